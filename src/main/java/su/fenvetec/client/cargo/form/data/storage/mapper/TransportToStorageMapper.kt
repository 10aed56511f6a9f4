/*
 * Converts the transport step's UI state into the storage model tree. mapToStorageModel calls one
 * private toStorageModel overload per requirement section and passes the results positionally to
 * TransportStorageModel. The mapper holds no state, so one instance can be reused. Most sections
 * save their expanded flag only when the section is also specified, while trucks count and belts
 * keep the raw flag. Car type and load type items are copied field by field into storage item
 * models.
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
import su.fenvetec.client.cargo.form.data.storage.model.transport.TransportLoadTypesSingleStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.transport.TransportLoadTypesStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.transport.TransportSelectItemStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.transport.TransportStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.transport.TransportTrucksCountStorageModel
import su.fenvetec.client.cargo.form.ui.common.model.CarType
import su.fenvetec.client.cargo.form.ui.step.transport.model.AdrRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.BeltsRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.BodyTypeRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.CapacityRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.CrewRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.DocsRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.EquipmentRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.LoadTypesRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.TransportStepUiState
import su.fenvetec.client.cargo.form.ui.step.transport.model.TrucksCountRequirements

class TransportToStorageMapper {
    /**
     * A null list gives null rather than an empty list, so an unset selection stays distinct from
     * an empty one. Each CarType's five fields are copied in constructor order.
     */
    private fun toCarStorageModel(types: List<CarType>?): List<CarTypeStorageModel>? {
        return types?.map { CarTypeStorageModel(it.id, it.name, it.shortName, it.typeId, it.isParentType) }
    }

    /**
     * The saved expanded flag is isExpanded && isSpecified(). With isExpanded true and
     * isSpecified() false, the section is saved with false.
     */
    private fun toStorageModel(docs: DocsRequirements): TransportDocsStorageModel {
        return TransportDocsStorageModel(
            docs.requiresTir,
            docs.requiresCmr,
            docs.requiresT1,
            docs.requiresMedicalCard,
            docs.isExpanded && docs.isSpecified()
        )
    }

    /**
     * Unlike docs, both the count and isExpanded are stored as is, with no isSpecified() check.
     */
    private fun toStorageModel(trucksCount: TrucksCountRequirements): TransportTrucksCountStorageModel {
        return TransportTrucksCountStorageModel(
            trucksCount.count,
            trucksCount.isExpanded
        )
    }

    /**
     * Belts also keep isExpanded unchanged.
     */
    private fun toStorageModel(belts: BeltsRequirements): TransportBeltsStorageModel {
        return TransportBeltsStorageModel(
            belts.beltsCount,
            belts.isExpanded
        )
    }

    /**
     * Optimized types are read through .value and selected types directly, and either may map to
     * null through toCarStorageModel. Only the temperature expansion is gated by
     * isTemperatureSpecified(), while isTemperatureVisible is stored unchanged.
     */
    private fun toStorageModel(bodyType: BodyTypeRequirements): TransportBodyTypeStorageModel {
        return TransportBodyTypeStorageModel(
            toCarStorageModel(bodyType.selectedOptimizedCarTypes.value),
            toCarStorageModel(bodyType.selectedCarTypes),
            bodyType.selectedCarTypesBitSum,
            bodyType.temperatureFrom,
            bodyType.temperatureTo,
            bodyType.isTemperatureVisible,
            bodyType.isTemperatureExpanded && bodyType.isTemperatureSpecified()
        )
    }

    /**
     * Tons count is stored as is, and the expanded flag is gated the same way as docs.
     */
    private fun toStorageModel(capacity: CapacityRequirements): TransportCapacityStorageModel {
        return TransportCapacityStorageModel(
            capacity.tonsCount,
            capacity.isExpanded && capacity.isSpecified()
        )
    }

    /**
     * The ADR class is read from classValue.value, and isRequired is stored apart from the gated
     * expanded flag.
     */
    private fun toStorageModel(adr: AdrRequirements): TransportAdrStorageModel {
        return TransportAdrStorageModel(
            adr.classValue.value,
            adr.isExpanded && adr.isSpecified(),
            adr.isRequired
        )
    }

    private fun toStorageModel(equipment: EquipmentRequirements): TransportEquipmentStorageModel {
        return TransportEquipmentStorageModel(
            equipment.requiresLoggingTruck,
            equipment.requiresRoadTrain,
            equipment.requiresAirSuspension,
            equipment.isExpanded && equipment.isSpecified()
        )
    }

    private fun toStorageModel(crew: CrewRequirements): TransportCrewStorageModel {
        return TransportCrewStorageModel(
            crew.requiresTeamDriving,
            crew.isExpanded && crew.isSpecified()
        )
    }

    /**
     * Loading and unloading are both mapped even when isUnloadingSameAsLoading is true. That flag
     * is stored next to them, and each side keeps its own hasRequireAllSelected. An empty
     * selection maps to an empty list.
     */
    private fun toStorageModel(loadTypes: LoadTypesRequirements): TransportLoadTypesStorageModel {
        return TransportLoadTypesStorageModel(
            TransportLoadTypesSingleStorageModel(
                loadTypes.loading.selected.map { TransportSelectItemStorageModel(it.id, it.name, it.shortName) },
                loadTypes.loading.hasRequireAllSelected
            ),
            TransportLoadTypesSingleStorageModel(
                loadTypes.unloading.selected.map { TransportSelectItemStorageModel(it.id, it.name, it.shortName) },
                loadTypes.unloading.hasRequireAllSelected
            ),
            loadTypes.isUnloadingSameAsLoading
        )
    }

    /**
     * Arguments are positional, so their order must follow TransportStorageModel's constructor
     * rather than the order of the overloads above. The load mode is saved as the name string of
     * loadType.
     */
    fun mapToStorageModel(state: TransportStepUiState): TransportStorageModel {
        return TransportStorageModel(
            toStorageModel(state.docs),
            toStorageModel(state.belts),
            toStorageModel(state.bodyType),
            toStorageModel(state.capacity),
            toStorageModel(state.adr),
            toStorageModel(state.loadTypes),
            toStorageModel(state.trucksCount),
            toStorageModel(state.equipment),
            toStorageModel(state.crew),
            state.loadMode.loadType.name
        )
    }
}
