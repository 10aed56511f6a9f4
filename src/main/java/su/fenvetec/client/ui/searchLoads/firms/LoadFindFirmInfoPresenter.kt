/*
 * Runs the firm-info search. Queries go to FirmInfoRepository on IO schedulers, results are mapped
 * to db models and handed to the base LoadFindEntityPresenter, and a picked item is saved back
 * before the screen finishes. The presenter is also the list's click listener, because initAdapter
 * passes itself to the view. State such as mEntityList, mLastEntity, mItemClicked, mFindDisposable
 * and mFoundByHistory is declared in the base class and filled here.
 */
package su.fenvetec.client.ui.searchLoads.firms


import su.fenvetec.client.db.models.entities.findFirm.FirmInfoDb
import su.fenvetec.client.models.firms.info.FirmInfoModelsMapper
import su.fenvetec.client.models.firms.info.FirmInfoRepository
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.client.ui.searchFirms.LoadFindEntityPresenter
import su.fenvetec.common.core.utils.rx.applyIoSchedulers
import io.reactivex.functions.Consumer

@LoadFindFirmInfoScope
class LoadFindFirmInfoPresenter constructor(private val firmInfoRepository: FirmInfoRepository,
                                                    private val firmInfoModelsMapper: FirmInfoModelsMapper,
                                                    eventBus: RxEventBus,
                                                    analyticsInteractor: AnalyticsInteractor,
                                                    networkConnectManager: NetworkConnectManager,
                                                    prefsHelper: SharedPrefsHelper):
    LoadFindEntityPresenter<LoadFindFirmInfoView<FirmInfoDb>, FirmInfoDb>(eventBus, networkConnectManager, prefsHelper, analyticsInteractor),
        ItemClickListener<FirmInfoDb> {

    private val mCommonPrefsHelper = prefsHelper.commonPrefsHelper



    override fun checkForSelectionDrop() {
        // A detached view gives a null value, which counts as empty, so the stored firm info is
        // dropped in that case as well as when the field is blank.
        if (view?.editTextValue.isNullOrEmpty()) {
            firmInfoRepository.dropFirmInfo()
        }
    }

    override fun doSearch(searchQuery: String) {
        // The subscription is kept in mFindDisposable, which is also passed to the error handler;
        // doFinally runs the completion hook after success, error or disposal.
        mFindDisposable = firmInfoRepository.getFirmInfo(searchQuery)
                .applyIoSchedulers()
                .doFinally { doOnObservableCompleted() }
                .subscribe(Consumer {
                    doOnObservableNext(firmInfoModelsMapper.mapToDbModels(it), searchQuery)
                    // An analytics event is sent for each emitted result, after the mapped list
                    // has been handed to the base class.
                    mAnalyticsInteractor.sendLookedForFirms()
                }, Consumer {throwable -> doOnObservableError(throwable,
                    firmInfoRepository::class.java.name, mFindDisposable)})
    }

    override fun getDataFromDb(reset: Boolean) {
        // Always reloads the whole found list; only when reset is false does it also restore the
        // last selected firm and possibly search for it again.
        mEntityList = firmInfoRepository.getAllFoundFirmInfo()
        if (!reset) {
            mLastEntity = firmInfoRepository.getLastSelectedFirm()
            // only entries of type -1 are searched again
            mLastEntity?.name?.takeIf { mLastEntity.type == -1 }?.let { doSearch(it) }
        }
    }


    override fun getEntityName(entity: FirmInfoDb?): String? {
        return entity?.name
    }

    override fun getLastEntityName() = getEntityName(mLastEntity)

    override fun initAdapter() {
        view?.initAdapter(this)
    }

    override fun isEntitySelected(db: FirmInfoDb) = db.selected

    override fun isFoundByHistory(): Boolean{
        return mFoundByHistory
    }

    override fun onItemClicked(info: FirmInfoDb) {
        // Only the first click is handled; this method sets mItemClicked but never clears it, so
        // later taps are ignored.
        if (!mItemClicked) {
            mItemClicked = true
            // Type 0 is reported as a pick from history, and every other type as a freshly found
            // firm.
            if (info.type == 0)
                mAnalyticsInteractor.sendLookedFirmFromHistory()
            else
                mAnalyticsInteractor.sendFoundFirm()
            // Type becomes 0 and selected becomes true before saving. A later click on this entry
            // therefore reports a history pick, and getDataFromDb will not search it again,
            // because it only re-searches type -1.
            info.type = 0
            info.selected = true
            firmInfoRepository.saveInfo(info)
            // Finishes the screen with the firm id widened to Long.
            super.finish(true, info.firmId.toLong())
        }
    }

    override fun processLastVisibleScreen() {
        // Clears the remembered last visible screen in the common preferences.
        mCommonPrefsHelper.forgetLastVisibleScreen()
    }

    override fun showHint() {
        super.showHint(R.string.search_by_code_name_etc)
    }

}
