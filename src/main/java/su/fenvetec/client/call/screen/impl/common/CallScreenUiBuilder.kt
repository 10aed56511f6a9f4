/*
 * Builds views that describe a caller from CallerData. Unknown callers get a minimal view with
 * only a close button, and known users get a data view filled section by section. buildView
 * inflates each layout through a themed inflater and wires its close button to the supplied
 * callback. bindExamplesView instead fills a binding that is already inflated, hides close and
 * sets an example background. Both paths share the same header, firm, contact and firms-list
 * binders, which set each field's text and visibility, and all firm codes pass through one
 * formatter per builder.
 */
package su.fenvetec.client.call.screen.impl.common

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View

import androidx.core.view.isGone
import androidx.core.view.isVisible

import su.fenvetec.client.call.screen.impl.R
import su.fenvetec.client.call.screen.impl.databinding.CallerDataViewBinding
import su.fenvetec.client.call.screen.impl.databinding.CallerUnknownViewBinding
import su.fenvetec.client.call.screen.impl.popup.screen.data.model.CallerData
import su.fenvetec.client.truecore.api.models.PicassoProvider
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.common.feature.firminfo.model.FirmStatus
import su.fenvetec.common.feature.firminfo.utils.formatter.ChunkFirmCodeFormatter

class CallScreenUiBuilder(
    private val resourcesManager: ResourcesManager,
    private val picassoProvider: PicassoProvider,
) {

    /**
     * Created once per builder and reused by formatFirmCode for every header this instance binds.
     */
    private val firmCodeFormatter = ChunkFirmCodeFormatter()

    fun buildView(
        context: Context,
        data: CallerData,
        onClose: (View) -> Unit,
    ): View {
        // Used as an expression, this when must cover every CallerData subtype, so a new subtype
        // needs its own branch here before this compiles.
        return when (data) {
            is CallerData.Unknown -> bindUnknownView(context, onClose)
            is CallerData.AtiUser -> bindDataView(context, data, onClose)
        }
    }

    /**
     * Fills a binding the caller inflated. No close listener is attached and the close button is
     * hidden, so this view cannot dismiss itself.
     */
    fun bindExamplesView(view: CallerDataViewBinding, data: CallerData.AtiUser) {
        view.close.isGone = true
        view.root.setBackgroundResource(R.drawable.background_example_dialog)

        bindHeader(view, data.firm)
        bindFirmInfo(view, data.firm)
        bindContactInfo(view, data.contact)
        bindFirmsListInfo(view, data.firmsList)
    }

    private fun bindDataView(
        context: Context,
        data: CallerData.AtiUser,
        onClose: (View) -> Unit,
    ): View {
        val binding = CallerDataViewBinding.inflate(context.getLayoutInflater())
        // Passes the root rather than the button, so onClose receives the whole view it should
        // remove.
        binding.close.setOnClickListener {
            onClose(binding.root)
        }

        // Header
        bindHeader(binding, data.firm)

        // Firm
        bindFirmInfo(binding, data.firm)

        // Contact
        bindContactInfo(binding, data.contact)

        // FirmsList
        bindFirmsListInfo(binding, data.firmsList)

        return binding.root
    }

    private fun bindUnknownView(
        context: Context,
        onClose: (View) -> Unit,
    ): View {
        val binding = CallerUnknownViewBinding.inflate(context.getLayoutInflater())
        binding.close.setOnClickListener {
            onClose(binding.root)
        }

        return binding.root
    }

    private fun bindHeader(
        binding: CallerDataViewBinding,
        data: CallerData.AtiUser.Firm,
    ) {
        // Only ATI_EMPLOYEE and STATE_BODY get dedicated headers. Every star status, partner,
        // round table and UNKNOWN shares the regular header with a loaded stars image.
        when (data.status) {
            FirmStatus.ATI_EMPLOYEE -> bindHeaderAtiEmployee(binding, data)
            FirmStatus.STATE_BODY -> bindHeaderStateBody(binding, data)
            FirmStatus.STARS_GREY,
            FirmStatus.STARS_GREEN,
            FirmStatus.STARS_OUTLINE,
            FirmStatus.STARS_RED,
            FirmStatus.ATI_PARTNER,
            FirmStatus.ROUND_TABLE,
            FirmStatus.UNKNOWN -> bindHeaderRegular(binding, data)
        }
    }

    /**
     * Sets the code text, then loads starsUrl into the stars view, showing the empty-stars
     * drawable until the image arrives.
     */
    private fun bindHeaderRegular(binding: CallerDataViewBinding, data: CallerData.AtiUser.Firm) {
        binding.header.text = buildString {
            // With a null accountId the header text becomes an empty string, but the view stays
            // visible.
            if (data.accountId != null) {
                append(resourcesManager.getString(R.string.code_ati, formatFirmCode(data.accountId)))
            }
        }

        // Stars
        picassoProvider.providePicasso().load(data.starsUrl)
            .placeholder(su.fenvetec.client.truecore.api.R.drawable.ic_firm_stars_empty)
            .into(binding.stars)
    }

    private fun bindHeaderAtiEmployee(binding: CallerDataViewBinding, data: CallerData.AtiUser.Firm) {
        binding.header.text = buildString {
            append(resourcesManager.getString(R.string.ati_employee))

            // The ". " separator is added only when a code follows, giving "<label>. <code text>".
            // Without a code, the label stands alone.
            if (data.accountId != null) {
                append(". ")
                append(resourcesManager.getString(R.string.code_ati_employee, formatFirmCode(data.accountId)))
            }
        }
        // Uses a background drawable rather than a Picasso load, so this status shows a fixed logo
        // in place of stars.
        binding.stars.setBackgroundResource(R.drawable.ic_ati_logo)
    }

    private fun bindHeaderStateBody(binding: CallerDataViewBinding, data: CallerData.AtiUser.Firm) {
        binding.header.text = buildString {
            append(resourcesManager.getString(R.string.state_body))

            if (data.accountId != null) {
                append(". ")
                append(resourcesManager.getString(R.string.code_ati, formatFirmCode(data.accountId)))
            }
        }
        binding.stars.setBackgroundResource(R.drawable.ic_rus_flag)
    }

    private fun bindFirmInfo(binding: CallerDataViewBinding, data: CallerData.AtiUser.Firm) {
        // Name
        binding.firmName.text = data.name
        // isNullOrBlank hides the name for null, "" and whitespace-only values alike.
        binding.firmName.isGone = data.name.isNullOrBlank()

        // Status
        binding.firmNotVerified.isVisible = (data.isVerified != true)

        // More firms
        binding.moreFirms.text = resourcesManager.getString(
            R.string.more_firms,
            data.moreCount,
            resourcesManager.getQuantityString(R.plurals.firms, data.moreCount))
        // The text is always formatted, even for a count of 0, and visibility alone hides it. For
        // example, moreCount 3 shows the line and 0 hides it.
        binding.moreFirms.isVisible = (data.moreCount > 0)
    }

    private fun bindContactInfo(binding: CallerDataViewBinding, data: CallerData.AtiUser.Contact?) {
        // A null contact hides all three contact views and returns before any text is set.
        if (data == null) {
            binding.contactName.isGone = true
            binding.contactVerified.isGone = true
            binding.moreContacts.isGone = true
            return
        }

        // Name
        binding.contactName.text = data.name
        binding.contactName.isGone = data.name.isNullOrBlank()

        // Status
        binding.contactVerified.isVisible = data.isVerified == true

        // More contacts
        binding.moreContacts.text = resourcesManager.getString(
            R.string.more_contacts,
            data.moreCount,
            resourcesManager.getQuantityString(R.plurals.contacts, data.moreCount)
        )
        binding.moreContacts.isVisible = data.moreCount > 0
    }

    private fun bindFirmsListInfo(
        binding: CallerDataViewBinding,
        data: CallerData.AtiUser.FirmsList?
    ) {
        if (data == null) {
            binding.firmsList.isGone = true
            binding.moreFirmsList.isGone = true
            return
        }

        // Emoji and name
        val fullName = fullFirmListName(data)
        binding.firmsList.text = fullName
        // fullFirmListName already turns blank into null, so here this check only ever sees null
        // or non-blank text.
        binding.firmsList.isGone = fullName.isNullOrBlank()

        // More firms lists
        binding.moreFirmsList.text = resourcesManager.getString(
            R.string.more_firms_list,
            data.moreCount
        )
        // Unlike the firm and contact lines, only the count is passed here, with no plural word.
        binding.moreFirmsList.isVisible = data.moreCount > 0
    }

    private fun formatFirmCode(code: String): String =
        firmCodeFormatter.formatCode(code)

    /**
     * Emoji E with name N gives "E N", emoji alone gives "E", name alone gives "N", and neither
     * gives "", which ifBlank turns into null.
     */
    private fun fullFirmListName(data: CallerData.AtiUser.FirmsList): String? {
        return buildString {
            if (data.emoji != null) {
                append(data.emoji)
                if (data.name != null) {
                    append(" ")
                    append(data.name)
                }
            } else if (data.name != null) {
                append(data.name)
            }
        }.ifBlank { null }
    }

    // Customized theme for layout inflater
    private fun Context.getLayoutInflater(): LayoutInflater {
        // Because the callers' parameter is typed Context, this extension is chosen even when an
        // Activity is passed, so every inflated view resolves its attributes against AppTheme.
        val customTheme = su.fenvetec.client.truecore.api.R.style.AppTheme
        return LayoutInflater.from(ContextThemeWrapper(this, customTheme))
    }
}
