package su.fenvetec.client.models.network.model.firmList;

import kq.c_2;

/**
 * Has two separate identifiers: firmId is an int that reads 0 until set, and id is a String that
 * reads null until set.
 */
public final class Firm {

    @c_2("Comment")
    private String comment;

    @c_2("FirmId")
    private int firmId;

    @c_2("FirmName")
    private String firmName;

    @c_2("Id")
    private String id;

    public String getComment() {
        return comment;
    }

    public int getFirmId() {
        return firmId;
    }

    public String getFirmName() {
        return firmName;
    }

    public String getId() {
        return id;
    }

    public void setComment(final String comment) {
        this.comment = comment;
    }

    public void setFirmId(final int firmId) {
        this.firmId = firmId;
    }

    public void setFirmName(final String firmName) {
        this.firmName = firmName;
    }

    public void setId(final String id) {
        this.id = id;
    }
}
