package su.fenvetec.client.truecore.api.models.network.model.account

enum class TrucksTrialStatus(val value: Long) {
    NOT_STARTED(0L), //Пробный период не активирован
    IN_PROCESS(1L), //Идет пробный период
    COMPLETED(2L); //Пробный период полностью истек

    companion object {
        /**
         * Null or unknown values map to COMPLETED, so the trial counts as expired.
         */
        fun fromLong(status: Long?): TrucksTrialStatus {
            return entries.firstOrNull { it.value == status } ?: COMPLETED
        }
    }
}
