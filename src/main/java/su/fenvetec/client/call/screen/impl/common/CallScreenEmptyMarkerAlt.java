/*
 * Declares an empty final class with no fields or methods.
 */
package su.fenvetec.client.call.screen.impl.common;

public final class CallScreenEmptyMarkerAlt {
}
