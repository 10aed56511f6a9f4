/*
 * Callbacks from the contacts-and-note section: pick a contact for a slot, save the note, remove a
 * slot's contact, and report the error state.
 */
package su.fenvetec.client.ui.myTrucks.addTruck;

import java.util.List;

import su.fenvetec.client.truecore.api.models.confirmation.contact.ConfirmedContact;

public interface AddTruckContactsNoteInterface {
    void showContactsPopup(final int contactIndex, final List<ConfirmedContact> confirmedContactList);

    void saveNote(String note);

    void removeContact(int index);

    boolean isNeedToSetErrorOnContact();

}
