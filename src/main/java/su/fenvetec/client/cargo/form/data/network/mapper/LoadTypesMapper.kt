package su.fenvetec.client.cargo.form.data.network.mapper

import su.fenvetec.client.cargo.form.data.DictionaryDataRepository
import su.fenvetec.client.cargo.form.data.network.dto.transport.TruckLoadTypeResponseDto
import su.fenvetec.client.cargo.form.ui.common.model.LoadingType
import su.fenvetec.client.cargo.form.ui.step.transport.model.LoadTypesBlock
import su.fenvetec.client.cargo.form.ui.step.transport.model.LoadTypesRequirements
import su.fenvetec.client.core.ui.compose.composables.select.SelectGroup
import su.fenvetec.client.core.ui.compose.composables.select.buildSelectGroups

/**
 * Mapper для данных о типах загрузки/выгрузки транспорта.
 *
 * Работает с данными из [DictionaryDataRepository].
 */
class LoadTypesMapper(
    private val dictionaryRepository: DictionaryDataRepository,
) {
    companion object {
        private const val POPULAR_LOADING_TYPES_COUNT = 4
    }

    /**
     * Создаёт группы типов загрузки-выгрузки для рендеринга в виде группированного списка с групповыми заголовками
     */
    private fun createGroups(allTypes: List<LoadingType>): List<SelectGroup<LoadingType>> {
        // Popular means the four lowest ids, not usage: ids 7, 2, 9, 1, 5 give 1, 2, 5, 7. With
        // four or fewer types the second group is empty.
        val popularTypesIds = allTypes.sortedBy { it.id }.take(POPULAR_LOADING_TYPES_COUNT)
            .map { it.id }.toSet()

        // Both groups sort by name, so id order only decides which group a type lands in.
        val sortedPopularTypes = allTypes
            .filter { it.id in popularTypesIds }
            .sortedBy { it.name }
        val allOtherTypes = allTypes
            .filter { it.id !in popularTypesIds }
            .sortedBy { it.name }

        return buildSelectGroups {
            addGroup("Популярные") {
                sortedPopularTypes.forEach { item ->
                    addItem(
                        id = item,
                        name = item.name,
                    )
                }
            }
            addGroup("Все") {
                allOtherTypes.forEach { item ->
                    addItem(
                        id = item,
                        name = item.name,
                    )
                }
            }
        }
    }

    /**
     * Извлекает выбранные типы загрузки-выгрузки по списку id
     */
    private fun extractSelectedTypes(
        typeIds: List<Int>,
        allTypes: List<LoadingType>,
    ): List<LoadingType> {
        // Response ids are Int while dictionary ids are Long, so they are widened before matching.
        // Unknown ids are dropped, duplicates collapse, and order follows the dictionary.
        val selectedIds = typeIds.map { it.toLong() }.toSet()
        return allTypes.filter { it.id in selectedIds }
    }

    /**
     * Получает список всех доступных типов загрузки
     */
    private suspend fun getLoadingTypes(): List<LoadingType> = dictionaryRepository.getLoadingTypes()

    /**
     * Маппит TruckLoadTypeResponseDto в LoadTypesBlock
     */
    private suspend fun mapLoadTypeBlock(loadTypeDto: TruckLoadTypeResponseDto?): LoadTypesBlock {
        if (loadTypeDto == null) return LoadTypesBlock.EMPTY

        // A null or empty id list returns the empty block without reading the dictionary, so
        // isAllRequired is ignored in that case.
        val typesIds = loadTypeDto.types ?: return LoadTypesBlock.EMPTY
        if (typesIds.isEmpty()) return LoadTypesBlock.EMPTY

        val allTypes = getLoadingTypes()
        val selected = extractSelectedTypes(typesIds, allTypes)
        // Groups always cover the whole dictionary, not just the selection.
        val groups = createGroups(allTypes)

        return LoadTypesBlock(
            groups = groups,
            selected = selected,
            hasRequireAllSelected = loadTypeDto.isAllRequired ?: false,
        )
    }

    /**
     * Маппит данные о типах загрузки-выгрузки транспорта в [LoadTypesRequirements].
     *
     * @param bodyLoading DTO данных о типах загрузки транспорта из [TruckLoadTypeResponseDto]
     * @param bodyUnloading DTO данных о типах выгрузки транспорта из [TruckLoadTypeResponseDto]
     * @return [LoadTypesRequirements] с данными о доступных и выбранных типах загрузки транспорта; для отсутствующих данных используется пустой блок
     */
    suspend fun mapLoadTypes(
        bodyLoading: TruckLoadTypeResponseDto?,
        bodyUnloading: TruckLoadTypeResponseDto?,
    ): LoadTypesRequirements {
        val loading = mapLoadTypeBlock(bodyLoading)
        val unloading = mapLoadTypeBlock(bodyUnloading)

        // These are compared as sets, so order and duplicates do not matter. Two blocks with
        // nothing selected count as common.
        val loadingIds = loading.selected.map { it.id }.toSet()
        val unloadingIds = unloading.selected.map { it.id }.toSet()

        return LoadTypesRequirements(
            loading = loading,
            unloading = unloading,
            isUnloadingSameAsLoading = loadingIds == unloadingIds,
        )
    }
}
