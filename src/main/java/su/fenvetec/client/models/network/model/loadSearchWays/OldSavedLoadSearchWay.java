/*
 * Holds one saved load search entry as Gson reads it: id, name, hash, details, three flags, an
 * OldFilter and an OldSubscription. Every field names its key with SerializedName, so fields can
 * be renamed while the JSON keys stay fixed. Each accessor reads or writes one field with no
 * checks.
 */
package su.fenvetec.client.models.network.model.loadSearchWays;

import com.google.gson.annotations.SerializedName;

@Deprecated
public final class OldSavedLoadSearchWay {
    @SerializedName("details")
    private String details;
    @SerializedName("filter")
    private OldFilter filter;
    @SerializedName("hash")
    private String hash;
    @SerializedName("id")
    private String id;
    /**
     * The boolean flags default to false when their keys are missing, so a missing key and an
     * explicit false look the same.
     */
    @SerializedName("isCollective")
    private boolean isCollective;
    @SerializedName("isForceSaving")
    private boolean isForceSaving;
    @SerializedName("isManuallySaved")
    private boolean isManuallySaved;
    @SerializedName("name")
    private String name;
    /**
     * The subscription is read from the JSON key disposable, not subscription; a payload that uses
     * a subscription key instead leaves this field null.
     */
    @SerializedName("disposable")
    private OldSubscription subscription;

    public String getDetails()
    {
        return this.details;
    }

    public OldFilter getFilter()
    {
        return this.filter;
    }

    public String getHash()
    {
        return this.hash;
    }

    public String getId()
    {
        return this.id;
    }

    /**
     * Getters keep the get prefix in front of the is name, so the call is getIsCollective rather
     * than isCollective.
     */
    public boolean getIsCollective()
    {
        return this.isCollective;
    }

    public boolean getIsForceSaving()
    {
        return this.isForceSaving;
    }

    public boolean getIsManuallySaved()
    {
        return this.isManuallySaved;
    }

    public String getName()
    {
        return this.name;
    }

    public OldSubscription getSubscription()
    {
        return this.subscription;
    }

    public void setDetails(String details)
    {
        this.details = details;
    }

    public void setFilter(OldFilter filter)
    {
        this.filter = filter;
    }

    public void setHash(String hash)
    {
        this.hash = hash;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setIsCollective(boolean isCollective)
    {
        this.isCollective = isCollective;
    }

    public void setIsForceSaving(boolean isForceSaving)
    {
        this.isForceSaving = isForceSaving;
    }

    public void setIsManuallySaved(boolean isManuallySaved)
    {
        this.isManuallySaved = isManuallySaved;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setSubscription(OldSubscription subscription)
    {
        this.subscription = subscription;
    }
}
