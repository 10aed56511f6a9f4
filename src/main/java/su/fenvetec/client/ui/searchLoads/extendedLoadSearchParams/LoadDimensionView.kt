/*
 * Contract the dimensions presenter drives: it receives the current Dimensions and labels, returns
 * edited values through getAllParams and sends the final result via endActivityResult.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams

import su.fenvetec.client.truecore.api.arch.base.MvpView
import su.fenvetec.client.truecore.api.models.entities.Dimensions

interface LoadDimensionView : MvpView {

    fun initData(paramsDimension: Dimensions?)
    fun endActivityResult(paramsDimension: Dimensions)
    fun setTextForMinDimens(textForMinDimens: String)
    fun setTextForMaxDimens(textForMaxDimens: String)

    fun showNoDimensionText(noDimensionText: String)
    fun getAllParams(paramsDimension: Dimensions): Dimensions
}
