/*
 * Ranks password strength by integer level, 0 through 4.
 */
package su.fenvetec.client.ui.registration.bank.registration.enums

enum class PasswordStrength(val level: Int) {
    NO_PASSWORD(0),
    WEAKEST(1),
    WEAK(2),
    MEDIUM(3),
    STRONG(4);

    companion object {
        /**
         * Unmatched levels such as 5 or -1 fall back to NO_PASSWORD, while 3 gives MEDIUM.
         */
        fun fromLevel(level: Int): PasswordStrength {
            return PasswordStrength.entries.firstOrNull { it.level == level } ?: NO_PASSWORD
        }
    }
}
