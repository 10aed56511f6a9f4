package su.fenvetec.client.entrypoint.di.dependencies;

/**
 * Marker type for the public constructor of DaggerWelcomeScreenDependenciesComponent.Builder.
 */
public final class WelcomeScreenBuilderMarker {
}
