package su.fenvetec.client.truecore.api.models.site.feature

/** Wrapper to determine the state of the feature using the mocks. */
public enum class AtiMockableFeatureState {
    ENABLED,
    DISABLED,
    /**
     * The state comes from mocks rather than a fixed on or off value.
     */
    MOCKED
}
