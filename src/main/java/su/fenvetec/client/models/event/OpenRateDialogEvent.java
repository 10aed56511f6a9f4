/*
 * Immutable event carrying a star count, stored as given with no range check.
 */
package su.fenvetec.client.models.event;

public final class OpenRateDialogEvent {

    private final int numStars;

    public OpenRateDialogEvent(int numStars) {
        this.numStars = numStars;
    }

    public int getNumStars() {
        return numStars;
    }
}
