/*
 * Holds the mutable state of the code confirmation screen; every field has a default, so an empty
 * instance can be created and filled field by field.
 */
package su.fenvetec.client.ui.registration.code.confirmation.data

import su.fenvetec.client.truecore.api.R

data class CodeConfirmationModel(
    var code: String = "",
    var timer: Int = 120,
    var phone: String = "",
    var codeInputHint: String = "",
    var errorTextResId: Int? = null,
    var needToShowRepeatButton: Boolean = false,
    var needToShowLoading: Boolean = false,
    var codeInputHeader: String = "",
    var codeResendButtonText: String = "",
    var codeResendTimerTextRes: Int = R.string.code_send_timer_pattern,
    var codeConfirmationBanner: CodeConfirmationBannerModel? = null
)
