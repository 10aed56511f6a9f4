package su.fenvetec.client.ui.loadDetail

import cu.u_2
import dv.a_2
import dv.c_2

@LoadDetailActivityScope
class LoadDetailActivityReducer : ILoadDetailActivityReducer {

    private val regularFlow: a_2<LoadDetailActivityModelUi> =
        a_2.e<LoadDetailActivityModelUi>()

    private val irregularFlow: c_2<LoadDetailActivityModelUi> =
        c_2.e<LoadDetailActivityModelUi>()

    /**
     * Throws IllegalStateException when regularFlow.g() yields null. Every branch of reduce except
     * DataLoaded calls this.
     */
    private fun currentModel(): LoadDetailActivityModelUi =
        regularFlow.g() ?:
            error("current model required")


    override fun observeRegularFlow(): u_2<LoadDetailActivityModelUi> {
        return regularFlow
    }

    override fun observeIrregularFlow(): u_2<LoadDetailActivityModelUi> {
        return irregularFlow
    }

    /**
     * HideProgress, ShowProgress and SetResultCode go to regularFlow. Dialogs, toasts, analytics,
     * EmitData and navigation go to irregularFlow.
     */
    override fun reduce(partialState: LoadDetailActivityPartialState) {
        when(partialState) {
            is LoadDetailActivityPartialState.HideProgress -> {
                regularFlow.onNext(
                    currentModel().copy(showProgress = false)
                )
            }
            is LoadDetailActivityPartialState.ShowProgress -> {
                regularFlow.onNext(
                    currentModel().copy(showProgress = true)
                )
            }
            is LoadDetailActivityPartialState.DataLoaded -> {
                // This builds a fresh model rather than copying one. Fields not set here fall back
                // to their defaults.
                regularFlow.onNext(
                    LoadDetailActivityModelUi(
                        params = partialState.params,
                        menuItems = partialState.menuItems ?: emptyList(),
                    )
                )
            }
            is LoadDetailActivityPartialState.AlertDialog -> {
                // The copy goes only to irregularFlow, so these one-off fields never appear in
                // later regularFlow emissions built from currentModel.
                irregularFlow.onNext(
                    currentModel().copy(alertDialogModel = partialState.alertDialogModel)
                )
            }
            is LoadDetailActivityPartialState.SetResultCode -> {
                regularFlow.onNext(
                    currentModel().copy(resultCode = partialState.resultCode)
                )
            }
            is LoadDetailActivityPartialState.Toast -> {
                irregularFlow.onNext(
                    currentModel().copy(toastText = partialState.text)
                )
            }
            is LoadDetailActivityPartialState.SendLoadRefuseAnalyticsData -> {
                irregularFlow.onNext(
                    currentModel().copy(loadOrigin = partialState.loadOrigin)
                )
            }
            is LoadDetailActivityPartialState.EmitData -> {
                // Re-emits the current regular model unchanged on the irregular stream.
                irregularFlow.onNext(
                    currentModel()
                )
            }
            is LoadDetailActivityPartialState.GoBack -> {
                irregularFlow.onNext(
                    currentModel().copy(navigationAction = LoadDetailNavigationActions.GoBack)
                )
            }
        }
    }
}
