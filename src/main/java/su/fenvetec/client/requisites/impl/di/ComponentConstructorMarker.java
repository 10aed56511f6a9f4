package su.fenvetec.client.requisites.impl.di;

/**
 * Marker parameter type for the component builder's accessor constructor.
 */
public final class ComponentConstructorMarker {}
