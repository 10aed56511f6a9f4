/*
 * Defines a closed set of one-time events, some carrying data, so a `when` over
 * EllipseParamsOneTimeEvent can cover every case without an else branch.
 */
package su.fenvetec.client.loads.search.way.cargo.impl.ui.model

import su.fenvetec.client.loads.search.way.cargo.api.models.EllipseDogruzParams

sealed class EllipseParamsOneTimeEvent {
    data class ShowSnackBar(val message: String) : EllipseParamsOneTimeEvent()
    data object NavigateBack : EllipseParamsOneTimeEvent()
    data class NavigateBackWithResult(
        val resultData: EllipseDogruzParams
    ) : EllipseParamsOneTimeEvent()

    data object NavigateToEllipseFAQ : EllipseParamsOneTimeEvent()
    /**
     * Holds its values as given, with no checks here on the ints or strings.
     */
    data class ShowSelectIntervalDialog(
        val type: Int,
        val from: String,
        val to: String,
        val title: String,
        val screenType: Int
    ) : EllipseParamsOneTimeEvent()
}
