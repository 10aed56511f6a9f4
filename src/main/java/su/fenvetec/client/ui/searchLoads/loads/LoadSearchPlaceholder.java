/*
 * Empty final class with no members or behaviour.
 */
package su.fenvetec.client.ui.searchLoads.loads;

public final class LoadSearchPlaceholder {
}
