/*
 * Runs the item-picking screen around one shared OrderSelectItemUI model, which the interactor
 * creates and then fills on IO schedulers when the presenter is built. After a load, a text filter
 * or an attach, the presenter hands that same model to the view. Adding an item opens either a
 * bottom sheet or an edit screen, chosen by the params mode. An OK activity result stores the new
 * id in the model, and attachView sends that id back whenever a view appears.
 */
package su.fenvetec.client.ui.orders.selectitem

import android.app.Activity
import android.content.Intent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import timber.log.Timber
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.SheetMenuItems
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.truckPark.editTruckParkUnit.EditTruckParkUnitParams

@SelectItemScope
class OrderSelectItemPresenter(
    private val mInteractor: IOrderSelectItemInteractor,
    private val mParams: OrderSelectItemParams,
    private val mCommonPrefsHelper: CommonPrefsHelper,
    private val mAnalyticsInteractor: AnalyticsInteractor
) :
    BasePresenter<OrderSelectItemView>(), OrderSelectItemAdapterListener, ItemMenuSheetClickListener {

    private val mCompositeDisposable = CompositeDisposable()
    /**
     * This one mutable instance is shared by loading, filtering and result handling; the
     * interactor updates it in place and the view always gets the same object.
     */
    private val mModelUI: OrderSelectItemUI = mInteractor.initModel()

    /**
     * Loading starts at construction, before any view is attached, so a load that finishes early
     * only updates the model and attachView shows it later.
     */
    init {
        loadData()
    }

    private fun loadData() {
        // The subscription is kept in the composite, and errors are only logged, which leaves the
        // model as it was.
        mCompositeDisposable.add(
            mInteractor.loadData(mModelUI)
                .compose(RxUtils.applyIoSchedulersToObservable())
                .subscribe(
                    Consumer { view?.showUi(mModelUI) },
                    Consumer { Timber.w(it) })
        )
    }


    /**
     * Filtering runs on the caller's thread, then the view is redrawn from the updated model.
     */
    fun filterByText(query: String) {
        mInteractor.filterByText(query, mModelUI)
        view?.showUi(mModelUI)
    }

    fun goBack() {
        view?.onBackPressed()
    }

    override fun handleOnItemMenuClick(selectedType: SheetMenuItems) {
        view?.hideBottomSheet()
        // The sheet is hidden in every case, but nothing is opened when there is no activity
        // context.
        view?.activityContext?.let {
            when (selectedType) {
                SheetMenuItems.TRUCK ->
                {
                    mAnalyticsInteractor.sendAutoParkAdded("список","грузовик")
                    ScreenNavigatorImpl.openEditTruckParkUnit(
                        it,
                        EditTruckParkUnitParams(1, showDelete = false, showRoadTrain = false)
                    )
                }
                SheetMenuItems.TRAKTOR ->
                {
                    mAnalyticsInteractor.sendAutoParkAdded("список","тягач")
                    return ScreenNavigatorImpl.openEditTruckParkUnit(
                        it,
                        EditTruckParkUnitParams(2, showDelete = false, showRoadTrain = false)
                    )

                }
                else -> {}
            }
        }
    }

    companion object {
        const val MAX_NUMBER_LENGTH = 18
    }

    /**
     * Only RESULT_OK with data counts; the stored resultItemId makes any later attachView finish
     * with that id, and a newly created item is returned right away.
     */
    fun onActivityResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            val newItemId: String = mInteractor.getNewItemId(data)
            mModelUI.resultItemId = newItemId;

            if (mInteractor.isNewCreatedItem(data)) {
                onItemClicked(newItemId)
            }
        }
    }

    override fun onAddNewItemClicked() {
        view?.activityContext?.let {
            // Mode 1 shows a sheet whose choices come back to handleOnItemMenuClick, modes 2 to 4
            // open an editor directly, and any other mode throws, but only when a context exists.
            when (mParams.mode) {
                1 ->
                    view?.showBottomSheet(
                        ViewUtils.makeOrderTsBottomSheet(it),
                        listener = this@OrderSelectItemPresenter
                    )

                2 -> ScreenNavigatorImpl.openEditTruckParkDriver(it)
                3 -> ScreenNavigatorImpl.openEditTruckParkUnit(
                    it,
                    EditTruckParkUnitParams(
                        4,
                        showDelete = false,
                        showRoadTrain = false
                    )
                )

                4 -> ScreenNavigatorImpl.openEditTruckParkUnit(
                    it,
                    EditTruckParkUnitParams(
                        8,
                        showDelete = false,
                        showRoadTrain = false
                    )
                )

                else -> throw IllegalArgumentException("wrong arguments provided")
            }
        }
    }

    override fun onItemClicked(id: String) {
        view?.goBackWithResult(id)
    }

    fun onRetryClicked() {
        loadData()
    }

    fun processLastVisibleScreen() {
        mCommonPrefsHelper.forgetLastVisibleScreen()
    }

    override fun attachView(view: OrderSelectItemView) {
        super.attachView(view)
        view.showUi(mModelUI)
        // Replays a result that was stored while no view was attached, for example a new id set by
        // onActivityResult.
        mModelUI.resultItemId?.let { view.goBackWithResult(it) }
    }
}
