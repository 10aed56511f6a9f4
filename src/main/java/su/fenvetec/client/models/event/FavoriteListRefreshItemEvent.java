/*
 * Event carrying one load id string, set in the constructor; no method changes it afterwards.
 */
package su.fenvetec.client.models.event;

public class FavoriteListRefreshItemEvent {

    private String loadId;

    public FavoriteListRefreshItemEvent(String loadId) {
        this.loadId = loadId;
    }


    public String getLoadId() { return loadId; }

}
