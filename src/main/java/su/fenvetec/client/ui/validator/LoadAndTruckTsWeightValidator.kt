/*
 * Checks a typed weight against minimum and maximum bounds read from server properties and returns
 * a localized error text, or an empty string when the weight is null or within range. Each public
 * validate method picks message resources and flags, and validateWeight then asks
 * getAllowWeightPair for the bounds: cargo in kilograms, cargo in tons (with a separate minimum
 * for search) or vehicle. Cargo bounds are treated as tons and multiplied by 1000 for kilogram
 * checks. getEditedWeightString separately builds the text to put back into the weight field,
 * putting the configured minimum in place of a weight that counts as zero.
 */
package su.fenvetec.client.ui.validator

import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.server.props.CarValidWeightMax
import su.fenvetec.client.truecore.api.arch.server.props.CarValidWeightMin
import su.fenvetec.client.truecore.api.arch.server.props.CargoValidWeightMax
import su.fenvetec.client.truecore.api.arch.server.props.CargoValidWeightMin
import su.fenvetec.client.truecore.api.arch.server.props.CargoValidWeightMinForSearch
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.util.StringUtils

class LoadAndTruckTsWeightValidator(val serverPropsRepository: ServerPropsRepository,
                                    val resourcesManager: ResourcesManager
) {

    companion object {
        /**
         * Converts ton bounds to kilograms, e.g. a cargo minimum of 0.1 becomes 100.0.
         */
        private const val KGS_IN_TONN = 1000
    }

    /**
     * Returns (min, max). The kilogram case is tested first, so isFromSearch has no effect on
     * kilogram cargo, and every non-cargo call gets vehicle bounds whatever the other flags are.
     */
    private fun getAllowWeightPair(isCargoWeight: Boolean,
                                   isKgValidation: Boolean,
                                    isFromSearch: Boolean
    ): Pair<Double, Double> =
        when {
            isCargoWeight && isKgValidation -> Pair(
                first = getCargoValidWeightInKgMin(),
                second = getCargoValidWeightInKgMax()
            )
            isCargoWeight && !isKgValidation -> when {
                // Search only lowers the minimum; the maximum is the same ton maximum used when
                // adding cargo.
                isFromSearch -> Pair(
                    first = getCargoValidWeightMinForSearchInTonsMin(),
                    second = getCargoValidWeightInTonsMax()
                )
                else -> Pair (
                    first = getCargoValidWeightInTonsMin(),
                    second = getCargoValidWeightInTonsMax()
                )
            }
            else -> Pair(
                first = getCarValidWeightMin(),
                second = getCarValidWeightMax()
            )
        }

    /**
     * Like the other bound getters, this reads the repository on every call, and the cast throws
     * if the stored value is not a Number.
     */
    private fun getCarValidWeightMax() =
        (serverPropsRepository.getValue(CarValidWeightMax) as Number).toDouble()

    private fun getCargoValidWeightInKgMax() =
        getCargoValidWeightInTonsMax() * KGS_IN_TONN

    private fun getCargoValidWeightInKgMin() =
        getCargoValidWeightInTonsMin() * KGS_IN_TONN

    private fun getCargoValidWeightInTonsMax() =
        (serverPropsRepository.getValue(CargoValidWeightMax) as Number).toDouble()

    private fun getCargoValidWeightInTonsMin() =
        (serverPropsRepository.getValue(CargoValidWeightMin) as Number).toDouble()

    /**
     * Both bounds are inclusive because only strict < and > are rejected. The weight is assumed to
     * be in the same unit as the chosen bounds.
     */
    private fun validateWeight(weight: Double?,
                          isCargoWeight: Boolean,
                          isKgValidation: Boolean,
                          isFromSearch: Boolean,
                          lowerBoundViolationText: Int,
                          upperBoundViolationText: Int
    ): String {
        val allowWeightPair = getAllowWeightPair(isCargoWeight, isKgValidation, isFromSearch)
        val allowWeightMin = allowWeightPair.first
        val allowWeightMax = allowWeightPair.second

        return when {
            // Kilogram bounds go into the message as Int, which truncates, e.g. 99.9 becomes 99.
            // The ton branch passes the Double, so a bound like 0.5 keeps its fraction.
            isKgValidation -> {
                when {
                    weight == null -> ""
                    weight < allowWeightMin -> resourcesManager.getString(
                        lowerBoundViolationText,
                        allowWeightMin.toInt()
                    )
                    weight > allowWeightMax -> resourcesManager.getString(
                        upperBoundViolationText,
                        allowWeightMax.toInt()
                    )
                    else -> ""
                }
            }
            else -> {
                when {
                    weight == null -> ""
                    weight < allowWeightMin -> resourcesManager.getString(
                        lowerBoundViolationText,
                        allowWeightMin
                    )
                    weight > allowWeightMax -> resourcesManager.getString(
                        upperBoundViolationText,
                        allowWeightMax
                    )
                    else -> ""
                }
            }
        }
    }

    fun getCarValidWeightMin() =
        (serverPropsRepository.getValue(CarValidWeightMin) as Number).toDouble()

    fun getCargoValidWeightMinForSearchInTonsMin() =
        (serverPropsRepository.getValue(CargoValidWeightMinForSearch) as Number).toDouble()

    /**
     * If the field has text and either zero flag is set, the text becomes the minimum for the
     * chosen type. Otherwise the text is kept. A space is appended in both cases before stripping.
     */
    fun getEditedWeightString(
            isKgValidation: Boolean,
            isEtWeightEqualsZero: Boolean,
            isZeroCargoWeight: Boolean,
            etWeightString: String,
            cargoType: Boolean
    ): String {
        val isZeroWeight = isEtWeightEqualsZero || isZeroCargoWeight
        val weightToSet =  when {
            // Example: a ton minimum of 0.1 gives 100.0 and the text "100.0 ".
            cargoType && isKgValidation -> getCargoValidWeightInKgMin().toString() + " "
            cargoType && !isKgValidation -> getCargoValidWeightInTonsMin().toString() + " "
            else -> getCarValidWeightMin().toString() + " "
        }

        // drops a ".0" fraction together with the appended space
        return StringUtils.removeAllSubstrings(
            when {
                // Empty text is never replaced, even with a zero flag set; it becomes a single
                // space before stripping.
                etWeightString.isNotEmpty() && isZeroWeight -> weightToSet
                else -> "$etWeightString "
            }, "\\.0(?=[^\\d]) "
        )
    }

    /**
     * Uses cargo bounds in kilograms or tons. Only the lower-bound message depends on the unit.
     */
    fun validateWeightForAddLoad(weight: Double?, isKgValidation: Boolean) =
        validateWeight(
            weight = weight,
            isCargoWeight = true,
            isKgValidation = isKgValidation,
            isFromSearch = false,
            lowerBoundViolationText = when {
                isKgValidation -> R.string.weight_minimum_kg
                else -> R.string.weight_minimum_ton
            },
            upperBoundViolationText = R.string.weight_attention
        )

    /**
     * Uses vehicle bounds and Double formatting in the messages.
     */
    fun validateWeightForAddTrucks(weight: Double?) =
        validateWeight(
            weight = weight,
            isCargoWeight = false,
            isKgValidation = false,
            isFromSearch = false,
            lowerBoundViolationText = R.string.weight_minimum_ton,
            upperBoundViolationText = R.string.weight_maximum
        )

    /**
     * isFromSearch changes only the cargo ton minimum. When isCargoWeight is false, vehicle bounds
     * apply and just the upper-bound message differs.
     */
    fun validateWeightForSearchLoadAndTrucks(weight: Double?, isCargoWeight: Boolean) =
        validateWeight(
            weight = weight,
            isCargoWeight = isCargoWeight,
            isKgValidation = false,
            isFromSearch = true,
            lowerBoundViolationText = R.string.weight_minimum_ton,
            upperBoundViolationText = when {
                isCargoWeight -> R.string.weight_maximum_attention
                else -> R.string.lifting_maximum_attention
            }
        )
}
