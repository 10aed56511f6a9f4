/*
 * Holds the save-filter screen state as plain mutable fields, each with one getter and one setter,
 * so every value read back is exactly the last one written. Nothing is computed, checked or linked
 * between fields: a setter changes its own field and no other. A fresh object has every boolean
 * false, every int 0 and every reference null, and callers must handle those values until the
 * fields are filled. Reference fields, including the Spannable texts, are kept as the very objects
 * handed to the setters.
 */
package su.fenvetec.client.ui.searchLoads.saveFilter.data;

import android.text.Spannable;

import androidx.annotation.Nullable;

import su.fenvetec.client.ui.searchLoads.saveFilter.notification.interval.settings.FilterNotificationIntervalSettings;

/**
 * State of the save-filter screen: SaveFilterPresenter fills it and the list delegates and
 * SaveFilterActivity read it.
 */
public class SaveFilterModelUI {

    /**
     * Site and in-app notifications each have a value flag and a separate Enabled flag, while
     * email and SMS have only the value; the class does not keep a pair consistent, so setting
     * shouldNotifySite to true leaves shouldNotifySiteEnabled false unless that is set too.
     */
    private boolean shouldNotifySite;
    private boolean shouldNotifySiteEnabled;
    private boolean shouldNotifyInApp;
    private boolean shouldNotifyInAppEnabled;
    private boolean shouldNotifyEmail;
    private boolean shouldNotifySms;
    /**
     * Read through isCollective rather than a get-prefixed getter, so Kotlin code sees it as the
     * property isCollective.
     */
    private boolean collective;
    @Nullable
    private String name;
    /**
     * name and nameError are independent: storing a new name leaves an earlier nameError in place
     * until setNameError is called, for example with null.
     */
    @Nullable
    private String nameError;
    private boolean shouldShowPrivateContactsCheckBox;
    private boolean shouldShowFreeSubscriptionDesc;
    private boolean dontSendPrivateContacts;
    /**
     * Each Spannable field keeps the object its setter was given; spans can still be added to or
     * removed from that object afterwards, and such changes show through here.
     */
    @Nullable
    private Spannable email;
    /**
     * Read back unchanged; a fresh object returns 0 from getWindowNameRes until setWindowNameRes
     * is called.
     */
    private int windowNameRes;
    private boolean smsLoading;
    private boolean savingEnabled;
    /**
     * The interval settings object and its selected title are set separately, so one can be
     * non-null while the other is still null.
     */
    @Nullable
    private FilterNotificationIntervalSettings notificationIntervalSetting;
    @Nullable
    private String notificationIntervalSelectedSettingTitle;
    private boolean shouldShowSubscriptionView;
    private boolean shouldShowStatsError;
    private boolean shouldShowSmsError;
    private boolean shouldShowFreeSubscriptionInformer;
    @Nullable
    private String limitsRestrictionString;
    @Nullable
    private Spannable yourBillText;
    @Nullable
    private Spannable subscriptionHintTitle;
    @Nullable
    private Spannable subscriptionHintDescription;
    @Nullable
    private Spannable activeSubscriptionPrice;
    @Nullable
    private String freeSubscriptionDescText;
    @Nullable
    private Spannable numberForSmsString;
    @Nullable
    private Spannable smsPriceText;
    /**
     * trialAvailable and trialDiffText are not tied together: the text may be null while the flag
     * is true, and the reverse.
     */
    private boolean trialAvailable;
    @Nullable
    private String trialDiffText;
    /**
     * Accepts any int with no range check; it stays 0 until setSwitchState is called.
     */
    private int switchState;
    private boolean needToDeleteSubscription;

    /**
     * Kotlin sees get-prefixed boolean getters such as this one as the property shouldNotifySite,
     * while is-prefixed ones keep the prefix, as in isSmsLoading.
     */
    public boolean getShouldNotifySite() {
        return shouldNotifySite;
    }

    public void setShouldNotifySite(boolean shouldNotifySite) {
        this.shouldNotifySite = shouldNotifySite;
    }

    public boolean getShouldNotifySiteEnabled() {
        return shouldNotifySiteEnabled;
    }

    public void setShouldNotifySiteEnabled(boolean shouldNotifySiteEnabled) {
        this.shouldNotifySiteEnabled = shouldNotifySiteEnabled;
    }

