/*
 * Source-retention annotation whose companion object holds rate type codes 0 to 5; the annotation
 * is dropped at compile time, so only the constants reach runtime.
 */
package su.fenvetec.client.truecore.api.constants

@Retention(AnnotationRetention.SOURCE)
annotation class RateType {
    companion object {
        const val RATE_TYPE_DISABLED = 0
        const val RATE_TYPE_RUB_PER_KM = 1
        const val RATE_TYPE_RUB = 2
        const val RATE_TYPE_THOUSANDS_RUB = 3
        const val RATE_TYPE_RUB_PER_HOUR = 4
        const val RATE_TYPE_CONVERTIBLE_CURRENCY = 5
    }
}
