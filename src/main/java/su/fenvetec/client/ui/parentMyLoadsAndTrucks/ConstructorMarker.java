/*
 * Declares an empty, final, memberless class that holds no state or behavior.
 */
package su.fenvetec.client.ui.parentMyLoadsAndTrucks;

public final class ConstructorMarker {

}
