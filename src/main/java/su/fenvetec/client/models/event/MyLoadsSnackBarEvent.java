/*
 * Mutable event whose two flags start false, because no constructor sets them. A sender must call
 * the setters for either flag to read true.
 */
package su.fenvetec.client.models.event;

public final class MyLoadsSnackBarEvent {
    private boolean isArchive;
    private boolean isShow;

    public boolean isArchive() {
        return isArchive;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setArchive(boolean isArchive) {
        this.isArchive = isArchive;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
