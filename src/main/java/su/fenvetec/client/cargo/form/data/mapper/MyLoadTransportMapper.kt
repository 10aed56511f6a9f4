/*
 * Turns a saved load (MyLoad) into the initial state of the transport step of the cargo form,
 * reading its transport and cargo parts. mapTransport is the only public entry point. It passes
 * those two nullable parts to one private mapper per requirement block. Each mapper fills its
 * block from the source, uses the block's EMPTY defaults when data is absent, and sets the
 * expanded flag when a non-default value was found. Body types and loading types come from
 * DictionaryManager and are matched against bit masks with isIdInBitSum and
 * isParentGroupFullySelected. The class keeps no mutable state of its own.
 */
package su.fenvetec.client.cargo.form.data.mapper

import su.fenvetec.client.cargo.form.ui.common.model.CarType
import su.fenvetec.client.cargo.form.ui.common.model.LoadingType
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.step.transport.model.AdrRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.BeltsRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.BodyTypeRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.CapacityRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.CrewRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.DocsRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.EquipmentRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.LoadModeRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.LoadType
import su.fenvetec.client.cargo.form.ui.step.transport.model.LoadTypesBlock
import su.fenvetec.client.cargo.form.ui.step.transport.model.LoadTypesRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.TransportStepUiState
import su.fenvetec.client.cargo.form.ui.step.transport.model.TrucksCountRequirements
import su.fenvetec.client.core.ui.compose.composables.select.SelectGroup
import su.fenvetec.client.core.ui.compose.composables.select.buildSelectGroups
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.loads.MyLoad
import su.fenvetec.client.truecore.api.models.loads.model.Cargo
import su.fenvetec.client.truecore.api.models.loads.model.Transport

/**
 * Опции по температуре зависят от кузова
 */
