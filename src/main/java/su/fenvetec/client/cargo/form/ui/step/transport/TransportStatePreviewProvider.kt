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

/**
 * Three transport step states for previews, ordered from minimal to maximal so the layout can be
 * checked with nothing set, a partial mix and everything set.
 */
private class TransportStatePreviewProvider : PreviewParameterProvider<TransportStepUiState> {

    /**
     * Built once per provider instance, since values is an initialised property rather than a
     * getter. The first state has every document and equipment flag false, nothing required, no
     * capacity and ADR still unchecked. The second makes every requirement mandatory with a mix of
     * flags, the small capacity 0.01, two trucks and a valid ADR value of 3. The third turns every
     * document and equipment flag on, with the large belt count 9999, capacity 20.0, three trucks
     * and ADR value 9, to show the longest content. Load mode, body type and load types stay EMPTY
     * in all three.
     */
    override val values: Sequence<TransportStepUiState> = sequenceOf(
        TransportStepUiState(
            docsRequirements = DocsRequirements(
                consignmentNote = false,
                cmr = false,
                invoice = false,
                documents = false,
                vat = false,
            ),
            beltsRequirements = BeltsRequirements(
                beltCount = 1,
                isRequired = false,
            ),
            loadModeRequirements = LoadModeRequirements.EMPTY,
            capacityRequirements = CapacityRequirements(
                data = null,
                isRequired = false,
            ),
            bodyTypeRequirements = BodyTypeRequirements.EMPTY,
            adrRequirements = AdrRequirements(
                false,
                validatedData = ValidatedData.Unchecked(),
                isRequired = false,
            ),
            trucksCountRequirements = TrucksCountRequirements(
                data = 1,
                isRequired = false
            ),
            crewRequirements = CrewRequirements(
                data = true,
                isRequired = false
            ),
            equipmentRequirements = EquipmentRequirements(
                pallet = false,
                tent = false,
                manipulator = false,
                board = false,
            ),
            loadTypesRequirements = LoadTypesRequirements.EMPTY,
        ),
        TransportStepUiState(
            docsRequirements = DocsRequirements(
                consignmentNote = false,
                cmr = false,
                invoice = false,
                documents = false,
                vat = true,
            ),
            beltsRequirements = BeltsRequirements(
                beltCount = 1,
                isRequired = true,
            ),
            loadModeRequirements = LoadModeRequirements.EMPTY,
            capacityRequirements = CapacityRequirements(
                data = 0.01,
                isRequired = true,
            ),
            bodyTypeRequirements = BodyTypeRequirements.EMPTY,
            adrRequirements = AdrRequirements(
                false,
                validatedData = ValidatedData.Valid(3),
                isRequired = true,
            ),
            trucksCountRequirements = TrucksCountRequirements(
                data = 2,
                isRequired = true,
            ),
            crewRequirements = CrewRequirements(
                data = true,
                isRequired = true,
            ),
            equipmentRequirements = EquipmentRequirements(
                pallet = true,
                tent = false,
                manipulator = false,
                board = true,
            ),
            loadTypesRequirements = LoadTypesRequirements.EMPTY,
        ),
        TransportStepUiState(
            docsRequirements = DocsRequirements(
                consignmentNote = true,
                cmr = true,
                invoice = true,
                documents = true,
                vat = true,
            ),
            beltsRequirements = BeltsRequirements(
                beltCount = 9999,
                isRequired = true,
            ),
            loadModeRequirements = LoadModeRequirements.EMPTY,
            capacityRequirements = CapacityRequirements(
                data = 20.0,
                isRequired = true,
            ),
            bodyTypeRequirements = BodyTypeRequirements.EMPTY,
            adrRequirements = AdrRequirements(
                false,
                validatedData = ValidatedData.Valid(9),
                isRequired = true,
            ),
            trucksCountRequirements = TrucksCountRequirements(
                data = 3,
                isRequired = true
            ),
            crewRequirements = CrewRequirements(
                data = true,
                isRequired = true
            ),
            equipmentRequirements = EquipmentRequirements(
                pallet = true,
                tent = true,
                manipulator = true,
                board = true,
            ),
            loadTypesRequirements = LoadTypesRequirements.EMPTY,
        ),
    )
}
