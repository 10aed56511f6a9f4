/*
 * Empty type passed only to tell two constructor signatures apart.
 */
package su.fenvetec.client.loads.search.payment.impl.di;

public final class ConstructorMarker {
}
