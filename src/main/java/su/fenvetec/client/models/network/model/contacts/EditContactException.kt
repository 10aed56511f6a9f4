/*
 * Contact-edit failure whose message is the reason text; both flags compare the error code by
 * equality against the shared code constants.
 */
package su.fenvetec.client.models.network.model.contacts

data class EditContactException(val error: String,
                                val reason: String) : Exception(reason) {
    override val message: String get() = reason

    val isCodeFromSmsRequired: Boolean get() = CODE_FROM_SMS_REQUIRED == error

    val isWrongCode: Boolean get() = WRONG_CODE == error
}
