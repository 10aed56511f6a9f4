/*
 * Immutable event carrying one flag, fixed at construction, that says whether it concerns the
 * archive.
 */
package su.fenvetec.client.models.event;

public final class EndMyLoadOrArchiveEvent {
    private final boolean isArchive;

    public EndMyLoadOrArchiveEvent(boolean isArchive) {
        this.isArchive = isArchive;
    }

    public boolean isArchive() {
        return isArchive;
    }
}
