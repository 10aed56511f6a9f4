/*
 * Groups firm categories from one JSON reply into three lists under the keys Partners, BlackList
 * and Neutral; each list holds TypeEntity items, which in turn hold Firm entries.
 */
package su.fenvetec.client.models.network.model.firmList;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class FirmList {

    /**
     * Read from the Partners key; this list and the two below stay null, not empty, when their key
     * is absent from the JSON, so callers must null-check them.
     */
    @SerializedName("Partners")
    private List<TypeEntity> typeEntities = null;

    @SerializedName("BlackList")
    private List<TypeEntity> blacks = null;

    @SerializedName("Neutral")
    private List<TypeEntity> neutral = null;

    public List<TypeEntity> getBlacks() {
        return blacks;
    }

    public List<TypeEntity> getNeutral() {
        return neutral;
    }

    public List<TypeEntity> getTypeEntities() {
        return typeEntities;
    }

    public void setBlacks(final List<TypeEntity> blacks) {
        this.blacks = blacks;
    }

    public void setNeutral(final List<TypeEntity> neutral) {
        this.neutral = neutral;
    }

    public void setTypeEntities(final List<TypeEntity> typeEntitys) {
        this.typeEntities = typeEntitys;
    }
}
