/*
 * Holds the result of checking a saved search filter, as Gson reads it from JSON. It carries a
 * success flag and message, a confirmation flag, balance and trial flags, the query string and a
 * nested MobileDevices block that lists device channels. Gson fills the fields by reflection, so
 * each JSON key must match the field name or its SerializedName value, and the setters let code
 * build or adjust an instance afterwards. No method checks a value or links one field to another.
 * The class is marked Deprecated, so the compiler warns wherever it is used.
 */
package su.fenvetec.client.models.network.model.loadSearchWays;

import java.util.List;
import java.util.Map;

import su.fenvetec.client.truecore.api.models.loadsearchways.ValidateFilterResult;

import com.google.gson.annotations.SerializedName;

@Deprecated
public final class OldSavedFilter
{
    /**
     * Raw integer with no range check here; it stays 0 when the key is absent from the payload.
     */
    private int checkType;
    private boolean isContactNotSelected;
    /**
     * Gson reads this flag from the key spelled exactly as in the annotation, not from the field
     * name, so the annotation value must keep matching the payload even if the field is renamed.
     */
    @SerializedName("isTrialVersionAvaliable")
    private boolean isTrialVersionAvailable;
    private boolean isUserBalanceTooLow;
    private boolean isUserSmsBalanceTooLow;
    /**
     * With no annotation, Gson expects the key mValidateFilterResult under its default naming, so
     * renaming this field changes the key it reads; the field stays null when the key is absent.
     */
    private ValidateFilterResult mValidateFilterResult;
    private String message;
    private boolean needConfirmation;
    private String queryString;
    private boolean success;
    /**
     * Kept as the payload's raw string; nothing here parses it or checks its format.
     */
    private String trialVersionEndDateTime;
    /**
     * Null when the payload has no device block, so callers of getUserMobileDevices must check for
     * null before they read channels.
     */
    private MobileDevices userMobileDevices;

    public int getCheckType ()
    {
        return this.checkType;
    }

    public String getMessage ()
    {
        return this.message;
    }

    public String getQueryString ()
    {
        return this.queryString;
    }

    public String getTrialVersionEndDateTime ()
    {
        return this.trialVersionEndDateTime;
    }

    public MobileDevices getUserMobileDevices ()
    {
        return this.userMobileDevices;
    }

    public ValidateFilterResult getValidateFilterResult ()
    {
        return this.mValidateFilterResult;
    }

    public boolean isContactNotSelected ()
    {
        return this.isContactNotSelected;
    }

    public boolean isNeedConfirmation ()
    {
        return this.needConfirmation;
    }

    public boolean isSuccess ()
    {
        return this.success;
    }

    /**
     * Pairs with setTrialVersionAvailable; the getter and the setter read and write the same field
     * despite their different spellings.
     */
    public boolean isTrialVersionAvaliable ()
    {
        return this.isTrialVersionAvailable;
    }

    public boolean isUserBalanceTooLow ()
    {
        return this.isUserBalanceTooLow;
    }

    public boolean isUserSmsBalanceTooLow ()
    {
        return this.isUserSmsBalanceTooLow;
    }

    public void setCheckType (int checkType)
    {
        this.checkType = checkType;
    }

    public void setContactNotSelected (boolean isContactNotSelected)
    {
        this.isContactNotSelected = isContactNotSelected;
    }

    public void setMessage (String message)
    {
        this.message = message;
    }

    public void setNeedConfirmation (boolean needConfirmation)
    {
        this.needConfirmation = needConfirmation;
    }

    public void setQueryString (String queryString)
    {
        this.queryString = queryString;
    }

    public void setSuccess (boolean success)
    {
        this.success = success;
    }

    public void setTrialVersionAvailable (boolean isTrialVersionAvailable)
    {
        this.isTrialVersionAvailable = isTrialVersionAvailable;
    }

    public void setTrialVersionEndDateTime (String trialVersionEndDateTime)
    {
        this.trialVersionEndDateTime = trialVersionEndDateTime;
    }

    public void setUserBalanceTooLow (boolean isUserBalanceTooLow)
    {
        this.isUserBalanceTooLow = isUserBalanceTooLow;
    }

    public void setUserMobileDevices (MobileDevices userMobileDevices)
    {
        this.userMobileDevices = userMobileDevices;
    }

    public void setUserSmsBalanceTooLow (boolean isUserSmsBalanceTooLow)
    {
        this.isUserSmsBalanceTooLow = isUserSmsBalanceTooLow;
    }

    public void setValidateFilterResult (ValidateFilterResult validateFilterResult)
    {
        this.mValidateFilterResult = validateFilterResult;
    }

    /**
     * One entry of availableChannels; the ids are longs and os is a raw int that this class does
     * not map to anything.
     */
    public static final class Channel
    {
        private String cid;
        private long contactId;
        private String deviceModel;
        private long firmId;
        private int os;

        public String getCid ()
        {
            return this.cid;
        }

        public long getContactId ()
        {
            return this.contactId;
        }

        public String getDeviceModel ()
        {
            return this.deviceModel;
        }

        public long getFirmId ()
        {
            return this.firmId;
        }

        public int getOs ()
        {
            return this.os;
        }

        public void setCid (String cid)
        {
            this.cid = cid;
        }

        public void setContactId (long contactId)
        {
            this.contactId = contactId;
        }

        public void setDeviceModel (String deviceModel)
        {
            this.deviceModel = deviceModel;
        }

        public void setFirmId (long firmId)
        {
            this.firmId = firmId;
        }

        public void setOs (int os)
        {
            this.os = os;
        }
    }

    /**
     * Only status has a setter, so availableChannels and subscribedChannels can be filled only by
     * Gson or by reflection, and they stay null when their keys are absent.
     */
    public static final class MobileDevices
    {
        private List<Channel> availableChannels;
        private int status;
        /**
         * Outer keys are Long values that Gson parses from the JSON object's string keys, so the
         * key "42" becomes 42L; each inner map goes from a string key to a list of strings.
         */
        private Map<Long, Map<String, List<String>>> subscribedChannels;

        /**
         * Returns the stored list itself rather than a copy, so a change made through it alters
         * this object.
         */
        public List<Channel> getAvailableChannels ()
        {
            return this.availableChannels;
        }

        public int getStatus ()
        {
            return this.status;
        }

        public Map<Long, Map<String, List<String>>> getSubscribedChannels ()
        {
            return this.subscribedChannels;
        }

        public void setStatus (int status)
        {
            this.status = status;
        }
    }
}
