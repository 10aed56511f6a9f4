package su.fenvetec.client.truecore.api.models.auth.integrator

/**
 * The partner (bank or operator) through which the user signs in or registers; NONE for the
 * app's own sign-in.
 */
enum class AuthIntegrator {
    NONE,
    SBERBANK,
    TBANK,
    MOBILE_ID,
}
