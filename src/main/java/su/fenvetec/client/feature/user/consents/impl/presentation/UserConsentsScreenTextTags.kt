/*
 * Names the three documents whose links the consent screen can open.
 */
package su.fenvetec.client.feature.user.consents.impl.presentation

enum class UserConsentsScreenTextTags{
    TERMS_OF_USE_TAG,
    PRIVACY_POLICY_TAG,
    PROCESSING_PERSONAL_DATA_TAG
}
