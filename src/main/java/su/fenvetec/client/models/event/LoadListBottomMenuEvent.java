/*
 * Immutable event bundling a load, a flag for hiding all firm loads, and an int, all set once by
 * the constructor and read back through getters. Nothing is checked, so a null load is passed on
 * as is.
 */
package su.fenvetec.client.models.event;

import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad;

public class LoadListBottomMenuEvent {
    private final boolean shouldHideAllFirmLoads;
    private final OldLoad load;
    private final int type;

    public LoadListBottomMenuEvent(boolean shouldHideAllFirmLoads, OldLoad load, int type) {
        this.shouldHideAllFirmLoads = shouldHideAllFirmLoads;
        this.load = load;
        this.type = type;
    }

    public OldLoad getLoad() {
        return load;
    }

    /**
     * Returns the int the constructor received as type.
     */
    public int getPosition() {
        return type;
    }

    public boolean shouldHideAllFirmLoads() {
        return shouldHideAllFirmLoads;
    }
}
