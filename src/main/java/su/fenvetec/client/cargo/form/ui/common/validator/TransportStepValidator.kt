/*
 * Normalizes and validates the transport part of FormData and returns a copy with the results.
 * Temperature bounds are put in order when the temperature is visible and cleared when it is not.
 * The car type selection must be non-empty, and the ADR class is checked against its isRequired
 * flag. When unloading is marked the same as loading, the unloading load types are overwritten
 * from loading.
 */
package su.fenvetec.client.cargo.form.ui.common.validator

import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.model.FormData
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.step.transport.model.AdrRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.BodyTypeRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.TransportStepUiState
import su.fenvetec.common.core.ui.model.AtiMessage

class TransportStepValidator(
    private val notEmptyValidator: NotEmptyValidator
) {
    fun validate(
        formData: FormData
    ): FormData {
        val transport = formData.transport
        val bodyType = transport.bodyType
        // Hidden temperature fields are set to null so that stale values are not kept.
        val bodyTypeWithAdjustedTemperature = if (bodyType.isTemperatureVisible) {
            bodyType.swapTemperature()
        } else {
            bodyType.copy(
                temperatureFrom = null,
                temperatureTo = null,
            )
        }

        // The car types are read from the original bodyType. This matches the adjusted copy,
        // because the adjustment changes only temperatures.
        return formData.copy(
            transport = formData.transport.copy(
                bodyType = bodyTypeWithAdjustedTemperature.copy(
                    selectedOptimizedCarTypes = notEmptyValidator.validate(
                        data = bodyType.selectedOptimizedCarTypes,
                        errorMessageRes = R.string.transport_car_type_hint
                    )
                ),
                adr = formData.transport.adr.validate(),
                loadTypes =
                    if (transport.loadTypes.isUnloadingSameAsLoading) {
                        // Only selected and hasRequireAllSelected are copied from loading, and all
                        // other unloading fields are kept.
                        transport.loadTypes.copy(
                            unloading = transport.loadTypes.unloading.copy(
                                selected = transport.loadTypes.loading.selected,
                                hasRequireAllSelected = transport.loadTypes.loading.hasRequireAllSelected
                            )
                        )
                    } else {
                        transport.loadTypes
                    }
            )
        )
    }

    // Puts the temperature bounds in order when "from" is greater than "to"
    private fun BodyTypeRequirements.swapTemperature(): BodyTypeRequirements {
        // Bounds that are not integers, such as "-5.5", parse to null, and then both bounds stay
        // as they are. For example, from "10" and to "-5" become from "-5" and to "10".
        val from = temperatureFrom?.toIntOrNull()
        val to = temperatureTo?.toIntOrNull()

        return if (from != null && to != null) {
            if (from > to) {
                copy(
                    temperatureFrom = to.toString(),
                    temperatureTo = from.toString()
                )
            } else {
                this
            }
        } else {
            this
        }
    }

    /**
     * A required class with no value is Invalid. Any value is Valid, whatever isRequired is. A
     * class that is not required and has no value becomes Unchecked, which replaces any earlier
     * state.
     */
    private fun AdrRequirements.validate(): AdrRequirements {
        val value = classValue.value
        return copy(
            classValue = when {
                isRequired && value == null -> ValidatedData.Invalid(
                    value = null,
                    errorMessage = AtiMessage.Res(R.string.transport_adr_label)
                )

                value != null -> ValidatedData.Valid(
                    value = value
                )

                else ->
                    ValidatedData.Unchecked()
            }
        )
    }
}
