/*
 * Turns an edit-firm UI state into an ordered list of holder models for the delegate-based screen,
 * and wires each row's callbacks back to posted UI actions. buildView first folds the state's
 * validation errors into a per-field message map. It then emits an optional restriction banner
 * followed by the firm's input rows, separated by padding. Every row goes through one of two
 * private wrappers. These fix the colour attributes, use the enum constant's name as the row ID
 * and ask restrictionVerifier whether the current restriction covers that field. The firm logo is
 * loaded through the injected Picasso with one lazily built rounded-corner transformation.
 */
package su.fenvetec.client.ui.profile.editFirm.ui

import android.graphics.drawable.Drawable
import android.text.InputType
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.BuilderHelper
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.DelegateViewBuilder
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.build
import su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery.inputEdit
import su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery.inputTextView
import su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery.padding
import su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery.restriction
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.ui.profile.editFirm.domain.ValidationError
import su.fenvetec.client.ui.profile.editFirm.mvi.EditFirmRestriction
import su.fenvetec.client.ui.profile.editFirm.mvi.EditFirmUiAction
import su.fenvetec.client.ui.profile.editFirm.mvi.EditFirmUiSate
import su.fenvetec.client.util.roundedDrawable.RoundedTransformationBuilder
import su.fenvetec.common.core.ui.model.AtiColor

/**
 * Holds no state of its own apart from the lazy transformation, so buildView can be called again
 * for every new state; all user input leaves through uiActionPoster and is never stored here.
 */
