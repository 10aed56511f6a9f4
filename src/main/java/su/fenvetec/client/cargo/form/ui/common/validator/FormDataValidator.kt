/*
 * Routes form validation calls to one of two prebuilt validator sets, chosen by whether only
 * modified fields should be checked. Each set is a Validators instance whose step validators share
 * one NotEmptyValidator built with that flag. The set's route step validator also reuses the same
 * set's cargo and unloading validators. Every public method picks a set, hands the form model or a
 * piece of it to the matching validator and returns that validator's result. validateAllSteps
 * chains the step methods in a fixed order, and each step receives the previous step's output.
 */
package su.fenvetec.client.cargo.form.ui.common.validator

import su.fenvetec.client.cargo.form.ui.common.CargoFormDecimalFormatter
import su.fenvetec.client.cargo.form.ui.common.model.CargoItem
import su.fenvetec.client.cargo.form.ui.common.model.FormData
import su.fenvetec.client.cargo.form.ui.common.model.RoutePoint
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingCargoData
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.PaidFeatures
import su.fenvetec.client.cargo.form.ui.common.validator.payment.PaymentAdditionalTermsValidator
import su.fenvetec.client.cargo.form.ui.common.validator.payment.PaymentRatesValidator
import su.fenvetec.client.cargo.form.ui.common.validator.payment.PaymentStepValidator
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository

