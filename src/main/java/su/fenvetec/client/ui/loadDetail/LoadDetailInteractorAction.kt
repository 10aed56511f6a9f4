/*
 * Closed set of events the load-detail interactor receives, covering loading, disposal, progress,
 * menu, back navigation, dialogs and activity results; being sealed, a when over it can be
 * exhaustive.
 */
package su.fenvetec.client.ui.loadDetail

sealed class LoadDetailInteractorAction {
    data object LoadData : LoadDetailInteractorAction()
    data object Dispose : LoadDetailInteractorAction()
    data object CancelProgress: LoadDetailInteractorAction()
    data object ForgetLastScreen: LoadDetailInteractorAction()
    data object MenuCreated: LoadDetailInteractorAction()
    data object OnBackPressed: LoadDetailInteractorAction()
    data object GoBack: LoadDetailInteractorAction()
    data object ShowRefuseLoadRationale: LoadDetailInteractorAction()
    data class ActivityResult(val requestCode: Int, val resultCode: Int) : LoadDetailInteractorAction()
    data object AlertDialogDismissed: LoadDetailInteractorAction()
    /**
     * Either button id may be null, so handlers must cope with a click that carries no id.
     */
    data class PositiveButtonClicked(val positiveButtonId: Int?) : LoadDetailInteractorAction()
    data class NegativeButtonClicked(val downwardButtonId: Int?) : LoadDetailInteractorAction()
}
