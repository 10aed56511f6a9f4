/*
 * An empty final class with no members, state or behaviour.
 */
package su.fenvetec.client.di;

public final class DiPlaceholder {
}