class MyLoadTransportMapper(
    private val dictionaryManager: DictionaryManager
) {

    companion object {
        /**
         * Number of lowest-id loading types that loadTypeGroups places in the "Популярные" group.
         */
        private const val POPULAR_LOADING_TYPES_COUNT = 4
    }

    // ==================== Вспомогательные методы для битовых операций ====================

    /**
     * Извлекает все типы кузовов из битовой суммы, учитывая,
     * какие типы кузовов считаются "группами" (составными)
     */
    private fun extractCarTypesFromBitSum(
        bitSum: Long,
        availableCarTypes: List<CarType>
    ): List<CarType> {
        // A zero mask means nothing is selected, so the dictionary list is not scanned at all.
        if (bitSum == 0L) return emptyList()

        // Захардкоженный список обобщающих типов
        val groupCarTypeIds = setOf(
            18726594281984L,
            91L,
            70368744191104L,
            844424930131980L
        )

        // Worked example with small ids: bitSum 0b1110, group 0b0110, leaves 0b0010, 0b0100 and
        // 0b1000. The group is fully set, so leaves 0010 and 0100 are covered, and the result is
        // [group with isParentType = true, leaf 1000]. With bitSum 0b1010 the group is not fully
        // set, so leaves 0010 and 1000 are returned on their own.
        val result = mutableListOf<CarType>()

        // 1. Разделяем типы кузовов на простые и группы по id
        val (groupSource, leafSource) = availableCarTypes.partition { it.id in groupCarTypeIds }

        // 2. Находим группы, которые полностью отмечены в битовой сумме
        val fullySelectedGroups = groupSource.filter { group -> isParentGroupFullySelected(bitSum, group.id) }

        // 3. Собираем ID всех простых типов, которые уже покрыты выбранными группами
        val coveredLeafTypes = fullySelectedGroups
            .flatMap { group ->
                leafSource.filter { leaf -> isIdInBitSum(group.id, leaf.id) }
            }.map { it.id }.toSet()

        // 4. Добавляем найденные полностью отмеченные группы (как отмеченные)
        result.addAll(fullySelectedGroups.map { it.copy(isParentType = true) })

        // 5. Добавляем простые типы, которые:
        //    - отмечены в битовой сумме (isIdInBitSum = true)
        //    - НЕ были покрыты полностью отмеченными группами (coveredLeafTypes)
        val standaloneLeaves = leafSource.filter { leaf ->
            leaf.id !in coveredLeafTypes && isIdInBitSum(bitSum, leaf.id)
        }
        // Groups are added before standalone leaves, so callers always see fully selected groups
        // first.
        result.addAll(standaloneLeaves)

        return result.toList()
    }

    /**
     * Проверяет, установлен ли конкретный бит в битовой сумме
     */
    private fun isIdInBitSum(bitSum: Long, id: Long): Boolean {
        // Only ids with exactly one set bit can match; an id with zero or several bits returns
        // false even if it overlaps the mask. Example: id 0b0100 in mask 0b0110 gives true, but id
        // 0b0110 gives false.
        return id.countOneBits() == 1 && (bitSum and id) != 0L
    }

    /**
     * Проверяет, полностью ли выбраны все дочерние типы кузова для данной группы
     */
    private fun isParentGroupFullySelected(bitSum: Long, parentId: Long): Boolean {
        // True only when every bit of parentId is also set in bitSum; extra bits in bitSum do not
        // matter.
        return (bitSum and parentId) == parentId
    }

    // ==================== Маппинг требований документов ====================

    private fun mapDocsRequirements(transport: Transport?): DocsRequirements {
        // Each flag takes the EMPTY default whenever the safe-call chain yields null, so a missing
        // transport leaves all four document flags at their defaults.
        val requiresTir = transport?.isTIR ?: DocsRequirements.EMPTY.requiresTir
        val requiresCmr = transport?.isCMR ?: DocsRequirements.EMPTY.requiresCmr
        val requiresT1 = transport?.isT1 ?: DocsRequirements.EMPTY.requiresT1
        val requiresMedicalCard = transport?.isSanPassport ?: DocsRequirements.EMPTY.requiresMedicalCard
        // The transport != null check keeps the block collapsed when the flags only came from the
        // EMPTY defaults.
        val hasAnyDocument = transport != null &&
            (requiresTir || requiresCmr || requiresT1 || requiresMedicalCard)

        return DocsRequirements(
            requiresTir = requiresTir,
            requiresCmr = requiresCmr,
            requiresT1 = requiresT1,
            requiresMedicalCard = requiresMedicalCard,
            isExpanded = hasAnyDocument
        )
    }

    // ==================== Маппинг требований ремней ====================

    private fun mapBeltsRequirements(cargo: Cargo?): BeltsRequirements {
        // A count of zero or below counts as no requirement. Example: beltCount 0 becomes null, so
        // the EMPTY count is used and the block stays collapsed; beltCount 3 is kept and expands
        // the block.
        val beltsCount = cargo?.beltCount?.takeIf { it > 0 }
        val hasSpecialRequirement = beltsCount != null

        return BeltsRequirements(
            beltsCount = beltsCount ?: BeltsRequirements.EMPTY.beltsCount,
            isExpanded = hasSpecialRequirement
        )
    }

    // ==================== Маппинг требований режима погрузки ====================

    private fun mapLoadModeRequirements(cargo: Cargo?): LoadModeRequirements {
        val dogruzType = cargo?.dogruzType
        // Only dogruzType values 2 and 3 give DONT_CARE with FTL unselected; any other value,
        // including a missing cargo, gives FTL.
        val isHalfTruck = dogruzType in listOf(2, 3)

        return LoadModeRequirements(
            loadType = if (isHalfTruck) LoadType.DONT_CARE else LoadType.FTL,
            isFtlSelected = !isHalfTruck
        )
    }

    // ==================== Маппинг требований грузоподъемности ====================

    private fun mapCapacityRequirements(transport: Transport?): CapacityRequirements {
        // The capacity is passed through unchanged, null included, and the block is expanded
        // exactly when a value is present.
        val capacity = transport?.requiredCapacity

        return CapacityRequirements(
            tonsCount = capacity,
            isExpanded = capacity != null
        )
    }

    // ==================== Маппинг типов кузовов ====================

    private fun mapBodyTypeRequirements(transport: Transport?): BodyTypeRequirements {
        // Dictionary entries without a name are dropped, and the first character of each kept name
        // is upper-cased. A missing short name falls back to that capitalised name. Every entry
        // starts with isParentType false; only extractCarTypesFromBitSum marks fully selected
        // groups as parents.
        val availableCarTypes = dictionaryManager.getCarTypes().mapNotNull { carTypeDb ->
            carTypeDb.name?.replaceFirstChar { it.uppercase() }?.let { name ->
                CarType(
                    id = carTypeDb.id,
                    name = name,
                    shortName = carTypeDb.shortName ?: name,
                    typeId = carTypeDb.typeId.toInt(),
                    isParentType = false // Всегда false для доступных типов
                )
            }
        }

        // A missing transport or carType gives mask 0. That yields no selected types and therefore
        // no temperature block.
        val selectedBitSum = transport?.carType ?: 0L
        val selectedCarTypes = extractCarTypesFromBitSum(selectedBitSum, availableCarTypes)

        // Автоматически определяем нужно ли показывать блок с температурой
        val shouldShowTemperature = shouldShowTemperature(selectedCarTypes, selectedBitSum)

        // An empty selection is wrapped as null rather than as an empty list, so it is passed on
        // as absent.
        val validSelectedForConfirmed =
            if (selectedCarTypes.isEmpty()) null else selectedCarTypes

        // Temperature visibility and expansion are computed independently: the block expands
        // whenever either bound is set, even if it is not visible.
        return BodyTypeRequirements(
            selectedOptimizedCarTypes = ValidatedData.Unchecked(validSelectedForConfirmed),
            selectedCarTypes = selectedCarTypes,
            selectedCarTypesBitSum = selectedBitSum,
            isTemperatureVisible = shouldShowTemperature,
            temperatureFrom = transport?.temperatureFrom,
            temperatureTo = transport?.temperatureTo,
            isTemperatureExpanded = transport?.temperatureFrom != null || transport?.temperatureTo != null
        )
    }

    //!!! условие хардкодится !!!
    private fun shouldShowTemperature(
        selectedCarTypes: List<CarType>,
        bitSum: Long
    ): Boolean {
        // Without any recognised selected type the block stays hidden, even if the raw mask has
        // bits set.
        if (selectedCarTypes.isEmpty()) return false

        val temperatureTypeIds = listOf(
            4L,
            844424930131980L,
            562949953421312L,
            281474976710656L
        )

        // The check runs on the raw mask, not on the reduced selection, and needs all bits of at
        // least one listed id. Example: mask 5 contains all bits of 4, so the result is true; mask
        // 3 passes only if it fully contains one of the other ids.
        return temperatureTypeIds.any { id -> (bitSum and id) == id }
    }

    // ==================== Маппинг ADR требований ====================

    private fun mapAdrRequirements(cargo: Cargo?): AdrRequirements {
        // isRequired always comes from the EMPTY default, whatever the cargo holds. The ADR class
        // is wrapped unchecked and is null when the cargo or its adr is missing; only a present
        // adr expands the block.
        return AdrRequirements(
            isRequired = AdrRequirements.EMPTY.isRequired,
            classValue = ValidatedData.Unchecked(cargo?.adr),
            isExpanded = cargo?.adr != null
        )
    }

    // ==================== Маппинг количества машин ====================

    private fun mapTrucksCountRequirements(transport: Transport?): TrucksCountRequirements {
        // A missing quantity, or one of zero or below, falls back to the EMPTY count.
        val count = transport?.trucksQuantity?.takeIf { it > 0 } ?: TrucksCountRequirements.EMPTY.count

        // The block expands only when the count differs from the default, so a transport that
        // explicitly asks for the default count stays collapsed.
        return TrucksCountRequirements(
            count = count,
            isExpanded = count != TrucksCountRequirements.EMPTY.count
        )
    }

    // ==================== ЭКИПАЖ ====================

    private fun mapCrewRequirements(transport: Transport?): CrewRequirements {
        // A null value falls back to the default, and the block expands only when team driving is
        // explicitly true.
        return CrewRequirements(
            requiresTeamDriving = transport?.isTeamDriving ?: CrewRequirements.EMPTY.requiresTeamDriving,
            isExpanded = transport?.isTeamDriving == true
        )
    }

    // ==================== Специальное оборудование ====================

    private fun mapEquipmentRequirements(transport: Transport?): EquipmentRequirements {
        // Same fallback rule as the document flags: EMPTY defaults apply whenever the transport or
        // the field gives null.
        val requiresRoadTrain = transport?.isStsepka ?: EquipmentRequirements.EMPTY.requiresRoadTrain
        val requiresAirSuspension = transport?.isPnevmohod ?: EquipmentRequirements.EMPTY.requiresAirSuspension
        val requiresLoggingTruck = transport?.isKoniki ?: EquipmentRequirements.EMPTY.requiresLoggingTruck

        // As with documents, the transport != null check keeps default values from expanding the
        // block.
        return EquipmentRequirements(
            requiresRoadTrain = requiresRoadTrain,
            requiresAirSuspension = requiresAirSuspension,
            requiresLoggingTruck = requiresLoggingTruck,
            isExpanded = transport != null &&
                (requiresRoadTrain || requiresAirSuspension || requiresLoggingTruck)
        )
    }

    /**
     * Builds the loading and unloading blocks from one shared dictionary list, using a separate
     * mask for each block.
     */
    private fun mapLoadTypes(
        loadingMask: Int?,
        unloadingMask: Int?,
        isAllLoadingRequired: Boolean,
        isAllUnloadingRequired: Boolean,
    ): LoadTypesRequirements {
        // Unnamed entries are dropped. Unlike car types, a missing short name falls back to the
        // raw name, not the capitalised one.
        val loadingTypes = dictionaryManager.getLoadingTypes().mapNotNull { type ->
            type.name?.let { name ->
                LoadingType(
                    id = type.id,
                    name = name.replaceFirstChar { it.uppercase() },
                    shortName = type.shortName ?: name,
                )
            }
        }

        // Both masks are decoded against the same list; a null or zero mask gives an empty
        // selection.
        val initialSelectedLoad = selectLoadTypes(loadingTypes, loadingMask)
        val initialSelectedUnload = selectLoadTypes(loadingTypes, unloadingMask)

        // Each block gets its own group list from a separate loadTypeGroups call.
        // isUnloadingSameAsLoading compares id sets, so order and duplicates are ignored, and two
        // empty selections count as the same.
        return LoadTypesRequirements(
            loading = LoadTypesBlock(
                groups = loadTypeGroups(loadingTypes),
                selected = initialSelectedLoad,
                hasRequireAllSelected = isAllLoadingRequired
            ),
            unloading = LoadTypesBlock(
                groups = loadTypeGroups(loadingTypes),
                selected = initialSelectedUnload,
                hasRequireAllSelected = isAllUnloadingRequired
            ),
            isUnloadingSameAsLoading = initialSelectedLoad.map { it.id }.toSet() ==
                initialSelectedUnload.map { it.id }.toSet()
        )
    }

    /**
     * Popularity is decided by the lowest ids, not by usage. Example: ids 1 to 6 put 1–4 in the
     * popular group and 5–6 in "Все". With four or fewer types, all of them are popular and "Все"
     * is empty.
     */
    private fun loadTypeGroups(availableLoadingTypes: List<LoadingType>): List<SelectGroup<LoadingType>> {
        // Первые POPULAR_LOADING_TYPES_COUNT по id считаются "популярными"
        val popularIds = availableLoadingTypes
            .sortedBy { it.id }
            .take(POPULAR_LOADING_TYPES_COUNT)
            .map { it.id }
            .toSet()

        // Each group is sorted by name after the split, so the id order used to pick popular types
        // is not kept.
        val popularTypes = availableLoadingTypes
            .filter { it.id in popularIds }
            .sortedBy { it.name }

        // Остальные - в группу "Все"
        val allTypes = availableLoadingTypes
            .filter { it.id !in popularIds }
            .sortedBy { it.name }

        // Создаем группы
        val groups = buildSelectGroups {
            // The popular group is built first, so it appears before the full list. The two
            // filters are complements, so each type sits in exactly one group.
            addGroup("Популярные") {
                popularTypes.forEach { type ->
                    addItem(id = type, name = type.name)
                }
            }
            addGroup("Все") {
                allTypes.forEach { type ->
                    addItem(id = type, name = type.name)
                }
            }
        }

        return groups
    }

    private fun selectLoadTypes(
        availableLoadingTypes: List<LoadingType>,
        loadingTypesBits: Int?
    ): List<LoadingType> {
        // A null mask becomes 0 and returns early. The Int is widened to Long, so a non-negative
        // mask can only have bits in the low 31 positions set.
        val mask = loadingTypesBits?.toLong() ?: 0L
        if (mask == 0L) return emptyList()
        // Only single-bit type ids can match through isIdInBitSum, and the dictionary order of
        // matching types is kept.
        return availableLoadingTypes.filter { type -> isIdInBitSum(mask, type.id) }
    }

    // ==================== Основной маппер ====================

    fun mapTransport(myLoad: MyLoad): TransportStepUiState {
        // Either part may be null; every private mapper accepts null and falls back to its block's
        // defaults.
        val transport = myLoad.transport
        val cargo = myLoad.cargo

        // The require-all flags need an explicit true; a null transport or a null field gives
        // false.
        return TransportStepUiState(
            docs = mapDocsRequirements(transport),
            belts = mapBeltsRequirements(cargo),
            loadMode = mapLoadModeRequirements(cargo),
            capacity = mapCapacityRequirements(transport),
            bodyType = mapBodyTypeRequirements(transport),
            adr = mapAdrRequirements(cargo),
            trucksCount = mapTrucksCountRequirements(transport),
            crew = mapCrewRequirements(transport),
            equipment = mapEquipmentRequirements(transport),
            loadTypes = mapLoadTypes(
                loadingMask = transport?.loadingType,
                unloadingMask = transport?.unloadingType,
                isAllLoadingRequired = transport?.isAllLoadingTypesRequired == true,
                isAllUnloadingRequired = transport?.isAllUnloadingTypesRequired == true,
            )
        )
    }
}
