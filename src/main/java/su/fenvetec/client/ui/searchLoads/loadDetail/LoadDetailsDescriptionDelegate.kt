/*
 * Builds and binds the description block of a load's detail screen: weight, volume, sizes and
 * cargo type, loading terms, price and payment terms, firm info, offers, license prompts,
 * documents, boards and promo blocks. The companion object holds stateless text builders. They
 * turn load data into Spannable or string results and colour chosen fragments by searching for
 * them in the finished text. fillDescriptionViewHolder is the entry point: it stores the holder
 * and runs the setup steps in a fixed order, because later steps read fields that earlier ones
 * set. setFirmIcons, updateDocumentList and setYourResponse update state between binds, and clear
 * cancels the coroutine scope used for the firm stars request.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.SuperscriptSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import su.fenvetec.client.auctions.api.models.AnalyticsLocation
import su.fenvetec.client.auctions.api.models.AuctionUiAction
import su.fenvetec.client.db.models.entities.dictionaries.LoadingTypesDb
import su.fenvetec.client.db.models.entities.dictionaries.UnloadingTypeDb
import su.fenvetec.client.db.models.entities.user.AccountDb
import su.fenvetec.client.load.average.rate.api.ui.RateInfoComponentFactory
import su.fenvetec.client.load.average.rate.api.ui.model.DeviationRateUiModel
import su.fenvetec.client.load.average.rate.api.ui.model.RateInfoCallbacks
import su.fenvetec.client.load.average.rate.api.ui.model.RateInfoUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.cargo.CargoUiModel
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiAction
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster
import su.fenvetec.client.truecore.api.constants.DogruzType
import su.fenvetec.client.truecore.api.models.network.model.loads.Firm
import su.fenvetec.client.truecore.api.models.network.model.loads.LoadDetail
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.models.network.model.loads.Rate
import su.fenvetec.client.truecore.api.models.network.model.loads.Request
import su.fenvetec.client.truecore.api.models.network.model.loads.Truck
import su.fenvetec.client.truecore.api.models.network.model.loads.extraPoints
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.theme.Theme
import su.fenvetec.client.truecore.api.models.theme.ThemeRepository
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.truecore.api.util.getDarkColorFilter
import su.fenvetec.client.truecore.api.util.isDarkMode
import su.fenvetec.client.truecore.api.util.extentions.appendCommaIfNeeded
import su.fenvetec.client.truecore.api.util.extentions.appendDelimiterIfNeeded
import su.fenvetec.client.truecore.api.util.extentions.capFirst
import su.fenvetec.client.truecore.api.util.extentions.context
import su.fenvetec.client.truecore.api.util.extentions.safelySetText
import su.fenvetec.client.truecore.api.util.extentions.safelySetTextAndGoneIfEmpty
import su.fenvetec.client.ui.complaints.mvi.ComplaintUiAction
import su.fenvetec.client.ui.complaints.ui.ComplaintUiModel
import su.fenvetec.client.ui.documents.DocumentListModel
import su.fenvetec.client.ui.documents.DocumentsUtils
import su.fenvetec.client.ui.load.average.rate.AverageRateHostActivity
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailsAdapter.DescriptionViewHolder
import su.fenvetec.client.ui.searchLoads.loadDetail.documents.IDocumentsViewerListener
import su.fenvetec.client.ui.searchLoads.loadSearchResult.DetailOffer
import su.fenvetec.client.ui.searchLoads.loadSearchResult.Dictionaries
import su.fenvetec.client.util.GravityCompoundDrawable
import su.fenvetec.client.util.LoadUtils
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.common.core.ui.utils.activity
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider
import su.fenvetec.common.feature.firminfo.model.FirmIconsDisplayModel
import su.fenvetec.common.feature.firminfo.model.FirmInfoHeaderModel
import su.fenvetec.common.feature.firminfo.model.FirmInfoModel
import su.fenvetec.common.feature.firminfo.repository.FirmIconsRepository
import java.util.Locale

/**
 * Holds one load and the dictionaries it was opened with, and renders them into the most recently
 * bound DescriptionViewHolder. setYourResponse can swap the load. The holder, the document model,
 * the offer flag and the firm info models persist between calls, so later updates can be applied
 * without a full rebind.
 */
