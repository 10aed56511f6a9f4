/*
 * Lists the edit-firm form's validation failures as singleton objects, each holding the string
 * resource id of its displayed message.
 */
package su.fenvetec.client.ui.profile.editFirm.domain

import su.fenvetec.client.truecore.api.R

/**
 * Because the class is sealed, a when over ValidationError can cover every case without an else
 * branch.
 */
sealed class ValidationError(val localizedMessageRecourse: Int) {
    data object EmptyTitle : ValidationError(R.string.name_is_empty)
    data object InvalidSiteFormat : ValidationError(R.string.invalid_site_format)
    data object NoOwnership : ValidationError(R.string.ownership_is_empty)
    data object NoFirmType : ValidationError(R.string.firm_type_is_empty)
    data object NoCity : ValidationError(R.string.city_is_empty)
    data object NoTaxation : ValidationError(R.string.taxation_is_empty)
}
