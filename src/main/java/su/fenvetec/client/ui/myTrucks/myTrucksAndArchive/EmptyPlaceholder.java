/*
 * Empty final class with no members, fields or behavior.
 */
package su.fenvetec.client.ui.myTrucks.myTrucksAndArchive;

public final class EmptyPlaceholder {
}
