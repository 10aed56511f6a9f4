/*
 * Runs the driver edit screen around one EditDriverModelUi that the interactor fills from the
 * driver id at construction and that the main-info, passport and license sub-presenters all edit.
 * Attaching the view passes it to each sub-presenter and to the adapter. Detaching clears those
 * references and asks the interactor to save a new driver if needed. Activity results, permission
 * results and bottom-sheet clicks go to the license and passport sub-presenters, and picked dates
 * go to passport only. save validates, runs the interactor save on IO schedulers, and returns a
 * result code through the view.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkDriver

import android.content.Intent
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import java.util.Calendar
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.SheetMenuItems
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.client.ui.files.FilesUploadInteractor
import su.fenvetec.common.core.files.utils.FileUrisProvider

@EditDriverScope
class EditDriverPresenter(
    private val mInteractor: EditDriverInteractor,
    private val mEventBus: RxEventBus,
    private val mCommonPrefsHelper: CommonPrefsHelper,
    fileUrisProvider: FileUrisProvider,
    analyticsInteractor: AnalyticsInteractor,
    filesUploadInteractor: FilesUploadInteractor,
    params: EditDriverParams,
) : BasePresenter<EditDriverView>(), ItemMenuSheetClickListener {

    /**
     * Distinct result codes handed to goBackResult so the caller can tell a save, a delete and a
     * creation apart.
     */
    companion object {
        const val RESULT_CODE_SAVED = 0x14851
        const val RESULT_CODE_DELETED = 0x14852
        const val RESULT_CODE_CREATED = 0x14853
    }

    /**
     * The sub-presenters get this instance when they are constructed, so assigning a new model
     * here later would not reach them.
     */
    var mModel = EditDriverModelUi()
    private val mCompositeDisposable = CompositeDisposable()
    /**
     * Property initializers run in declaration order, so mModel already exists here. The init
     * block below runs after all three sub-presenters are built, so fillModel fills the model they
     * already hold.
     */
    private val mEditMainPresenter = EditDriverMainInfoPresenter(mModel)
    private val mEditPassportPresenter = EditDriverPassportPresenter(
        mModel,
        mInteractor,
        filesUploadInteractor,
        analyticsInteractor,
        fileUrisProvider = fileUrisProvider
    )
    private val mEditLicensePresenter = EditDriverLicensePresenter(
        mModel,
        mInteractor,
        filesUploadInteractor,
        analyticsInteractor,
        fileUrisProvider = fileUrisProvider
    )

    init {
        mInteractor.fillModel(params.driverId, mModel)
    }

    /**
     * Clearing first stops errors from an earlier attempt from lingering. Only the main-info and
     * passport validators are called to append entries, and the result is true when neither added
     * any.
     */
    private fun isAllDataValid(): Boolean {
        mModel.errorList.clear()
        mEditMainPresenter.validate()
        mEditPassportPresenter.validate()

        return mModel.errorList.isEmpty()
    }

    override fun detachView() {
        super.detachView()
        // Runs on every detach, not only when leaving for good, after the base class has dropped
        // its view.
        mInteractor.saveNewDriverIfNeeded(mModel)
        // Without this, the sub-presenters would keep calling a view that is no longer attached.
        mEditMainPresenter.view = null
        mEditPassportPresenter.view = null
        mEditLicensePresenter.view = null
    }

    fun doOnProgressCancelledByUser() {
        // Disposing the save subscription means its success and error callbacks never run, so no
        // result is delivered.
        unsubscribe()
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Each result goes to both sub-presenters, license first; no request code is filtered
        // here.
        mEditLicensePresenter.handleActivityResult(requestCode, resultCode, data)
        mEditPassportPresenter.handleActivityResult(requestCode, resultCode, data)
    }

    override fun handleOnItemMenuClick(selectedType: SheetMenuItems) {
        mEditLicensePresenter.handleOnItemMenuClick(selectedType)
        mEditPassportPresenter.handleOnItemMenuClick(selectedType)
    }

    fun onDateSelected(calendar: Calendar) {
        mEditPassportPresenter.onDateSelected(calendar)
    }

    fun onDeleteClicked() {
        // Only reports the id back with RESULT_CODE_DELETED; no interactor call is made here.
        view?.goBackResult(mInteractor.getDriverId(), RESULT_CODE_DELETED)
    }

    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        mEditLicensePresenter.onRequestPermissionsResult(requestCode, permissions, grantResults)
        mEditPassportPresenter.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    fun processLastVisibleScreen() {
        mCommonPrefsHelper.forgetLastVisibleScreen()
    }

    fun save() {
        if (isAllDataValid()) {
            view?.showProgressDialog()
            // Tracked in the composite so that unsubscribe, including a cancel by the user, can
            // drop it.
            mCompositeDisposable.add(
                mInteractor.saveDriver(mModel).compose(RxUtils.applyIoSchedulersToObservable())
                    .subscribe(
                        {
                            // The save emits a pair: the driver, and whether it was newly created
                            // (which picks CREATED over SAVED).
                            val driver = it.first
                            val isCreated = it.second
                            view?.hideUpdateProgress()
                            view?.goBackResult(
                                driver.id, if (isCreated) RESULT_CODE_CREATED else RESULT_CODE_SAVED
                            )
                        },
                        {
                            it?.let {
                                // Passes the error to the unauthorized check on the event bus
                                // before the usual logging and toast.
                                RxUtils.tryToProcessUnauthorizedError(it, mEventBus)

                                Timber.w(it)
                                view?.hideUpdateProgress()
                                val errorText = mInteractor.handleError(it)
                                view?.showToast(errorText)
                            }
                        }
                    )
            )
        } else {
            // The list is redrawn so error markers appear. errorList cannot be empty here because
            // validation returned false, and its first entry is used as the adapter position to
            // scroll to.
            view?.notifyListChanged()
            view?.scrollTo(mModel.errorList.get(0))
        }
    }

    fun unsubscribe() {
        // clear, unlike dispose, leaves the composite usable, so a later save can still add
        // subscriptions.
        mCompositeDisposable.clear()
        mEditPassportPresenter.unsubscribe()
        mEditLicensePresenter.unsubscribe()
    }

    override fun attachView(view: EditDriverView) {
        super.attachView(view)
        mEditMainPresenter.view = view
        mEditPassportPresenter.view = view
        mEditLicensePresenter.view = view

        // The adapter gets the shared model plus each sub-presenter as the handler interface for
        // its section.
        view.setAdapter(
            mModel,
            mEditMainPresenter,
            mEditPassportPresenter,
            mEditLicensePresenter
        )
    }
}
