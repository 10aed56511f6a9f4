/*
 * Keeps one brand's truck models in memory and turns them into list rows that match a search
 * phrase. initDataList loads and orders the list, and filterByPhrase returns an empty list until
 * it has run. Ids at or above MODEL_CUSTOM_ID are treated as user-created and others as server
 * models. A chosen row is written back through TruckParkManager. Creating the interactor starts a
 * dictionary update.
 */
package su.fenvetec.client.ui.truckPark.truckParkModels

import java.util.Locale

import su.fenvetec.client.models.TruckParkManager
import su.fenvetec.client.models.network.model.truckPark.TruckModel
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager

class TruckModelsInteractor(var mTruckParkManager: TruckParkManager, dictionaryManager: DictionaryManager){

    private var mDataList: MutableList<TruckModel>? = null

    init {
        dictionaryManager.updateDictionariesWithAuthState()
    }

    /**
     * Only the name is trimmed, and the phrase is compared as given while ignoring case. So " fh"
     * matches no name, but "FH" matches "fh 16".
     */
    private fun isNameStartsWith(name: String?, phrase: String): Boolean {
        return if (name == null) {
            false
        } else name.trim().lowercase(Locale.getDefault()).startsWith(phrase, true)
    }

    /**
     * Returns the loaded models whose names start with the phrase, or an empty list if nothing is loaded.
     * A non-empty phrase is also offered first as a new user-created model.
     */
    fun filterByPhrase(phrase: String, brandId: Long): List<TruckModelUi> {

        if (mDataList == null) return ArrayList()
        val gotListFromServer: List<TruckModelUi> = mDataList!!
            .filter {
                isNameStartsWith(it.model, phrase)
            }.map {
                // For example, id 5 becomes SERVER_DATA and id 2147483647 becomes LOCAL_DATA.
                if (it.id < MODEL_CUSTOM_ID)
                    TruckModelUi(it.id, it.model, it.brandId, TruckModelUi.SERVER_DATA)
                else TruckModelUi(it.id, it.model, it.brandId, TruckModelUi.LOCAL_DATA)
            }

        if (phrase.isNotEmpty()) {
            val maxId = mTruckParkManager.getModelsMaxId()
            // If stored custom models reach id 2147483650, the new row gets 2147483651. With no
            // custom models, it starts at 2147483647.
            val newLocalId = if (maxId >= MODEL_CUSTOM_ID) maxId + 1 else MODEL_CUSTOM_ID.toLong()
            (gotListFromServer as MutableList).add(0, TruckModelUi(newLocalId,
                phrase, brandId, TruckModelUi.LOCAL_NEW_DATA))
        }
        return gotListFromServer
    }

    // User-created models (id >= MODEL_CUSTOM_ID) come first, newest first; the rest are sorted by name ignoring case.
    fun initDataList(id: Long) = mTruckParkManager.getModelsByBrandId(id).map {
        // This runs on each emission of the brand's models and replaces the cached list.
        // ignoreElements drops the values, so callers only see completion or error.
        mDataList = it.toMutableList()
        val localTruckModelIList: List<TruckModel> = mDataList?.filter { truckModel ->
            truckModel.id >= MODEL_CUSTOM_ID
        }.orEmpty().sortedByDescending { truckModel ->
            truckModel.id
        }
        mDataList?.removeAll(localTruckModelIList)
        mDataList = mDataList?.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { truckModel ->
            truckModel.model
        }).orEmpty().toMutableList()
        mDataList?.addAll(0, localTruckModelIList)
    }.ignoreElements()

    /**
     * Any row passed here is saved by its id, model and brand id, whatever its type.
     */
    fun saveIfCreatedByUser(data: TruckModelUi) {
        mTruckParkManager.saveLocalModel(data.id, data.model, data.brandId)
    }

    companion object {
        /**
         * Ids are Longs, so custom ids can grow past the Int range starting from this base.
         */
        const val MODEL_CUSTOM_ID = Int.MAX_VALUE
    }
}
