/*
 * Immutable event carrying one flag that tells whether the app is now in the foreground.
 */
package su.fenvetec.client.truecore.api.models.event;

public class AppEnterForegroundEvent {

    private final boolean isInForeground;

    public AppEnterForegroundEvent(boolean isInForeground) {
        this.isInForeground = isInForeground;
    }

    public boolean isInForeground() {
        return isInForeground;
    }
}
