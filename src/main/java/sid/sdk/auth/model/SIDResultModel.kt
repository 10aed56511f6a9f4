package sid.sdk.auth.model

/**
 * The result of a sign-in as the SDK reads it back from the redirect: filled field by field by
 * SID.Login.getIDAuthResult (and by the SDK's own result handlers), so every field starts null.
 */
class SIDResultModel {
    var isSuccess: Boolean? = null
    var state: String? = null
    var nonce: String? = null
    var authCode: String? = null
    var errorCode: String? = null
    var errorDescription: String? = null
}