    public boolean getShouldNotifyInApp() {
        return shouldNotifyInApp;
    }

    public void setShouldNotifyInApp(boolean shouldNotifyInApp) {
        this.shouldNotifyInApp = shouldNotifyInApp;
    }

    public boolean getShouldNotifyInAppEnabled() {
        return shouldNotifyInAppEnabled;
    }

    public void setShouldNotifyInAppEnabled(boolean shouldNotifyInAppEnabled) {
        this.shouldNotifyInAppEnabled = shouldNotifyInAppEnabled;
    }

    public boolean getShouldNotifyEmail() {
        return shouldNotifyEmail;
    }

    public void setShouldNotifyEmail(boolean shouldNotifyEmail) {
        this.shouldNotifyEmail = shouldNotifyEmail;
    }

    public boolean getShouldNotifySms() {
        return shouldNotifySms;
    }

    public void setShouldNotifySms(boolean shouldNotifySms) {
        this.shouldNotifySms = shouldNotifySms;
    }

    public boolean isCollective() {
        return collective;
    }

    public void setCollective(boolean collective) {
        this.collective = collective;
    }

    /**
     * Returns null both on a fresh object and after setName(null), so callers cannot tell those
     * two cases apart.
     */
    @Nullable
    public String getName() {
        return name;
    }

    public void setName(@Nullable String name) {
        this.name = name;
    }

    @Nullable
    public String getNameError() {
        return nameError;
    }

    public void setNameError(@Nullable String nameError) {
        this.nameError = nameError;
    }

    public boolean getShouldShowPrivateContactsCheckBox() {
        return shouldShowPrivateContactsCheckBox;
    }

    public void setShouldShowPrivateContactsCheckBox(boolean shouldShowPrivateContactsCheckBox) {
        this.shouldShowPrivateContactsCheckBox = shouldShowPrivateContactsCheckBox;
    }

    public boolean getShouldShowFreeSubscriptionDesc() {
        return shouldShowFreeSubscriptionDesc;
    }

    public void setShouldShowFreeSubscriptionDesc(boolean shouldShowFreeSubscriptionDesc) {
        this.shouldShowFreeSubscriptionDesc = shouldShowFreeSubscriptionDesc;
    }

    public boolean isDontSendPrivateContacts() {
        return dontSendPrivateContacts;
    }

    public void setDontSendPrivateContacts(boolean dontSendPrivateContacts) {
        this.dontSendPrivateContacts = dontSendPrivateContacts;
    }

    /**
     * Returns the object passed to setEmail, not a copy, or null if none was set.
     */
    @Nullable
    public Spannable getEmail() {
        return email;
    }

    public void setEmail(@Nullable Spannable email) {
        this.email = email;
    }

    public int getWindowNameRes() {
        return windowNameRes;
    }

    public void setWindowNameRes(int windowNameRes) {
        this.windowNameRes = windowNameRes;
    }

    public boolean isSmsLoading() {
        return smsLoading;
    }

    public void setSmsLoading(boolean smsLoading) {
        this.smsLoading = smsLoading;
    }

    /**
     * false until setSavingEnabled(true) is called, since Java starts every boolean field as
     * false.
     */
    public boolean isSavingEnabled() {
        return savingEnabled;
    }

    public void setSavingEnabled(boolean savingEnabled) {
        this.savingEnabled = savingEnabled;
    }

    /**
     * May be null even after the title below has been set, because the two are stored
     * independently.
     */
    @Nullable
    public FilterNotificationIntervalSettings getNotificationIntervalSetting() {
        return notificationIntervalSetting;
    }

    public void setNotificationIntervalSetting(@Nullable FilterNotificationIntervalSettings notificationIntervalSetting) {
        this.notificationIntervalSetting = notificationIntervalSetting;
    }

    @Nullable
    public String getNotificationIntervalSelectedSettingTitle() {
        return notificationIntervalSelectedSettingTitle;
    }

    public void setNotificationIntervalSelectedSettingTitle(@Nullable String notificationIntervalSelectedSettingTitle) {
        this.notificationIntervalSelectedSettingTitle = notificationIntervalSelectedSettingTitle;
    }

