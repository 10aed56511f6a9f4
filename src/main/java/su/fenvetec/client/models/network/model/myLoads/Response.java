/*
 * Holds one response to a load, as Gson reads it from JSON with PascalCase keys. It carries the
 * load and response ids, the firm and contact that responded, the price and currencies, payment
 * terms, timestamps, a note and two status flags. Each field names its key with SerializedName, so
 * fields can be renamed while the keys stay fixed. Each accessor reads or writes one field, with
 * no checks, no conversion and no rules between fields.
 */
package su.fenvetec.client.models.network.model.myLoads;

import su.fenvetec.client.truecore.api.models.network.model.loadResponse.FirmInfo;

import com.google.gson.annotations.SerializedName;

public final class Response {
    /**
     * Timestamps stay as the payload's strings; no parsing or time zone handling happens here.
     */
    @SerializedName("AddedAt")
    private String addedAt;
    @SerializedName("AnnouncedCurrencyId")
    private int announcedCurrencyId;
    /**
     * Stored as an int, so a JSON value such as 12.5 makes Gson fail with a syntax error, while 12
     * reads fine.
     */
    @SerializedName("AnnouncedRate")
    private int announcedRate;
    /**
     * The numeric ids here are ints, so a payload value above 2147483647 fails to parse instead of
     * wrapping.
     */
    @SerializedName("ContactId")
    private int contactId;
    @SerializedName("CurrencyId")
    private int currencyId;
    @SerializedName("FirmId")
    private int firmId;
    @SerializedName("FirmInfo")
    private FirmInfo firmInfo;
    @SerializedName("FirmName")
    private String firmName;
    /**
     * Both flags default to false when their keys are missing.
     */
    @SerializedName("IsNoLoad")
    private boolean isNoLoad;
    @SerializedName("IsOutdated")
    private boolean isOutdated;
    @SerializedName("LoadFirmId")
    private int loadFirmId;
    /**
     * LoadId and ResponseId are kept as strings, so no numeric parsing or range limit applies to
     * them.
     */
    @SerializedName("LoadId")
    private String loadId;
    @SerializedName("LoadingDate")
    private String loadingDate;
    @SerializedName("Note")
    private String note;
    @SerializedName("PayAfterMaxBankDays")
    private int payAfterMaxBankDays;
    /**
     * Raw integer code; this class applies no meaning or bit mask to it.
     */
    @SerializedName("PayAttributes")
    private int payAttributes;
    /**
     * Raw integer with no range check here.
     */
    @SerializedName("PrepayPercent")
    private int prepayPercent;
    /**
     * Stored as a double, so both whole and decimal JSON numbers parse; it stays 0.0 when the key
     * is absent.
     */
    @SerializedName("Price")
    private double price;
    @SerializedName("ResponseId")
    private String responseId;
    @SerializedName("UpdatedAt")
    private String updatedAt;

    public String getAddedAt()
    {
        return this.addedAt;
    }

    public int getAnnouncedCurrencyId()
    {
        return this.announcedCurrencyId;
    }

    public int getAnnouncedRate()
    {
        return this.announcedRate;
    }

    public int getContactId()
    {
        return this.contactId;
    }

    public int getCurrencyId()
    {
        return this.currencyId;
    }

    public int getFirmId()
    {
        return this.firmId;
    }

    public FirmInfo getFirmInfo()
    {
        return this.firmInfo;
    }

    public String getFirmName()
    {
        return this.firmName;
    }

    public int getLoadFirmId()
    {
        return this.loadFirmId;
    }

    public String getLoadId()
    {
        return this.loadId;
    }

    public String getLoadingDate()
    {
        return this.loadingDate;
    }

    public String getNote()
    {
        return this.note;
    }

    public int getPayAfterMaxBankDays()
    {
        return this.payAfterMaxBankDays;
    }

    public int getPayAttributes()
    {
        return this.payAttributes;
    }

    public int getPrepayPercent()
    {
        return this.prepayPercent;
    }

    public double getPrice()
    {
        return this.price;
    }

    public String getResponseId()
    {
        return this.responseId;
    }

    public String getUpdatedAt()
    {
        return this.updatedAt;
    }

    public boolean isNoLoad()
    {
        return this.isNoLoad;
    }

    public boolean isOutdated()
    {
        return this.isOutdated;
    }

    public void setAddedAt(String addedAt)
    {
        this.addedAt = addedAt;
    }

    public void setAnnouncedCurrencyId(int announcedCurrencyId)
    {
        this.announcedCurrencyId = announcedCurrencyId;
    }

    public void setAnnouncedRate(int announcedRate)
    {
        this.announcedRate = announcedRate;
    }

    public void setContactId(int contactId)
    {
        this.contactId = contactId;
    }

    public void setCurrencyId(int currencyId)
    {
        this.currencyId = currencyId;
    }

    public void setFirmId(int firmId)
    {
        this.firmId = firmId;
    }

    public void setFirmInfo(FirmInfo firmInfo)
    {
        this.firmInfo = firmInfo;
    }

    public void setFirmName(String firmName)
    {
        this.firmName = firmName;
    }

    public void setLoadFirmId(int loadFirmId)
    {
        this.loadFirmId = loadFirmId;
    }

    public void setLoadId(String loadId)
    {
        this.loadId = loadId;
    }

    public void setLoadingDate(String loadingDate)
    {
        this.loadingDate = loadingDate;
    }

    /**
     * setNoLoad and setOutdated drop the is prefix but still write the isNoLoad and isOutdated
     * fields.
     */
    public void setNoLoad(boolean isNoLoad)
    {
        this.isNoLoad = isNoLoad;
    }

    public void setNote(String note)
    {
        this.note = note;
    }

    public void setOutdated(boolean isOutdated)
    {
        this.isOutdated = isOutdated;
    }

    public void setPayAfterMaxBankDays(int payAfterMaxBankDays)
    {
        this.payAfterMaxBankDays = payAfterMaxBankDays;
    }

    public void setPayAttributes(int payAttributes)
    {
        this.payAttributes = payAttributes;
    }

    public void setPrepayPercent(int prepayPercent)
    {
        this.prepayPercent = prepayPercent;
    }

    public void setPrice(double price)
    {
        this.price = price;
    }

    public void setResponseId(String responseId)
    {
        this.responseId = responseId;
    }

    public void setUpdatedAt(String updatedAt)
    {
        this.updatedAt = updatedAt;
    }
}
