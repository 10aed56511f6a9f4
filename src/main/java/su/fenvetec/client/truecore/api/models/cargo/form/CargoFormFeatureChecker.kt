package su.fenvetec.client.truecore.api.models.cargo.form

/**
 * Позволяет узнать, включен ли функционал формы груза.
 */
interface CargoFormFeatureChecker {
    /**
     * Read-only here. Implementations decide how the value is obtained.
     */
    val isFeatureEnabled: Boolean
}
