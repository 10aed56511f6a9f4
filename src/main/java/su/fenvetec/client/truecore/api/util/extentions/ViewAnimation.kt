/*
 * Chooses the fade or vertical slide used to show or hide a view, with an optional duration in
 * milliseconds.
 */
package su.fenvetec.client.truecore.api.util.extentions

sealed class ViewAnimation {

    data class FadeAnimation(val duration: Long? = 300) : ViewAnimation()
    data class HideDownAnimation(val duration: Long? = 300) : ViewAnimation()
    data class HideUpAnimation(val duration: Long? = 300) : ViewAnimation()
}
