/*
 * Immutable event holding one load id string, kept in a final field and returned unchanged by its
 * getter.
 */
package su.fenvetec.client.models.event;

public final class LoadListRefreshItemEvent {

    private final String loadId;

    public LoadListRefreshItemEvent(String loadId) {
        this.loadId = loadId;
    }


    public String getLoadId() {
        return loadId;
    }
}
