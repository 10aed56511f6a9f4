/*
 * Presenter for the truck model picker. Each attach loads the brand's models through the
 * interactor and then filters them by the starting name, and later text edits refilter and push a
 * new adapter to the view. Two flags tie the clear button to the text watcher and to the name
 * returned on finish.
 */
package su.fenvetec.client.ui.truckPark.truckParkModels

import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import javax.inject.Inject
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.ui.truckPark.ItemClickListener
import su.fenvetec.common.core.utils.rx.addTo
import su.fenvetec.common.core.utils.rx.applyIoSchedulers

@TruckModelsScope
class TruckModelsPresenter @Inject constructor(
    private val interactor: TruckModelsInteractor,
    private val commonPrefsHelper: CommonPrefsHelper,
    private val brandId: Long,
    private val modelName: String,
    private val resourcesManager: ResourcesManager
) : BasePresenter<TruckModelsView<TruckModelUi>>(), ItemClickListener<TruckModelUi> {

    private val compositeDisposable = CompositeDisposable()
    /**
     * True only while removePhrase writes the empty text, so the watcher callback fired by
     * setSearchPhrase is ignored and the list is rebuilt once.
     */
    private var isEditTextChanged = false
    /**
     * Set by removePhrase and reset only by a non-empty phrase. For example, clearing and then
     * typing two spaces trims to empty, so finish still returns "" instead of the spaces.
     */
    private var shouldCleanData = false

    override fun attachView(view: TruckModelsView<TruckModelUi>) {
        super.attachView(view)
        // Runs on every attach, so coming back after onStop reloads the data and refilters by the
        // initial modelName rather than by the text currently typed.
        interactor.initDataList(brandId)
            .applyIoSchedulers()
            .subscribe {
                filterByPhrase(modelName)
            }
            .addTo(compositeDisposable)
    }

    fun unsubscribe() {
        compositeDisposable.clear()
    }

    fun processLastVisibleScreen() {
        commonPrefsHelper.forgetLastVisibleScreen()
    }

    fun filterByPhrase(phrase: String) {
        if (!isEditTextChanged) {
            // Strips leading and trailing control characters and spaces
            val trimmedPhrase = phrase.trim { it <= ' ' }.lowercase(Locale.getDefault())
            val isPhraseNotEmpty = trimmedPhrase.isNotEmpty()
            view?.changeCleanButtonVisibility(isPhraseNotEmpty)
            if (isPhraseNotEmpty) shouldCleanData = false
            // The interactor gets the raw phrase and the adapter gets the trimmed, lowercased one.
            // For example, " Volvo " becomes "volvo".
            view?.initAdapter(
                list = interactor.filterByPhrase(
                    phrase = phrase,
                    brandId = brandId
                ),
                listener = this@TruckModelsPresenter,
                phrase = trimmedPhrase,
                resourcesManager = resourcesManager
            )
        }
    }

    fun finish(text: String) {
        if (shouldCleanData) {
            view?.finishActivityWithResult(0, "")
        } else view?.finishActivityWithResult(0, text)
    }

    fun removePhrase() {
        shouldCleanData = true
        isEditTextChanged = true
        view?.setSearchPhrase("")
        isEditTextChanged = false
        filterByPhrase("")
    }

    override fun onItemClicked(data: TruckModelUi) {
        interactor.saveIfCreatedByUser(data)
        view?.finishActivityWithResult(data.id, data.model)
    }
}
