/*
 * Holds the requirements of every part of the transport step, with EMPTY as the untouched default,
 * and answers emptiness, validity and default-load-mode questions by comparing parts with their
 * EMPTY values or calling their own checks.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.model

data class TransportStepUiState(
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

    internal companion object {
        /**
         * Built from each part's own EMPTY, so isEmpty compares whole parts against these
         * defaults.
         */
        val EMPTY = TransportStepUiState(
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

    // Loading groups are ignored when comparing with the empty state
    fun isEmpty() = copy(loadTypes = loadTypes.copy(
        loading = loadTypes.loading.copy(
            groups = EMPTY.loadTypes.loading.groups
        ))) == EMPTY

    /**
     * Returns true whatever the state holds.
     */
    fun isExpanded() = true

    /**
     * Only these four parts are checked, so docs, belts, crew, equipment and load types never make
     * the step invalid here.
     */
    fun isValid() =
        capacity.isValid() &&
                bodyType.isValid() &&
                adr.isValid() &&
                trucksCount.isValid()

    /**
     * An invalid capacity counts here only once it is specified, and body type is judged only by
     * its optimized car types, so isValid and isInvalid can both be false.
     */
    fun isInvalid() =
        (!capacity.isValid() && capacity.isSpecified()) ||
                bodyType.selectedOptimizedCarTypes.isInvalid ||
                !adr.isValid() ||
                !trucksCount.isValid()

    fun hasOnlyDefaultLoadMode(): Boolean {
        val isDefaultLoadMode = loadMode == LoadModeRequirements.EMPTY
        // Trucks count compares only count, so an expanded but unchanged trucks section is no
        // change, while belts counts as a change once merely expanded.
        val hasNoChanges = !(docs.isSpecified() ||
                capacity.isSpecified() ||
                bodyType.selectedCarTypes.isNotEmpty() ||
                bodyType.isTemperatureSpecified() ||
                adr.isSpecified() ||
                trucksCount.count != TrucksCountRequirements.EMPTY.count ||
                crew.isSpecified() ||
                equipment.isSpecified() ||
                loadTypes.loading.selected.isNotEmpty() ||
                loadTypes.unloading.selected.isNotEmpty() ||
                belts.isExpanded
                )

        return isDefaultLoadMode && hasNoChanges
    }
}
