/*
 * Turns a list of body type ids from the server into the form's body type state by adding the
 * matching dictionary ids into one Long bitmask and then reading car types back out of that mask.
 * mapBodyTypes drives the flow: it loads the dictionary, builds the sum, and calls extractCarTypes
 * twice. The first pass keeps every matched single-bit type. The second lets a fully covered
 * parent group replace its children. The temperature flag is then checked against fixed masks on
 * the same sum.
 */
package su.fenvetec.client.cargo.form.data.network.mapper

import su.fenvetec.client.cargo.form.data.DictionaryDataRepository
import su.fenvetec.client.cargo.form.ui.common.model.CarType
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.step.transport.model.BodyTypeRequirements
import su.fenvetec.client.db.models.entities.dictionaries.CarTypeDb

class BodyTypesMapper(private val dictionaryRepository: DictionaryDataRepository) {

    /**
     * Each type id is looked up in the map keyed by type id, and the dictionary id found there is
     * added to the running sum, while ids absent from the map add 0; type ids mapping to
     * dictionary ids 1 and 4 give 5.
     */
    private fun calculateBitSumFromTypeIds(
        typeIds: List<Int>,
        carTypesMapTypeId: Map<Long, CarTypeDb>,
    ): Long = typeIds.fold(0L) { acc, typeId ->
        val carType = carTypesMapTypeId[typeId.toLong()]
        val id = carType?.id ?: 0L

        acc + id
    }

    private fun extractCarTypes(
        bitSum: Long,
        availableCarTypes: List<CarType>,
        excludeChildren: Boolean = false,
    ): List<CarType> {
        // A sum with no bits set cannot match anything, so partitioning and filtering are skipped.
        if (bitSum == 0L) return emptyList()

        // Dictionary ids handled as parent groups are multi-bit masks compared as a whole, not
        // single type bits.
        val parentGroupIds = setOf(
            18726594281984L,
            91L,
            70368744191104L,
            844424930131980L
        )

        val (parentTypes, childTypes) = availableCarTypes.partition {
            parentGroupIds.contains(it.id)
        }

        // Only in the optimized pass are children covered by a fully selected parent dropped, so
        // that the parent stands for them.
        val childIdsToExclude = if (excludeChildren) {
            findExcludedChildIds(bitSum, parentTypes, childTypes)
        } else {
            emptySet()
        }

        val result = mutableListOf<CarType>()

        // Parents come first in the result, copied with isParentType set; children follow in
        // dictionary order.
        val fullySelectedParents = parentTypes.filter { parentGroup ->
            isParentGroupFullySelected(bitSum, parentGroup.id)
        }.map { it.copy(isParentType = true) }
        result.addAll(fullySelectedParents)

        val selectedChildren = childTypes.filter { carType ->
            carType.id !in childIdsToExclude && isIdInBitSum(bitSum, carType.id)
        }
        result.addAll(selectedChildren)

        return result
    }

    /**
     * Collects the ids of children whose bit lies inside a parent group that is fully present in
     * the sum.
     */
    private fun findExcludedChildIds(
        bitSum: Long,
        parentTypes: List<CarType>,
        childTypes: List<CarType>,
    ): Set<Long> = parentTypes
        .asSequence()
        .filter { isParentGroupFullySelected(bitSum, it.id) }
        .flatMap { parent ->
            childTypes
                .filter { child -> isIdInBitSum(parent.id, child.id) }
                .asSequence()
        }
        .map { it.id }
        .toSet()

    /**
     * Only single-bit ids can match, so a multi-bit id is never reported; id 8 matches in sum 12
     * but not in sum 4.
     */
    private fun isIdInBitSum(bitSum: Long, id: Long): Boolean =
        id.countOneBits() == 1 && (bitSum and id) != 0L

    /**
     * Every bit of the parent must be set: parent 6 passes with sum 7 and fails with sum 5.
     */
    private fun isParentGroupFullySelected(bitSum: Long, parentId: Long): Boolean =
        (bitSum and parentId) == parentId

    private fun shouldShowTemperature(selectedCarTypes: List<CarType>, bitSum: Long): Boolean {
        if (selectedCarTypes.isEmpty()) return false

        val physicalRefrigeratorPoints: List<Long> = listOf(
            4L,
            844424930131980L,
            562949953421312L,
            281474976710656L
        )

        // True as soon as any listed mask is wholly contained in the sum, using the same test as
        // the parent check.
        return physicalRefrigeratorPoints.any { point ->
            (bitSum and point) == point
        }
    }

    suspend fun mapBodyTypes(
        bodyTypes: List<Int>?,
        tempFrom: Int?,
        tempTo: Int?,
    ): BodyTypeRequirements {
        // Returns before any repository access when there is nothing to map.
        if (bodyTypes.isNullOrEmpty()) return BodyTypeRequirements.EMPTY

        val availableCarTypes = dictionaryRepository.getCarTypes()
        val carTypesMapTypeId = dictionaryRepository.getCarTypesMapTypeId()
        val bitSum = calculateBitSumFromTypeIds(bodyTypes, carTypesMapTypeId)

        val selectedCarTypes = extractCarTypes(bitSum, availableCarTypes, false)
        // The same sum gives the optimized list, where parent groups replace the children they
        // cover.
        val availableCarTypesData = extractCarTypes(bitSum, availableCarTypes, true)
        val needTemperature = shouldShowTemperature(selectedCarTypes, bitSum)

        val tempFromStr = tempFrom?.toString()
        val tempToStr = tempTo?.toString()
        // The temperature section starts expanded when either bound came with the data.
        val isCreateTemp = tempFrom != null || tempTo != null

        // An empty optimized list is stored as null inside Unchecked.
        return BodyTypeRequirements(
            selectedOptimizedCarTypes = ValidatedData.Unchecked(availableCarTypesData.ifEmpty { null }),
            selectedCarTypes = selectedCarTypes,
            selectedCarTypesBitSum = bitSum,
            isTemperatureVisible = needTemperature,
            temperatureFrom = tempFromStr,
            temperatureTo = tempToStr,
            isTemperatureExpanded = isCreateTemp
        )
    }
}
