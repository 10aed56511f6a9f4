/*
 * Holds integer codes for how often a cargo shipment request repeats, as constants on a
 * runtime-retained annotation.
 */
package su.fenvetec.client.truecore.api.models.loads.annotation

/**
 * Тип повторяемости заявки отправки груза
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class MyLoadPeriodicityId {
    companion object {
        const val PERIODICITY_ONCE: Int = 0
        const val PERIODICITY_EVERY_DAY: Int = 1
        /**
         * Codes are not contiguous, so a check such as code <= 1 misses this value.
         */
        const val PERIODICITY_WORKING_DAYS: Int = 100
    }
}
