/*
 * Groups the screen's texts as plain strings and integer resource ids; only the resend info
 * message may be null.
 */
package su.fenvetec.client.ui.registration.code.confirmation.data

class CodeConfirmationScreenTexts(
    val codeInputHeader: String,
    val codeInputHint: String,
    val codeResendButtonText: String,
    val codeResendInfoMessage: String?,
    val codeResendTimerTextRes: Int,
    val codeSendErrorMessageRes: Int,
    val codeSendErrorTextRes: Int
)
