/*
 * Supplies three TransportStepUiState samples for Compose previews of the transport step, going
 * from a fully collapsed form to one with every section open and large values. Every requirement
 * group is filled in explicitly. loadMode, bodyType and loadTypes stay at their EMPTY values in
 * all three states, and crew always asks for team driving. The previews therefore differ only in
 * docs, belts, capacity, ADR class, truck count, equipment and which sections are expanded.
 */
package su.fenvetec.client.cargo.form.ui.step.transport

import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.step.transport.model.AdrRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.BeltsRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.BodyTypeRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.CapacityRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.CrewRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.DocsRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.EquipmentRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.LoadModeRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.LoadTypesRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.TransportStepUiState
import su.fenvetec.client.cargo.form.ui.step.transport.model.TrucksCountRequirements
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class TransportStepUiStateProvider : PreviewParameterProvider<TransportStepUiState> {

    /**
     * First state: every section is collapsed, capacity tonsCount is null, the ADR class is
     * ValidatedData.Unchecked, and there is one belt and one truck. Second: every section is
     * expanded, tonsCount is 0.01, the ADR class is Valid(3), there are two trucks, and road train
     * is the only equipment. Third: all four documents are required, there are 9999 belts,
     * tonsCount is 20.0, the ADR class is Valid(9), there are three trucks, and all three
     * equipment flags are on. The unnamed first AdrRequirements argument is false in every state.
     */
    override val values: Sequence<TransportStepUiState> = sequenceOf(
        TransportStepUiState(
            docs = DocsRequirements(
                requiresTir = false,
                requiresCmr = false,
                requiresT1 = false,
                requiresMedicalCard = false,
                isExpanded = false,
            ),
            belts = BeltsRequirements(
                beltsCount = 1,
                isExpanded = false,
            ),
            loadMode = LoadModeRequirements.EMPTY,
            capacity = CapacityRequirements(
                tonsCount = null,
                isExpanded = false,
            ),
            bodyType = BodyTypeRequirements.EMPTY,
            adr = AdrRequirements(
                false,
                classValue = ValidatedData.Unchecked(),
                isExpanded = false,
            ),
            trucksCount = TrucksCountRequirements(
                count = 1,
                isExpanded = false
            ),
            crew = CrewRequirements(
                requiresTeamDriving = true,
                isExpanded = false
            ),
            equipment = EquipmentRequirements(
                requiresRoadTrain = false,
                requiresAirSuspension = false,
                requiresLoggingTruck = false,
                isExpanded = false,
            ),
            loadTypes = LoadTypesRequirements.EMPTY,
        ),
        TransportStepUiState(
            docs = DocsRequirements(
                requiresTir = false,
                requiresCmr = false,
                requiresT1 = false,
                requiresMedicalCard = false,
                isExpanded = true,
            ),
            belts = BeltsRequirements(
                beltsCount = 1,
                isExpanded = true,
            ),
            loadMode = LoadModeRequirements.EMPTY,
            capacity = CapacityRequirements(
                tonsCount = 0.01,
                isExpanded = true,
            ),
            bodyType = BodyTypeRequirements.EMPTY,
            adr = AdrRequirements(
                false,
                classValue = ValidatedData.Valid(3),
                isExpanded = true,
            ),
            trucksCount = TrucksCountRequirements(
                count = 2,
                isExpanded = true,
            ),
            crew = CrewRequirements(
                requiresTeamDriving = true,
                isExpanded = true,
            ),
            equipment = EquipmentRequirements(
                requiresRoadTrain = true,
                requiresAirSuspension = false,
                requiresLoggingTruck = false,
                isExpanded = true,
            ),
            loadTypes = LoadTypesRequirements.EMPTY,
        ),
        TransportStepUiState(
            docs = DocsRequirements(
                requiresTir = true,
                requiresCmr = true,
                requiresT1 = true,
                requiresMedicalCard = true,
                isExpanded = true,
            ),
            belts = BeltsRequirements(
                beltsCount = 9999,
                isExpanded = true,
            ),
            loadMode = LoadModeRequirements.EMPTY,
            capacity = CapacityRequirements(
                tonsCount = 20.0,
                isExpanded = true,
            ),
            bodyType = BodyTypeRequirements.EMPTY,
            adr = AdrRequirements(
                false,
                classValue = ValidatedData.Valid(9),
                isExpanded = true,
            ),
            trucksCount = TrucksCountRequirements(
                count = 3,
                isExpanded = true
            ),
            crew = CrewRequirements(
                requiresTeamDriving = true,
                isExpanded = true
            ),
            equipment = EquipmentRequirements(
                requiresRoadTrain = true,
                requiresAirSuspension = true,
                requiresLoggingTruck = true,
                isExpanded = true,
            ),
            loadTypes = LoadTypesRequirements.EMPTY,
        ),
    )
}