class LoadDetailsDescriptionDelegate(
    private var load: OldLoad,
    dictionaries: Dictionaries,
    private val listener: ItemDetailsClickListener,
    private val isMyLoad: Boolean,
    private val isDeleted: Boolean,
    @AuthPrefsHelper.AuthStatus private val authStatus: Int,
    private val accountDb: AccountDb,
    private val documentsViewerListener: IDocumentsViewerListener,
    private val firmIconsRepository: FirmIconsRepository,
    private val deviationRateUiModel: DeviationRateUiModel?,
    private val rateInfoComponentFactory: RateInfoComponentFactory,
    private val themeRepository: ThemeRepository,
    dispatchersProvider: DispatchersProvider,
    private val isFromOrder: Boolean = false,
    private val customerContactData: CustomerContactData = CustomerContactData.EMPTY
) {

    /**
     * Runs on the UI dispatcher, so the star icon result can be applied to views directly. The
     * SupervisorJob keeps one failed launch from cancelling the whole scope; clear cancels it as a
     * whole.
     */
    private val coroutineScope = CoroutineScope(dispatchersProvider.ui() + SupervisorJob())

    /**
     * Dictionary entries are read into fields at construction and used by the text builders and
     * board views below.
     */
    private val loadDetailTypes = dictionaries.loadDetailTypes
    private val moneyType = dictionaries.moneyTypes
    private val carTypes = dictionaries.carTypes
    private val boards = dictionaries.boards

    /**
     * Last document model passed to updateDocumentList, kept so every fillDescriptionViewHolder
     * call can redraw the documents block. While it is null the documents block is left untouched.
     */
    private var cachedModel: DocumentListModel? = null
    /**
     * Set at the start of every fillDescriptionViewHolder call. Helpers and the async stars
     * callback read it; before the first bind, calls through it do nothing.
     */
    private var descriptionViewHolder: DescriptionViewHolder? = null

    /**
     * Overwritten only when the load's request carries an isOfferAvailable value, so a missing
     * request keeps the previous value (false at start). makeFirmInfo reads it.
     */
    private var isOfferAvailable = false

    private val loadDetailsFirmInfoModelsMapper = LoadDetailsFirmInfoModelsMapper()
    /**
     * Both models start EMPTY and are rebuilt by updateFirmInfoModels. firmInfoModel also receives
     * icons from setFirmIcons.
     */
    private var firmInfoHeaderModel = FirmInfoHeaderModel.EMPTY
    private var firmInfoModel = FirmInfoModel.EMPTY

    companion object {

        /**
         * Text must equal this exactly for isTextWeightVolumeEmpty to report true.
         */
        private const val EMPTY_TEXT_WEIGHT_VOLUME = "- / -"

        /**
         * Adds the comma delimiter unless the text, ignoring trailing whitespace, already ends in
         * ';'. This keeps a condition placed after a '; ' group break from getting an extra comma.
         */
        private fun StringBuilder.appendLoadingUnloadingDelimiterIfNeeded(): StringBuilder {
            if (!trim().endsWith(";")) {
                appendCommaIfNeeded()
            }

            return this
        }

        /**
         * Returns an empty string for empty or non-numeric input. A positive value gets a '+'
         * prefix: '5' gives '+5°' and '0' gives '0°'.
         */
        private fun calculateTemp(tempString: String): String {
            var prefix = ""
            return if (!StringUtils.isNullOrEmpty(tempString) && StringUtils.isNumeric(tempString)) {
                if (tempString.toInt() > 0) {
                    prefix = "+"
                }
                prefix + tempString + "°"
            } else {
                ""
            }
        }

        /**
         * Colours only the first case-insensitive match of the trimmed fragment. The end index
         * uses the untrimmed length and is clamped to the text. For example, ' +5°' whose trimmed
         * form sits at index 10 of a 13-character text gives end 14, clamped to 13. Does nothing
         * without a context, for a blank fragment, or when the fragment is absent.
         */
        private fun makeColorSpan(
            span: Spannable,
            colorfulText: String,
            context: Context?,
            color: AtiColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error),
        ) {
            if (context == null || colorfulText.isBlank()) {
                return
            }
            val text = span.toString()
            val firstIndex = text.indexOf(colorfulText.trim(), ignoreCase = true)
            val lastIndex = firstIndex + colorfulText.length

            if (firstIndex != -1 && firstIndex < lastIndex)
                span.setSpan(
                    ForegroundColorSpan(
                        color.toColorInt(context)
                    ),
                    firstIndex, if (lastIndex > text.length) text.length else lastIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
        }

        /**
         * Appends nothing for empty offers. Otherwise it appends the prefix and, when no offers
         * are hidden, a new line with the offer text in bold.
         */
        private fun makeOffersText(offers: DetailOffer, offersTextSpannable: SpannableStringBuilder) {
            if (offers.isEmpty) return
            offersTextSpannable.append(offers.prefix)
            if (!offers.hasHiddenOffers) {
                offersTextSpannable
                    .append('\n')
                    .append(StringUtils.makeStringBold(offers.offerEntity.offerText))
            }
        }

        /**
         * True only for the exact dash placeholder; any other spacing or content gives false.
         */
        fun isTextWeightVolumeEmpty(text: CharSequence): Boolean {
            return text.toString() == EMPTY_TEXT_WEIGHT_VOLUME
        }

        /**
         * Builds a one-line summary: loading and unloading types, then truck conditions, the ADR
         * class, the belt count and the required capacity. Returns null when the result is blank.
         * The koniki, crew, ADR and capacity texts are then coloured with the error colour by
         * searching for them in the final string.
         */
        fun makeDescriptionText(
            context: Context,
            loadingTypesDbs: List<LoadingTypesDb>,
            unloadingTypesDbs: List<UnloadingTypeDb>,
            truck: Truck?,
            adr: Int? = null,
            makeDescriptionShort: Boolean,
        ): Spannable? {
            // Type names are trimmed, lowercased with the default locale and joined by ', '. A
            // null name adds nothing but still gets its separator, so [null, 'Side'] gives ',
            // side'.
            val loadType = StringBuilder("")

            loadingTypesDbs.forEachIndexed { index, loadingTypesDb ->
                loadType.append(loadingTypesDb.name?.trim { it <= ' ' }?.lowercase(Locale.getDefault()) ?: "")

                if (index < loadingTypesDbs.size - 1) {
                    loadType.append(", ")
                }
            }

            val unloadingType = StringBuilder("")
            unloadingTypesDbs.forEachIndexed { index, unloadingTypeDb ->
                unloadingType.append(unloadingTypeDb.name?.trim { it <= ' ' }?.lowercase(Locale.getDefault()) ?: "")
                if (index < unloadingTypesDbs.size - 1) {
                    unloadingType.append(", ")
                }
            }

            val loadText = context.getString(R.string.load)
            val unloadText = context.getString(R.string.unloading)
            val loadingUnloadingText = context.getString(R.string.unloading_caps)

            val description: String
            // Equal non-empty lists collapse into one phrase: for ['rear'] on both sides the text
            // is loadText, the comma helper's output, unloadText, then ': rear'.
            if ((loadType.toString() == unloadingType.toString()) && loadType.isNotEmpty()) {
                val builder = StringBuilder()
                builder.append(loadText)
                builder.appendCommaIfNeeded()
                description = builder.append(unloadText)
                    .append(": ")
                    .append(loadType)
                    .toString()
            } else {
                val builder = StringBuilder()

                // Otherwise each side is listed on its own. Only loading gives 'load: x'; only
                // unloading uses the unloading_caps label; both give 'load: x; unload: y'. With
                // both lists empty the description stays empty.
                if (loadType.isNotEmpty()) {
                    builder.append(loadText).append(": ").append(loadType)
                }

                if (unloadingType.isNotEmpty()) {
                    if (builder.isEmpty())
                        builder.append(loadingUnloadingText)
                    else {
                        builder.append("; ")
                            .append(unloadText)
                    }
                    builder.append(": ").append(unloadingType)
                }

                description = builder.toString()
            }

            val conditionsSpannable = StringBuilder().append(description)

            // Each condition below calls appendLoadingUnloadingDelimiterIfNeeded first, which
            // leaves out the comma when this '; ' break ends the text.
            conditionsSpannable.appendDelimiterIfNeeded("; ")

            // Kept so the same text can be found and coloured in the finished Spannable.
            var koniki: String? = null
            if (truck?.isKoniki == true) {
                conditionsSpannable.appendLoadingUnloadingDelimiterIfNeeded()
                koniki = context.getString(R.string.koniki)
                conditionsSpannable.append(koniki)
            }
            if (truck?.isPnevmohod == true) {
                conditionsSpannable.appendLoadingUnloadingDelimiterIfNeeded()
                conditionsSpannable.append(context.getString(R.string.pnevmo))
            }
            if (truck?.isStsepka == true) {
                conditionsSpannable.appendLoadingUnloadingDelimiterIfNeeded()
                conditionsSpannable.append(context.getString(R.string.coupling))
            }
            if (truck?.isT1 == true) {
                conditionsSpannable.appendLoadingUnloadingDelimiterIfNeeded()
                conditionsSpannable.append(context.getString(R.string.t1))
            }

            if (truck?.isCMR == true) {
                conditionsSpannable.appendLoadingUnloadingDelimiterIfNeeded()
                conditionsSpannable.append(context.getString(R.string.cmr))
            }

            if (truck?.isTIR == true) {
                conditionsSpannable.appendLoadingUnloadingDelimiterIfNeeded()
                conditionsSpannable.append(context.getString(R.string.tir))
            }

            if (truck?.isSanPassport == true) {
                conditionsSpannable.appendLoadingUnloadingDelimiterIfNeeded()
                conditionsSpannable.append(context.getString(R.string.sanpassport))
            }

            var teamDriving: String? = null

            if (truck?.isTeamDriving == true) {
                conditionsSpannable.appendLoadingUnloadingDelimiterIfNeeded()
                teamDriving = context.getString(R.string.crew)
                conditionsSpannable.append(teamDriving)
            }

            var adrDescription: String? = null
            // ADR 0 is treated like null and adds nothing. Any other value appends the adr label,
            // '-' and the number, so adr 3 gives '<adr>-3'.
            if (adr != null && adr != 0) {
                conditionsSpannable.appendLoadingUnloadingDelimiterIfNeeded()
                adrDescription = context.getString(R.string.adr) + "-" + adr
                conditionsSpannable.append(adrDescription)
            }

            // A zero belt count is dropped. Otherwise the count, a space and the plural form for
            // that count are added.
            val beltCount = truck?.beltCount?.takeIf { it != 0 }

            if (beltCount != null) {
                conditionsSpannable.appendLoadingUnloadingDelimiterIfNeeded()
                conditionsSpannable.append(beltCount)
                    .append(" ")
                    .append(context.resources.getQuantityString(R.plurals.numberOfBelt, beltCount))
            }

            val requiredCapacity = LoadUtils.makeRequiredCapacityText(
                truck?.requiredCapacity,
                makeDescriptionShort,
                context
            )
            // The delimiter is added even when requiredCapacity is empty; the trim and suffix
            // removal below strip what is left at the end.
            conditionsSpannable.appendLoadingUnloadingDelimiterIfNeeded()
            val conditions = conditionsSpannable.append(requiredCapacity).toString().trim { it <= ' ' }

            // Null tells callers there is nothing to show; setupLoadTypeInfo then hides the view.
            if (conditions.isBlank()) return null

            // After the first letter is capitalised, one trailing comma and then one trailing
            // semicolon are removed.
            val conditionsCap = conditions.capFirst().removeSuffix(",").removeSuffix(";")
            val spannable = SpannableString(conditionsCap)
            if (koniki != null) {
                makeColorSpan(spannable, koniki, context)
            }

            if (teamDriving != null) {
                makeColorSpan(spannable, teamDriving, context)
            }

            if (adrDescription != null) {
                makeColorSpan(spannable, adrDescription, context)
            }

            // Always attempted; makeColorSpan returns early when requiredCapacity is blank.
            makeColorSpan(
                span = spannable,
                colorfulText = requiredCapacity,
                context = context,
            )

            return spannable
        }

        /**
         * Combines the car count (only when above one), the car type and a temperature range into
         * one capitalised line, with the temperature part in the transparency colour. Returns an
         * empty Spannable when there is no truck.
         */
        fun makeHeaderText(
            context: Context,
            truck: Truck?,
            carType: String?,
        ): Spannable {
            val automobilePackHeader = truck ?: return SpannableString("")

            // A quantity of 3 gives '3 <plural>; '; a quantity of 1 or less adds nothing.
            val amountCars = automobilePackHeader.quantity
                .takeIf { it > 1 }
                ?.let {
                    "$it ${context.resources.getQuantityString(R.plurals.numberOfCars, it)}; "
                }.orEmpty()
            val tempAt =
                automobilePackHeader.tempAt?.takeIf { it.isNotEmpty() }?.let {
                    calculateTemp(tempString = it)
                }.orEmpty()

            val tempTo =
                automobilePackHeader.tempTo?.takeIf { it.isNotEmpty() }?.let {
                    calculateTemp(tempString = it)
                }.orEmpty()
            // tempAt '2' and tempTo '8' give '+2°...+8°'. With only one bound set, the '...' is
            // dropped.
            val dashesText =
                tempAt + (if (tempAt.isNotEmpty() && tempTo.isNotEmpty()) "..." else "") + tempTo
            // The leading space separates the range from the car type, and this is also the
            // fragment that gets coloured. An empty range leaves it blank, so no colour is
            // applied.
            val carTypeHeader = (" $dashesText")
            val text = (amountCars + carType + carTypeHeader).trim { it <= ' ' }.capFirst()

            val spannable = SpannableString(text)
            makeColorSpan(spannable, carTypeHeader, context, AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.andr_transparency))
            return spannable
        }

        /**
         * Convenience overload for cargo UI models. It converts the model to LoadDetail and always
         * treats the cargo as the user's own, so ADR and belt count are included.
         */
        fun makeTypeSize(context: Context, cargoUiModel: CargoUiModel): Spannable {
            return makeTypeSize(
                context = context,
                load = cargoUiModel.toLoadDetail(cargoUiModel.isDogruzFeatureEnabled),
                nameDetailType = cargoUiModel.pack.name,
                isMyLoad = true
            )
        }

        /**
         * Turns the strings from makeTextTypeSize into a Spannable and colours the parts the load
         * flags as highlighted. It relies on the result order: description, length, width, height,
         * unit label.
         */
        @JvmStatic
        fun makeTypeSize(
            context: Context,
            load: LoadDetail,
            nameDetailType: String?,
            isMyLoad: Boolean,
        ): Spannable {
            val result = makeTextTypeSize(context, load, nameDetailType, isMyLoad)

            val cargoTypeDescription = result[0]
            val length = result[1]
            var width = result[2]
            var height = result[3]
            val characterCase = result[4]

            val spannableTypeSize = SpannableStringBuilder(cargoTypeDescription)
            // Length is found at its first match anywhere in the description.
            if (load.lengthHighlight && load.length != 0.0) {
                makeColorSpan(spannableTypeSize, length, context)
            }
            // Any 'x' is removed from the width text before the search. The search starts at the
            // end of the length text, so a width equal to the length is not matched first.
            if (load.widthHighlight && load.width != 0.0) {
                if (width.contains("x")) {
                    width = StringUtils.removeAllSubstrings(width, "x")
                }
                val start = cargoTypeDescription.indexOf(length) + length.length
                val indexOfWidth = cargoTypeDescription.indexOf(width, start)

                spannableTypeSize.setSpan(
                    ForegroundColorSpan(
                        AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error).toColorInt(context)
                    ),
                    indexOfWidth, indexOfWidth + width.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            if (load.heightHighlight && load.height != 0.0) {
                if (height.contains("x")) {
                    height = StringUtils.removeAllSubstrings(height, "x")
                }

                // The height search starts at the length's position plus the lengths of the length
                // and width texts, so it skips past both.
                val start = cargoTypeDescription.indexOf(length) + (length.length) + width.length
                val indexOfHeight = cargoTypeDescription.indexOf(height, start)

                spannableTypeSize.setSpan(
                    ForegroundColorSpan(
                        AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error).toColorInt(context)
                    ),
                    indexOfHeight, indexOfHeight + height.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // ADR is coloured only for own loads, matching makeTextTypeSize, which adds it only
            // then.
            if (load.adr != 0 && isMyLoad) {
                val strAdr = context.getString(R.string.adr)
                val indexAdr = cargoTypeDescription.indexOf(strAdr)
                val adrCount = indexAdr + 4 + load.adr.toString().length
                spannableTypeSize.setSpan(
                    ForegroundColorSpan(
                        AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error).toColorInt(context)
                    ), indexAdr, adrCount,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            if (load.dogruz) {
                val dogruz = context.getString(R.string.partial_load)
                makeColorSpan(spannableTypeSize, dogruz, context)
            }
            if (load.dogruzPossible) {
                val dogruzPossible = context.getString(R.string.separate_or_partial_load)
                makeColorSpan(spannableTypeSize, dogruzPossible, context)
            }
            // The bracketed unit label, from the first '(' through the first ')', is greyed with
            // neutral_tone_4.
            if (characterCase.isNotEmpty() && cargoTypeDescription.contains("(")) {
                val indexStart = cargoTypeDescription.indexOf('(')

                val indexEnd = cargoTypeDescription.indexOf(')') + 1

                if (indexStart > -1 && indexEnd > indexStart) {
                    val color = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4).toColorInt(context)
                    spannableTypeSize.setSpan(
                        ForegroundColorSpan(color), indexStart, indexEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            return spannableTypeSize
        }

        /**
         * Builds the cargo description from comma-joined parts and returns it together with the
         * pieces makeTypeSize needs to locate highlights. The list always has five entries in a
         * fixed order, and any of them may be empty.
         */
        fun makeTextTypeSize(
            context: Context,
            load: LoadDetail,
            nameDetailType: String?,
            isMyLoad: Boolean,
        ): List<String> {
            val builder = StringBuilder()
            if (load.sborGruz) {
                builder.append(context.getString(R.string.general_cargo))
                builder.append(", ")
            }
            if (!load.cargoType.isNullOrEmpty()) {
                builder.append(load.cargoType)
                builder.append(", ")
            }
            // Starts as the unit and an opening bracket. A short label for each non-zero dimension
            // is appended as the values are built.
            var characterCase = " " + context.getString(R.string.meter_short) + " ("

            // The trailing space lets the regex below see a non-digit after the value. 12.0
            // becomes '12.0 ', the '.0' is removed and the trim leaves '12', while 12.05 stays
            // '12.05'.
            val lengthSource = if (load.length == 0.0) {
                ""
            } else {
                "${load.length} ".also {
                    characterCase += context.getString(R.string.length_dimension_short)
                }
            }
            val length = StringUtils.removeAllSubstrings(lengthSource, "\\.0(?=[^\\d])").trim { it <= ' ' }

            val widthSource = if (load.width == 0.0) {
                ""
            } else {
                // Width gets a leading separator only when a length comes before it.
                val separator = if (length.isNotEmpty()) context.getString(R.string.dimension_separator) else ""
                val text = separator + load.width + " "
                // A separator between short labels is added only once characterCase is longer than
                // 4 characters.
                if (characterCase.length > 4) {
                    characterCase += context.getString(R.string.dimension_separator)
                }
                characterCase += context.getString(R.string.width_dimension_short)
                text
            }
            val width = StringUtils.removeAllSubstrings(widthSource, "\\.0(?=[^\\d])").trim { it <= ' ' }

            val heightSource = if (load.height == 0.0) {
                ""
            } else {
                // Height gets a leading separator when either length or width comes before it.
                val separator = if (width.isNotEmpty() || length.isNotEmpty()) {
                    context.getString(R.string.dimension_separator)
                } else {
                    ""
                }
                val text = separator + load.height + " "
                if (characterCase.length > 4) {
                    characterCase += context.getString(R.string.dimension_separator)
                }
                characterCase += context.getString(R.string.height_dimension_short)
                text
            }

            var characterCaseText = "$characterCase)"
            val height = StringUtils.removeAllSubstrings(heightSource, "\\.0(?=[^\\d])").trim { it <= ' ' }

            // Only the unit and brackets remain when no dimension is set
            if (characterCaseText.length == 5) {
                characterCaseText = ""
            }

            // Diameter goes last, as label, formatted value and the meter unit, and only when it
            // is non-zero.
            val diameter =
                if (load.diameter != 0.0) {
                    context.getString(R.string.diameter) + " " +
                        StringUtils.removeUnwantedZeros(StringUtils.cutZeroHeightPrecision(load.diameter)) + " " +
                        context.getString(R.string.meter_short)
                } else ""

            // For length 12.0, width 2.45 and no height this is '12' + separator + '2.45' +
            // characterCaseText.
            val dimensions = length + width + height + characterCaseText
            if (dimensions.trim { it <= ' ' }.isNotEmpty()) {
                builder.append(dimensions)
                builder.append(", ")
            }

            // The pack name is shown unless it is null, empty or equal to the no_show string.
            val detailType =
                if (nameDetailType != context.getString(R.string.no_show) && !nameDetailType.isNullOrEmpty()) {
                    nameDetailType.toString().also { builder.append(it) }
                } else {
                    ""
                }
            // With a pack name and pallets, the two are joined by ' — ', as in '<pack> — 33
            // <thing>'. A name on its own is followed by ', '.
            if (detailType.isNotEmpty() && load.palletCount != 0) {
                builder.append(" ")
                builder.append("—")
                builder.append(" ")
            } else if (detailType.isNotEmpty()) {
                builder.append(", ")
            }
            if (load.palletCount != 0) {
                builder.append(load.palletCount)
                builder.append(" ")
                builder.append(context.getString(R.string.thing))
                builder.append(", ")
            }
            if (load.adr != 0 && isMyLoad) {
                builder.append(context.getString(R.string.adr))
                builder.append("-")
                builder.append(load.adr)
                builder.append(", ")
            }

            if (load.dogruz) {
                builder.append(context.getString(R.string.partial_load))
                builder.append(", ")
            }

            if (load.onlyToSeparateCar) {
                builder.append(context.getString(R.string.separate_car))
                builder.append(", ")
            }

            if (load.dogruzPossible) {
                builder.append(context.getString(R.string.separate_or_partial_load))
                builder.append(", ")
            }

            if (isMyLoad && load.beltCount != 0) {
                builder.append(
                    load.beltCount.toString() + " " +
                        context.resources.getQuantityString(
                            R.plurals.numberOfBelt,
                            load.beltCount
                        )
                )
                builder.append(", ")
            }

            if (diameter.isNotEmpty()) {
                builder.append(diameter)
            }
            // Every part ends in ', ', so trimming leaves a final ',' that is cut off before the
            // first letter is raised. A load with no parts returns an empty description.
            var cargoTypeDescription = builder.toString().trim { it <= ' ' }

            if (cargoTypeDescription.isNotEmpty()) {
                if (cargoTypeDescription.substring(cargoTypeDescription.length - 1) == ",") {
                    cargoTypeDescription =
                        cargoTypeDescription.substring(
                            startIndex = 0,
                            endIndex = cargoTypeDescription.length - 1
                        )
                }
                cargoTypeDescription = StringUtils.firstLetterToUp(cargoTypeDescription)
            }

            return listOf(
                cargoTypeDescription, length, width, height, characterCaseText
            )
        }

        /**
         * Formats the values as 'weight / volume'. A zero weight shows '-' and a zero volume shows
         * '- '. A '.0' followed by a non-digit is removed from each side.
         */
        fun makeTextWeightVolume(context: Context, weightD: Double, volumeD: Double): Spannable {
            val weightPattern = context.getString(
                R.string.short_ton_with_value,
                weightD.toString()
            )
            val volumePattern = context.getString(
                R.string.m3_pattern_with_value,
                volumeD.toString()
            )

            val weight = StringUtils.removeAllSubstrings(
                if (weightD == 0.0) "-" else weightPattern,
                "\\.0(?=[^\\d])"
            )
            val volume = StringUtils.removeAllSubstrings(
                if (volumeD == 0.0) "- " else volumePattern,
                "\\.0(?=[^\\d])"
            )

            val result = weight + " / " + volume

            val spannable: Spannable = SpannableString(result)
            val color = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5)
            // The '/' is greyed, and the three-character ' / ' slice that starts right after the
            // weight is set to normal style. The last character of the whole string is raised and
            // shrunk to half size.
            makeColorSpan(spannable, "/", context, color)
            spannable.setSpan(
                StyleSpan(Typeface.NORMAL),
                weight.length,
                weight.length + 3,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            spannable.setSpan(SuperscriptSpan(), result.length - 1, result.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(RelativeSizeSpan(0.5f), result.length - 1, result.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return spannable
        }

        /**
         * Decides whether the 'contacts unavailable' block is shown and fills it with license or
         * login prompts. Each branch sets visibility and listeners for the views it touches, so a
         * later call with other inputs overrides the earlier state.
         */
        fun setupLicenseView(
            holder: DescriptionViewHolder?,
            cheapestLicensePrice: String?,
            hasContacts: Boolean,
            contactsAfterAuthentication: Boolean = false,
            hasPriority: Boolean,
            @AuthPrefsHelper.AuthStatus authStatus: Int,
            listener: AuthInterface,
            isLoad: Boolean,
        ) {
            holder ?: return

            // && binds before ||, so this reads: contacts exist and (status 2, or status 1 without
            // priority). In that case the block is hidden and nothing else is touched.
            if (hasContacts && (authStatus == 2 || authStatus == 1 && !hasPriority)) {
                holder.vContactsUnavailable.isVisible = false
                return
            }

            val context = holder.tvLicenseTitle.context
            val licensePriceTemplate =
                context.getString(
                    if (isLoad) {
                        R.string.contacts_of_load_licenses_hint
                    } else {
                        R.string.contacts_of_truck_licenses_hint
                    }
                )

            // The load or truck template receives cheapestLicensePrice through String.format.
            holder.tvLicenseTitle.text = licensePriceTemplate.format(cheapestLicensePrice)
            holder.vSelectLicense.setOnClickListener { listener.onLicenseInfoClicked() }

            holder.vContactsUnavailable.isVisible = true
            if (context.isDarkMode()) {
                holder.ivFakeContact.colorFilter = getDarkColorFilter()
            }

            // Status 0 shows register and login. If contacts come after authentication or the load
            // has priority, the free-contacts hint replaces the license options.
            when (authStatus) {
                0 -> {
                    holder.bRegister.setOnClickListener { listener.onRegisterClicked() }
                    holder.bLogin.setOnClickListener { listener.onLoginClicked() }
                    if (contactsAfterAuthentication || hasPriority) {
                        holder.tvLicenseTitle.setText(R.string.free_contacts_guest_hint)
                        holder.vSelectLicense.isVisible = false
                        holder.tvLicenseHint.isVisible = false
                    } else {
                        holder.vSelectLicense.isVisible = true
                        holder.tvLicenseHint.isVisible = true
                        holder.tvLicenseHint.setText(
                            if (isLoad) {
                                R.string.licenses_loads_guest_hint
                            } else {
                                R.string.licenses_trucks_guest_hint
                            }
                        )
                    }
                }

                else -> {
                    // Any other status hides login, the license hint and the chooser. Status 1
                    // with priority asks for more information; every other status offers a
                    // license.
                    holder.bLogin.isVisible = false
                    holder.bLogin.setOnClickListener(null)
                    holder.tvLicenseHint.isVisible = false
                    holder.vSelectLicense.isVisible = false

                    if (authStatus == 1 && hasPriority) {
                        holder.tvLicenseTitle.setText(R.string.priority_contacts_hint)
                        holder.bRegister.setText(R.string.specify_information)
                        holder.bRegister.setOnClickListener { listener.onStepTwoClicked() }
                    } else {
                        holder.bRegister.setText(R.string.get_license)
                        holder.bRegister.setOnClickListener { listener.onLicenseInfoClicked() }
                    }
                }
            }
        }

        /**
         * Whether the price block is hidden for the given auth status, contacts visibility and priority.
         */
        private fun shouldHidePriceBlock(
            @AuthPrefsHelper.AuthStatus authStatus: Int,
            hasContacts: Boolean,
            hasPriority: Boolean,
        ): Boolean {
            // Status 0 shows the price only with contacts and no priority. Status 1 hides it only
            // when there are no contacts and there is priority. Status 2 hides it without
            // contacts. Any other status always hides it.
            return when (authStatus) {
                0 -> !hasContacts || hasPriority

                1 -> !hasContacts && hasPriority

                2 -> !hasContacts

                else -> true
            }
        }

        /**
         * LoadDetail takes positional arguments. Height comes before width here, and the three
         * highlight flags follow the same length, height, width order. The dogruz flags map
         * dogruzType ONLY_DOGRUZ (only with the feature enabled), SEPARATE_OR_DOGRUZ and SEPARATE.
         */
        private fun CargoUiModel.toLoadDetail(isDogruzEnabled: Boolean): LoadDetail {
            return LoadDetail(
                weight,
                volume,
                size.length,
                size.height,
                size.width,
                size.diameter,
                size.isLengthHighlight,
                size.isHeightHighlight,
                size.isWidthHighlight,
                pack.id,
                palletCount,
                dogruzType == DogruzType.ONLY_DOGRUZ && isDogruzEnabled,
                dogruzType == DogruzType.SEPARATE_OR_DOGRUZ,
                dogruzType == DogruzType.SEPARATE,
                isSborGruz,
                type.name,
                adr,
                beltCount,
            )
        }
    }

    /**
     * Bolds the direct and bargain words in the payment line when the rate sets those flags.
     */
    private fun addBoldHighlights(
        builder: AnnotatedString.Builder,
        context: Context,
        all: String,
        rate: Rate,
    ) {
        if (rate.direct) {
            highlightWord(builder, all, context.getString(R.string.direct))
        }
        if (rate.negotiation) {
            highlightWord(builder, all, context.getString(R.string.bargain))
        }
    }

    /**
     * Bolds only the first case-insensitive match; a missing word is skipped.
     */
    private fun highlightWord(builder: AnnotatedString.Builder, text: String, word: String) {
        val index = text.indexOf(word, ignoreCase = true)
        if (index >= 0) {
            builder.addStyle(SpanStyle(fontWeight = FontWeight.Bold), index, index + word.length)
        }
    }

    /**
     * Picks the string resource for the bid area. For a bid request with a rate, the choice
     * depends on rate.noLoad. Otherwise, when the price block is hidden, LoadUtils picks one from
     * the status and contact availability. In all other cases it returns null.
     */
    private fun buildBidRequestRes(
        rate: Rate?,
        shouldHidePriceBlock: Boolean,
    ): Int? {
        if (LoadUtils.isBidRequest(load) && rate != null && !rate.noLoad) {
            return R.string.load_bit
        }

        if (LoadUtils.isBidRequest(load) && rate != null && rate.noLoad) {
            return R.string.not_load_bit_rec
        }

        if (shouldHidePriceBlock) {
            return LoadUtils.getHiddenBidText(
                authStatus,
                load.firm != null || load.showContacts == true
            )
        }

        return null
    }

    private fun buildRatesText(context: Context, rate: Rate?): List<AnnotatedString> {
        val currencySymbol = loadDetailTypes.currency?.currencySymbol ?: ""
        // An order without a partner and without any price shows a greyed dash, followed by the
        // currency symbol when one is known. Loads with a price or a bid request get the formatted
        // rates, and all others get an empty list.
        return when {
            customerContactData.isOrderWithoutPartner && !shouldShowPriceBlock(rate) -> {
                val rateTextSource = if (currencySymbol.isNotEmpty()) "– $currencySymbol" else "–"

                AnnotatedString.Builder()
                    .apply {
                        append(rateTextSource)
                        addStyle(
                            SpanStyle(
                                Color(
                                    AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4).toColorInt(context)
                                )
                            ),
                            0,
                            rateTextSource.length
                        )
                    }
                    .toAnnotatedString()
                    .let { listOf(it) }
            }

            shouldShowPriceBlock(rate) -> {
                val currencyPerKmSymbol = loadDetailTypes.currencyPerKm?.currencySymbol ?: ""

                makeRates(context, currencySymbol, currencyPerKmSymbol)
            }
            else -> emptyList()
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun makeRates(context: Context, currency: String, currencyPerKm: String): List<AnnotatedString> {
        // Returns up to three annotated prices in a fixed order: plain, NDS, then no-NDS. Each is
        // included only when the rate marks it available. A missing route passes a null distance.
        val rate = load.rate ?: return emptyList()
        val distance = load.route?.distance

        val response: MutableList<AnnotatedString> = ArrayList()

        if (rate.isPriceAvailable) {
            val price = LoadUtils.makeAnnotatedPrice(
                context,
                currency,
                currencyPerKm,
                moneyType,
                distance,
                rate.price,
                true,
                true
            )

            response.add(price)
        }

        if (rate.isPriceNdsAvailable) {
            val priceNds = LoadUtils.makeAnnotatedPriceNds(
                context,
                currency,
                currencyPerKm,
                distance,
                rate.priceNds,
                true,
                true
            )

            response.add(priceNds)
        }

        if (rate.isPriceNoNdsAvailable) {
            val priceNoNds = LoadUtils.makeAnnotatedPriceNoNds(
                context,
                currency,
                currencyPerKm,
                distance,
                rate.priceNoNds,
                true,
                true
            )

            response.add(priceNoNds)
        }

        return response
    }

    /**
     * Renders one coloured label per board in llBoards, or hides the container when there are no
     * boards. Returns early when there is no holder or no llBoards.
     */
    private fun showBoards(holder: DescriptionViewHolder?) {
        holder ?: return
        val context = holder.llBoards?.context ?: return

        if (boards.isEmpty()) {
            holder.llBoards.isVisible = false
        } else {
            holder.llBoards.isVisible = true
            // Old labels are removed before adding, so a repeated bind does not duplicate them.
            holder.llBoards.removeAllViews()

            for (boardType in boards) {
                val textView = TextView(context)
                textView.text = boardType.name
                textView.setTextColor(
                    AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5).toColorInt(context)
                )
                // The background is recoloured to the board's own colour. If the drawable cannot
                // be loaded, the label gets no background.
                val gradientDrawable =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.tv_background_andr_transparency
                    ) as GradientDrawable?
                gradientDrawable?.setColor(boardType.color)
                textView.background = gradientDrawable

                // Paddings and margin are dp values converted by screen density. At density 2.0
                // they become 8 px vertical, 12 px horizontal and a 24 px top margin.
                val ratio = context.resources.displayMetrics.density
                val paddingVertical = (4 * ratio).toInt()
                val paddingHorizontal = (6 * ratio).toInt()
                textView.setPadding(
                    paddingHorizontal,
                    paddingVertical,
                    paddingHorizontal,
                    paddingVertical
                )

                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                val top = (12 * ratio).toInt()
                layoutParams.setMargins(0, top, 0, 0)
                textView.layoutParams = layoutParams
                holder.llBoards.addView(textView)
            }
        }
    }

    /**
     * Shows the auction description and win-rate stubs according to the arguments, and hides the
     * rate card while either is visible.
     */
    private fun setupAuctionInfo(
        holder: DescriptionViewHolder,
        showAuctionSubInfo: Boolean,
        auctionWinRateInfo: String?,
        auctionId: String?,
        analyticsLocation: AnalyticsLocation,
        uiActionPoster: UiActionPoster<UiAction>,
    ) {
        val showWinRate = auctionWinRateInfo != null
        // The rate card is visible only when neither auction block is shown.
        holder.cvRateInfo.isVisible = !(showAuctionSubInfo || showWinRate)

        holder.vsAuctionDesc.isVisible = showAuctionSubInfo

        if (showAuctionSubInfo) {
            val ivHelp = holder.findAuctionHelpIcon()
            // Without an auction id, the help icon click does nothing.
            ivHelp.setOnClickListener {
                auctionId?.let { id ->
                    uiActionPoster.postUiAction(
                        AuctionUiAction.Help(
                            id,
                            analyticsLocation
                        )
                    )
                }
            }
        }

        holder.vsAuctionWinRateInfo.isVisible = showWinRate
        if (showWinRate) {
            val tvWinRate = holder.findTvWinRate()
            tvWinRate.safelySetText(auctionWinRateInfo)
        }
    }

    /**
     * Fills the weight/volume and type/size texts from the load's cargo part.
     */
    private fun setupCargoInfo(
        holder: DescriptionViewHolder,
        context: Context,
    ) {
        val cargoInfo = load.load
        val weight = cargoInfo?.weight ?: 0.0
        val volume = cargoInfo?.volume ?: 0.0
        val cargoType = cargoInfo?.cargoType
        // Counts as not specified only when cargoType is an empty string (null does not qualify)
        // and weight and volume are both zero. A missing cargo object therefore goes through
        // makeTextWeightVolume with zeros.
        val cargoNotSpecified = cargoType?.isEmpty() == true &&
            weight == 0.0 &&
            volume == 0.0
        val weightVolumeDescription: Spannable = if (cargoNotSpecified) {
            val notSpecifiedText = context.getString(R.string.cargo_is_not_specified)
            SpannableString(notSpecifiedText).apply {
                val color = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4).toColorInt(context)
                setSpan(ForegroundColorSpan(color), 0, notSpecifiedText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } else {
            makeTextWeightVolume(context, weight, volume)
        }
        // Writes through descriptionViewHolder, which fillDescriptionViewHolder has already set to
        // this same holder.
        descriptionViewHolder?.tvWeightVolume?.safelySetTextAndGoneIfEmpty(weightVolumeDescription)
        // Without cargo details the type and sizes text is left empty.
        descriptionViewHolder?.tvTypeSizes?.text =
            cargoInfo?.let {
                makeTypeSize(
                    context = holder.tvTypeSizes.context,
                    load = it,
                    nameDetailType = loadDetailTypes.packType?.name,
                    isMyLoad = false
                )
            }
    }

    /**
     * Rebuilds both firm models from the current load and account. It carries over the icons
     * already in firmInfoModel so icons from setFirmIcons survive a remap. Only firmInfoModel is
     * pushed to the view here; the header reaches the view in makeFirmInfo.
     */
    private fun updateFirmInfoModels(firm: Firm?, accountDb: AccountDb) {
        val iconsDisplayModel = firmInfoModel.iconsDisplayModel
        // Null when no holder is bound yet, for example when setYourResponse runs before the first
        // bind.
        val context =
            descriptionViewHolder?.itemView?.context.takeIf { descriptionViewHolder?.itemView != null }

        // True only when the load has no extra points.
        val isExtraPointsVisible = load.extraPoints.size == 0
        firmInfoHeaderModel = loadDetailsFirmInfoModelsMapper.mapToFirmInfoHeaderModel(
            firm,
            isFromOrder,
            customerContactData,
            context,
            isExtraPointsVisible
        )
        firmInfoModel = loadDetailsFirmInfoModelsMapper.mapToFirmInfoModel(
            firm,
            accountDb,
            iconsDisplayModel
        )
        descriptionViewHolder?.mFirmInfoViewsHolder?.updateFirmInfoView(firmInfoModel)
    }

    /**
     * Sets the car header, then the loading/unloading description, hiding tvTypeLoading when
     * makeDescriptionText returns null.
     */
    private fun setupLoadTypeInfo(context: Context) {
        showTypeLoad(descriptionViewHolder)
        val loadingTypes = loadDetailTypes.loadingTypes ?: emptyList()
        val unloadingTypes = loadDetailTypes.unloadingTypes ?: emptyList()
        val description = makeDescriptionText(
            context = context,
            loadingTypesDbs = loadingTypes,
            unloadingTypesDbs = unloadingTypes,
            truck = load.truck,
            adr = load.load?.adr,
            makeDescriptionShort = false
        )

        if (description != null) {
            descriptionViewHolder?.tvTypeLoading?.setVisibility(View.VISIBLE)
            descriptionViewHolder?.tvTypeLoading?.text = description
        } else {
            descriptionViewHolder?.tvTypeLoading?.setVisibility(View.GONE)
        }
    }
    private fun setupAdditionalInfo(
        holder: DescriptionViewHolder?,
        isOpenedFromOrders: Boolean,
    ) {
        // Fills the cargo description link, the comment and the boards, each of which handles a
        // null holder itself.
        showDescriptionCargo(holder, isOpenedFromOrders)
        showComment(holder)
        showBoards(holder)
    }

    /**
     * Order matters here. isOfferAvailable is refreshed before makeFirmInfo reads it.
     * configureResponseViews runs after makeFirmInfo, so its decision on the send-or-change button
     * is the one that stays.
     */
    private fun setupContactAndOfferInfo(
        offers: DetailOffer,
        cheapestLicensePrice: String?,
        hasOwnNote: Boolean,
        isOpenedFromOrders: Boolean,
        isTruckRadar: Boolean,
        loadDetailsPresenterCallback: LoadDetailsPresenterCallback,
        isPaymentGuarantee: Boolean,
        isAnyBoardsOpen: Boolean,
    ) {
        // hasContacts means a firm is attached or the load allows contacts; setupRateInfo repeats
        // the same test.
        val hasContacts = load.firm != null || load.showContacts == true
        val contactsAfterAuthentication = load.contactsAfterAuthentication == true
        val hasPriority = load.priority != null
        load.request?.isOfferAvailable?.let {
            isOfferAvailable = it
        }

        makeFirmInfo(descriptionViewHolder)
        configureResponseViews(descriptionViewHolder, offers)
        setupLicenseView(
            holder = descriptionViewHolder,
            cheapestLicensePrice = cheapestLicensePrice,
            hasContacts = hasContacts,
            contactsAfterAuthentication = contactsAfterAuthentication,
            hasPriority = hasPriority,
            authStatus = authStatus,
            listener = listener,
            isLoad = true,
        )
        showNote(descriptionViewHolder, hasOwnNote, isOpenedFromOrders)
        showTruckRadar(
            descriptionViewHolder,
            isTruckRadar,
            isOpenedFromOrders,
            loadDetailsPresenterCallback,
            hasContacts,
        )
        showPaymentGuarantee(
            descriptionViewHolder,
            isPaymentGuarantee,
            isOpenedFromOrders,
            hasContacts,
        )
        // Redraws documents from the cached model, so a rebind keeps the last list. Nothing
        // changes before the first updateDocumentList call.
        updateDocuments(
            descriptionViewHolder,
            cachedModel,
        )
        setupFirmBoardsView(descriptionViewHolder, isAnyBoardsOpen)
    }

    /**
     * Shows the firm boards row with both click listeners, or hides it and drops the listeners.
     * The hidden branch also runs when the holder is null.
     */
    private fun setupFirmBoardsView(
        holder: DescriptionViewHolder?,
        isAnyBoardOpen: Boolean,
    ) {
        if (isAnyBoardOpen && holder != null) {
            holder.llFirmBoards.setVisibility(View.VISIBLE)
            holder.bFirmBoards.setText(R.string.firm_boards)
            descriptionViewHolder?.bFirmBoards?.setOnClickListener {
                listener.onFirmBoardsButtonClicked(load.firm?.id)
            }
            descriptionViewHolder?.ibQuestion?.setOnClickListener {
                listener.onFirmBoardsQuestionClicked()
            }
        } else {
            holder?.llFirmBoards?.setVisibility(View.GONE)
            descriptionViewHolder?.bFirmBoards?.setOnClickListener(null)
            descriptionViewHolder?.ibQuestion?.setOnClickListener(null)
        }
    }

    /**
     * The add-note button is hidden for deleted loads, for loads that already have the user's
     * note, and when the screen was opened from orders.
     */
    private fun showNote(
        holder: DescriptionViewHolder?,
        hasOwnNote: Boolean,
        isOpenedFromOrders: Boolean,
    ) {
        if (holder != null) {
            val addNote = holder.vAddNote
            if (addNote != null) {
                addNote.isVisible = !isDeleted && !hasOwnNote && !isOpenedFromOrders

                addNote.setOnClickListener { listener.onNoteClicked("кнопка") }
            }
        }
    }

    /**
     * True when the main loading has more than one cargo or any extra loading carries cargo. A
     * missing loading or a missing main cargo list gives false, even when extra loadings carry
     * cargo.
     */
    private fun isLoadingCargo(): Boolean {
        val loading = load.loading ?: return false
        val loadingCargos = loading.loadingCargos ?: return false
        val extraLoadingsWithCargo = loading.extraLoadings?.filter { !it.loadingCargos.isNullOrEmpty() }
        return loadingCargos.size > 1 || !extraLoadingsWithCargo.isNullOrEmpty()
    }

    /**
     * Only switches the views on. On the early return their visibility stays as it was.
     */
    private fun showDescriptionCargo(
        holder: DescriptionViewHolder?,
        isOpenedFromOrders: Boolean,
    ) {
        if (holder == null || !isLoadingCargo() || isOpenedFromOrders) {
            return
        }
        holder.tvGeneralCargoDesc.isVisible = true
        holder.bShowCargoOnWeb.isVisible = true
        holder.bShowCargoOnWeb.setOnClickListener {
            listener.onShowCargoOnWebClicked()
        }
    }

    /**
     * Shows the load note with a tinted icon on its left, or hides the view when the note is null
     * or empty.
     */
    private fun showComment(holder: DescriptionViewHolder?) {
        holder ?: return

        val context = holder.tvComment.context

        val note = load.note

        if (note.isNullOrEmpty()) {
            holder.tvComment.isVisible = false
            return
        }

        holder.tvComment.text = note

        holder.tvComment.isVisible = true
        // mutate gives this view its own drawable state, so the tint does not change other uses of
        // the same resource.
        ContextCompat.getDrawable(context, R.drawable.ic_message)?.mutate()?.let { result ->

            val attr = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4)
            val color = attr.toColorInt(context)

            // BlendModeColorFilter needs API 29 (Q); older devices use a PorterDuff filter with
            // the same SRC_IN mode.
            result.setColorFilter(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    BlendModeColorFilter(color, BlendMode.SRC_IN)
                } else {
                    PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
                }
            )

            val w = result.intrinsicWidth
            val h = result.intrinsicHeight
            // setCompoundDrawables uses bounds as set, so both the inner drawable and the
            // GravityCompoundDrawable get the intrinsic size.
            result.setBounds(0, 0, w, h)
            val gravityDrawable = GravityCompoundDrawable(result).apply {
                setBounds(0, 0, w, h)
            }
            holder.tvComment.setCompoundDrawables(gravityDrawable, null, null, null)
        }
    }

    /**
     * Puts the truck icon beside the car header text from makeHeaderText. The view is gone when
     * that text is empty, and nothing is set if the icon cannot be loaded.
     */
    private fun showTypeLoad(holder: DescriptionViewHolder?) {
        holder ?: return

        holder.tvTypeLoad?.let { view ->
            val context = view.context ?: return@let
            ContextCompat.getDrawable(context, R.drawable.ic_local_shipping)?.let { drawable ->
                val compoundDrawable = GravityCompoundDrawable(drawable)
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                compoundDrawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

                holder.tvTypeLoad.setCompoundDrawables(compoundDrawable, null, null, null)
                holder.tvTypeLoad.safelySetTextAndGoneIfEmpty(
                    makeHeaderText(
                        context = context,
                        truck = load.truck,
                        carType = carTypes,
                    )
                )
            }
        }
    }

    private fun showTruckRadar(
        holder: DescriptionViewHolder?,
        isTruckRadarFFEnabled: Boolean,
        isOpenedFromOrders: Boolean,
        callback: LoadDetailsPresenterCallback,
        hasContacts: Boolean,
    ) {
        // The truck radar block is shown only when the flag is on, the screen was not opened from
        // orders, the load is not deleted, a holder exists and contacts are available.
        if (isTruckRadarFFEnabled &&
            !isOpenedFromOrders &&
            !isDeleted && holder != null && hasContacts
        ) {
            holder.vTruckRadar.isVisible = true
            var shouldHide = false
            // The type selects which one of three rows is visible. An unknown type hides all three
            // rows, but the outer block and its listeners stay in place.
            when (load.truckRadar.type) {
                "with-rate" -> {
                    holder.rlGetPrePayment.isVisible = true
                    holder.rlAdvancePaymentOnTheDownload.isVisible = false
                    holder.rlAmountForFuel.isVisible = false
                }

                "with-fuel" -> {
                    holder.rlGetPrePayment.isVisible = false
                    holder.rlAdvancePaymentOnTheDownload.isVisible = false
                    holder.rlAmountForFuel.isVisible = true
                }

                "without-rate" -> {
                    holder.rlGetPrePayment.isVisible = false
                    holder.rlAdvancePaymentOnTheDownload.isVisible = true
                    holder.rlAmountForFuel.isVisible = false
                }

                else -> shouldHide = true
            }
            if (shouldHide) {
                holder.rlGetPrePayment.isVisible = false
                holder.rlAdvancePaymentOnTheDownload.isVisible = false
                holder.rlAmountForFuel.isVisible = false
            }
            // Button labels come from the presenter callback on every bind.
            holder.bGetPrepayment.text = callback.getTruckRadarPrepayment()
            holder.bGetPrepayment.setOnClickListener { listener.onTruckRadarClicked() }
            holder.ivTruckRadarDescription.setOnClickListener {
                listener.onTruckRadarQuestionClicked()
            }
            holder.bAdvancePaymentOnTheDownload.setOnClickListener {
                listener.onTruckRadarAdvanceClicked()
            }
            holder.ivDescriptionOfTruckRadarForAdvancePayment.setOnClickListener {
                listener.onTruckRadarQuestionAdvanceClicked()
            }
            holder.bAmountForFuel.text = callback.getTruckRadarFuelPrice()
            holder.bAmountForFuel.setOnClickListener { listener.onTruckRadarFuelClicked() }
            holder.ivDescriptionOfTruckRadarForFuel.setOnClickListener {
                listener.onTruckRadarQuestionFuelClicked()
            }
        } else {
            holder?.vTruckRadar?.setVisibility(View.GONE)
        }
    }

    private fun showPaymentGuarantee(
        holder: DescriptionViewHolder?,
        isPaymentGuaranteeEnabled: Boolean,
        isOpenedFromOrders: Boolean,
        hasContacts: Boolean,
    ) {
        // The guarantee button follows the same gate as truck radar, except that deleted loads
        // still show it.
        if (isPaymentGuaranteeEnabled &&
            !isOpenedFromOrders && holder != null && hasContacts
        ) {
            holder.bBuyPaymentGuarantee.setVisibility(View.VISIBLE)

            holder.bBuyPaymentGuarantee.setOnClickListener(
                fun(_: View?) {
                    listener.onPaymentGuaranteeClicked()
                }
            )
        } else {
            holder?.bBuyPaymentGuarantee?.setVisibility(View.GONE)
        }
    }

    /**
     * A null holder or model returns without changes, so the block keeps what it showed before.
     * For a non-empty list the chips are rebuilt from scratch, one per document, and
     * handleFullState chooses between the chip list and the show link.
     */
    private fun updateDocuments(viewHolder: DescriptionViewHolder?, model: DocumentListModel?) {
        if (viewHolder == null || model == null) return

        val documentsList = model.list

        if (documentsList.isNotEmpty()) {
            viewHolder.incDocumentsAttached.setVisibility(View.VISIBLE)

            viewHolder.tvDocumentsDetails.text = model.briefText

            viewHolder.tvShowDocuments.setOnClickListener {
                documentsViewerListener.onShowDocumentsListClicked()
            }

            viewHolder.chpAttachedDocumentsRoot.removeAllViews()
            documentsList.forEach { documentModel ->
                DocumentsUtils.addDocumentView(
                    viewHolder.chpAttachedDocumentsRoot,
                    documentModel,
                    null
                ) {
                    documentsViewerListener.onDocumentClicked(it)
                }
            }

            handleFullState(viewHolder, model)
        } else {
            viewHolder.incDocumentsAttached.setVisibility(View.GONE)
        }
    }

    /**
     * In full state the chips are shown and the show link hidden; otherwise the reverse.
     */
    private fun handleFullState(viewHolder: DescriptionViewHolder, model: DocumentListModel) {
        if (model.fullState) {
            viewHolder.tvShowDocuments.setVisibility(View.GONE)
            viewHolder.chpAttachedDocumentsRoot.setVisibility(View.VISIBLE)
        } else {
            viewHolder.tvShowDocuments.setVisibility(View.VISIBLE)
            viewHolder.chpAttachedDocumentsRoot.setVisibility(View.GONE)
        }
    }

    /**
     * Binds everything to holder. The holder is stored first because most helpers go through
     * descriptionViewHolder. Firm models are rebuilt before setupContactAndOfferInfo, so
     * makeFirmInfo pushes the fresh header.
     */
    fun fillDescriptionViewHolder(
        holder: DescriptionViewHolder,
        offers: DetailOffer,
        hasOwnNote: Boolean,
        cheapestLicensePrice: String?,
        uiActionPoster: UiActionPoster<UiAction>,
        auctionId: String?,
        analyticsLocation: AnalyticsLocation,
        auctionWinRateInfo: String?,
        complaintModel: ComplaintUiModel.ComplaintDetailsModel,
        showAuctionSubInfo: Boolean,
        isOpenedFromOrders: Boolean,
        isTruckRadar: Boolean,
        loadDetailsPresenterCallback: LoadDetailsPresenterCallback,
        isAnyBoardsOpen: Boolean,
        isPaymentGuarantee: Boolean,
    ) {
        descriptionViewHolder = holder
        // All text builders in this bind use the context of the weight/volume view.
        val context = holder.tvWeightVolume.context

        setupAuctionInfo(
            holder = holder,
            showAuctionSubInfo = showAuctionSubInfo,
            auctionWinRateInfo = auctionWinRateInfo,
            auctionId = auctionId,
            analyticsLocation = analyticsLocation,
            uiActionPoster = uiActionPoster,
        )

        updateFirmInfoModels(
            firm = load.firm,
            accountDb = accountDb,
        )

        setupCargoInfo(
            holder = holder,
            context = context
        )

        setupLoadTypeInfo(context)

        setupAdditionalInfo(
            holder = holder,
            isOpenedFromOrders = isOpenedFromOrders
        )

        setupRateInfo(
            holder = holder,
            complaintModel = complaintModel,
            uiActionPoster = uiActionPoster,
        )

        setupContactAndOfferInfo(
            offers = offers,
            cheapestLicensePrice = cheapestLicensePrice,
            hasOwnNote = hasOwnNote,
            isOpenedFromOrders = isOpenedFromOrders,
            isTruckRadar = isTruckRadar,
            loadDetailsPresenterCallback = loadDetailsPresenterCallback,
            isPaymentGuarantee = isPaymentGuarantee,
            isAnyBoardsOpen = isAnyBoardsOpen,
        )
    }

    /**
     * Merges the icons into firmInfoModel. With no holder bound, the result is only stored, and
     * updateFirmInfoModels carries it into the next bind.
     */
    fun setFirmIcons(iconsDisplayModel: FirmIconsDisplayModel) {
        firmInfoModel = loadDetailsFirmInfoModelsMapper.updateIcons(
            firmInfoModel,
            iconsDisplayModel
        )
        descriptionViewHolder?.mFirmInfoViewsHolder?.updateFirmInfoView(firmInfoModel)
    }

    /**
     * Skips only the very same instance (===); an equal but new model is cached and redrawn.
     * Without a bound holder, the model is only cached.
     */
    fun updateDocumentList(model: DocumentListModel) {
        if (model === cachedModel) {
            return
        }
        cachedModel = model
        updateDocuments(descriptionViewHolder, model)
    }

    /**
     * Replaces the load and refreshes the firm models and the firm info view. Other blocks keep
     * showing the old load until fillDescriptionViewHolder runs again.
     */
    fun setYourResponse(load: OldLoad) {
        this.load = load
        updateFirmInfoModels(
            firm = this.load.firm,
            accountDb = accountDb,
        )
    }

    /**
     * Cancels the scope, stopping a stars request that is still running.
     */
    fun clear() {
        coroutineScope.coroutineContext.cancel()
    }

    /**
     * Joins the payment terms into one line and bolds the direct and bargain words when the rate
     * sets them.
     */
    private fun makePriceDescription(context: Context): AnnotatedString {
        val rate = load.rate

        val bidRequestText = getBidRequestText(context, rate)

        val allPaymentString = getAllPaymentString(context, rate, bidRequestText)

        return AnnotatedString.Builder().run {
            append(allPaymentString)
            rate?.let { addBoldHighlights(this, context, allPaymentString, it) }
            toAnnotatedString()
        }
    }

    private fun getAllPaymentString(
        context: Context,
        rate: Rate?,
        bidRequestText: String,
    ): String {
        // Prepay appears only when enabled; a non-zero percent and the fuel word are added after
        // its label.
        val prepay = if (rate != null && rate.isPrepayEnabled) {
            StringBuilder().run {
                append(context.getString(R.string.prepay))
                if (rate.prepay != 0) {
                    append(" ").append(rate.prepay).append("%")
                }
                if (rate.inFuel) {
                    append(" ").append(
                        context.getString(R.string.fuel)
                    )
                }
                append(", ")
                toString()
            }
        } else {
            ""
        }

        // A rate without negotiation still shows the bargain_without text, except for bid requests
        // and loads opened from an order.
        val negotiation = if (rate?.negotiation == true) {
            "" + context.getString(R.string.bargain) + ", "
        } else if (!LoadUtils.isBidRequest(load) && !isFromOrder) {
            "" + context.getString(R.string.bargain_without) + ", "
        } else {
            ""
        }

        val direct = if (rate?.direct == true) {
            "" + context.getString(R.string.direct) + ", "
        } else {
            ""
        }

        // Pay days appear only when non-zero, as '<across> 5 <b_d>, ' for 5 days.
        val across: String = if (rate != null && rate.payDays != 0) {
            context.getString(R.string.across) + " " + rate.payDays + " " +
                context.getString(R.string.b_d) + ", "
        } else {
            ""
        }
        val onUnloading: String = if (rate?.payOnUnload == true) {
            "" + context.getString(R.string.at_unloadiong) + ", "
        } else {
            ""
        }

        // Parts come in order: bid payment types, prepay, pay days, on unloading, bargain, direct.
        // Prepay 30 with fuel and 5 pay days trims to '<prepay> 30% <fuel>, <across> 5 <b_d>,'
        // before the comma is dropped.
        var allPaymentString = (
            bidRequestText +
                prepay +
                across +
                onUnloading +
                negotiation +
                direct
            ).trim { it <= ' ' }
        if (allPaymentString.isNotEmpty()) {
            // Drops the trailing comma
            allPaymentString = StringUtils.firstLetterToUp(allPaymentString.dropLast(1))
        }
        return allPaymentString
    }

    /**
     * Only for bid requests that have a rate. Code 1 gives cash_secondary, 2 gives with_nds and 4
     * gives without_nds. Codes 3, 5, 6 and 7 list the cash, with_nds and without_nds texts as sums
     * of 1, 2 and 4, so 7 lists all three. Any other code gives an empty string.
     */
    private fun getBidRequestText(
        context: Context,
        rate: Rate?,
    ): String {
        if (rate != null && LoadUtils.isBidRequest(load)) {
            val paymentTypes = when (rate.acceptPaymentTypes) {
                1 -> context.getString(R.string.cash_secondary)
                2 -> context.getString(R.string.with_nds)
                3 -> context.getString(R.string.cash) + ", " +
                    context.getString(R.string.with_nds)

                4 -> context.getString(R.string.without_nds)
                5 -> context.getString(R.string.cash) + ", " +
                    context.getString(R.string.without_nds)

                6 -> context.getString(R.string.with_nds) + ", " +
                    context.getString(R.string.without_nds)

                7 -> context.getString(R.string.cash) + ", " +
                    context.getString(R.string.with_nds) + ", " +
                    context.getString(R.string.without_nds)

                else -> ""
            }
            if (paymentTypes.isNotEmpty()) {
                return paymentTypes + ", "
            }
        }
        return ""
    }

    /**
     * Works out an offer type code from the request, status and offers, then sets the response
     * area, the send button and the offer count views from it. Returns early without a holder or
     * its comment view context.
     */
    private fun configureResponseViews(holder: DescriptionViewHolder?, offers: DetailOffer) {
        holder ?: return
        val context = holder.tvCommentSuggestion?.context ?: return

        val loadRequest: Request? = load.request

        val isSuggestionAvailable: Boolean
        var typeOffers: Int

        // With a request and status 2 or above, the counter offer's status is used, and 2 becomes
        // 5 when there are no offers. Without a counter offer, own loads with offers give 1, own
        // loads or any offers give 0, and all else gives 5.
        if (loadRequest != null) {
            if (authStatus >= 2) {
                isSuggestionAvailable = loadRequest.isOfferAvailable
                val isOffersEmpty = offers.isEmpty
                val counterOffer = loadRequest.counterOffer
                if (counterOffer != null) {
                    typeOffers = counterOffer.statusOffer
                    if (typeOffers == 2 && isOffersEmpty) {
                        typeOffers = 5
                    }
                } else if (isMyLoad && !isOffersEmpty) {
                    typeOffers = 1
                } else if (isMyLoad || !isOffersEmpty) {
                    typeOffers = 0
                } else {
                    typeOffers = 5
                }
            } else {
                // Below status 2, a request always yields type 5 with suggestions allowed.
                typeOffers = 5
                isSuggestionAvailable = true
            }
        } else if (authStatus == 0 || authStatus == 1 && load.priority != null) {
            typeOffers = 5
            isSuggestionAvailable = true
        } else {
            typeOffers = 0
            isSuggestionAvailable = false
        }

        // The whole response area shows for any type except 0, unless some offers are hidden.
        holder.llResponseAll.isVisible = typeOffers != 0 && !offers.hasHiddenOffers

        val isNoContactsWithPriority = authStatus == 1 && load.priority != null

        // Precedence: (suggestion available and not own load), or status 0, or status 1 with
        // priority. The last case still hides the button.
        if (isSuggestionAvailable && !isMyLoad || authStatus == 0 || isNoContactsWithPriority) {
            if (isNoContactsWithPriority) {
                holder.bResponseSendOrChange.isVisible = false
            } else {
                holder.bResponseSendOrChange.isVisible = true
                holder.bResponseSendOrChange.setOnClickListener { listener.onNewSuggestionClicked() }
            }
        } else {
            holder.bResponseSendOrChange.isVisible = false
        }

        val offersTextSpannable = SpannableStringBuilder()

        // Type 0 and any value without a branch leave the count, offers button and container as
        // they were.
        when (typeOffers) {
            1, 2 -> {
                holder.tvCountOffer.isVisible = true
                holder.bViewOffers.isVisible = !isDeleted
                holder.incResponseYourOffer.isVisible = false
                holder.llResponsesCountContainer.isVisible = true

                makeOffersText(offers, offersTextSpannable)

                holder.tvCountOffer.text = offersTextSpannable
                holder.bViewOffers.setOnClickListener { listener.onListResponseClicked() }
            }

            // Type 3 hides the send button and container. It shows them again only when the
            // counter offer counts more than one offer, with the your_and_others text first.
            3 -> {
                holder.bResponseSendOrChange.isVisible = false
                holder.llResponsesCountContainer.isVisible = false

                val counterOffer = loadRequest?.counterOffer
                if (counterOffer != null && counterOffer.offerCount > 1) {
                    holder.tvCountOffer.isVisible = true
                    holder.bViewOffers.isVisible = !isDeleted
                    holder.incResponseYourOffer.isVisible = false
                    holder.llResponsesCountContainer.isVisible = true
                    offersTextSpannable
                        .append(context.getString(R.string.your_and_others))

                    makeOffersText(offers, offersTextSpannable)

                    holder.tvCountOffer.text = offersTextSpannable
                    holder.bViewOffers.setOnClickListener { listener.onListResponseClicked() }
                }
            }

            4, 5 -> {
                holder.tvCountOffer.isVisible = false
                holder.bViewOffers.isVisible = false
                holder.incResponseYourOffer.isVisible = false
                holder.llResponsesCountContainer.isVisible = false
            }
        }

        // A deleted load hides the action buttons whatever the type.
        if (isDeleted) {
            holder.bViewOffers.isVisible = false
            holder.incResponseYourOffer.isVisible = false
            holder.bResponseSendOrChange.isVisible = false
        }
    }

    /**
     * Shows or hides the firm block, sets its header and detail models, and starts the stars
     * request when the detail part is shown.
     */
    private fun makeFirmInfo(holder: DescriptionViewHolder?) {
        holder ?: return

        holder.incResponseYourOffer.isVisible = false
        // Precedence: (status 1 with priority), or no firm, or status 0. Any of these hides the
        // firm views and stops here.
        val shouldHideVisibility =
            authStatus == 1 &&
                load.priority != null ||
                load.firm == null ||
                authStatus == 0
        if (shouldHideVisibility) {
            holder.mFirmInfoViewsHolder.updateViewsVisibility(false)
            return
        }

        // A counter offer with status 3 hides the send button. Otherwise the button shows for
        // non-deleted loads with an available offer. configureResponseViews sets it again later.
        if (load.request?.counterOffer?.statusOffer == 3) {
            holder.bResponseSendOrChange.isVisible = false
        } else {
            holder.bResponseSendOrChange.isVisible = !isDeleted && isOfferAvailable
        }

        holder.mFirmInfoViewsHolder.updateViewsVisibility(true)
        holder.mFirmInfoViewsHolder.updateFirmInfoHeaderView(firmInfoHeaderModel)
        // The detail view and the stars request are skipped when the header reports an unspecified
        // customer or an existing customer name.
        if (!(firmInfoHeaderModel.isCustomerNotSpecified || firmInfoHeaderModel.isCustomerNameExist)) {
            holder.mFirmInfoViewsHolder.updateFirmInfoView(firmInfoModel)
            getFirmStarsFromNetwork()
        } else {
            holder.mFirmInfoViewsHolder.updateFirmInfoViewVisibility(false)
        }
    }

    /**
     * Needs a firm with an id. It picks the icon variant for the current theme and loads it on the
     * delegate's scope.
     */
    private fun getFirmStarsFromNetwork() {
        val firm = load.firm ?: return
        val firmId = firm.id ?: return
        val isDarkMode = themeRepository.theme == Theme.DARK

        coroutineScope.launch {
            try {
                val starsIcon = firmIconsRepository.getStarsIcon(firmId, isDarkMode)
                // The holder is read when the result arrives, so the icon goes to whichever holder
                // is bound at that point.
                descriptionViewHolder?.mFirmInfoViewsHolder?.updateStarsIcon(starsIcon)
            } catch (e: Throwable) {
                // ensureActive rethrows when the scope was cancelled, so after clear the view is
                // not touched. Any other failure clears the icon.
                ensureActive()
                descriptionViewHolder?.mFirmInfoViewsHolder?.updateStarsIcon(null)
            }
        }
    }

    /**
     * Builds the rate card's model and callbacks and sets its Compose content. The price
     * description is empty whenever the price block is hidden.
     */
    private fun setupRateInfo(
        holder: DescriptionViewHolder,
        complaintModel: ComplaintUiModel.ComplaintDetailsModel,
        uiActionPoster: UiActionPoster<UiAction>,
    ) {
        val context = holder.context
        val rate = load.rate

        val shouldHidePriceBlock = shouldHidePriceBlock(
            authStatus = authStatus,
            hasContacts = load.firm != null || load.showContacts == true,
            hasPriority = load.priority != null,
        )

        val priceText = if (!shouldHidePriceBlock) {
            makePriceDescription(context)
        } else {
            AnnotatedString("")
        }

        // The first callback posts a complaint help action. The second opens the average rate
        // screen only when the load has an average rate and the rate card resolves to an activity.
        val callbacks = RateInfoCallbacks(
            {
                uiActionPoster.postUiAction(
                    ComplaintUiAction.Help(AnalyticsLocation.LOAD_DETAILS)
                )
            },
            {
                val averageRate = load.averageRate
                if (averageRate != null) {
                    val activity = descriptionViewHolder?.cvRateInfo?.activity()
                    if (activity != null) {
                        AverageRateHostActivity.startIntent(activity, averageRate)
                    }
                }
            },
        )

        // The deviation model is dropped when another complaint is present, and that complaint's
        // title and colour are passed instead.
        val uiModel = RateInfoUiModel(
            buildRatesText(context, rate),
            deviationRateUiModel.takeIf { complaintModel.othersComplaint == null },
            buildBidRequestRes(rate, shouldHidePriceBlock),
            priceText,
            complaintModel.othersComplaint?.title,
            complaintModel.othersComplaint?.backgroundColor,
        )

        // setContent replaces the card's Compose content on every bind.
        holder.cvRateInfo.setContent {
            rateInfoComponentFactory.CreateRateInfoComponent(
                uiModel,
                callbacks,
            )
        }
    }

    /**
     * True for a rate with any non-zero price, or for any bid request that has a rate; false when
     * there is no rate.
     */
    private fun shouldShowPriceBlock(rate: Rate?): Boolean {
        if (rate == null) return false
        val hasPrice = rate.price != 0.0 ||
            rate.priceNds != 0.0 ||
            rate.priceNoNds != 0.0
        val isBidRequest = LoadUtils.isBidRequest(load)
        return hasPrice || isBidRequest
    }
}
