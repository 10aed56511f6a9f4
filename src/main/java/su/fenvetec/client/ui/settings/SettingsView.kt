/*
 * Operations the presenter calls on the settings screen: opening and closing the removal bottom
 * sheets, showing and dismissing the theme picker, showing the chosen theme name, and the loading
 * indicator.
 */
package su.fenvetec.client.ui.settings

import su.fenvetec.client.truecore.api.arch.base.MvpView
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel
import su.fenvetec.client.truecore.api.models.dialogs.SelectCheckboxItemUI

interface SettingsView : MvpView {
    fun closeBottomSheet()
    fun dismissThemeSelection()
    fun openBottomSheet(bottomSheetModels: List<BottomSheetModel>)
    fun showSelectedThemeName(name: String)
    fun showThemeSelection(bottomSheetModelList: List<SelectCheckboxItemUI>)
    fun startLoading()
    fun stopLoading()
}