    public boolean getShouldShowSubscriptionView() {
        return shouldShowSubscriptionView;
    }

    public void setShouldShowSubscriptionView(boolean shouldShowSubscriptionView) {
        this.shouldShowSubscriptionView = shouldShowSubscriptionView;
    }

    public boolean getShouldShowStatsError() {
        return shouldShowStatsError;
    }

    public void setShouldShowStatsError(boolean shouldShowStatsError) {
        this.shouldShowStatsError = shouldShowStatsError;
    }

    public boolean getShouldShowSmsError() {
        return shouldShowSmsError;
    }

    public void setShouldShowSmsError(boolean shouldShowSmsError) {
        this.shouldShowSmsError = shouldShowSmsError;
    }

    public boolean getShouldShowFreeSubscriptionInformer() {
        return shouldShowFreeSubscriptionInformer;
    }

    public void setShouldShowFreeSubscriptionInformer(boolean shouldShowFreeSubscriptionInformer) {
        this.shouldShowFreeSubscriptionInformer = shouldShowFreeSubscriptionInformer;
    }

    /**
     * The String getters return null until set; callers that show them need a fallback for null.
     */
    @Nullable
    public String getLimitsRestrictionString() {
        return limitsRestrictionString;
    }

    public void setLimitsRestrictionString(@Nullable String limitsRestrictionString) {
        this.limitsRestrictionString = limitsRestrictionString;
    }

    @Nullable
    public Spannable getYourBillText() {
        return yourBillText;
    }

    public void setYourBillText(@Nullable Spannable yourBillText) {
        this.yourBillText = yourBillText;
    }

    @Nullable
    public Spannable getSubscriptionHintTitle() {
        return subscriptionHintTitle;
    }

    public void setSubscriptionHintTitle(@Nullable Spannable subscriptionHintTitle) {
        this.subscriptionHintTitle = subscriptionHintTitle;
    }

    @Nullable
    public Spannable getSubscriptionHintDescription() {
        return subscriptionHintDescription;
    }

    public void setSubscriptionHintDescription(@Nullable Spannable subscriptionHintDescription) {
        this.subscriptionHintDescription = subscriptionHintDescription;
    }

    @Nullable
    public Spannable getActiveSubscriptionPrice() {
        return activeSubscriptionPrice;
    }

    public void setActiveSubscriptionPrice(@Nullable Spannable activeSubscriptionPrice) {
        this.activeSubscriptionPrice = activeSubscriptionPrice;
    }

    @Nullable
    public String getFreeSubscriptionDescText() {
        return freeSubscriptionDescText;
    }

    public void setFreeSubscriptionDescText(@Nullable String freeSubscriptionDescText) {
        this.freeSubscriptionDescText = freeSubscriptionDescText;
    }

    @Nullable
    public Spannable getNumberForSmsString() {
        return numberForSmsString;
    }

    public void setNumberForSmsString(@Nullable Spannable numberForSmsString) {
        this.numberForSmsString = numberForSmsString;
    }

    @Nullable
    public Spannable getSmsPriceText() {
        return smsPriceText;
    }

    public void setSmsPriceText(@Nullable Spannable smsPriceText) {
        this.smsPriceText = smsPriceText;
    }

    public boolean isTrialAvailable() {
        return trialAvailable;
    }

    public void setTrialAvailable(boolean trialAvailable) {
        this.trialAvailable = trialAvailable;
    }

    @Nullable
    public String getTrialDiffText() {
        return trialDiffText;
    }

    public void setTrialDiffText(@Nullable String trialDiffText) {
        this.trialDiffText = trialDiffText;
    }

    /**
     * Whatever int was last stored comes back as is; this class gives no meaning to any particular
     * value.
     */
    public int getSwitchState() {
        return switchState;
    }

    public void setSwitchState(int switchState) {
        this.switchState = switchState;
    }

    /**
     * Like the other flags, this reads false on a fresh object and changes only through
     * setNeedToDeleteSubscription.
     */
    public boolean isNeedToDeleteSubscription() {
        return needToDeleteSubscription;
    }

    public void setNeedToDeleteSubscription(boolean needToDeleteSubscription) {
        this.needToDeleteSubscription = needToDeleteSubscription;
    }
}
