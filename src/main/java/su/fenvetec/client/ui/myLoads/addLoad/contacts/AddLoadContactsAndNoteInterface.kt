/*
 * Callbacks through which the contacts delegate reports note, order-number and contact changes.
 */
package su.fenvetec.client.ui.myLoads.addLoad.contacts

interface AddLoadContactsAndNoteInterface {

    fun onNoteChanged(note: String?)

    fun onAddContactClicked(contactIndex: Int)

    fun onOrderNumberChanged(orderNumber: String?)

    fun onContactRemove(index: Int)
}
