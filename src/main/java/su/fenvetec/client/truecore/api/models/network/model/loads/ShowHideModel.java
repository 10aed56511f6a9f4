/*
 * Gson-only wrapper, not Parcelable, that exposes the value of the JSON key d as a HideModelD.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads;

import com.google.gson.annotations.SerializedName;

public final class ShowHideModel {
    @SerializedName(value = "d")
    private HideModelD d;

    public ShowHideModel() {}

    public HideModelD getD() {
        return d;
    }

    public void setD(HideModelD d) {
        this.d = d;
    }
}
