/*
 * Holds whether the loader shows, with false as the default.
 */
package su.fenvetec.client.auth.api.entity

data class LoaderPartialState(
    val loaderVisible: Boolean = false,
) : AuthPartialState()
