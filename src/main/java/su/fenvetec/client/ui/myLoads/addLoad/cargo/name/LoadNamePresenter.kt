/*
 * Lets the user pick a cargo name from the cargo dictionary, from up to three recently used custom
 * names, or, while searching, by using the typed text as a new name. attachView sets the first
 * search text and the full list. Each text change goes through showByPhrase, which normalizes the
 * phrase and rebuilds the rows. A click returns a LoadNameData and may save the name to history.
 * cleanClick and finish share isCleanData, so closing after a clear returns an empty result.
 */
package su.fenvetec.client.ui.myLoads.addLoad.cargo.name

import android.graphics.Typeface.BOLD
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import java.util.Locale

import su.fenvetec.client.db.models.entities.dictionaries.CargoTypeDb
import su.fenvetec.client.db.models.entities.dictionaries.TypeAddName
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.myload.LoadNameData
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.client.ui.myLoads.ItemLoadsClickListener
import su.fenvetec.common.core.ui.model.AtiColor

@LoadNameScope
class LoadNamePresenter(
    dictionaryManager: DictionaryManager,
    sharedPrefsHelper: SharedPrefsHelper,
    private val resourcesManager: ResourcesManager,
    private val data: LoadNameData
) : BasePresenter<LoadNameView>(), ItemLoadsClickListener {

    /**
     * Rows currently shown; onItemClick resolves positions against this list, so it must be
     * replaced together with each initAdapter call.
     */
    private var cargoTypeUiModel: List<CargoTypeUiModel> = listOf()

    private val cargoList = dictionaryManager.getCargoTypeSorted()
    /**
     * Keeps the sorted dictionary order, not the order of POPULAR_CARGO_TYPE_IDS.
     */
    private val popularCargoTypes: List<CargoTypeDb> =
        cargoList.filter { POPULAR_CARGO_TYPE_IDS.contains(it.id) }
    private val cargoMap: Map<Long, CargoTypeDb> = dictionaryManager.getCargoTypesMap()
    private val commonPrefsHelper: CommonPrefsHelper = sharedPrefsHelper.commonPrefsHelper
    /**
     * Read once when the presenter is built; updateCustomLoadNames writes the list newest first.
     */
    private val listCustomLoadName = commonPrefsHelper.listCustomLoadName

    /**
     * True after cleanClick until a non-empty phrase is typed; finish uses it to choose between an
     * empty result and a plain close.
     */
    private var isCleanData: Boolean = false

    companion object {
        private const val LIST_CUSTOM_LOAD_NAMES_MAX_SIZE = 3

        const val CARGO_TYPE_CHEMICAL_DANGEROUS = 53L
        /**
         * Id given to free-text entries, both history rows and the typed new name; attachView
         * treats it, like 0, as meaning data.name is the name itself.
         */
        const val CARGO_TYPE_CUSTOM = 59L

        private const val CARGO_TYPE_TNP = 46L
        private const val CARGO_TYPE_BUILDING_MATERIALS = 42L
        private const val CARGO_TYPE_EQUIPMENT_AND_SPARE_PARTS = 27L
        private const val CARGO_TYPE_FOOD = 34L
        private const val CARGO_TYPE_METAL_PRODUCTS = 11L
        private val POPULAR_CARGO_TYPE_IDS = listOf(
            CARGO_TYPE_TNP,
            CARGO_TYPE_BUILDING_MATERIALS,
            CARGO_TYPE_EQUIPMENT_AND_SPARE_PARTS,
            CARGO_TYPE_FOOD,
            CARGO_TYPE_METAL_PRODUCTS
        )
    }

    override fun attachView(view: LoadNameView) {
        super.attachView(view)
        // Ids 0 and CARGO_TYPE_CUSTOM carry their own text; any other id is looked up in the
        // dictionary, and an unknown id gives null.
        if (data.id == 0L || data.id == CARGO_TYPE_CUSTOM) {
            view.setSearchText(data.name)
        } else {
            view.setSearchText(cargoMap[data.id]?.name)
        }

        // With a null phrase the list holds history, the popular section and the full alphabetical
        // section, with no new-name row.
        cargoTypeUiModel = makeDataList(null)
        view.initAdapter(cargoTypeUiModel, this, null)
    }

    fun showByPhrase(phrase: String) {
        val newPhrase = phrase.getNormalizedName()
        // Only a non-empty phrase clears the flag, so the empty call from cleanClick keeps it set.
        if (newPhrase.isNotEmpty()) {
            isCleanData = false
        }

        // Without an activity context the rows are not rebuilt, since makeNewUiModel needs the
        // context to resolve its color.
        if (view?.activityContext == null) return

        cargoTypeUiModel = makeSearchDataList(newPhrase)
        view?.initAdapter(cargoTypeUiModel, this, newPhrase)
    }

    override fun onItemClick(selectPosition: Int) {
        cargoTypeUiModel.getOrNull(selectPosition)?.let { item ->
            if (item.id == CARGO_TYPE_CUSTOM) {
                // The history copy is trimmed and lowercased, while the result keeps the name as
                // shown.
                item.name?.getNormalizedName().let { newName ->
                    updateCustomLoadNames(newName)
                }
            }
            view?.finishActivityWithResult(LoadNameData(item.id, item.name))

        }
    }

    fun cleanClick() {
        // Set before showByPhrase("") so that finish later returns LoadNameData.EMPTY instead of
        // closing without a result.
        isCleanData = true
        view?.setSearchText("")
        showByPhrase("")
    }

    fun finish() {
        if (isCleanData) {
            view?.finishActivityWithResult(LoadNameData.EMPTY)
        } else view?.finishActivity()
    }

    fun processLastVisibleScreen() {
        commonPrefsHelper.forgetLastVisibleScreen()
    }

    /**
     * Builds the unfiltered layout: history names, a titled popular section, a titled alphabetical
     * section of all cargo types, and a new-name row only when the phrase is non-empty.
     */
    private fun makeDataList(phrase: String?): List<CargoTypeUiModel> {
        return buildList {
            addAll(makeCustomNameUiModels(phrase))
            addAll(makePopularUiModels(phrase))
            addAll(makeAllUiModelsByPhrase(phrase, true))
            makeNewUiModel(phrase)?.let { add(it) }
        }
    }

    private fun makeSearchDataList(phrase: String?): List<CargoTypeUiModel> {
        // Example: phrase "me" gives history names starting with "me", then untitled dictionary
        // names whose normalized form starts with "me", then the row offering "me" as a new name.
        return if (phrase?.isNotEmpty() == true) {
            buildList {
                addAll(makeCustomNameUiModels(phrase))
                addAll(makeAllUiModelsByPhrase(phrase, false))
                makeNewUiModel(phrase)?.let { add(it) }
            }
        } else makeDataList(phrase)
    }

    private fun makeCustomNameUiModels(phrase: String?): List<CargoTypeUiModel> {
        return if (!phrase.isNullOrEmpty()) {
            // A null or empty phrase returns every stored name; empty stored names are dropped by
            // makeHistoryUiModel.
            listCustomLoadName.filter { customLoadName ->
                customLoadName.startsWith(phrase)
            }.mapNotNull { makeHistoryUiModel(it) }
        } else  listCustomLoadName.mapNotNull { makeHistoryUiModel(it) }
    }

    private fun updateCustomLoadNames(newName: String?) {
        // Keeps at most three names, newest first; a stored name is not added again and keeps its
        // place. Example: ["a","b","c"] plus "d" becomes ["d","a","b"]; plus "b" stays
        // ["a","b","c"].
        if (newName != null && newName.isNotBlank()) {
            val list = buildList {
                if (!listCustomLoadName.contains(newName)) add(newName)
                addAll(listCustomLoadName)
            }
            val tripNames = if (list.size > LIST_CUSTOM_LOAD_NAMES_MAX_SIZE)
                list.subList(0, 3)
            else
                list

            commonPrefsHelper.setListCustomLoadName(tripNames)
        }
    }

    private fun makePopularUiModels(phrase: String?): List<CargoTypeUiModel> {
        val popularFilteredCargoTypes = if (phrase?.isNotEmpty() == true) {
            popularCargoTypes.filter { cargoTypeDb ->
                cargoTypeDb.name?.getNormalizedName()?.startsWith(phrase) == false
            }
        } else popularCargoTypes

        // The Popular title is added only when at least one popular type remains; otherwise an
        // empty list is returned.
        return popularFilteredCargoTypes.map { it.toUi() }.takeIf { it.isNotEmpty() }?.let { list ->
            buildList {
                add(makeTitleUiModel(resourcesManager.getString(R.string.popular)))
                addAll(list)
            }
        } ?: popularFilteredCargoTypes.map { it.toUi() }
    }

    private fun makeAllUiModelsByPhrase(
        phrase: String?,
        isNeedTitle: Boolean,
    ): List<CargoTypeUiModel> {
        // Prefix match on normalized dictionary names; the title appears only when asked for and
        // when something matched.
        return if (phrase?.isNotEmpty() == true) {
            val alphabetFilteredCargoTypes = cargoList.filter { cargoTypeDb ->
                cargoTypeDb.name?.getNormalizedName()?.startsWith(phrase) == true
            }

            buildList {
                if (isNeedTitle && alphabetFilteredCargoTypes.isNotEmpty()) {
                    add(makeTitleUiModel(resourcesManager.getString(R.string.by_alphabet)))
                }
                addAll(alphabetFilteredCargoTypes.map { it.toUi() })
            }
        } else buildList {
            add(makeTitleUiModel(resourcesManager.getString(R.string.by_alphabet)))
            addAll(cargoList.map { it.toUi() })
        }
    }

    private fun makeHistoryUiModel(item: String): CargoTypeUiModel? {
        return if (item.isNotEmpty()) {
            CargoTypeUiModel.EMPTY.copy(
                id = CARGO_TYPE_CUSTOM,
                name = item,
                type = TypeAddName.HISTORY
            )
        } else null
    }

    /**
     * Returns null when there is no view, no activity context, or the phrase is null or empty.
     */
    private fun makeNewUiModel(phrase: String?): CargoTypeUiModel? {
        view?.activityContext?.let { context ->
            if (phrase != null && phrase.isNotEmpty()) {
                val spannableStringBuilder = SpannableStringBuilder()
                val color = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati).toColorInt(context)
                val foregroundSpan = ForegroundColorSpan(color)
                val beginSpan = spannableStringBuilder.length
                spannableStringBuilder.append(resourcesManager.getString(R.string.red_usage))
                val boldSpan = StyleSpan(BOLD)
                // Example: with a 10-character label and phrase "wood", the bold span covers 10 to
                // 15, including the leading space, and the color covers 0 to 15.
                val beginBoldSpan = spannableStringBuilder.length
                spannableStringBuilder.append(" $phrase")
                // Only the phrase is bold, the whole text is colored
                spannableStringBuilder.setSpan(
                    boldSpan,
                    beginBoldSpan,
                    spannableStringBuilder.length,
                    SPAN_INCLUSIVE_EXCLUSIVE
                )
                spannableStringBuilder.setSpan(
                    foregroundSpan,
                    beginSpan,
                    spannableStringBuilder.length,
                    SPAN_INCLUSIVE_EXCLUSIVE
                )

                return CargoTypeUiModel.EMPTY.copy(
                    id = CARGO_TYPE_CUSTOM,
                    name = phrase,
                    type = TypeAddName.USAGE_NEW,
                    title = SpannedString(spannableStringBuilder)
                )
            }
        }
        return null
    }

    private fun makeTitleUiModel(title: String): CargoTypeUiModel {
        return CargoTypeUiModel.EMPTY.copy(
            type = TypeAddName.TITLE,
            title = SpannedString(SpannableStringBuilder().apply { append(title) })
        )
    }

    private fun String.getNormalizedName(): String {
        // Trims spaces and control characters at both ends and lowercases with the default locale,
        // so "  Wood\n" becomes "wood".
        return this.trim { it <= ' ' }.lowercase(Locale.getDefault())
    }

    private fun CargoTypeDb.toUi(
        addName: TypeAddName = TypeAddName.NAME,
        title: SpannedString? = CargoTypeUiModel.EMPTY.title
    ): CargoTypeUiModel {
        return CargoTypeUiModel(this.id, this.name, addName, title)
    }
}
