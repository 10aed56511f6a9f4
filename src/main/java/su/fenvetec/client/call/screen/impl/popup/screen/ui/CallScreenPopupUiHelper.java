/*
 * Declares a final class whose body is empty, so it has no members.
 */
package su.fenvetec.client.call.screen.impl.popup.screen.ui;

public final class CallScreenPopupUiHelper {
}
