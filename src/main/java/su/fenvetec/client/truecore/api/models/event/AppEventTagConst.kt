/*
 * Shared string tags for AppEvent.tag, covering the load list, the load details screen, complaints
 * and network errors. Each value is a snake_case copy of its constant's name.
 */
package su.fenvetec.client.truecore.api.models.event

object AppEventTagConst {
    const val MY_LOAD_ADD_LOAD = "my_load_add_load"
    const val LOAD_DETAILS_APPEARED = "load_details_appeared"

    const val LOAD_DETAILS_PHONE_CLICK = "load_details_phone_click"
    const val LOAD_DETAILS_EMAIL_CLICK = "load_details_email_click"
    const val LOAD_DETAILS_FIRM_INFO_APPEARED = "load_details_firm_info_appeared"

    const val COMPLAINT_LOAD = "complaint_load"

    const val NETWORK_ERROR_5xx = "network_error_5xx"
}
