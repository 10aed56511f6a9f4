/*
 * Converts nullable parts of a truck response into the transport step's requirement models. Each
 * converter replaces a missing value with the matching field of the model's EMPTY instance and
 * sets isExpanded, either from whether a value arrived or from whether any flag is set. The
 * JvmName annotation fixes the name of the generated class seen from Java.
 */
@file:JvmName("TransportMapperKt")

package su.fenvetec.client.cargo.form.data.network.mapper

import su.fenvetec.client.cargo.form.data.network.dto.transport.TruckDocumentsResponseDto
import su.fenvetec.client.cargo.form.data.network.dto.transport.TruckRequirementsResponseDto
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.step.transport.model.AdrRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.BeltsRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.CapacityRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.CrewRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.DocsRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.EquipmentRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.TrucksCountRequirements

/**
 * A null DTO takes all four flags from DocsRequirements.EMPTY. The block expands when at least one
 * flag is true; for example, only CMR required gives isExpanded true.
 */
internal fun TruckDocumentsResponseDto?.toDocsRequirements(): DocsRequirements {
    val requiresTir = this?.requiresTir ?: DocsRequirements.EMPTY.requiresTir
    val requiresCmr = this?.requiresCmr ?: DocsRequirements.EMPTY.requiresCmr
    val requiresT1 = this?.requiresT1 ?: DocsRequirements.EMPTY.requiresT1
    val isMedicalCardRequired = this?.requiresMedicalCard ?: DocsRequirements.EMPTY.requiresMedicalCard
    val isAnyDocRequired = requiresTir || requiresCmr || requiresT1 || isMedicalCardRequired

    return DocsRequirements(
        requiresTir,
        requiresCmr,
        requiresT1,
        requiresMedicalCard = isMedicalCardRequired,
        isExpanded = isAnyDocRequired
    )
}

internal fun Int?.toBeltsRequirements(): BeltsRequirements {
    val beltsCount = this ?: BeltsRequirements.EMPTY.beltsCount
    // Expansion depends on presence, not value: a server count of 0 still expands, while null
    // gives EMPTY's count and stays collapsed.
    val isExpanded = this !== null

    return BeltsRequirements(beltsCount, isExpanded)
}


/**
 * There is no fallback here: a null tonnage stays null and the block stays collapsed.
 */
internal fun Double?.toCapacityRequirements(): CapacityRequirements {
    val tonsCount = this
    val isRequired = this !== null

    return CapacityRequirements(
        tonsCount = tonsCount,
        isExpanded = isRequired,
    )
}

/**
 * Unlike belts, expansion compares against EMPTY.count, so an explicit count equal to the default
 * looks the same as a missing one and stays collapsed.
 */
internal fun Int?.toTrucksCountRequirements(): TrucksCountRequirements {
    val count = this ?: TrucksCountRequirements.EMPTY.count
    return TrucksCountRequirements(
        count = count,
        isExpanded = count != TrucksCountRequirements.EMPTY.count
    )
}

/**
 * isRequired always comes from EMPTY, whatever the input. The ADR class is wrapped as unchecked,
 * and the block expands only when a class was sent.
 */
internal fun Int?.toAdrRequirements(): AdrRequirements {
    return AdrRequirements(
        AdrRequirements.EMPTY.isRequired,
        ValidatedData.Unchecked(this),
        isExpanded = this !== null
    )
}

/**
 * Follows the documents pattern: missing flags fall back to EMPTY, and any true flag expands the
 * block.
 */
internal fun TruckRequirementsResponseDto?.toEquipmentRequirements(): EquipmentRequirements {
    val requiresRoadTrain = this?.requiresRoadTrain ?: EquipmentRequirements.EMPTY.requiresRoadTrain
    val requiresAirSuspension = this?.requiresAirSuspension ?: EquipmentRequirements.EMPTY.requiresAirSuspension
    val requiresLoggingTruck = this?.requiresLoggingTruck ?: EquipmentRequirements.EMPTY.requiresLoggingTruck
    val isAnyRequired = requiresRoadTrain || requiresAirSuspension || requiresLoggingTruck

    return EquipmentRequirements(
        requiresRoadTrain,
        requiresAirSuspension,
        requiresLoggingTruck,
        isExpanded = isAnyRequired
    )
}

internal fun TruckRequirementsResponseDto?.toCrewRequirements(): CrewRequirements {
    val requiresTeamDriving = this?.requiresTeamDriving ?: CrewRequirements.EMPTY.requiresTeamDriving

    // The team-driving flag fills both constructor parameters.
    return CrewRequirements(
        requiresTeamDriving,
        requiresTeamDriving,
    )
}
