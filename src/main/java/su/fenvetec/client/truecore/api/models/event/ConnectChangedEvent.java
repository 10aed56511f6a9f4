/*
 * Immutable event carrying whether the device has network connectivity; two instances are equal
 * when their flags match, so events can be compared or deduplicated by value.
 */
package su.fenvetec.client.truecore.api.models.event;

public final class ConnectChangedEvent {
    private final boolean isConnected;

    public ConnectChangedEvent(boolean isConnected) {
        this.isConnected = isConnected;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other != null && ConnectChangedEvent.class == other.getClass()) {
            return this.isConnected == ((ConnectChangedEvent) other).isConnected;
        }

        return false;
    }

    public final boolean isConnected() {
        return this.isConnected;
    }

    public int hashCode() {
        // Maps true to 1 and false to 0, consistent with equals.
        return this.isConnected ? 1 : 0;
    }
}
