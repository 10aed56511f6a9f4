/*
 * Lists the three phases of a left-menu header: loading, content, error.
 */
package su.fenvetec.client.ui.leftMenu.model

enum class LeftMenuHeaderState {
    STATE_LOADING,
    STATE_CONTENT,
    STATE_ERROR
}
