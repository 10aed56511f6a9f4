package su.fenvetec.atimessenger.core.model.session

/**
 * Whether the messenger is blocked for the user and whether the user's account is verified.
 */
data class SessionFlags(
    val isBlocked: Boolean,
    val isVerified: Boolean,
)
