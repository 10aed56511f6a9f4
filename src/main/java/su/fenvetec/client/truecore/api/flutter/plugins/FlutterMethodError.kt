/*
 * Error with a code and optional details, where errorMessage also becomes the Throwable message.
 */
package su.fenvetec.client.truecore.api.flutter.plugins

data class FlutterMethodError(
    val code: String,
    val errorMessage: String?,
    val details: Any?
) : Error(errorMessage)
