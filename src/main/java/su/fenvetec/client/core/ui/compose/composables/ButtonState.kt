package su.fenvetec.client.core.ui.compose.composables

enum class ButtonState {
    DEFAULT,
    LOADING,
    DISABLED;

    /**
     * LOADING and DISABLED both count as not enabled, and only LOADING counts as loading.
     */
    fun isEnabled(): Boolean = this == DEFAULT

    fun isLoading(): Boolean = this == LOADING
}
