/*
 * Declares an empty final class with no fields or methods.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams;

public final class Placeholder {
}
