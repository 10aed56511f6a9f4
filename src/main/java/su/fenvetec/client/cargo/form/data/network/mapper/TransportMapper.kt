/*
 * Builds the transport step's form state from the truck section of a loaded cargo application.
 * Each requirement block is derived separately from the one nullable truck DTO, through the
 * extension converters in this package and two injected mappers for body and load types. When the
 * application has no truck, the converters fall back to their empty defaults and the injected
 * mappers receive nulls. The method is suspend so those mappers may suspend.
 */
package su.fenvetec.client.cargo.form.data.network.mapper

import su.fenvetec.client.cargo.form.data.network.dto.CargoApplicationDto
import su.fenvetec.client.cargo.form.ui.step.transport.model.LoadModeRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.LoadType
import su.fenvetec.client.cargo.form.ui.step.transport.model.TransportStepUiState

class TransportMapper(
    private val bodyTypesMapper: BodyTypesMapper,
    private val loadTypesMapper: LoadTypesMapper,
) {
    suspend fun mapToTransport(application: CargoApplicationDto): TransportStepUiState {
        val truckDto = application.truck

        val docs = truckDto?.documents.toDocsRequirements()
        val belts = truckDto?.beltsCount.toBeltsRequirements()
        // The parsed load type is paired with a flag that is true only when it equals FTL; both
        // come from parsing the same truck field.
        val loadMode = LoadModeRequirements(
            LoadType.fromString(truckDto?.loadType),
            LoadType.fromString(truckDto?.loadType) == LoadType.FTL,
        )
        val capacity = truckDto?.requiredCapacity.toCapacityRequirements()
        val bodyType = bodyTypesMapper.mapBodyTypes(
            bodyTypes = truckDto?.bodyTypes,
            tempFrom = truckDto?.temperature?.from,
            tempTo = truckDto?.temperature?.to,
        )
        val adr = truckDto?.adr.toAdrRequirements()
        val trucks = truckDto?.trucksCount.toTrucksCountRequirements()
        val crew = truckDto?.requirements.toCrewRequirements()
        val equipment = truckDto?.requirements.toEquipmentRequirements()
        val loadTypes = loadTypesMapper.mapLoadTypes(
            truckDto?.bodyLoading,
            truckDto?.bodyUnloading,
        )


        // Arguments are positional, so their order must match the parameter order of
        // TransportStepUiState.
        return TransportStepUiState(docs, belts, loadMode, capacity, bodyType, adr, trucks, crew, equipment, loadTypes)
    }
}
