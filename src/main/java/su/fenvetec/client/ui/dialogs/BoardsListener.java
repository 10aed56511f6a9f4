/*
 * Package-private callback with one method, called when an item is clicked.
 */
package su.fenvetec.client.ui.dialogs;

interface BoardsListener {
    void onItemClicked();
}
