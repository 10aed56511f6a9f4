/*
 * Immutable event wrapping one LoadSearchWayType value, which getLoadResult returns as given.
 */
package su.fenvetec.client.models.event;

public final class LoadSearchWayEvent {

    private final LoadSearchWayType mType;

    public LoadSearchWayEvent(LoadSearchWayType type) {
        this.mType = type;
    }

    public LoadSearchWayType getLoadResult() {
        return mType;
    }

    /**
     * Four values a receiver can switch on: two for the load outcome and two for showing or hiding
     * the promo.
     */
    public enum LoadSearchWayType {
        LOAD_SUCCESSFUL, LOAD_FAILED, SHOW_SUBSCRIBTION_PROMO, HIDE_SUBSCRIBTION_PROMO
    }
}
