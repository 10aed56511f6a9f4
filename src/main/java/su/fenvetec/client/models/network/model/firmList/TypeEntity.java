/*
 * Describes one category of firms as Gson reads it from JSON: an id, name, type, description, a
 * personal flag and the Firm entries it contains; FirmList keeps these categories in its three
 * lists.
 */
package su.fenvetec.client.models.network.model.firmList;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class TypeEntity {

    @SerializedName("Description")
    private String description;

    /**
     * Left null, not an empty list, when the Firms key is absent.
     */
    @SerializedName("Firms")
    private List<Firm> firms = null;

    @SerializedName("Id")
    private String id;

    @SerializedName("Name")
    private String name;

    /**
     * Boxed Boolean, so an absent Personal key gives null rather than false; unboxing that null
     * into a boolean throws NullPointerException.
     */
    @SerializedName("Personal")
    private Boolean personal;

    @SerializedName("Type")
    private String type;

    public String getDescription() {
        return description;
    }

    public List<Firm> getFirms() {
        return firms;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Boolean getPersonal() {
        return personal;
    }

    public String getType() {
        return type;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public void setFirms(final List<Firm> firms) {
        this.firms = firms;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setPersonal(final Boolean personal) {
        this.personal = personal;
    }

    public void setType(final String type) {
        this.type = type;
    }
}
