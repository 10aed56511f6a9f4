/*
 * Holds one country dictionary entry that Gson fills from the JSON keys Id, Name, NameEng and
 * InterShortName given in the SerializedName annotations.
 */
package su.fenvetec.client.models.network.model.dictionaries;

import com.google.gson.annotations.SerializedName;

public class CountryType {

    /**
     * Gson matches these capitalised keys exactly, so renaming a Java field does not change its
     * JSON name, but editing an annotation does.
     */
    @SerializedName("Id")
    private long id;

    @SerializedName("Name")
    private String name;

    @SerializedName("NameEng")
    private String nameEng;

    @SerializedName("InterShortName")
    private String interShortName;

    public long getId() {
        return id;
    }

    public String getInterShortName() {
        return interShortName;
    }

    public String getName() {
        return name;
    }

    public String getNameEng() {
        return nameEng;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInterShortName(String interShortName) {
        this.interShortName = interShortName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameEng(String nameEng) {
        this.nameEng = nameEng;
    }
}
