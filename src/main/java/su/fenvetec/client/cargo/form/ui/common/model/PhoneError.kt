/*
 * Maps phone-validation message keys to string resources so that a key can be shown as an error
 * message; several entries share one resource and differ only by key.
 */
package su.fenvetec.client.cargo.form.ui.common.model

import androidx.annotation.StringRes
import su.fenvetec.client.truecore.api.R

enum class PhoneError(val messageKey: String, @StringRes val messageResId: Int) {
    PHONE_INCORRECT_FORMAT("phone_incorrect_format", R.string.mobile_incorrect_format),
    CONTACT_PHONE_INCORRECT_FORMAT("contact_mobile_phone_incorrect_format", R.string.mobile_incorrect_format),


    PHONE_INCORRECT_LENGTH("contact_mobile_phone_incorrect_length", R.string.mobile_incorrect_length),
    PHONE_IN_BLACK_LIST("phone_in_black_list", R.string.mobile_in_black_list),

    CONTACT_PHONE_IN_BLACK_LIST("contact_mobile_phone_in_black_list", R.string.mobile_in_black_list),
    PHONE_IS_EMPTY("contact_mobile_phone_is_empty", R.string.phone_is_empty),
    PHONE_IS_USED("phone_already_used", R.string.phone_already_used),
    CONTACT_PHONE_IS_USED("contact_mobile_phone_already_used", R.string.phone_already_used);

    companion object {
        /**
         * Returns the entry whose key equals the given one, or null when nothing matches; a null
         * key never matches, and since all keys differ the match is unique.
         */
        fun findByKey(key: String?): PhoneError? {
            return entries.find { it.messageKey == key }
        }
    }
}
