package su.fenvetec.client.entrypoint.di.dependencies;

/**
 * Marker type for the public constructor of DaggerStoriesDependenciesComponent.Builder.
 */
public final class StoriesBuilderMarker {
}
