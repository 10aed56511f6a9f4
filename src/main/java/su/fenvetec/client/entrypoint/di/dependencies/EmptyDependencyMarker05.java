/*
 * Empty final class, holding no fields and defining no methods of its own.
 */
package su.fenvetec.client.entrypoint.di.dependencies;

public final class EmptyDependencyMarker05 {
}
