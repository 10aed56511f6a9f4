/*
 * Immutable event carrying a network error type code and a soft-logout flag; equality and hashing
 * both use both fields.
 */
package su.fenvetec.client.truecore.api.models.event;

public final class SendNetworkEvent {

    private final int errorType;
    private final boolean isSoftLogout;

    public int getErrorType() {
        return errorType;
    }

    public SendNetworkEvent(int errorType) {
        // Defaults the soft-logout flag to false.
        this(errorType, false);
    }

    public SendNetworkEvent(int errorType, boolean isSoftLogout) {
        this.errorType = errorType;
        this.isSoftLogout = isSoftLogout;
    }

    public boolean isSoftLogout() {
        return isSoftLogout;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other != null && SendNetworkEvent.class == other.getClass()) {
            return this.errorType == ((SendNetworkEvent) other).errorType && this.isSoftLogout == ((SendNetworkEvent) other).isSoftLogout;
        }

        return false;
    }

    public int hashCode() {
        // Example: errorType 3 with soft logout gives 3*31+1 = 94, and without it gives 93, so the
        // flag changes the hash.
        return this.errorType * 31 + (this.isSoftLogout ? 1 : 0);
    }
}
