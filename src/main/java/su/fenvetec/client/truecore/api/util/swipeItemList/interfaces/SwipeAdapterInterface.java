/*
 * Declares one lookup that maps a list position to a swipe layout resource id.
 */
package su.fenvetec.client.truecore.api.util.swipeItemList.interfaces;

public interface SwipeAdapterInterface {
	public int getSwipeLayoutResourceId(int position);
}
