/*
 * Rebuilds the transport step UI state from its saved storage model. The public entry point hands
 * each stored section to a private converter. Each converter replaces missing values with the
 * matching field of that requirement type's EMPTY instance or with a fixed default, so a null
 * storage model or a null section still yields a complete state. Selected items are copied field
 * by field into UI models, while option lists that are not stored start empty. The mapper holds no
 * state, so calls are independent of each other.
 */
package su.fenvetec.client.cargo.form.data.storage.mapper

import su.fenvetec.client.cargo.form.data.storage.model.transport.CarTypeStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.transport.TransportAdrStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.transport.TransportBeltsStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.transport.TransportBodyTypeStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.transport.TransportCapacityStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.transport.TransportCrewStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.transport.TransportDocsStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.transport.TransportEquipmentStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.transport.TransportLoadTypesStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.transport.TransportStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.transport.TransportTrucksCountStorageModel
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

class TransportFromStorageMapper() {

    /**
     * The ADR class is wrapped as Unchecked even when it is null, so restored data is not treated
     * as validated. The expanded and required flags fall back to AdrRequirements.EMPTY.
     */
    private fun toAdrRequirements(adr: TransportAdrStorageModel?): AdrRequirements {
        val validatedAdrClass = ValidatedData.Unchecked<Int?>(adr?.classValue)
        val isExpanded = adr?.isExpanded ?: AdrRequirements.EMPTY.isExpanded
        val isRequired = adr?.isRequired ?: AdrRequirements.EMPTY.isRequired
        return AdrRequirements(
            isRequired = isRequired,
            classValue = validatedAdrClass,
            isExpanded = isExpanded
        )
    }

    private fun toBeltsRequirements(belts: TransportBeltsStorageModel?): BeltsRequirements {
        // Each field falls back separately, so a stored section with only isExpanded set still
        // takes its belt count from EMPTY.
        val beltsCount = belts?.beltsCount ?: BeltsRequirements.EMPTY.beltsCount
        val isExpanded = belts?.isExpanded ?: BeltsRequirements.EMPTY.isExpanded
        return BeltsRequirements(
            beltsCount = beltsCount,
            isExpanded = isExpanded
        )
    }

    /**
     * Unlike most converters here, this one does not read BodyTypeRequirements.EMPTY. The bit sum
     * falls back to 0, both temperature flags fall back to false, and the temperature bounds stay
     * null.
     */
    private fun toBodyTypeRequirements(bodyType: TransportBodyTypeStorageModel?): BodyTypeRequirements {
        val optimizedTypes = toCarTypeUiModel(bodyType?.selectedOptimizedCarTypes)
        // The optimized list is wrapped even when null, so a missing list becomes an Unchecked
        // holding null rather than an empty list. The plain selection below falls back to
        // emptyList() instead.
        val validatedOptimized = ValidatedData.Unchecked(optimizedTypes)
        val selectedTypes = toCarTypeUiModel(bodyType?.selectedCarTypes) ?: emptyList()
        val sumBits = bodyType?.selectedCarTypesBitSum ?: 0L
        val isTempVisible = bodyType?.isTemperatureVisible ?: false
        val tempFrom = bodyType?.temperatureFrom
        val tempTo = bodyType?.temperatureTo
        val isTempExpanded = bodyType?.isTemperatureExpanded ?: false
        return BodyTypeRequirements(
            selectedOptimizedCarTypes = validatedOptimized,
            selectedCarTypes = selectedTypes,
            selectedCarTypesBitSum = sumBits,
            isTemperatureVisible = isTempVisible,
            temperatureFrom = tempFrom,
            temperatureTo = tempTo,
            isTemperatureExpanded = isTempExpanded
        )
    }

    private fun toCapacityRequirements(capacity: TransportCapacityStorageModel?): CapacityRequirements {
        // Tonnage has no fallback and stays null when not stored; only the expanded flag comes
        // from EMPTY.
        val tonsCount = capacity?.tonsCount
        val isExpanded = capacity?.isExpanded ?: CapacityRequirements.EMPTY.isExpanded
        return CapacityRequirements(
            tonsCount = tonsCount,
            isExpanded = isExpanded
        )
    }

    /**
     * Returns null for a null list rather than an empty one, leaving the fallback to callers.
     * shortName and typeId keep their names.
     */
    private fun toCarTypeUiModel(carTypes: List<CarTypeStorageModel>?): List<CarType>? {
        // Order is kept: the i-th stored car type becomes the i-th CarType.
        return carTypes?.map { storageModel ->
            CarType(
                id = storageModel.id,
                name = storageModel.name,
                shortName = storageModel.shortName,
                typeId = storageModel.typeId,
                isParentType = storageModel.isParentType
            )
        }
    }

    /**
     * Team driving and expanded state each fall back to CrewRequirements.EMPTY when absent.
     */
    private fun toCrewRequirements(crew: TransportCrewStorageModel?): CrewRequirements {
        val requiresTeam = crew?.requiresTeamDriving ?: CrewRequirements.EMPTY.requiresTeamDriving
        val isExpanded = crew?.isExpanded ?: CrewRequirements.EMPTY.isExpanded
        return CrewRequirements(
            requiresTeamDriving = requiresTeam,
            isExpanded = isExpanded
        )
    }

