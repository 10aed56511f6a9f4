/*
 * Loads dictionary entries from DictionaryManager on the IO dispatcher and maps them to form UI
 * models. Each list mapper drops entries whose name is null and never fails on a missing short
 * name, because it falls back to the name. Only the car-type map is passed through unmapped.
 */
package su.fenvetec.client.cargo.form.data

import kotlinx.coroutines.withContext
import su.fenvetec.client.cargo.form.ui.common.model.CarType
import su.fenvetec.client.cargo.form.ui.common.model.CargoPackType
import su.fenvetec.client.cargo.form.ui.common.model.LoadingType
import su.fenvetec.client.db.models.entities.dictionaries.CarTypeDb
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

class DictionaryDataRepository(
    private val dictionaryManager: DictionaryManager,
    private val dispatchersProvider: DispatchersProvider
) {

    /**
     * Names get their first character uppercased, and the short name falls back to that
     * capitalized name, e.g. name "tent" with no short name gives name "Tent" and shortName
     * "Tent".
     */
    suspend fun getCarTypes(): List<CarType> = withContext(dispatchersProvider.io()) {
        dictionaryManager.getCarTypes().mapNotNull { type ->
            type.name?.replaceFirstChar { it.uppercase() }?.let { name ->
                CarType(
                    id = type.id,
                    name = name,
                    shortName = type.shortName ?: name,
                    typeId = type.typeId.toInt(),
                    false
                )
            }
        }
    }

    suspend fun getCarTypesMapTypeId(): Map<Long, CarTypeDb> = withContext(dispatchersProvider.io()) { dictionaryManager.getCarTypesMapTypeId() }

    /**
     * Unlike the other lists, pack-type names are kept exactly as stored, with no capitalization.
     */
    suspend fun getCargoPackTypes(): List<CargoPackType> = withContext(dispatchersProvider.io()) {
        dictionaryManager.getPackTypes().mapNotNull { type ->
            type.name?.run {
                CargoPackType(
                    id = type.id,
                    name = this
                )
            }
        }
    }

    /**
     * The short-name fallback here is the raw name, not the capitalized one, e.g. name "side" with
     * no short name gives name "Side" and shortName "side", which differs from getCarTypes.
     */
    suspend fun getLoadingTypes(): List<LoadingType> = withContext(dispatchersProvider.io()) {
        dictionaryManager.getLoadingTypes().mapNotNull { type ->
            type.name?.run {
                LoadingType(
                    id = type.id,
                    name = replaceFirstChar { it.uppercase() },
                    shortName = type.shortName ?: this
                )
            }
        }
    }
}
