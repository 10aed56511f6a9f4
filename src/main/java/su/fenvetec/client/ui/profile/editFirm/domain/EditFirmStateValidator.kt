/*
 * Checks an edited firm's fields and gathers every failure instead of stopping at the first one.
 * validateData reads each FirmState field and adds one ValidationError per failed rule to a
 * bundle. A non-empty bundle becomes an EditFirmException.ValidationBundle, and a fully valid
 * state yields null. The private isValid helper judges only the optional site address.
 */
package su.fenvetec.client.ui.profile.editFirm.domain

import android.text.TextUtils
import android.util.Patterns
import android.webkit.URLUtil
import java.net.MalformedURLException
import java.net.URL

import su.fenvetec.client.arch.formValidation.ErrorBundleBuilder

class EditFirmStateValidator : IEditFirmStateValidator {

    /**
     * Returns false for null or empty input. Accepts a string that matches Android's web-URL
     * pattern; otherwise the string must be an http or https URL that java.net.URL can parse.
     */
    private fun isValid(urlString: String?): Boolean {
        if (TextUtils.isEmpty(urlString)) return false
        if (Patterns.WEB_URL.matcher(urlString).matches()) return true
        if (!URLUtil.isNetworkUrl(urlString)) return false
        try {
            URL(urlString)
        } catch (e: MalformedURLException) {
            return false
        }
        return true
    }

    override fun validateData(firmState: FirmState): EditFirmException.ValidationBundle? {
        val firmTypeID = firmState.firmTypeID
        val ownershipID = firmState.ownershipID
        val title = firmState.title
        val cityId = firmState.cityID
        val taxationID = firmState.taxationTypeID
        val hideTaxation = firmState.isHideTaxation
        val siteUrl = firmState.siteUrl
        val builder = EditFirmException.ValidationBundle.Companion
        val impl = ErrorBundleBuilder.ErrorBundleImpl<ValidationError>()
        if (title.isNullOrBlank()) impl.addError(ValidationError.EmptyTitle)
        // Negative IDs mean nothing is selected; for example, ownershipID -1 adds NoOwnership.
        if (ownershipID < 0) impl.addError(ValidationError.NoOwnership)

        if (firmTypeID == null || firmTypeID < 0) impl.addError(ValidationError.NoFirmType)

        //если налогообложение не скрыто и не выбран вид налогообложения
        if (!hideTaxation && taxationID < 0) impl.addError(ValidationError.NoTaxation)
        if (cityId < 0) impl.addError(ValidationError.NoCity)
        //проверяем сайт если он указан
        if (!siteUrl.isNullOrBlank() && !isValid(siteUrl.trim())) impl.addError(ValidationError.InvalidSiteFormat)
        return if (!impl.errorsBundle.isEmpty()) builder.fromBundleToError.invoke(impl.errorsBundle) else null
    }
}
