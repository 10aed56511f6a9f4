/*
 * Validates every route point in the form and returns a copy in which each point's fields are
 * replaced by their validated versions. validate dispatches on the point's subtype. Every subtype
 * gets a non-empty city check and an address check. Loading and unloading points also get start
 * and end date checks, and their cargo or unloading lists are passed to injected validators.
 * Whether an address is required depends on the whole route, via fieldRequirementChecker, so every
 * point is checked against the form's original, unvalidated route list.
 */
package su.fenvetec.client.cargo.form.ui.common.validator

import org.joda.time.LocalDate

import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.model.CargoItem
import su.fenvetec.client.cargo.form.ui.common.model.CustomsPoint
import su.fenvetec.client.cargo.form.ui.common.model.FormData
import su.fenvetec.client.cargo.form.ui.common.model.GoingThroughPoint
import su.fenvetec.client.cargo.form.ui.common.model.LoadingPoint
import su.fenvetec.client.cargo.form.ui.common.model.RoutePoint
import su.fenvetec.client.cargo.form.ui.common.model.RoutePointDate
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingCargoData
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingPoint
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.common.model.isEmpty
import su.fenvetec.common.core.ui.model.AtiMessage

class CargoRoutStepValidator(
    private val notEmptyValidator: NotEmptyValidator,
    private val cargoValidator: CargoValidator,
    private val unloadingCargoDataValidator: UnloadingCargoDataValidator,
    private val fieldRequirementChecker: FieldRequirementChecker,
) {

    /**
     * Each point sees formData.routePoints as it was before this call, not the partly validated
     * list being built.
     */
    fun validate(
        formData: FormData,
    ): FormData {
        return formData.copy(
            routePoints = formData.routePoints.map { routePoint ->
                validateRoutePoint(
                    routePoint = routePoint,
                    formData = formData,
                )
            },
        )
    }

    private fun validateRoutePoint(
        routePoint: RoutePoint,
        formData: FormData,
    ): RoutePoint {
        // The when has no else branch, so a new RoutePoint subtype needs a branch here before this
        // compiles.
        return when (routePoint) {
            is CustomsPoint -> {
                validateCustomsPoint(
                    routePoint = routePoint,
                    formData = formData,
                )
            }
            is GoingThroughPoint -> {
                validateGoingThroughPoint(
                    routePoint = routePoint,
                    formData = formData,
                )
            }
            is LoadingPoint -> {
                validateLoadingPoint(
                    routePoint = routePoint,
                    formData = formData,
                )
            }
            is UnloadingPoint -> {
                validateUnloadingPoint(
                    routePoint = routePoint,
                    formData = formData,
                )
            }
        }
    }

    /**
     * Customs points have no dates or cargo, only a city and an address.
     */
    private fun validateCustomsPoint(
        routePoint: CustomsPoint,
        formData: FormData,
    ): CustomsPoint {
        return routePoint.copy(
            city = notEmptyValidator.validate(
                routePoint.city,
                errorMessageRes = R.string.route_cargo_validation_city,
            ),
            address = validateAddress(
                routePoint = routePoint,
                formData = formData,
            ),
        )
    }

    /**
     * This does the same as the customs case, with the same city error text.
     */
    private fun validateGoingThroughPoint(
        routePoint: GoingThroughPoint,
        formData: FormData,
    ): GoingThroughPoint {
        return routePoint.copy(
            city = notEmptyValidator.validate(
                routePoint.city,
                errorMessageRes = R.string.route_cargo_validation_city,
            ),
            address = validateAddress(
                routePoint = routePoint,
                formData = formData,
            ),
        )
    }

    /**
     * Loading points use their own empty-city error text, and each cargo item is checked by
     * cargoValidator.
     */
    private fun validateLoadingPoint(
        routePoint: LoadingPoint,
        formData: FormData,
    ): LoadingPoint {
        val cityData = notEmptyValidator.validate(
            routePoint.city,
            errorMessageRes = R.string.route_cargo_validation_error_loading_point,
        )

        val addressData = validateAddress(
            routePoint = routePoint,
            formData = formData,
        )

        val cargoListData = validateCargoList(
            cargoList = routePoint.cargoList,
        )

        return routePoint.copy(
            date = validateDate(
                date = routePoint.date,
            ),
            city = cityData,
            address = addressData,
            cargoList = cargoListData,
        )
    }

    /**
     * Unloading points mirror loading points, but the unloading data list is checked as a whole by
     * unloadingCargoDataValidator.
     */
    private fun validateUnloadingPoint(
        routePoint: UnloadingPoint,
        formData: FormData,
    ): UnloadingPoint {
        val cityData = notEmptyValidator.validate(
            routePoint.city,
            errorMessageRes = R.string.route_cargo_validation_error_unloading_point,
        )

        val addressData = validateAddress(
            routePoint = routePoint,
            formData = formData,
        )

        val unloadingCargoData: List<UnloadingCargoData> = unloadingCargoDataValidator.validate(
            unloadingCargoData = routePoint.unloadingDataList,
        )

        return routePoint.copy(
            date = validateDate(
                date = routePoint.date,
            ),
            city = cityData,
            address = addressData,
            unloadingDataList = unloadingCargoData,
        )
    }

    /**
     * The date block is optional, so a null stays null. Start and end are checked separately, but
     * the start check also needs the end to tell whether a missing start is an error.
     */
    private fun validateDate(
        date: RoutePointDate?,
    ): RoutePointDate? {
        if (date == null) {
            return null
        }

        val startDateData = validateStartDate(
            startDate = date.start,
            endDate = date.end,
        )

        val endDateData = validateEndDate(
            date = date.end,
        )

        return date.copy(
            start = startDateData,
            end = endDateData,
        )
    }

    /**
     * The past-date check runs first and wins. Example: start null and end tomorrow gives Invalid
     * with a null value and the missing-start error. Both missing gives null. A start of today or
     * later becomes Valid.
     */
    private fun validateStartDate(
        startDate: ValidatedData<LocalDate>?,
        endDate: ValidatedData<LocalDate>?,
    ): ValidatedData<LocalDate>? {
        val currentStartDateValue = startDate?.value
        val currentEndDateValue = endDate?.value

        if (currentStartDateValue != null) {
            val todayDate = LocalDate.now()
            if (currentStartDateValue < todayDate) {
                return ValidatedData.Invalid(
                    value = currentStartDateValue,
                    errorMessage = AtiMessage.Res(R.string.common_validation_error_incorrect_compare_date),
                )
            }
        }

        if ((currentStartDateValue == null) && (currentEndDateValue != null)) {
            return ValidatedData.Invalid(
                value = null,
                errorMessage = AtiMessage.Res(R.string.route_cargo_error_start_date_not_exists),
            )
        }

        return if (currentStartDateValue != null) {
            ValidatedData.Valid(
                value = currentStartDateValue,
            )
        } else {
            null
        }
    }

    /**
     * A null wrapper or null value gives null. A day before today is Invalid, and today or later
     * is Valid.
     */
    private fun validateEndDate(
        date: ValidatedData<LocalDate>?,
    ): ValidatedData<LocalDate>? {
        val currentDate = date?.value ?: return null

        val todayDate = LocalDate.now()
        if (currentDate < todayDate) {
            return ValidatedData.Invalid(
                value = currentDate,
                errorMessage = AtiMessage.Res(R.string.common_validation_error_incorrect_compare_date),
            )
        }

        return ValidatedData.Valid(
            value = currentDate,
        )
    }

    /**
     * This wraps the public overload with the form's full route list.
     */
    private fun validateAddress(
        routePoint: RoutePoint,
        formData: FormData,
    ): ValidatedData<String> {
        val routePoints = formData.routePoints
        return validateAddress(
            routePoint = routePoint,
            routePoints = routePoints,
        )
    }

    /**
     * The length rule runs before the requirement rule. Example: a 4-character address is Invalid
     * even when no address is required, and a 7-character one goes on to the requirement check. If
     * the address is not required, the result is Valid with the value, where null becomes an empty
     * string.
     */
    fun validateAddress(
        routePoint: RoutePoint,
        routePoints: List<RoutePoint>,
    ): ValidatedData<String> {
        val address = routePoint.address.value.orEmpty()
        val initialData = ValidatedData.Valid(address)

        if (routePoint.address.isEmpty.not()) {
            // A null value counts as length 0 here, though the isEmpty guard above decides whether
            // this runs at all.
            val currentAddressLength = routePoint.address.value?.length ?: 0
            val isAddressValid = currentAddressLength >= ADDRESS_LENGTH_REQUIREMENT

            if (isAddressValid.not()) {
                return ValidatedData.Invalid(
                    value = routePoint.address.value,
                    errorMessage = AtiMessage.Res(R.string.route_cargo_validation_error_address_length),
                )
            }
        }

        // Whether the address is needed is decided from this point's place in the given route
        // list.
        val isAddressRequired = fieldRequirementChecker.isAddressRequired(
            routePoint = routePoint,
            routePoints = routePoints,
        )

        return if (isAddressRequired) {
            notEmptyValidator.validate(
                routePoint.address,
                errorMessageRes = R.string.route_cargo_validation_error_address,
            )
        } else {
            initialData
        }
    }

    /**
     * Each item is validated by itself, and the order and count of items are kept.
     */
    private fun validateCargoList(
        cargoList: List<CargoItem>,
    ): List<CargoItem> {
        return cargoList.map { cargoItem ->
            cargoValidator.validate(
                cargoItem = cargoItem,
            )
        }
    }

    companion object {
        /**
         * This is the minimum address length in characters, inclusive, so 5 passes and 4 fails.
         */
        private const val ADDRESS_LENGTH_REQUIREMENT = 5
    }
}
