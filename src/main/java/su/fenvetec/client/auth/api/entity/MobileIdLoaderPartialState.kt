/*
 * Holds mobile ID loader visibility, which has no default, so every construction must give it.
 */
package su.fenvetec.client.auth.api.entity

data class MobileIdLoaderPartialState(
    val isMobileIdLoaderVisible: Boolean,
) : AuthPartialState()
