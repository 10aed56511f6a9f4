package su.fenvetec.atimessenger.profile.di;

/**
 * Marker type that selects the builder's generated constructor.
 */
public final class ConstructorMarker {}
