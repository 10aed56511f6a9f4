package su.fenvetec.metrics.impl.di;

/**
 * Parameter type of the public {@code DaggerMetricsComponent.Builder} constructor.
 */
public final class BuilderMarker {}
