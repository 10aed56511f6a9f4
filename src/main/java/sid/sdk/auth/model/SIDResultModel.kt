package sid.sdk.auth.model

/** The result of a sign-in as the SDK reads it from the redirect; what is not known stays null. */
class SIDResultModel {
    var isSuccess: Boolean? = null
    var state: String? = null
    var nonce: String? = null
    var authCode: String? = null
    var errorDescription: String? = null
    var errorCode: String? = null
}
