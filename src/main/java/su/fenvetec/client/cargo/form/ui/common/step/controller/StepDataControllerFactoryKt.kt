/*
 * Builds a payment step controller together with its two updaters, so the factory only has to pass
 * in the shared holders and the snapshot controller. The JvmName annotation fixes the Java class
 * name used for the top-level functions in this file.
 */
@file:JvmName("StepDataControllerFactoryKt")

package su.fenvetec.client.cargo.form.ui.common.step.controller

import su.fenvetec.client.cargo.form.ui.common.cancelable.action.SnapshotDataController
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder
import su.fenvetec.client.cargo.form.ui.common.validator.payment.PaymentAdditionalTermsValidator
import su.fenvetec.client.cargo.form.ui.common.validator.payment.PaymentRatesValidator
import su.fenvetec.client.cargo.form.ui.step.payment.updater.PaymentAdditionalTermsUpdater
import su.fenvetec.client.cargo.form.ui.step.payment.updater.PaymentRatesUpdater

/**
 * Each call creates fresh updaters and validators. They share the same form data holder as the
 * controller, so changes they make are visible to its validity check.
 */
internal fun getPaymentStepDataController(
    formDataHolder: FormDataHolder,
    snapshotDataController: SnapshotDataController,
    hiddenFormDataHolder: HiddenFormDataHolder,
): PaymentStepDataController = PaymentStepDataController(
    formDataHolder = formDataHolder,
    snapshotDataController = snapshotDataController,
    hiddenFormDataHolder = hiddenFormDataHolder,
    paymentRatesUpdater = PaymentRatesUpdater(
        formDataHolder = formDataHolder,
        validator = PaymentRatesValidator(),
    ),
    paymentAdditionalTermsUpdater = PaymentAdditionalTermsUpdater(
        validator = PaymentAdditionalTermsValidator(),
        formDataHolder = formDataHolder,
        hidden = hiddenFormDataHolder,
    ),
)
