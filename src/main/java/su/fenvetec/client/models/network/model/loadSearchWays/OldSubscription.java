/*
 * Holds the subscription settings of a saved load search as Gson reads them: ids, counters,
 * periodicity, rate, boolean flags, date strings and a list of OldContact entries. All fields
 * except hasSmsChannel carry an explicit SerializedName. Each accessor reads or writes one field,
 * and no method validates a value or relates one field to another.
 */
package su.fenvetec.client.models.network.model.loadSearchWays;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

@Deprecated
public final class OldSubscription {
    @SerializedName("dynamicDescriptorId")
    private String dynamicDescriptorId;
    @SerializedName("entityCount")
    private int entityCount;
    /**
     * With no annotation, Gson reads this from the key hasSmsChannel under its default naming;
     * there is only a getter, so outside Gson the value stays false.
     */
    private boolean hasSmsChannel;
    @SerializedName("isChangesIncluded")
    private boolean isChangesIncluded;
    @SerializedName("isNew")
    private boolean isNew;
    @SerializedName("isOnlyAvailableContacts")
    private boolean isOnlyAvailableContacts;
    @SerializedName("isValid")
    private boolean isValid;
    /**
     * Dates are kept as the payload's strings; nothing here parses them or checks their format.
     */
    @SerializedName("lastSearchDateTime")
    private String lastSearchDateTime;
    /**
     * Raw integer code with no mapping or range check in this class.
     */
    @SerializedName("periodicityType")
    private int periodicityType;
    /**
     * Stored as a double; it stays 0.0 when the key is absent.
     */
    @SerializedName("rate")
    private double rate;
    @SerializedName("sendInformationForOnlyCommonBoard")
    private boolean sendInformationForOnlyCommonBoard;
    /**
     * The key and the field both keep the spelling RateRased, and the annotation value must match
     * the payload exactly.
     */
    @SerializedName("sendInformationWithRateRased")
    private boolean sendInformationWithRateRased;
    @SerializedName("startDate")
    private String startDate;
    @SerializedName("subscriptionId")
    private String subscriptionId;
    /**
     * Starts as an empty list. Gson keeps it empty when the payload has no contacts key, because
     * it builds the object through the no-argument constructor, which runs this initializer.
     * setContacts can still replace it with null.
     */
    @SerializedName("contacts")
    private List<OldContact> contacts = new ArrayList<>();

    /**
     * Returns the stored list itself, so adding to it changes this subscription's contacts.
     */
    public List<OldContact> getContacts()
    {
        return this.contacts;
    }

    public String getDynamicDescriptorId()
    {
        return this.dynamicDescriptorId;
    }

    public int getEntityCount()
    {
        return this.entityCount;
    }

    public boolean getIsChangesIncluded()
    {
        return this.isChangesIncluded;
    }

    public boolean getIsNew()
    {
        return this.isNew;
    }

    public boolean getIsOnlyAvailableContacts()
    {
        return this.isOnlyAvailableContacts;
    }

    public boolean getIsValid()
    {
        return this.isValid;
    }

    public String getLastSearchDateTime()
    {
        return this.lastSearchDateTime;
    }

    public int getPeriodicityType()
    {
        return this.periodicityType;
    }

    public double getRate()
    {
        return this.rate;
    }

    public boolean getSendInformationForOnlyCommonBoard()
    {
        return this.sendInformationForOnlyCommonBoard;
    }

    public boolean getSendInformationWithRateRased()
    {
        return this.sendInformationWithRateRased;
    }

    public String getStartDate()
    {
        return this.startDate;
    }

    public String getSubscriptionId()
    {
        return this.subscriptionId;
    }

    public boolean isHasSmsChannel()
    {
        return this.hasSmsChannel;
    }

    public void setContacts(List<OldContact> contacts)
    {
        this.contacts = contacts;
    }

    public void setDynamicDescriptorId(String dynamicDescriptorId)
    {
        this.dynamicDescriptorId = dynamicDescriptorId;
    }

    public void setEntityCount(int entityCount)
    {
        this.entityCount = entityCount;
    }

    public void setIsChangesIncluded(boolean isChangesIncluded)
    {
        this.isChangesIncluded = isChangesIncluded;
    }

    public void setIsNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    public void setIsOnlyAvailableContacts(boolean isOnlyAvailableContacts)
    {
        this.isOnlyAvailableContacts = isOnlyAvailableContacts;
    }

    public void setIsValid(boolean isValid)
    {
        this.isValid = isValid;
    }

    public void setLastSearchDateTime(String lastSearchDateTime)
    {
        this.lastSearchDateTime = lastSearchDateTime;
    }

    public void setPeriodicityType(int periodicityType)
    {
        this.periodicityType = periodicityType;
    }

    public void setRate(double rate)
    {
        this.rate = rate;
    }

    public void setSendInformationForOnlyCommonBoard(boolean sendInformationForOnlyCommonBoard)
    {
        this.sendInformationForOnlyCommonBoard = sendInformationForOnlyCommonBoard;
    }

    public void setSendInformationWithRateRased(boolean sendInformationWithRateRased)
    {
        this.sendInformationWithRateRased = sendInformationWithRateRased;
    }

    public void setStartDate(String startDate)
    {
        this.startDate = startDate;
    }

    public void setSubscriptionId(String subscriptionId)
    {
        this.subscriptionId = subscriptionId;
    }
}
