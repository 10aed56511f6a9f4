/*
 * Empty final class with no fields or methods, so it holds no state or behaviour.
 */
package su.fenvetec.atimessenger.dialoglist.di;

public final class BuilderConstructorMarker {
}