class FormDataValidator(
    serverPropsRepository: ServerPropsRepository,
    decimalFormatter: CargoFormDecimalFormatter,
    fieldRequirementChecker: FieldRequirementChecker
) {
    /**
     * Builds one complete set of validators around a single flag. Only NotEmptyValidator and
     * ExtraStepValidator receive shouldValidateModifiedDataOnly directly. The others follow it
     * through the shared notEmptyValidator.
     */
    class Validators(
        shouldValidateModifiedDataOnly: Boolean,
        serverPropsRepository: ServerPropsRepository,
        decimalFormatter: CargoFormDecimalFormatter,
        fieldRequirementChecker: FieldRequirementChecker
    ) {
        /**
         * Every validator below that takes a NotEmptyValidator gets this same instance, so they
         * all apply the same rule for unmodified data.
         */
        val notEmptyValidator = NotEmptyValidator(shouldValidateModifiedDataOnly)
        val unloadingCargoDataValidator = UnloadingCargoDataValidator(notEmptyValidator)
        val cargoValidator =
            CargoValidator(notEmptyValidator, serverPropsRepository, decimalFormatter)
        val boardsStepValidator = BoardsStepValidator(notEmptyValidator)
        val paidFeaturesValidator = PaidFeaturesValidator(notEmptyValidator)
        val transportStepValidator = TransportStepValidator(notEmptyValidator)
        val extraStepValidator = ExtraStepValidator(notEmptyValidator, shouldValidateModifiedDataOnly)
        /**
         * It is built from this set's own cargo and unloading validators. Route validation
         * therefore follows the same flag as direct calls to validateCargo or
         * validateUnloadingCargoData.
         */
        val cargoRoutStepValidator = CargoRoutStepValidator(
            notEmptyValidator,
            cargoValidator,
            unloadingCargoDataValidator,
            fieldRequirementChecker
        )
        /**
         * This validator gets no flag when it is built. validatePaymentStep passes its mode on
         * each call instead.
         */
        val paymentValidator = PaymentStepValidator(
            paymentRatesValidator = PaymentRatesValidator(),
            paymentAdditionalTermsValidator = PaymentAdditionalTermsValidator()
        )
    }

    /**
     * Both sets are built once, when this class is constructed, so choosing a mode per call
     * creates no new validators. This set checks fields whether or not they were modified.
     */
    private val allDataValidators =
        Validators(false, serverPropsRepository, decimalFormatter, fieldRequirementChecker)
    private val modifiedDataValidators =
        Validators(true, serverPropsRepository, decimalFormatter, fieldRequirementChecker)

    private fun getValidators(shouldValidateModifiedDataOnly: Boolean): Validators {
        return if (shouldValidateModifiedDataOnly)
            modifiedDataValidators
        else
            allDataValidators
    }

    /**
     * Like most methods here, the flag defaults to true, so callers get modified-only checks
     * unless they pass false.
     */
    fun validateBoardsStep(
        formData: FormData,
        shouldValidateModifiedDataOnly: Boolean = true
    ): FormData {
        return getValidators(shouldValidateModifiedDataOnly).boardsStepValidator.validate(formData)
    }

    fun validateCargo(
        cargoItem: CargoItem,
        shouldValidateModifiedDataOnly: Boolean = true
    ): CargoItem {
        return getValidators(shouldValidateModifiedDataOnly).cargoValidator.validate(cargoItem)
    }

    fun validateCargoRouteStep(
        formData: FormData,
        shouldValidateModifiedDataOnly: Boolean = true
    ): FormData {
        return getValidators(shouldValidateModifiedDataOnly).cargoRoutStepValidator.validate(
            formData
        )
    }

    fun validateExtraStep(
        formData: FormData,
        shouldValidateModifiedDataOnly: Boolean = true
    ): FormData {
        return getValidators(
            shouldValidateModifiedDataOnly
        ).extraStepValidator.validate(formData)
    }

    /**
     * When isReservationEnabled is left false, the stealth minimal star count is always marked
     * Valid.
     */
    fun validatePaidFeatures(
        paidFeatures: PaidFeatures,
        isReservationEnabled: Boolean = false,
        shouldValidateModifiedDataOnly: Boolean = true
    ): PaidFeatures {
        return getValidators(
            shouldValidateModifiedDataOnly
        ).paidFeaturesValidator.validate(paidFeatures, isReservationEnabled)
    }

    /**
     * The payment validator works on formData.payment alone, and its result is copied back into
     * the form. The second argument is the inverse of the flag, so a full check (false) passes
     * true.
     */
    fun validatePaymentStep(
        formData: FormData,
        shouldValidateModifiedDataOnly: Boolean = true
    ): FormData {
        return formData.copy(
            payment = getValidators(
                shouldValidateModifiedDataOnly
            ).paymentValidator.validate(formData.payment, !shouldValidateModifiedDataOnly)
        )
    }

    /**
     * Checks a single route point's address against the whole list of points. It returns only that
     * address's validated value, not a new FormData.
     */
    fun validateRoutePointAddress(
        routePoint: RoutePoint,
        routePoints: List<RoutePoint>,
        shouldValidateModifiedDataOnly: Boolean = true
    ): ValidatedData<String> {
        return getValidators(shouldValidateModifiedDataOnly).cargoRoutStepValidator.validateAddress(
            routePoint,
            routePoints
        )
    }

    fun validateTransportStep(
        formData: FormData,
        shouldValidateModifiedDataOnly: Boolean = true
    ): FormData {
        return getValidators(shouldValidateModifiedDataOnly).transportStepValidator.validate(
            formData
        )
    }


    /**
     * Unlike the other methods, the flag has no default here, so every caller must choose a mode.
     */
    fun validateUnloadingCargoData(
        unloadingCargoData: List<UnloadingCargoData>,
        shouldValidateModifiedDataOnly: Boolean
    ): List<UnloadingCargoData> {
        return getValidators(shouldValidateModifiedDataOnly).unloadingCargoDataValidator.validate(
            unloadingCargoData
        )
    }

    /**
     * The order is route, boards, transport, payment, then extra. Each step gets the FormData
     * returned by the one before, so it sees any changes the earlier steps made.
     * validatePaidFeatures is not part of this chain.
     */
    fun validateAllSteps(
        formData: FormData,
        shouldValidateModifiedDataOnly: Boolean = true
    ):
            FormData {
        return formData.let {
            validateCargoRouteStep(it, shouldValidateModifiedDataOnly)
        }.let {
            validateBoardsStep(it, shouldValidateModifiedDataOnly)
        }.let {
            validateTransportStep(it, shouldValidateModifiedDataOnly)
        }.let {
            validatePaymentStep(it, shouldValidateModifiedDataOnly)
        }.let {
            validateExtraStep(it, shouldValidateModifiedDataOnly)
        }
    }
}