class EditFirmViewBuilder(
    private val uiActionPoster: UiActionPoster<EditFirmUiAction>,
    private val resourcesManager: ResourcesManager,
    private val picasso: Picasso
) : DelegateViewBuilder<EditFirmUiSate> {

    /**
     * Corner radius handed to withCorner when the logo transformation is built.
     */
    private val corner = 4f
    /**
     * Built on the first logo load and then reused, so every Picasso request from this builder
     * gets the same Transformation object instead of a new one per buildView call.
     */
    private val squareAvatarTransformation: Transformation by lazy {
        // Starts from the builder's EMPTY preset and changes only the two margins, both to 1,
        // before the corner is added.
        RoundedTransformationBuilder.EMPTY.copy(marginWidth = 1, marginHeight = 1)
            .withCorner(corner)
            .build()
    }

    /**
     * Rebuilds the whole list from scratch for the given state. The order of calls inside build
     * sets the order of the returned models, and rows that are hidden (restriction banner,
     * taxation, brand) are simply not emitted.
     */
    override fun buildView(state: EditFirmUiSate): List<IHolderModel> {
        // A null error list gives an empty map, so every row then receives a null error. Example:
        // [EmptyTitle, InvalidSiteFormat] becomes {EditFirmTitle to "", EditFirmSite to the
        // incorrect_format string}, and the other eight fields look up null. If the same error
        // appears twice, toMap keeps the last pair, which is identical.
        val errorFields: Map<EditFirmInput, String> = state.validationErrors?.map {
            // The when is used as a value with no else branch, so it must cover every
            // ValidationError; a new error type will not compile here until it is mapped to a
            // field.
            when (it) {
                // Missing-value errors carry an empty message, so the row still gets a non-null
                // error entry but no text.
                ValidationError.EmptyTitle -> EditFirmInput.EditFirmTitle to ""
                ValidationError.NoCity -> EditFirmInput.EditFirmCity to ""
                ValidationError.NoFirmType -> EditFirmInput.EditFirmFirmType to ""
                ValidationError.NoOwnership -> EditFirmInput.EditFirmOwnership to ""
                ValidationError.NoTaxation -> EditFirmInput.EditFirmTaxationType to ""
                // Only the site error resolves a message string, read from resources on every
                // buildView call.
                ValidationError.InvalidSiteFormat -> EditFirmInput.EditFirmSite to resourcesManager.getString(R.string.incorrect_format)
            }
        }?.toMap() ?: emptyMap()

        return build {
            // The banner and its leading padding appear only when a restriction is set; with a
            // null restriction the list starts with the padding before the title row.
            state.restriction?.let {
                padding(8)
                editFirmRestriction(it)
            }
            padding(8)
            // The title row is the only one with a logo. The icon is enabled unless the
            // restriction is NoAccessRights. loadImage sets the passed drawable as placeholder
            // only when it is non-null, then fits the image, applies the shared rounded
            // transformation and loads it into the given ImageView.
            editFirmInputEdit(
                fieldID = EditFirmInput.EditFirmTitle,
                restriction = state.restriction,
                title = resourcesManager.getString(R.string.title),
                text = state.title ?: "",
                hint = resourcesManager.getString(R.string.form_change_name_hint),
                isIconEnabled = state.restriction != EditFirmRestriction.NoAccessRights,
                iconLoading = state.logoLoading,
                errorFields = errorFields,
                iconUrl = state.iconUrl,
                placeHolderRes = su.fenvetec.client.core.api.R.drawable.ic_company_placeholder,
                overlayIconRes = R.drawable.ic_edit_neutral_tone_0,
                overlayBackgroundRes = R.drawable.background_logo_overlay,
                imeOptions = EditorInfo.IME_ACTION_DONE,
                maxLength = 80,
                isRequired = true,
                onTextChange = { currentText ->
                    uiActionPoster.postUiAction(EditFirmUiAction.TitleChanged(currentText))
                },
                onIconClick = {
                    uiActionPoster.postUiAction(EditFirmUiAction.FirmIconClicked)
                },
                loadImage = { iconUrl, drawable, imageView ->
                    val loading = picasso.load(iconUrl)
                    (drawable?.let { loading.placeholder(it) } ?: loading)
                        .fit()
                        .transform(squareAvatarTransformation)
                        .into(imageView)
                }
            )

            // Ownership, firm type, taxation and city are tap-only rows: their text comes from the
            // state, and a tap posts an action instead of editing text in place.
            editFirmInputTextView(
                fieldID = EditFirmInput.EditFirmOwnership,
                restriction = state.restriction,
                title = resourcesManager.getString(R.string.ownership),
                text = state.ownershipHint,
                hint = resourcesManager.getString(R.string.form_ownership_hint),
                errorFields = errorFields,
                isRequired = true,
                onInfoClick = {
                    uiActionPoster.postUiAction(EditFirmUiAction.OwnershipClick)
                },
            )

            editFirmInputTextView(
                fieldID = EditFirmInput.EditFirmFirmType,
                restriction = state.restriction,
                title = resourcesManager.getString(R.string.firm_type_title),
                text = state.firmTypeHint,
                hint = resourcesManager.getString(R.string.form_firm_type_hint),
                errorFields = errorFields,
                isRequired = true,
                onInfoClick = {
                    uiActionPoster.postUiAction(EditFirmUiAction.FirmTypeClicked)
                }
            )

            // Taxation is left out entirely when the state asks to hide it, so a NoTaxation entry
            // in the error map is then not used by any row.
            if (!state.isHideTaxation) {
                editFirmInputTextView(
                    fieldID = EditFirmInput.EditFirmTaxationType,
                    restriction = state.restriction,
                    title = resourcesManager.getString(R.string.taxation),
                    text = state.taxationTypeHint,
                    hint = resourcesManager.getString(R.string.form_taxation_hint),
                    errorFields = errorFields,
                    isRequired = true,
                    onInfoClick = {
                        uiActionPoster.postUiAction(EditFirmUiAction.TaxationTypeClicked)
                    }
                )
            }

            // Separates the required group above from the optional name fields below.
            padding(8)

            // International title is optional and capped at 80 characters, like the title; a null
            // value in state is passed as an empty string.
            editFirmInputEdit(
                fieldID = EditFirmInput.EditFirmInternationalTitle,
                restriction = state.restriction,
                title = resourcesManager.getString(R.string.international_name),
                text = state.internationalTitle ?: "",
                hint = resourcesManager.getString(R.string.not_necessary),
                errorFields = errorFields,
                imeOptions = EditorInfo.IME_ACTION_DONE,
                maxLength = 80,
                isRequired = false,
                onTextChange = { currentText ->
                    uiActionPoster.postUiAction(EditFirmUiAction.InternationalTitleChanged(currentText))
                }
            )

            // Brand is omitted when isHideBrand is set; a null brand is turned into an empty
            // string by text.orEmpty() inside the wrapper.
            if (!state.isHideBrand) {
                editFirmInputEdit(
                    fieldID = EditFirmInput.EditFirmBrand,
                    restriction = state.restriction,
                    title = resourcesManager.getString(R.string.brand_company),
                    text = state.brand,
                    hint = resourcesManager.getString(R.string.not_necessary),
                    errorFields = errorFields,
                    imeOptions = EditorInfo.IME_ACTION_DONE,
                    maxLength = 80,
                    isRequired = false,
                    onTextChange = { currentText ->
                        uiActionPoster.postUiAction(EditFirmUiAction.BrandChanged(currentText))
                    }
                )
            }

            padding(8)

            // City is required but tap-only; it is reached by both the NoCity error and the
            // VerifiedAccount restriction.
            editFirmInputTextView(
                fieldID = EditFirmInput.EditFirmCity,
                restriction = state.restriction,
                title = resourcesManager.getString(R.string.city),
                text = state.city ?: "",
                hint = resourcesManager.getString(R.string.form_city_hint),
                errorFields = errorFields,
                isRequired = true,
                onInfoClick = {
                    uiActionPoster.postUiAction(EditFirmUiAction.CityClicked)
                }
            )

            // Postcode is the only row wired through afterTextChange instead of onTextChange; the
            // EditText argument is ignored and only the text is posted. The cap is 40 characters.
            editFirmInputEdit(
                fieldID = EditFirmInput.EditFirmPostcode,
                restriction = state.restriction,
                title = resourcesManager.getString(R.string.post_address),
                text = state.postcode,
                hint = resourcesManager.getString(R.string.not_necessary),
                errorFields = errorFields,
                imeOptions = EditorInfo.IME_ACTION_DONE,
                inputType = InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS,
                maxLength = 40,
                isRequired = false,
                afterTextChange = { _, currentText ->
                    uiActionPoster.postUiAction(EditFirmUiAction.PostCodeChanged(currentText))
                }
            )

            padding(8)

            // Site sets no maxLength, so null is forwarded and no cap is applied from here; the
            // url_prefix string is passed as prefix and the hint is empty.
            editFirmInputEdit(
                fieldID = EditFirmInput.EditFirmSite,
                restriction = state.restriction,
                title = resourcesManager.getString(R.string.website),
                text = state.siteUrl,
                prefix = resourcesManager.getString(R.string.url_prefix),
                hint = "",
                errorFields = errorFields,
                imeOptions = EditorInfo.IME_ACTION_DONE,
                inputType = InputType.TYPE_TEXT_VARIATION_URI,
                isRequired = false,
                onTextChange = { currentText ->
                    uiActionPoster.postUiAction(EditFirmUiAction.SiteChanged(currentText))
                }
            )

            // Note allows up to 256 characters, the largest cap among these rows.
            editFirmInputEdit(
                fieldID = EditFirmInput.EditFirmNote,
                restriction = state.restriction,
                title = resourcesManager.getString(R.string.note),
                text = state.note,
                hint = resourcesManager.getString(R.string.form_note_hint),
                errorFields = errorFields,
                imeOptions = EditorInfo.IME_ACTION_DONE,
                maxLength = 256,
                isRequired = false,
                onTextChange = { currentText ->
                    uiActionPoster.postUiAction(EditFirmUiAction.NoteChanged(currentText))
                }
            )

            // Trailing padding after the last row.
            padding(8)
        }
    }

    /**
     * Wrapper for typed rows. It forwards its arguments positionally to inputEdit, so the order of
     * arguments in the call below must match inputEdit's parameters. It returns whatever inputEdit
     * returns.
     */
    private fun BuilderHelper.editFirmInputEdit(
        fieldID: EditFirmInput,
        restriction: EditFirmRestriction?,
        title: String,
        text: String?,
        prefix: String? = null,
        hint: String,
        isIconEnabled: Boolean = false,
        iconLoading: Boolean = false,
        errorFields: Map<EditFirmInput, String>,
        iconUrl: String? = null,
        iconResource: Int? = null,
        placeHolderRes: Int? = null,
        overlayIconRes: Int? = null,
        overlayBackgroundRes: Int? = null,
        imeOptions: Int?,
        inputType: Int? = null,
        maxLength: Int? = null,
        isRequired: Boolean,
        onTextChange: ((String) -> Unit)? = null,
        afterTextChange: ((EditText, String) -> Unit)? = null,
        onIconClick: (() -> Unit)? = null,
        loadImage: ((String?, Drawable?, ImageView?) -> Unit)? = null
    ): Boolean {
        // fieldID.name becomes the row ID, so renaming an EditFirmInput constant changes the ID.
        // The restrictionVerifier result goes in right after hint. The four colour attributes are
        // fixed for every typed row, and errorFields[fieldID] is null for any field without an
        // error.
        return inputEdit(
            fieldID.name,
            title,
            text.orEmpty(),
            prefix,
            hint,
            restrictionVerifier(restriction, fieldID),
            isIconEnabled,
            iconLoading,
            AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4),
            AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error),
            AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4),
            AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5),
            iconUrl,
            iconResource,
            placeHolderRes,
            overlayIconRes,
            overlayBackgroundRes,
            imeOptions,
            inputType,
            maxLength,
            isRequired,
            errorFields[fieldID],
            onTextChange,
            afterTextChange,
            onIconClick,
            loadImage
        )
    }

    /**
     * Counterpart of editFirmInputEdit for tap-only rows: it has no prefix, IME, input type,
     * length or text-change options, and onInfoClick is mandatory.
     */
    private fun BuilderHelper.editFirmInputTextView(
        fieldID: EditFirmInput,
        restriction: EditFirmRestriction?,
        title: String,
        text: String?,
        hint: String,
        isIconEnabled: Boolean = false,
        iconLoading: Boolean = false,
        errorFields: Map<EditFirmInput, String>,
        iconUrl: String? = null,
        iconResource: Int? = null,
        placeHolderRes: Int? = null,
        overlayIconRes: Int? = null,
        overlayBackgroundRes: Int? = null,
        isRequired: Boolean,
        onInfoClick: () -> Unit,
        onIconClick: (() -> Unit)? = null,
        loadImage: ((String?, Drawable?, ImageView?) -> Unit)? = null
    ): Boolean {
        // Uses the same ID, restriction check and colour attributes as the inputEdit call, so
        // changes to one wrapper need matching changes to the other to keep both kinds of row
        // consistent.
        return inputTextView(
            fieldID.name,
            title,
            text.orEmpty(),
            hint,
            restrictionVerifier(restriction, fieldID),
            isIconEnabled,
            iconLoading,
            AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4),
            AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error),
            AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4),
            AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5),
            iconUrl,
            iconResource,
            placeHolderRes,
            overlayIconRes,
            overlayBackgroundRes,
            isRequired,
            errorFields[fieldID],
            onInfoClick,
            onIconClick,
            loadImage
        )
    }

    /**
     * Picks the banner's title, text and colours by restriction. Every branch posts
     * RestrictionClick carrying the same restriction when its button is tapped.
     */
    private fun BuilderHelper.editFirmRestriction(
        firmRestriction: EditFirmRestriction
    ): Boolean {
        // Exhaustive when without else, so a new EditFirmRestriction value will not compile until
        // it gets its own banner here.
        return when (firmRestriction) {
            EditFirmRestriction.VerifiedAccount -> {
                restriction(
                    title = resourcesManager.getString(R.string.verified_rest_title),
                    description = resourcesManager.getString(R.string.verified_rest_text),
                    iconColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati),
                    backgroundColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_tone_3),
                    buttonText = resourcesManager.getString(R.string.more_details)
                ) { uiActionPoster.postUiAction(EditFirmUiAction.RestrictionClick(firmRestriction)) }
            }
            // Uses error colours, while the VerifiedAccount and Claim branches share the primary
            // colours.
            EditFirmRestriction.NoAccessRights -> {
                restriction(
                    title = resourcesManager.getString(R.string.no_access_rights_rest_title),
                    description = resourcesManager.getString(R.string.no_access_rights_rest_text),
                    iconColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error),
                    backgroundColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error_tone_4),
                    buttonText = resourcesManager.getString(R.string.more_details)
                ) { uiActionPoster.postUiAction(EditFirmUiAction.RestrictionClick(firmRestriction)) }
            }
            EditFirmRestriction.Claim -> {
                restriction(
                    title = resourcesManager.getString(R.string.claim_rest_title),
                    description = resourcesManager.getString(R.string.bad_partner_rest_text),
                    iconColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati),
                    backgroundColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_tone_3),
                    buttonText = resourcesManager.getString(R.string.more_details)
                ) { uiActionPoster.postUiAction(EditFirmUiAction.RestrictionClick(firmRestriction)) }
            }
        }
    }

    /**
     * Returns false when the restriction covers the field and true otherwise. Example:
     * VerifiedAccount gives false for title, ownership and city and true for the other seven
     * fields, while Claim gives false only for the title.
     */
    private fun restrictionVerifier(
        restriction: EditFirmRestriction?,
        editFirmInput: EditFirmInput
    ): Boolean {
        return when (restriction) {
            EditFirmRestriction.VerifiedAccount -> {
                val fields = listOf(
                    EditFirmInput.EditFirmTitle,
                    EditFirmInput.EditFirmOwnership,
                    EditFirmInput.EditFirmCity
                )
                editFirmInput !in fields
            }
            EditFirmRestriction.NoAccessRights -> {
                // The list holds every constant, so this branch returns false for every field,
                // including constants added later.
                val fields = EditFirmInput.values().toList()
                editFirmInput !in fields
            }
            EditFirmRestriction.Claim -> {
                val fields = listOf(
                    EditFirmInput.EditFirmTitle
                )
                editFirmInput !in fields
            }
            // With no restriction every field gets true.
            null -> true
        }
    }

    /**
     * Constant names serve as row IDs and as keys of the error map. A constant with no matching
     * row in buildView is never looked up, though NoAccessRights still covers it through values().
     */
    enum class EditFirmInput {
        EditFirmTitle,
        EditFirmOwnership,
        EditFirmFirmType,
        EditFirmTaxationType,
        EditFirmInternationalTitle,
        EditFirmBrand,
        EditFirmCity,
        EditFirmPostcode,
        EditFirmSite,
        EditFirmNote
    }
}
