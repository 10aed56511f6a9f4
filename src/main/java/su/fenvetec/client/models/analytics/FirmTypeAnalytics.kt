/*
 * Maps a numeric firm type id to two analytics strings: an optional event name for finishing the
 * first step, and a value for the activity profile. The one companion function builds a new
 * FirmTypeAnalytics on each call from the private constants. Ids that are not listed give null, so
 * callers must handle a missing mapping.
 */
package su.fenvetec.client.models.analytics

/**
 * stepOneFinishedEvent is null for types that have no step-one event. activityProfileValue is
 * always set on instances built by the factory below. Being a data class, two lookups of the same
 * id compare equal.
 */
data class FirmTypeAnalytics(
    val stepOneFinishedEvent: String?,
    val activityProfileValue: String
) {
    companion object {
        /**
         * Constants come in pairs: a step-one event name and the matching activity profile value.
         * Being private, they reach callers only through firmTypeIdToFirmTypeAnalytics.
         */
        private const val STEP_ONE_FINISHED_CARRIER = "прошел_первый_шаг_перевозчик"
        private const val CARRIER= "перевозчик"

        private const val STEP_ONE_FINISHED_FORWARDER = "прошел_первый_шаг_экспедитор"
        private const val FORWARDER = "экспедитор"

        private const val STEP_ONE_FINISHED_SHIPPER = "прошел_первый_шаг_грузовладелец"
        private const val SHIPPER = "грузовладелец"

        private const val STEP_ONE_FINISHED_DISPATCHER = "прошел_первый_шаг_диспетчер"
        private const val DISPATCHER = "диспетчер"

        private const val STEP_ONE_FINISHED_FORWARDER_CARRIER =
            "прошел_первый_шаг_экспедитор_перевозчик"
        private const val FORWARDER_CARRIER = "экспедитор_перевозчик"

        private const val STEP_ONE_FINISHED_SHIPPER_CARRIER =
            "прошел_первый_шаг_грузовладелец_перевозч"
        private const val SHIPPER_CARRIER = "грузовладелец_перевозчик"

        /**
         * These four profile values have no step-one counterpart and are paired only with a null
         * stepOneFinishedEvent.
         */
        private const val INSURANCE = "cтраховая_компания"
        private const val LEGAL = "юридическая_фирма"
        private const val CAR_SERVICE = "юридическая_автосервис"
        private const val IT_COMPANY = "ит_компания"

        /**
         * The lookup is an exact match on the Long id with no range logic, so 0L, 8L or negative
         * ids reach else and return null. For example, 5L yields the FORWARDER_CARRIER pair.
         */
        fun firmTypeIdToFirmTypeAnalytics(firmTypeId: Long): FirmTypeAnalytics? = when(firmTypeId) {
            1L -> FirmTypeAnalytics(
                stepOneFinishedEvent = STEP_ONE_FINISHED_CARRIER,
                activityProfileValue = CARRIER
            )

            2L -> FirmTypeAnalytics(
                stepOneFinishedEvent = STEP_ONE_FINISHED_FORWARDER,
                activityProfileValue = FORWARDER
            )

            3L -> FirmTypeAnalytics(
                stepOneFinishedEvent = STEP_ONE_FINISHED_SHIPPER,
                activityProfileValue = SHIPPER
            )

            4L -> FirmTypeAnalytics(
                stepOneFinishedEvent = STEP_ONE_FINISHED_DISPATCHER,
                activityProfileValue = DISPATCHER
            )

            5L -> FirmTypeAnalytics(
                stepOneFinishedEvent = STEP_ONE_FINISHED_FORWARDER_CARRIER,
                activityProfileValue = FORWARDER_CARRIER
            )

            6L -> FirmTypeAnalytics(
                stepOneFinishedEvent = STEP_ONE_FINISHED_SHIPPER_CARRIER,
                activityProfileValue = SHIPPER_CARRIER
            )

            // From 7L on, stepOneFinishedEvent is null, so callers that send the step-one event
            // must skip it while still using the profile value.
            7L -> FirmTypeAnalytics(
                stepOneFinishedEvent = null,
                activityProfileValue = INSURANCE
            )

            10L -> FirmTypeAnalytics(
                stepOneFinishedEvent = null,
                activityProfileValue = LEGAL
            )

            22L -> FirmTypeAnalytics(
                stepOneFinishedEvent = null,
                activityProfileValue = CAR_SERVICE
            )

            // 23L is the highest mapped id. Ids 11 to 21 and anything above 23 are not listed and
            // return null.
            23L -> FirmTypeAnalytics(
                stepOneFinishedEvent = null,
                activityProfileValue = IT_COMPANY
            )

            else -> null
        }
    }
}
