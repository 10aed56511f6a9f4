/*
 * Holds HTTP header names and some fixed header values as compile-time constants, so request code
 * can use one shared spelling for each header.
 */
package su.fenvetec.client.network.api.constants

object HttpHeader {
    /**
     * APP_CODE is a value, not a header name like the constants below it.
     */
    const val APP_CODE = "su.fenvetec.android"

    const val ACCEPT = "Accept"
    const val CONTENT_TYPE = "Content-Type"
    const val AUTHORIZATION = "Authorization"
    const val X_AUTHORIZATION = "X-Authorization"
    const val ATI_MOBILE_AUTH = "X-ATI-Mobile-Auth"
    const val ATI_ANDROID_CLIENT = "ATI-Android-Client"
    const val X_ATI_ANDROID_CLIENT = "X-ATI-Android-Client"
    const val MOBILE_APPEARANCE = "X-Mobile-Appearance"
    const val ATI_ACCEPT_LANGUAGE = "X-ATI-Accept-Language"
    const val ORIGIN = "Origin"
    const val DEVICE_MODEL = "Model"
    const val DEVICE_MANUFACTURER = "Manufacturer"
    const val COOKIE = "Cookie"

    /**
     * Holds header values rather than names; Bearer is the standard scheme word placed in front of
     * a token.
     */
    object Values {
        const val TOKEN_BEARER = "Bearer"

        const val MOBILE_APPEARANCE_DEFAULT = "default"
        const val MOBILE_APPEARANCE_DARK = "dark"
    }
}
