package su.fenvetec.client.ui.loadDetail

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

@LoadDetailActivityScope
class LoadDetailActivityReducer : ILoadDetailActivityReducer {

    private val regularFlow: BehaviorSubject<LoadDetailActivityModelUi> =
        BehaviorSubject.create<LoadDetailActivityModelUi>()

    private val irregularFlow: PublishSubject<LoadDetailActivityModelUi> =
        PublishSubject.create<LoadDetailActivityModelUi>()

    /**
     * Throws IllegalStateException when regularFlow.value is null. Every branch of reduce except
     * DataLoaded calls this.
     */
    private fun currentModel(): LoadDetailActivityModelUi =
        regularFlow.value ?:
            error("current model required")


    override fun observeRegularFlow(): Observable<LoadDetailActivityModelUi> {
        return regularFlow
    }

    override fun observeIrregularFlow(): Observable<LoadDetailActivityModelUi> {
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
