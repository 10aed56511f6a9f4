/*
 * Enum of trial states, each bound to its wire string.
 */
package su.fenvetec.client.truecore.api.models.network.model.account

enum class TrialStatus(val status: String) {
	NOT_STARTED("not_started"),
	IN_PROCESS("in_process"),
	COMPLETED("completed");

	companion object {
		/**
		 * Matches exactly and case-sensitively; unknown text throws IllegalArgumentException.
		 */
		fun fromString(status: String): TrialStatus = values().find { it.status == status }
			?: throw IllegalArgumentException("Unknown trial status: $status")
	}
}
