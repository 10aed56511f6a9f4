package su.fenvetec.client.truecore.api.models.bank.registration

/**
 * The bank through which a registration came; NONE for the app's own registration form.
 */
enum class RegistrationIntegrator {
    NONE,
    SBERBANK,
}
