/*
 * Lists the actions a phone number can offer, each with the string resource used as its label; the
 * preview passes every entry, in this order.
 */
package su.fenvetec.common.feature.phone.actions.dialog.internal

import su.fenvetec.common.feature.phone.actions.dialog.R

enum class PhoneAction(
    val textRes: Int,
) {
    WRITE_TO_ATI_MESSENGER(R.string.phone_action_write_to_ati_messenger),
    SEARCH_IN_TELEGRAM(R.string.phone_action_search_in_telegram),
    SEARCH_IN_WHATS_APP(R.string.phone_action_search_in_whats_app),
    SEARCH_IN_VIBER(R.string.phone_action_search_in_viber),
    SEND_SMS(R.string.phone_action_send_sms),
    ADD_TO_CONTACTS(R.string.phone_action_add_to_contacts),
    COPY(R.string.phone_action_copy_phone),
    CALL(R.string.phone_action_call),
}
