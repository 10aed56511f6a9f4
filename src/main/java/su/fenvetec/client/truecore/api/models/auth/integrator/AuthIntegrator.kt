package su.fenvetec.client.truecore.api.models.auth.integrator

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import su.fenvetec.client.truecore.api.R

/**
 * The partner (bank or operator) through which the user signs in or registers; NONE for the
 * app's own sign-in. Each carries the id its analytics events name it by and the texts and icon
 * its registration screens show.
 */
enum class AuthIntegrator(
    val analyticsId: String,
    @StringRes val buttonNameStringRes: Int?,
    @DrawableRes val integratorButtonIconRes: Int?,
    @StringRes val cantRedactSnackBarText: Int,
    @StringRes val loginHintStringRes: Int?,
    @StringRes val receivedFromHintStringRes: Int?,
    @StringRes val firmNotFoundDialogText: Int,
) {
    NONE("none", null, null, R.string.unknown_error, null, null, R.string.firm_not_found),
    SBERBANK(
        "sber", R.string.sber_id_name, R.drawable.ic_sber_green, R.string.sber_id_unredactable_data_warning,
        R.string.sber_id_received_login_hint_template, R.string.sber_id_received_data_hint_template,
        R.string.sber_id_firm_not_found_message,
    ),
    TBANK(
        "tbank", R.string.t_bank_id_name, R.drawable.ic_t_bank, R.string.t_bank_id_unredactable_data_warning,
        R.string.t_bank_id_received_login_hint_template, R.string.t_bank_id_received_data_hint_template,
        R.string.t_bank_id_firm_not_found_message,
    ),
    MOBILE_ID(
        "mobile_id", R.string.mobile_id_button_name, R.drawable.ic_mobile_id, R.string.mobile_id_unredactable_data_warning,
        R.string.mobile_id_received_login_hint_template, R.string.mobile_id_received_data_hint_template,
        R.string.mobile_id_firm_not_found_message,
    ),
}
