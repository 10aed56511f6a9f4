/*
 * Drives the screen that edits or creates a truck park unit by fanning work out to six section
 * presenters, which all share one EditUnitModelUi and the same interactor. Construction fills the
 * model's primary data, then loads the unit on IO schedulers and hands the model and every section
 * presenter to the view's adapter. attachView and detachView give the view to each section
 * presenter or clear it, and detaching also asks the interactor to save a new unit if needed.
 * Saving validates the sections, then either scrolls to the first error or sends the unit and
 * leaves with a result code and the unit id. Activity results, menu clicks, permissions and
 * instance state are routed to the section that owns them.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkUnit

import timber.log.Timber

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.SheetMenuItems
import su.fenvetec.client.truecore.api.models.exception.NotFoundException
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.extentions.toStringOrEmpty
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.client.ui.dialogs.SelectItemModelUi
import su.fenvetec.client.ui.dialogs.data.DimensionsDialogData
import su.fenvetec.client.ui.files.FilesUploadInteractor
import su.fenvetec.common.core.files.utils.FileUrisProvider
import java.util.concurrent.TimeUnit
import su.fenvetec.client.truecore.api.models.entities.intDefs.TruckParkConst

@EditTruckParkUnitScope
class EditTruckParkUnitPresenter constructor(
    private val mInteractor: EditTruckParkUnitInteractor,
    private val mCommonPrefsHelper: CommonPrefsHelper,
    params: EditTruckParkUnitParams,
    analyticsInteractor: AnalyticsInteractor,
    filesUploadInteractor: FilesUploadInteractor,
    fileUrisProvider: FileUrisProvider
) : BasePresenter<EditUnitView>(), ItemMenuSheetClickListener {
    /**
     * One model instance is passed to every section presenter, so edits made in any section are
     * seen by validation and saving here.
     */
    private val modelUi: EditUnitModelUi =
        EditUnitModelUi()
    /**
     * Holds the load, save and keyboard-timer subscriptions; unsubscribe clears it, which cancels
     * pending work but leaves it usable for new subscriptions.
     */
    private val compositeDisposable: CompositeDisposable
    private val mainInfoPresenter: EditUnitMainInfoPresenter
    private val pinToDriverPresenter: EditUnitPinToDriverPresenter
    private val extraInfoPresenter: EditUnitExtraInfoPresenter
    private val docPhotoPresenter: EditUnitDocPhotoPresenter
    /**
     * Created on first access, which may come from the load callback, attachView, detachView or
     * onItemSelected.
     */
    private val ownershipPresenter: EditUnitOwnershipPresenter by lazy {
        EditUnitOwnershipPresenter(
            modelUi,
            mInteractor
        )
    }
    private val roadTrainPresenter: EditUnitRoadTrainPresenter

    init {
        compositeDisposable = CompositeDisposable()
        mainInfoPresenter =
            EditUnitMainInfoPresenter(
                modelUi,
                mInteractor
            )
        pinToDriverPresenter =
            EditUnitPinToDriverPresenter(
                modelUi,
                mInteractor,
                analyticsInteractor
            )
        extraInfoPresenter =
            EditUnitExtraInfoPresenter(
                modelUi,
                mInteractor
            )
        docPhotoPresenter =
            EditUnitDocPhotoPresenter(
                modelUi,
                mInteractor,
                filesUploadInteractor,
                analyticsInteractor,
                fileUrisProvider
            )
        roadTrainPresenter =
            EditUnitRoadTrainPresenter(
                modelUi,
                mInteractor,
                analyticsInteractor
            )
        val unitId: String =
            params.truckId
        val unitType: Int =
            params.truckType
        var unitIdData: String = unitId
        // A new unit gets an id that also carries its type
        if (unitId == "id_new_unit") {
            // For example, id_new_unit with type 2 becomes id_new_unit2, while an existing id
            // passes through unchanged.
            unitIdData = unitId + unitType
        }
        // Primary data is set synchronously, before the database load is subscribed.
        mInteractor.setupModelPrimaryData(
            modelUi,
            unitType,
            unitIdData,
            params.showRoadTrain,
            params.showAddDriver
        )
        // Uses the same derived id that was passed to setupModelPrimaryData.
        val unitObservable = mInteractor.getUnitFromDb(
            unitIdData,
            modelUi,
            unitType
        )
            .compose(RxUtils.applyIoSchedulersToObservable())
        compositeDisposable.add(
            unitObservable.subscribe(
                {
                    // With no view attached the result is dropped, but attachView builds the
                    // adapter again from the same model; load errors are only logged.
                    view?.setAdapter(
                        modelUi,
                        mainInfoPresenter,
                        pinToDriverPresenter,
                        extraInfoPresenter,
                        docPhotoPresenter,
                        roadTrainPresenter,
                        ownershipPresenter
                    )
                }
            ) { throwable: Throwable? ->
                Timber.w(
                    throwable
                )
            }
        )
    }

    /**
     * Runs the interactor's new-unit save on every detach, then clears the view from each section
     * so none keeps the old one.
     */
    override fun detachView() {
        super.detachView()
        mInteractor.saveNewUnitIfNeeded(
            modelUi
        )
        mainInfoPresenter.view = null
        pinToDriverPresenter.view = null
        extraInfoPresenter.view = null
        docPhotoPresenter.view = null
        ownershipPresenter.view = null
        roadTrainPresenter.view = null
    }

    fun doOnItemSelected(
        driver: SelectItemModelUi,
        requestCode: Int
    ) {
        // Only REQUEST_CODE_SELECT_DRIVER goes to the driver section; any other code is passed to
        // the road-train section as a child selection.
        if (requestCode == REQUEST_CODE_SELECT_DRIVER) {
            pinToDriverPresenter.setDriver(
                driver
            )
        } else {
            roadTrainPresenter.setChild(
                driver,
                requestCode
            )
        }
    }

    fun doOnProgressCancelledByUser() {
        // Cancelling the progress also cancels an in-flight save, so neither save callback runs
        // and the progress is not hidden here.
        unsubscribe()
    }

    fun doOnSaveClicked() {
        view?.let {
            ViewUtils.hideKeyboard(
                it.activityContext,
                false
            )
        }

        // Sections validate in this order before the error list is read; extra info is skipped
        // when the type is TRACTOR.
        mainInfoPresenter.validateFields()
        docPhotoPresenter.removeExtraScans()
        if (modelUi.type != TruckParkConst.TRACTOR) {
            extraInfoPresenter.validateFields()
        }
        // Any entry blocks the save: the view scrolls to the first recorded position and no
        // request is sent.
        if (!modelUi.errorScrollList.isEmpty()) {
            view?.scrollTo(
                modelUi.errorScrollList[0].toInt()
            )
        } else {
            view?.showUpdateProgress()
            // The flag is reset in both callbacks below.
            modelUi.isShowLoading = true
            compositeDisposable.add(
                mInteractor.sendSaveUnit(
                    modelUi.country
                )
                    .compose(RxUtils.applyIoSchedulersToSingle())
                    .subscribe(
                        { isNewUnit: Boolean? ->
                            modelUi.isShowLoading = false
                            view?.hideUpdateProgress()
                            goBackWithResult(
                                isNewUnit!!
                            )
                        }

                    ) { throwable: Throwable? ->
                        modelUi.isShowLoading = false
                        view?.hideUpdateProgress()
                        Timber.w(
                            throwable
                        )
                        handleError(
                            throwable!!
                        )
                    }
            )
        }
    }

    fun goBack() {
        view?.onBackPressed()
    }

    private fun goBackWithResult(isNewUnit: Boolean = false) {
        // For example, true gives 83051 and false or the default gives 83049; the id always comes
        // from the interactor.
        val resultCode = if (isNewUnit) RESULT_CODE_CREATED else RESULT_CODE_SAVED
        view?.goBackWithResult(
            resultCode,
            mInteractor.getUnitId()
        )
    }

    private fun handleError(throwable: Throwable) {
        // A road-train relation error shows a generic message and still leaves the screen, with
        // the saved code because the default is false.
        if (throwable is RoadTrainRelationException) {
            view?.showToast(
                su.fenvetec.client.truecore.api.R.string.unknown_error
            )
            goBackWithResult()
            return
        }
        // A missing unit only shows a message and keeps the screen open.
        if (throwable is NotFoundException) {
            view?.showToast(
                su.fenvetec.client.truecore.api.R.string.truck_not_found
            )
        } else {
            // The owner-error flag is stored in the model before the view refreshes it; owner
            // errors scroll to the top, and all other errors show the interactor's message.
            var isOwnerError = mInteractor.isOwnerError(throwable)
            modelUi.showOwnerError = isOwnerError
            view?.updateShowOwnerError()
            if (!isOwnerError) {
                view?.showToast(
                    mInteractor.handleError(
                        throwable
                    )
                )
            } else {
                view?.scrollTo(
                    0
                )
            }
        }
    }

    fun handleActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Any result other than RESULT_OK is ignored completely, so the photo section does not see
        // cancelled results either.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (data != null) {
            // Null data skips this routing but still reaches the photo section below.
            when (requestCode) {
                REQUEST_CODE_SELECT_CHILD1, REQUEST_CODE_SELECT_CHILD2 -> {
                    roadTrainPresenter.onActivityResult(
                        requestCode,
                        data
                    )
                }
                2023 -> {
                    // A missing extra yields 0L, which is passed on unchanged.
                    val carType: Long =
                        data.getLongExtra(
                            "su.fenvetec.client.ui.myTrucks.addTruck.selectCar.EXTRA_PARAM_BIT_SUM_CAR_TYPE",
                            0L
                        )
                    extraInfoPresenter.handleCarTypeChanged(
                        carType
                    )
                }
                2029 -> {
                    // A missing id yields 0 and a missing name becomes an empty string.
                    mainInfoPresenter.setBrand(
                        data.getLongExtra(
                            "su.fenvetec.client.ui.truckPark.truckParkBrandsList.EXTRA_TRUCK_BRAND_ID",
                            0
                        ),
                        data.getStringExtra(
                            "su.fenvetec.client.ui.truckPark.truckParkBrandsList.EXTRA_TRUCK_BRAND_NAME"
                        )
                            .toStringOrEmpty()
                    )
                }
                2030 -> {
                    mainInfoPresenter.setModel(
                        data.getLongExtra(
                            "su.fenvetec.client.ui.truckPark.truckParkModelsList.EXTRA_TRUCK_MODEL_ID",
                            0
                        ),
                        data.getStringExtra(
                            "su.fenvetec.client.ui.truckPark.truckParkModelsList.EXTRA_TRUCK_MODEL_NAME"
                        )
                            .toStringOrEmpty()
                    )
                }
                2031 -> {
                    pinToDriverPresenter.onActivityResult(
                        data
                    )
                }
            }
        }
        // Receives every OK result whatever the request code, and data may be null.
        docPhotoPresenter.onActivityResult(
            requestCode,
            resultCode,
            data
        )
    }

    override fun handleOnItemMenuClick(selectedType: SheetMenuItems) {
        // Bottom-sheet menu choices are handled only by the photo section.
        docPhotoPresenter.handleOnItemMenuClick(
            selectedType
        )
    }

    fun handleSizeParamsResult(size: DimensionsDialogData?) {
        extraInfoPresenter.handleSizeParamsResult(
            size
        )
        // The keyboard is hidden after HIDE_KEYBOARD_DELAY milliseconds; the timer is in the
        // composite, so unsubscribe cancels it, and the tick value is unused.
        compositeDisposable.add(
            Observable.timer(
                HIDE_KEYBOARD_DELAY,
                TimeUnit.MILLISECONDS
            )
                .compose(RxUtils.applyIoSchedulersToObservable<Long>())
                .subscribe { hideKeyboard: Long? ->
                    ViewUtils.hideKeyboard(
                        view?.activityContext,
                        false
                    )
                }
        )
    }

    fun onDeleteClicked() {
        // Deletion returns straight to the caller with RESULT_CODE_DELETED and the unit id; no
        // request is made here.
        view?.goBackWithResult(
            RESULT_CODE_DELETED,
            mInteractor.getUnitId()
        )
    }

    fun onItemSelected(position: Int) {
        // The position is forwarded unchanged to the ownership section.
        ownershipPresenter.onOwnershipTypeChanged(
            position
        )
    }

    fun onRequestPermissionsResult(requestCode: Int) {
        docPhotoPresenter.onRequestPermissionsResult(
            requestCode
        )
    }

    fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        // Only the photo section takes part in saving and restoring instance state.
        docPhotoPresenter.onRestoreInstanceState(
            savedInstanceState
        )
    }

    fun onSaveInstanceState(savedInstanceState: Bundle) {
        docPhotoPresenter.onSaveInstanceState(
            savedInstanceState
        )
    }

    fun processLastVisibleScreen() {
        // Clears the remembered last visible screen in common preferences and nothing else.
        mCommonPrefsHelper.forgetLastVisibleScreen()
    }

    fun unsubscribe() {
        // The photo section's own subscriptions are cancelled separately from the composite.
        compositeDisposable.clear()
        docPhotoPresenter.unsubscribe()
    }

    override fun attachView(view: EditUnitView) {
        super.attachView(
            view
        )
        // Sections receive the view before the toolbar title and the adapter are set from the
        // model.
        mainInfoPresenter.view = view
        pinToDriverPresenter.view = view
        extraInfoPresenter.view = view
        docPhotoPresenter.view = view
        ownershipPresenter.view = view
        roadTrainPresenter.view = view
        view.initToolbar(
            modelUi.windowTitle
        )
        view.setAdapter(
            modelUi,
            mainInfoPresenter,
            pinToDriverPresenter,
            extraInfoPresenter,
            docPhotoPresenter,
            roadTrainPresenter,
            ownershipPresenter
        )
    }

    /**
     * Request codes for the driver picker and the two road-train child pickers, result codes
     * returned to this screen's caller, and the keyboard delay in milliseconds.
     */
    companion object {
        const val REQUEST_CODE_SELECT_DRIVER: Int = 402
        const val REQUEST_CODE_SELECT_CHILD1: Int = 403
        const val REQUEST_CODE_SELECT_CHILD2: Int = 404
        const val RESULT_CODE_SAVED: Int = 83049
        const val RESULT_CODE_DELETED: Int = 83050
        const val RESULT_CODE_CREATED: Int = 83051

        const val HIDE_KEYBOARD_DELAY = 250L
    }
}
