/*
 * Empty final class with no fields or methods, carrying no state or behaviour.
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.common.di;

public final class ContactsVisibilityDiMarker {
}
