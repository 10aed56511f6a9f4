package su.fenvetec.client.models.network.model.myLoads;

import su.fenvetec.client.truecore.api.models.network.model.loadResponse.FirmInfo;

import x9.c_2;

/**
 * Annotation values start with a capital letter, for example AddedAt, while the fields start
 * lowercase. The accessors follow the field names. Unlike the loadSearchWays classes, this one is
 * not deprecated.
 */
public final class Response {
    /**
     * addedAt, updatedAt and loadingDate are raw strings. Nothing here parses them, so sorting by
     * them sorts by text.
     */
    @c_2("AddedAt")
    private String addedAt;
    @c_2("AnnouncedCurrencyId")
    private int announcedCurrencyId;
    @c_2("AnnouncedRate")
    private int announcedRate;
    /**
     * The ids here are int, while OldSavedFilter.Channel keeps contactId and firmId as long.
     * Passing one of those values into these setters needs a narrowing cast, which drops the bits
     * above the int range. For example, (int) 4294967297L gives 1.
     */
    @c_2("ContactId")
    private int contactId;
    @c_2("CurrencyId")
    private int currencyId;
    @c_2("FirmId")
    private int firmId;
    /**
     * Stored and returned by reference, and null until set.
     */
    @c_2("FirmInfo")
    private FirmInfo firmInfo;
    @c_2("FirmName")
    private String firmName;
    @c_2("IsNoLoad")
    private boolean isNoLoad;
    @c_2("IsOutdated")
    private boolean isOutdated;
    @c_2("LoadFirmId")
    private int loadFirmId;
    /**
     * loadId and responseId are strings, unlike the int ids above.
     */
    @c_2("LoadId")
    private String loadId;
    @c_2("LoadingDate")
    private String loadingDate;
    @c_2("Note")
    private String note;
    @c_2("PayAfterMaxBankDays")
    private int payAfterMaxBankDays;
    @c_2("PayAttributes")
    private int payAttributes;
    @c_2("PrepayPercent")
    private int prepayPercent;
    /**
     * price is a double while announcedRate is an int. Mixing them in arithmetic widens the int to
     * double.
     */
    @c_2("Price")
    private double price;
    @c_2("ResponseId")
    private String responseId;
    @c_2("UpdatedAt")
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

    /**
     * The getter is isNoLoad and the setter is setNoLoad. isOutdated and setOutdated follow the
     * same pattern.
     */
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
