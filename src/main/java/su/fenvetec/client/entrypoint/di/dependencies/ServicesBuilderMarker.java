package su.fenvetec.client.entrypoint.di.dependencies;

/**
 * Marker type for the public constructor of DaggerServicesDependenciesComponent.Builder.
 */
public final class ServicesBuilderMarker {
}
