package su.fenvetec.client.cargo.form.ui.step.transport.updater

import su.fenvetec.client.cargo.form.ui.common.model.CarType
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder
import su.fenvetec.client.cargo.form.ui.step.transport.TransportStepViewModel

/**
 * Handles body type state mutations for the transport step.
 * Manages car type selection and temperature configuration.
 *
 * @param formDataHolder Holder for form data state
 * @param hidden Holder for previously saved values (for temperature persistence)
 * @param loadingTypeUpdater Updater for loading types (for back loading auto-selection)
 */
class TransportBodyTypeUpdater(
    private val formDataHolder: FormDataHolder,
    private val hidden: HiddenFormDataHolder,
    private val loadingTypeUpdater: TransportLoadingTypeUpdater,
) {

    /**
     * Removes the bit corresponding to the specified car type ID from the bit sum.
     * For parent car types, keeps the children that also belong to another fully selected parent.
     *
     * @param currentBitSum The current bit sum representing selected car types
     * @param removedId The ID of the car type being removed
     * @return Updated bit sum with the specified type removed
     */
    private fun calculateBitSumAfterRemoval(currentBitSum: Long, removedId: Long): Long {
        // If the type being removed is not a parent, just remove its bit
        if (removedId !in PARENT_CAR_TYPE_IDS) {
            // A non-parent id is cleared with a mask, so only its own bits drop. For example,
            // 0b1011 with removedId 0b0010 gives 0b1001. Clearing an id that is not selected
            // leaves the sum unchanged, and the result is never negative.
            return (currentBitSum and removedId.inv()).coerceAtLeast(0L)
        }

        // Work with ALL available car types, not just selected ones
        val availableCarTypes = TransportStepViewModel.availableCarTypes

        // Separate parent and child types from all available types
        val (parentTypes, childTypes) = availableCarTypes
            .partition { it.id in PARENT_CAR_TYPE_IDS }

        // Find parent types that will remain after removing the specified parent
        val remainingParents = parentTypes.filter { parent ->
            parent.id != removedId && isParentGroupFullySelected(currentBitSum, parent.id)
        }

        // Find child types of the removed parent that must be kept
        return childTypes
            .filter { isIdInBitSum(removedId, it.id) }
            .filter { childToKeep ->
                // Check if this child belongs to any remaining parent
                remainingParents.any { remainingParent ->
                    isIdInBitSum(remainingParent.id, childToKeep.id)
                }
            }
            .sumOf { it.id }
            .let { currentBitSum - removedId + it }
            .coerceAtLeast(0L)
    }

    /**
     * Collapses temperature field and saves values to hidden storage.
     */
    private fun collapseTemperature() {
        // Values go to hidden storage first so that expandTemperature can restore them. The
        // temperatures in the form data are left as they are.
        val data = formDataHolder.data
        val transport = data.transport
        // Save to hidden before collapsing
        hidden.putTransport(transport)
        // Only set temperature display flag, DO NOT clear values
        val bodyType = transport.bodyType.copy(isTemperatureExpanded = false)
        formDataHolder.data = data.copy(transport = transport.copy(bodyType = bodyType))
    }

    /**
     * Expands temperature field and restores values from hidden storage if available.
     */
    private fun expandTemperature() {
        val data = formDataHolder.data
        val transport = data.transport
        val hiddenTransport = hidden.transport

        // With nothing in hidden storage, the current temperatures are kept as they stand.
        val hiddenBodyType = hiddenTransport?.bodyType ?: transport.bodyType

        // Only the two temperatures and the flag come from hidden storage, and every other body
        // type field stays current.
        val restoredBodyType = transport.bodyType.copy(
            temperatureFrom = hiddenBodyType.temperatureFrom,
            temperatureTo = hiddenBodyType.temperatureTo,
            isTemperatureExpanded = true
        )
        formDataHolder.data = data.copy(transport = transport.copy(bodyType = restoredBodyType))
    }

    /**
     * Extracts a list of CarType objects from a bit sum.
     * Groups children under their parent if all children of that parent are selected.
     *
     * @param bitSum The bit sum representing selected car types
     * @param excludeChildren If true, child items are excluded when their parent is fully selected
     * @return List of CarType objects corresponding to the bit sum
     */
    private fun extractCarTypes(
        bitSum: Long,
        excludeChildren: Boolean = true
    ): List<CarType> {
        // With no bits set, there are no parents or children to report.
        if (bitSum == 0L) return emptyList()

        // Get all available car types
        val availableCarTypes = TransportStepViewModel.availableCarTypes

        // Separate parents and children
        val (parentTypes, childTypes) = availableCarTypes
            .partition { it.id in PARENT_CAR_TYPE_IDS }

        // Determine which child ids to exclude (if any)
        val excludedChildIds = if (excludeChildren) {
            // The set holds the children folded under a fully selected parent, so each group shows
            // as a single entry.
            findExcludedChildIds(bitSum, parentTypes, childTypes)
        } else {
            emptySet()
        }

        // Fully selected parents come first, then selected children, each in the order of
        // availableCarTypes.
        val result = mutableListOf<CarType>()

        // Add parents whose whole group is selected
        parentTypes
            .filter { isParentGroupFullySelected(bitSum, it.id) }
            .map { it.copy(isParentType = true) }
            .let { result.addAll(it) }

        // Add child items that are selected and not excluded
        childTypes
            .filter { it.id !in excludedChildIds }
            .filter { isIdInBitSum(bitSum, it.id) }
            .let { result.addAll(it) }

        return result.toList()
    }

    /**
     * Extracts car types from bit sum while preserving the original order from previous list.
     * Items in [previousTypes] keep their relative order, new items are appended at the end.
     *
     * @param bitSum Current bit sum representing selected car types
     * @param previousTypes Previously extracted list to preserve order from
     * @param excludeChildren If true, children whose parent is fully selected are excluded
     * @return Ordered list of car types with preserved order from previousTypes
     */
    private fun extractCarTypesPreservingOrder(
        bitSum: Long,
        previousTypes: List<CarType>,
        excludeChildren: Boolean = true
    ): List<CarType> {
        // A zero sum clears the list even when previousTypes is non-empty.
        if (bitSum == 0L) return emptyList()

        val newTypes = extractCarTypes(bitSum, excludeChildren)

        // Preserve order of existing elements, append new ones
        val preserved = previousTypes.filter { prev ->
            newTypes.any { it.id == prev.id }
        }
        val added = newTypes.filter { newType ->
            previousTypes.none { it.id == newType.id }
        }

        // Entries are matched by id only, and preserved entries are the objects from previousTypes
        // rather than the freshly built ones. For example, previous [B, A] and new [A, B, C] give
        // [B, A, C].
        return preserved + added
    }

    /**
     * Finds IDs of child car types that should be excluded from the result
     * because their parent is fully selected.
     */
    private fun findExcludedChildIds(
        bitSum: Long,
        parentTypes: List<CarType>,
        childTypes: List<CarType>
    ): Set<Long> {
        // A child inside two fully selected parents appears once because the result is a set.
        return parentTypes.asSequence()
            .filter { isParentGroupFullySelected(bitSum, it.id) }
            .flatMap { parent ->
                childTypes.filter { isIdInBitSum(parent.id, it.id) }
            }
            .map { it.id }
            .toSet()
    }

    /**
     * Checks if any of the requested body types require back loading.
     *
     * @param bitSum The bit sum representing requested body types
     * @return true if at least one body type corresponding to the given bits requires back loading,
     * otherwise false
     */
    private fun hasBodyTypeRequiringBackLoading(bitSum: Long): Boolean {
        // Only single-bit ids in the set can match, because isIdInBitSum rejects any id with more
        // than one bit set.
        return BODY_TYPES_REQUIRING_BACK_LOADING.any { bodyTypeId ->
            isIdInBitSum(bitSum, bodyTypeId)
        }
    }

    /**
     * Checks if a specific bit flag (ID) is set within the given bit sum.
     *
     * @param bitSum The bit sum to check
     * @param id The ID to check for (must be a power of two)
     * @return true if the ID is present in the bit sum
     */
    private fun isIdInBitSum(bitSum: Long, id: Long): Boolean {
        // Ids with more than one bit set, such as parent ids, never count as present here. They
        // are checked only through isParentGroupFullySelected. Passing a parent id as bitSum tests
        // whether a child's bit belongs to that parent.
        return id.countOneBits() == 1 && (bitSum and id) != 0L
    }

    /**
     * Checks if all bits of a parent car type are set in the bit sum.
     *
     * @param bitSum The bit sum to check
     * @param parentId The ID of the parent car type
     * @return true if all bits of the parent ID are present in the bit sum
     */
    private fun isParentGroupFullySelected(bitSum: Long, parentId: Long): Boolean {
        // Every bit of the parent must be set. For a parent 0b0011, the sum 0b0111 matches and
        // 0b0101 does not.
        return (bitSum and parentId) == parentId
    }

    /**
     * Determines if the temperature regime field should be shown in the UI.
     *
     * @param selectedNames List of selected car types
     * @param bitSum Current bit sum
     * @return true if temperature regime should be shown
     */
    private fun shouldShowTemperature(
        selectedNames: List<*>?,
        bitSum: Long
    ): Boolean {
        // The field is shown only when the list is non-empty and at least one refrigerated id has
        // all of its bits set.
        val hasSelection = !selectedNames.isNullOrEmpty()

        val isIsotherm = listOf(
            REF_ID,
            REF_PLUS_ISOTERM_ID,
            REF_MULTI_ID,
            REF_WITH_DIVIDER_ID
        ).any { (bitSum and it) == it }

        return hasSelection && isIsotherm
    }

    /**
     * Updates back loading type selection based on body types.
     * If body type requires back loading - adds back loading type to selected types.
     * If not - removes it from selected types.
     */
    private fun updateBackLoadingTypeIfNeeded(selectedCarTypesBitSum: Long) {
        // This is a snapshot read once. The unloading sync below uses this flag even after the
        // loading types have been changed.
        val transport = formDataHolder.data.transport
        val loadTypes = transport.loadTypes

        // Find back loading type in available types
        val backLoadingType = loadTypes.loading.groups
            .flatMap { it.items }
            .firstOrNull { it.item.id == BACK_LOADING_TYPE_ID }
            ?.item

        // When the back loading type is absent from the available groups, loading types stay
        // untouched.
        if (backLoadingType != null) {
            // Check if selected body types require back loading
            val shouldAutoSelect = hasBodyTypeRequiringBackLoading(selectedCarTypesBitSum)

            // Update loading types set
            val newSelected = loadTypes.loading.selected.toMutableSet()
            if (shouldAutoSelect) {
                // Adding an entry that is already selected changes nothing, because the collection
                // is a set.
                newSelected.add(backLoadingType)
            } else {
                newSelected.remove(backLoadingType)
            }

            // The set keeps insertion order, so an auto-added back loading type ends up last.
            loadingTypeUpdater.setSelectedLoadingTypes(newSelected.toList())

            // Sync unloading if isUnloadingSameAsLoading
            if (loadTypes.isUnloadingSameAsLoading) {
                // Unloading receives the same list, so both stay identical while the flag is on.
                loadingTypeUpdater.setSelectedUnloadingTypes(newSelected.toList())
            }
        }
    }

    /**
     * Removes a car type from the selection.
     *
     * @param carType The name of the car type to remove
     */
    fun removeCarType(carType: String) {
        val data = formDataHolder.data
        val transport = data.transport
        val currentType = transport.bodyType
        val selectedBitSum = currentType.selectedCarTypesBitSum

        // An unknown name leaves the selection and the loading types unchanged. When names repeat,
        // the first match wins.
        val carTypeToRemove = TransportStepViewModel.availableCarTypes
            .firstOrNull { it.name == carType }
            ?: return

        val newBitSum = calculateBitSumAfterRemoval(
            currentBitSum = selectedBitSum,
            removedId = carTypeToRemove.id
        )

        // The full list keeps children even when their parent is fully selected.
        val updatedSelected = extractCarTypesPreservingOrder(
            newBitSum,
            currentType.selectedCarTypes,
            excludeChildren = false
        )
        // The optimized list folds children under a fully selected parent, and the temperature
        // visibility check is based on this list.
        val updatedOptimized = extractCarTypesPreservingOrder(
            newBitSum,
            currentType.selectedOptimizedCarTypes.value.orEmpty()
        )

        val newBodyType = currentType.copy(
            selectedOptimizedCarTypes = ValidatedData.Unchecked(updatedOptimized),
            selectedCarTypes = updatedSelected,
            selectedCarTypesBitSum = newBitSum,
            isTemperatureVisible = shouldShowTemperature(updatedOptimized, newBitSum)
        )

        val newTransport = transport.copy(bodyType = newBodyType)
        formDataHolder.data = data.copy(transport = newTransport)

        // This runs after the new body type is written. The updater reads formDataHolder.data
        // itself, and writing the earlier `data` snapshot afterwards would overwrite the loading
        // types it sets.
        updateBackLoadingTypeIfNeeded(newBitSum)
    }

    /**
     * Sets selected car types from the given bit sum.
     *
     * @param selectedCarTypesBitSum The new bit sum representing selected car types
     */
    fun setSelectedCarTypes(selectedCarTypesBitSum: Long) {
        val data = formDataHolder.data
        val transport = data.transport

        // A null optimized value has no order to keep, so new entries follow the order of
        // availableCarTypes.
        val existingOptimized = transport.bodyType.selectedOptimizedCarTypes.value.orEmpty()
        val existingSelected = transport.bodyType.selectedCarTypes

        val optimizedTypes = ValidatedData.Unchecked(
            extractCarTypesPreservingOrder(selectedCarTypesBitSum, existingOptimized)
        )
        // The full list keeps its own order separately from the optimized one.
        val includedTypes = extractCarTypesPreservingOrder(
            selectedCarTypesBitSum,
            existingSelected,
            excludeChildren = false
        )

        val newBodyTypeRequirements = transport.bodyType.copy(
            selectedOptimizedCarTypes = optimizedTypes,
            selectedCarTypes = includedTypes,
            selectedCarTypesBitSum = selectedCarTypesBitSum,
            isTemperatureVisible = shouldShowTemperature(optimizedTypes.value, selectedCarTypesBitSum)
        )

        val newTransport = transport.copy(bodyType = newBodyTypeRequirements)
        formDataHolder.data = data.copy(transport = newTransport)

        // This must follow the write above, for the same reason as in removeCarType: the `data`
        // snapshot holds the old loading types.
        updateBackLoadingTypeIfNeeded(selectedCarTypesBitSum)
    }

    /**
     * Expands or collapses temperature field.
     * When collapsing (isExpanded = false): Saves values to hidden storage and only updates isTemperatureExpanded flag.
     * When expanding (isExpanded = true): Restores values from hidden storage.
     *
     * @param isExpanded Whether to expand or collapse temperature field
     */
    fun setTemperatureExpanded(isExpanded: Boolean) {
        // Collapsing keeps the values and expanding restores them, so toggling loses no input.
        if (isExpanded) {
            expandTemperature()
        } else {
            collapseTemperature()
        }
    }

    /**
     * Sets lower temperature for refrigerated/isothermal containers.
     *
     * @param temperature The lower temperature value as string
     */
    fun setTemperatureFrom(temperature: String) {
        val data = formDataHolder.data
        val transport = data.transport
        // An empty input is stored as null, so a cleared field holds no blank value.
        val newBodyType = transport.bodyType.copy(
            temperatureFrom = temperature.ifEmpty { null }
        )
        val newTransport = transport.copy(bodyType = newBodyType)
        formDataHolder.data = data.copy(transport = newTransport)
    }

    /**
     * Sets upper temperature for refrigerated/isothermal containers.
     *
     * @param temperature The upper temperature value as string
     */
    fun setTemperatureTo(temperature: String) {
        val data = formDataHolder.data
        val transport = data.transport
        // An empty input is stored as null, as in setTemperatureFrom.
        val newBodyType = transport.bodyType.copy(
            temperatureTo = temperature.ifEmpty { null }
        )
        val newTransport = transport.copy(bodyType = newBodyType)
        formDataHolder.data = data.copy(transport = newTransport)
    }
    companion object {
        private const val ALL_CLOSED_PLUS_ISOTERM_ID = 91L
        private const val ALL_METAL_ID = 64L
        private const val BACK_LOADING_TYPE_ID = 4L
        private const val CONTAINER_ID = 2L
        private const val ISOTERM_ID = 8L
        private const val TENT_ID = 1L
        private const val VAN_ID = 16L

        /**
         * A parent id is a multi-bit mask, and a child belongs to a parent when the child's single
         * bit lies inside that mask.
         */
        private val PARENT_CAR_TYPE_IDS = setOf(
            18726594281984L,
            91L,               // ALL_CLOSED_PLUS_ISOTERM (Закрытые + изотерм)
            70368744191104L,
            REF_PLUS_ISOTERM_ID     // REF_PLUS_ISOTERM
        )

        /** Body types that require back loading for loading process. */
        private val BODY_TYPES_REQUIRING_BACK_LOADING = setOf(
            TENT_ID,                      // Тент
            ALL_CLOSED_PLUS_ISOTERM_ID,   // Закрытые + изотерм
            CONTAINER_ID,                 // Контейнер
            VAN_ID,                       // Фургон
            ALL_METAL_ID,                 // Цельнометалл
            ISOTERM_ID,                   // Изотерм
            REF_PLUS_ISOTERM_ID,     // Рефрижератор + изотерм
            BACK_LOADING_TYPE_ID,
            REF_WITH_DIVIDER_ID,          // Рефрижератор с перегородкой
            REF_MULTI_ID                  // Мультирефрижератор
        )

        /** Id of REF car type. */
        const val REF_ID: Long = 4L

        /** Id of REF_MULTI car type. */
        const val REF_MULTI_ID: Long = 562949953421312L

        /** Id of REF_PLUS_ISOTERM car type. */
        const val REF_PLUS_ISOTERM_ID: Long = 844424930131980L

        const val REF_WITH_DIVIDER_ID = 281474976710656L
    }
}
