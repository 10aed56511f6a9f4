/*
 * Callback told the position of a clicked item in a list.
 */
package su.fenvetec.client.ui.myLoads;

public interface ItemLoadsClickListener {
    void onItemClick(int position);
}
