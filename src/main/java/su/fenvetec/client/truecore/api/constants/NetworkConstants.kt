/*
 * Holds the host names, header names and fixed header values shared by the network layer. The
 * appearance header carries one of the two values defined beside it. The Authorization value is
 * built from AUTH_BEARER, a space and the access token.
 */
package su.fenvetec.client.truecore.api.constants

object NetworkConstants {
    /**
     * Hosts are bare names with no scheme or path.
     */
    const val ATI_SU_HOST = "portal.example"
    const val ATI_STAGING_HOST = "stage.example"
    const val ATI_TRUST_HOST = "vehicle-check.example"
    const val ATI_REPUTATION_HOST = "ratings.example"
    const val ATI_ACADEMY_HOST = "learning.example"
    const val ATI_DOCS_HOST = "paperwork.example"

    const val X_ATI_ANDROID_CLIENT_HEADER = "X-ATI-Android-Client"
    const val X_ATI_MOBILE_AUTH_HEADER = "X-ATI-Mobile-Auth"
    const val X_MOBILE_APPEARANCE = "X-Mobile-Appearance" // Mobile appearance ("dark", "default")
    const val X_MOBILE_APPEARANCE_DARK = "dark"
    const val X_MOBILE_APPEARANCE_DEFAULT = "default"

    const val CONTENT_TYPE_HEADER = "Content-Type"
    const val ACCEPT_HEADER = "Accept"
    const val ORIGIN_HEADER = "Origin"
    const val ATI_LANGUAGE_HEADER = "X-ATI-Accept-Language"

    const val AUTH_TITLE = "Authorization"
    const val COOKIE_TITLE = "Cookie"
    const val AUTH_BEARER = "Bearer"
}
