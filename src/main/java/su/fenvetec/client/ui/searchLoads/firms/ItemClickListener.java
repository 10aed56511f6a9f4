/*
 * Receives clicked items of type T and reports isFoundByHistory to its caller.
 */
package su.fenvetec.client.ui.searchLoads.firms;

public interface ItemClickListener<T> {
    void onItemClicked(T item);
    boolean isFoundByHistory();
}
