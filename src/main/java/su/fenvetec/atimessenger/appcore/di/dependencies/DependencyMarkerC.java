/*
 * Empty final class: no fields, no methods, only the implicit public constructor.
 */
package su.fenvetec.atimessenger.appcore.di.dependencies;

public final class DependencyMarkerC {
}
