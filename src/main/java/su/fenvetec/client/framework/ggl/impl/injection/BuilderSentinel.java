package su.fenvetec.client.framework.ggl.impl.injection;

// Marker type for the builder constructor of DaggerFrameworkGGLComponent.
public final class BuilderSentinel {
}
