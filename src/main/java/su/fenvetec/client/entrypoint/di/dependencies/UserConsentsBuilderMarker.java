package su.fenvetec.client.entrypoint.di.dependencies;

/**
 * Marker type for the public constructor of DaggerUserConsentsDependenciesComponent.Builder.
 */
public final class UserConsentsBuilderMarker {
}
