/*
 * Bundles the requirement states of ten transport-step blocks into one immutable value that is
 * updated through data-class copies. A default built from each block's own EMPTY is provided,
 * along with two derived flags.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.model

/**
 * Состояния каждого блока на шаге транспорта
 */
data class TransportStateModels(
    val docs: DocsRequirements,
    val belts: BeltsRequirements,
    val loadMode: LoadModeRequirements,
    val capacity: CapacityRequirements,
    val bodyType: BodyTypeRequirements,
    val adr: AdrRequirements,
    val trucksCount: TrucksCountRequirements,
    val crew: CrewRequirements,
    val equipment: EquipmentRequirements,
    val loadTypes: LoadTypesRequirements,
) {
    companion object {
        /**
         * Each block starts from its own EMPTY, so whether this default counts as valid depends on
         * those block values.
         */
        val EMPTY = TransportStateModels(
            docs = DocsRequirements.EMPTY,
            belts = BeltsRequirements.EMPTY,
            loadMode = LoadModeRequirements.EMPTY,
            capacity = CapacityRequirements.EMPTY,
            bodyType = BodyTypeRequirements.EMPTY,
            adr = AdrRequirements.EMPTY,
            trucksCount = TrucksCountRequirements.EMPTY,
            crew = CrewRequirements.EMPTY,
            equipment = EquipmentRequirements.EMPTY,
            loadTypes = LoadTypesRequirements.EMPTY,
        )
    }

    /**
     * This is hard-coded to true, so it never changes with the blocks' contents.
     */
    val isExpanded: Boolean
        get() = true

    /**
     * Only capacity, bodyType, adr and trucksCount take part in validity; the other six blocks can
     * never make the step invalid.
     */
    val isValid: Boolean
        get() = capacity.isValid() && bodyType.isValid() && adr.isValid() && trucksCount.isValid()
}
