/*
 * Declares an empty final class with no fields or methods.
 */
package su.fenvetec.client.ui.dialogs;

public final class DialogMarker {
}
