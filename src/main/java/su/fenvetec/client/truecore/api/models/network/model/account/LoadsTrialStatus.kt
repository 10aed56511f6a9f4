/*
 * Maps the server's trial status strings to enum values.
 */
package su.fenvetec.client.truecore.api.models.network.model.account

// Статус тестового периода в сервисе «Грузы»
enum class LoadsTrialStatus(val status: String) {
    NOT_STARTED("not_started"),
    IN_PROCESS("in_process"),
    COMPLETED("completed");

    companion object {
        fun fromString(status: String): LoadsTrialStatus {
            // Matches ignoring case, so "In_Process" gives IN_PROCESS; any unknown string, such as
            // "expired", falls back to COMPLETED.
            return entries.firstOrNull { it.status.equals(status, ignoreCase = true) } ?: COMPLETED
        }
    }
}