    private fun toDocsRequirements(docs: TransportDocsStorageModel?): DocsRequirements {
        // Each document flag falls back on its own. For example, a section saved with requiresTir
        // set but requiresCmr null restores requiresTir as stored and takes requiresCmr from
        // EMPTY.
        val requiresTir = docs?.requiresTir ?: DocsRequirements.EMPTY.requiresTir
        val requiresCmr = docs?.requiresCmr ?: DocsRequirements.EMPTY.requiresCmr
        val requiresT1 = docs?.requiresT1 ?: DocsRequirements.EMPTY.requiresT1
        val requiresMedicalCard = docs?.requiresMedicalCard ?: DocsRequirements.EMPTY.requiresMedicalCard
        val isExpanded = docs?.isExpanded ?: DocsRequirements.EMPTY.isExpanded
        return DocsRequirements(
            requiresTir = requiresTir,
            requiresCmr = requiresCmr,
            requiresT1 = requiresT1,
            requiresMedicalCard = requiresMedicalCard,
            isExpanded = isExpanded
        )
    }

    /**
     * Uses the same per-field fallback as the documents section, applied to the three equipment
     * flags and the expanded state.
     */
    private fun toEquipmentRequirements(equipment: TransportEquipmentStorageModel?): EquipmentRequirements {
        val requiresRoadTrain = equipment?.requiresRoadTrain ?: EquipmentRequirements.EMPTY.requiresRoadTrain
        val requiresAirSuspension = equipment?.requiresAirSuspension ?: EquipmentRequirements.EMPTY.requiresAirSuspension
        val requiresLoggingTruck = equipment?.requiresLoggingTruck ?: EquipmentRequirements.EMPTY.requiresLoggingTruck
        val isExpanded = equipment?.isExpanded ?: EquipmentRequirements.EMPTY.isExpanded
        return EquipmentRequirements(
            requiresRoadTrain = requiresRoadTrain,
            requiresAirSuspension = requiresAirSuspension,
            requiresLoggingTruck = requiresLoggingTruck,
            isExpanded = isExpanded
        )
    }

    /**
     * Takes the whole storage model rather than a section, because the load type is stored as a
     * string at the top level. A null model passes null to LoadType.fromString.
     */
    private fun toLoadModeRequirements(transportState: TransportStorageModel?): LoadModeRequirements {
        val loadType = LoadType.fromString(transportState?.loadType)
        // isFtlSelected is derived rather than stored: it is true exactly when the parsed type
        // equals LoadType.FTL.
        val shouldShowAsk = loadType == LoadType.FTL
        return LoadModeRequirements(
            loadType = loadType,
            isFtlSelected = shouldShowAsk
        )
    }

    private fun toLoadTypesRequirements(loadTypes: TransportLoadTypesStorageModel?): LoadTypesRequirements {
        // Options are not stored, so they start empty; only the selection is restored.
        val loadingBlock = LoadTypesBlock(
            groups = emptyList<SelectGroup<LoadingType>>(), selected = loadTypes?.loading?.selected?.map {
                // Only id, name and shortName are carried into each LoadingType. A missing section
                // or selection restores an empty list.
                LoadingType(
                    id = it.id,
                    name = it.name,
                    shortName = it.shortName
                )
            } ?: emptyList(), hasRequireAllSelected = loadTypes?.loading?.hasRequireAllSelected
                ?: LoadTypesRequirements.EMPTY.loading.hasRequireAllSelected)
        // Unloading mirrors loading, with its own fallback to
        // EMPTY.unloading.hasRequireAllSelected when the section or flag is missing.
        val unloadingBlock = LoadTypesBlock(
            groups = emptyList<SelectGroup<LoadingType>>(), selected = loadTypes?.unloading?.selected?.map {
                LoadingType(
                    id = it.id,
                    name = it.name,
                    shortName = it.shortName
                )
            } ?: emptyList(), hasRequireAllSelected = loadTypes?.unloading?.hasRequireAllSelected
                ?: LoadTypesRequirements.EMPTY.unloading.hasRequireAllSelected)

        // The same-as-loading flag is restored as stored. The two blocks are not compared or
        // copied here, so unloading keeps its own saved selection even when the flag is true.
        val isUnSame = loadTypes?.isUnloadingSameAsLoading
            ?: LoadTypesRequirements.EMPTY.isUnloadingSameAsLoading
        return LoadTypesRequirements(
            loading = loadingBlock,
            unloading = unloadingBlock,
            isUnloadingSameAsLoading = isUnSame
        )
    }

    private fun toTrucksCountRequirements(trucksCount: TransportTrucksCountStorageModel?): TrucksCountRequirements {
        // Count and expanded state fall back independently to TrucksCountRequirements.EMPTY.
        val count = trucksCount?.count ?: TrucksCountRequirements.EMPTY.count
        val isExpanded = trucksCount?.isExpanded ?: TrucksCountRequirements.EMPTY.isExpanded
        return TrucksCountRequirements(
            count = count,
            isExpanded = isExpanded
        )
    }

    /**
     * Every section is built even when storage is null, since each converter accepts a null
     * section. The call order has no effect because the converters share no state.
     */
    fun mapFromStorageModel(storage: TransportStorageModel?): TransportStepUiState {
        return TransportStepUiState(
            docs = toDocsRequirements(storage?.docs),
            belts = toBeltsRequirements(storage?.belts),
            loadMode = toLoadModeRequirements(
                storage
            ),
            capacity = toCapacityRequirements(storage?.requiredCapacity),
            bodyType = toBodyTypeRequirements(storage?.bodyTypeRequirements),
            adr = toAdrRequirements(storage?.adr),
            trucksCount = toTrucksCountRequirements(storage?.trucksCount),
            crew = toCrewRequirements(storage?.crew),
            equipment = toEquipmentRequirements(storage?.equipment),
            loadTypes = toLoadTypesRequirements(storage?.loadTypes)
        )
    }

}
