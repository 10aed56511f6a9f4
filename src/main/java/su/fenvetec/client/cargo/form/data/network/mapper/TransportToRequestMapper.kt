/*
 * Turns the transport step's form state back into the truck DTO sent when creating a cargo
 * application, the reverse of TransportMapper. mapToRequestDto reads each block of
 * TransportStepUiState and converts it through private extensions. The crew block is folded into
 * the equipment requirements DTO. Only belts is filtered by its isExpanded flag; every other value
 * is sent as it stands in the state.
 */
package su.fenvetec.client.cargo.form.data.network.mapper

import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request.LoadType
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request.TemperatureRequestDto
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request.TruckDocumentsRequestDto
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request.TruckLoadTypeRequestDto
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request.TruckRequestDto
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request.TruckRequirementsRequestDto
import su.fenvetec.client.cargo.form.ui.step.transport.model.BodyTypeRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.DocsRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.EquipmentRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.LoadTypesBlock
import su.fenvetec.client.cargo.form.ui.step.transport.model.TransportStepUiState
import su.fenvetec.client.cargo.form.ui.step.transport.model.LoadType as TransportLoadType

class TransportToRequestMapper {

    fun mapToRequestDto(
        state: TransportStepUiState,
    ): TruckRequestDto {
        val vehicleCount = state.trucksCount.count
        val loadType = state.loadMode.loadType.toRequestDto()
        val carBodyTypes = state.bodyType.selectedCarTypes.map { it.typeId }
        val bodyLoading = state.loadTypes.loading.toRequestDto()
        val bodyUnloading = state.loadTypes.unloading.toRequestDto()
        val documentTypes = state.docs.toRequestDto()
        // The request has no separate crew section, so team driving from the crew block is merged
        // into the requirements DTO.
        val requirements = state.equipment.toRequestDto(state.crew.requiresTeamDriving)
        val temperature = state.bodyType.toRequestDto()
        // The raw ADR class value is sent whether or not the ADR block is expanded.
        val adrClass = state.adr.classValue.value
        // A collapsed belts block sends null even if a count is stored, so the count is not sent.
        val beltsCount = if (state.belts.isExpanded) state.belts.beltsCount else null
        // Capacity is passed through unfiltered; a null tonnage from the form reaches the request
        // as null.
        val requiredCapacity = state.capacity.tonsCount

        return TruckRequestDto(
            trucksCount = vehicleCount,
            loadType = loadType,
            bodyTypes = carBodyTypes,
            bodyLoading = bodyLoading,
            bodyUnloading = bodyUnloading,
            temperature = temperature,
            documents = documentTypes,
            requirements = requirements,
            adr = adrClass,
            beltsCount = beltsCount,
            requiredCapacity = requiredCapacity,
        )
    }

    private fun DocsRequirements.toRequestDto(): TruckDocumentsRequestDto {
        return TruckDocumentsRequestDto(
            isTirRequired = requiresTir,
            isT1Required = requiresT1,
            isCmrRequired = requiresCmr,
            isMedicalCardRequired = requiresMedicalCard,
        )
    }

    private fun TransportLoadType.toRequestDto(): LoadType {
        // The when has no else branch, so adding a value to the UI LoadType fails compilation
        // until it is mapped here.
        return when (this) {
            TransportLoadType.FTL -> LoadType.FTL
            TransportLoadType.DONT_CARE -> LoadType.DONT_CARE
        }
    }

    /**
     * Selected items are reduced to their ids in list order, and the require-all flag travels with
     * them.
     */
    private fun LoadTypesBlock.toRequestDto(): TruckLoadTypeRequestDto {
        return TruckLoadTypeRequestDto(
            types = selected.map { it.id },
            isAllRequired = hasRequireAllSelected,
        )
    }

    /**
     * A temperature object is always built, even when both bounds are null, so the request carries
     * an empty range rather than no temperature.
     */
    private fun BodyTypeRequirements.toRequestDto(): TemperatureRequestDto {
        return TemperatureRequestDto(
            from = temperatureFrom?.toInt(),
            to = temperatureTo?.toInt(),
        )
    }

    /**
     * Team driving comes in as a parameter because it lives in the crew block, not in
     * EquipmentRequirements.
     */
    private fun EquipmentRequirements.toRequestDto(isTeamDriving: Boolean): TruckRequirementsRequestDto {
        return TruckRequirementsRequestDto(
            isLoggingTruckRequired = requiresLoggingTruck,
            isRoadTrainRequired = requiresRoadTrain,
            isAirSuspensionRequired = requiresAirSuspension,
            isTeamDrivingRequired = isTeamDriving,
        )
    }
}
