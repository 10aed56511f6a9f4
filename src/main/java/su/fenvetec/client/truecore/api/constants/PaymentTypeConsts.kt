/*
 * String identifiers for three payment types, exposed as compile-time constants.
 */
package su.fenvetec.client.truecore.api.constants

object PaymentTypeConsts {
    const val PAYMENT_TYPE_WITH_RATE = "with-rate"
    const val PAYMENT_TYPE_WITHOUT_RATE = "without-rate"
    const val PAYMENT_TYPE_WITH_FUEL = "with-fuel"
}
