/*
 * A standalone interface of two argument-free void callbacks, openRoute and openRouteTotal.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail;

public interface ItemDistanceClickListener {
    void openRoute();

    void openRouteTotal();
}
