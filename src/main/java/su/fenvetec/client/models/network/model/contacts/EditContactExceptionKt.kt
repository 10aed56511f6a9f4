/*
 * Error codes matched by EditContactException; Java callers see them in class
 * EditContactExceptionKt.
 */
@file:JvmName("EditContactExceptionKt")

package su.fenvetec.client.models.network.model.contacts

const val CODE_FROM_SMS_REQUIRED = "code_from_sms_required"
const val WRONG_CODE = "wrong_code"
