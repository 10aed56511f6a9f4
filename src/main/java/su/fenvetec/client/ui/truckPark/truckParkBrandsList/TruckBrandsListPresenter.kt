/*
 * Keeps a name-sorted copy of the truck brands and filters it by a search phrase, sending the
 * matches, the clear-button state and the no-match text to the view. Each filter pass records
 * whether the phrase was empty, and finish uses that to pick how the screen closes. removePhrase
 * sets a guard flag while it blanks the view's search field, so any filterByPhrase call made
 * during that reset returns early, then it runs one pass with an empty phrase.
 */
package su.fenvetec.client.ui.truckPark.truckParkBrandsList

import java.util.Locale

import su.fenvetec.client.models.TruckParkManager
import su.fenvetec.client.models.network.model.truckPark.TruckBrand
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.ui.truckPark.ItemClickListener

@TruckBrandListScope
class TruckBrandsListPresenter(
    mTruckParkManager: TruckParkManager,
    private val mCommonPrefsHelper: CommonPrefsHelper,
    dictionaryManager: DictionaryManager
) :
    BasePresenter<TruckBrandsListView<TruckBrand>>(), ItemClickListener<TruckBrand> {


    private var mIsCleanData = false
    private var mIsChangedEditText = false

    private val mDataList: MutableList<TruckBrand> = mutableListOf()

    init {
        dictionaryManager.privateDictionaries()
        for (truckBrand in mTruckParkManager.getBrandsList().toMutableList()) {
            mDataList.add(truckBrand)
        }
        if (mDataList.size > 1) {
            // Sorts case-sensitively by name, and a null name sorts before all others.
            mDataList.sortBy { it.name }
        }
    }

    /**
     * Matches the phrase anywhere in the trimmed name, ignoring case, so "lv" matches "Volvo"; an
     * empty phrase matches every non-null name, and a null name never matches.
     */
    private fun isNameStartsWith(name: String?, scanningText: String) =
        name?.trim()?.lowercase(Locale.getDefault())?.contains(scanningText, true) ?: false

    fun filterByPhrase(phrase: String) {
        if (mIsChangedEditText) return

        val lowerCase = phrase.trim { it <= ' ' }.lowercase(Locale.getDefault())
        view?.changeCleanButtonVisibility(lowerCase.isNotEmpty())
        // True only when the trimmed phrase is empty.
        mIsCleanData = !lowerCase.isNotEmpty()
        val brandList = mutableListOf<TruckBrand>()
        for (dictionary in mDataList) {
            if (isNameStartsWith(dictionary.name, lowerCase)) {
                brandList.add(dictionary)
            }
        }
        view?.initAdapter(brandList, this, lowerCase)

        view?.changeTextNoSuchBrandVisibility(brandList.isEmpty())
    }

    fun finish() {
        // A cleared search closes with id 0 and no name; otherwise the screen closes with no
        // result.
        if (mIsCleanData)
            view?.finishActivityWithResult(
                0,
                null
            ) else
            view?.finishActivity()
    }

    fun processLastVisibleScreen() {
        mCommonPrefsHelper.forgetLastVisibleScreen()
    }

    fun removePhrase() {
        mIsCleanData = true
        mIsChangedEditText = true
        view?.setSearchPhrase("")
        mIsChangedEditText = false
        filterByPhrase("")

    }

    override fun onItemClicked(data: TruckBrand) {
        view?.finishActivityWithResult(data.id, data.name)
    }
}
