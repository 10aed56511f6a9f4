/*
 * Holds shared string constants for the plugins: short snake_case codes alongside longer
 * human-readable messages.
 */
package su.fenvetec.client.flutter.plugins

internal object PluginConst {

    const val ALREADY_IN_PROGRESS_CODE =                      "already_in_progress"
    /**
     * This is a readable message, not a snake_case code like its neighbours.
     */
    const val NO_CONTEXT_EXCEPTION =                          "onAttachedToEngine are not called"
    const val EXCEPTION =                          "exception"
    const val NOT_IMPLEMENTED_ERROR =                          "Not implemented method"
    const val ACTIVITY_NOT_ATTACHED_CODE =                    "activity_not_attached"
    const val ACTIVITY_NON_SUITABLE =                         "activity_non_suitable"
}
