package su.fenvetec.client.call.screen.api

interface CallScreenFeatureChecker {

    /**
     * Checks the feature flag only; per-user visibility is the separate method below.
     */
    fun isFeatureFlagEnabled(): Boolean

    /**
     * Признак того что этот конкретный пользователь может видеть настройки определитель номера.
     */
    fun isUserCanSeeCallScreenSettings(): Boolean

}
