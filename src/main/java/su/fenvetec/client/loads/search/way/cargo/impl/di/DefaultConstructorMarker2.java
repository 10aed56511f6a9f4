package su.fenvetec.client.loads.search.way.cargo.impl.di;

/**
 * Marker type that selects the public constructors of the generated component classes.
 */
public final class DefaultConstructorMarker2
{
}
