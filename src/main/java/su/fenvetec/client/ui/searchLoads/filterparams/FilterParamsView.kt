/*
 * Screen contract for the filter parameters view: redraw and back handling.
 */
package su.fenvetec.client.ui.searchLoads.filterparams

import su.fenvetec.client.truecore.api.arch.base.MvpView

interface FilterParamsView: MvpView {
    fun updateUi()
    fun onBackPressed()
}
