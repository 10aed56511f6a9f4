/*
 * Holds one firm record that Gson reads from JSON, mapping the capitalized keys Comment, FirmId,
 * FirmName and Id onto these fields; the getters and setters only read and write the fields, with
 * no checks.
 */
package su.fenvetec.client.models.network.model.firmList;

import com.google.gson.annotations.SerializedName;

public final class Firm {

    @SerializedName("Comment")
    private String comment;

    /**
     * When the FirmId key is absent, Gson leaves this at the int default 0, so a real id of 0
     * looks the same as a missing one.
     */
    @SerializedName("FirmId")
    private int firmId;

    @SerializedName("FirmName")
    private String firmName;

    @SerializedName("Id")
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
