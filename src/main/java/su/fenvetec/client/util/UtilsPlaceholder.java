/*
 * Declares an empty final class with no fields or methods.
 */
package su.fenvetec.client.util;

public final class UtilsPlaceholder {

}
