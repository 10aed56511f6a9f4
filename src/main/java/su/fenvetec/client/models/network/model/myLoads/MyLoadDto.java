/*
 * Holds one load as a mutable bean that Gson reads from JSON and writes back, writing each
 * annotated field under its snake_case value name and also accepting the camelCase or capitalized
 * alternates when reading. Callers read and change it through getters and setters, each of which
 * returns or stores the field reference as it is. equals and hashCode both take every field into
 * account, including the transient layout model and the four unannotated opened flags, so any
 * setter call can change equality and the hash. clone builds a fresh instance and copies nested
 * objects and lists through their own copy methods, while the paid placement objects and immutable
 * values stay shared.
 */
package su.fenvetec.client.models.network.model.myLoads;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Objects;

import su.fenvetec.client.truecore.api.models.network.model.loadResponse.PaidPlacement;
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.PaidPlacementInfo;
import su.fenvetec.client.truecore.api.models.network.model.myLoads.Deal;
import su.fenvetec.client.truecore.api.models.network.model.myLoads.LoadFile;
import su.fenvetec.client.truecore.api.models.network.model.myLoads.PaymentDtoModel;
import su.fenvetec.client.ui.myLoads.addLoad.boards.LoadBoardsInfoLayoutModel;

import com.google.gson.annotations.SerializedName;

/**
 * Mutable model of one load, kept as plain fields with getters and setters. Most fields carry SerializedName
 * annotations listing one value name plus alternate names. equals, hashCode, toString and clone
 * each list the fields by hand, so a new field has to be added to all four.
 */
final public class MyLoadDto implements Cloneable {
    /**
     * Gson uses the value name when writing and accepts the value or any alternate when reading.
     * Gson builds the object through the implicit no-arg constructor, so the initializer runs
     * first. As a result, a JSON body without any of these keys leaves canBeDeleted true rather
     * than false.
     */
    @SerializedName(alternate = {"isCanBeDeleted", "CanBeDeleted"}, value = "can_be_deleted")
    private boolean canBeDeleted = true;
    @SerializedName(alternate = {"isCanBeEdited", "CanBeEdited"}, value = "can_be_edited")
    private boolean canBeEdited = true;
    /**
     * Boxed so a missing contact stays null instead of 0. equals compares the two ids by value
     * through Long.equals, and hashCode maps null to 0.
     */
    @SerializedName(alternate = {"contactId1", "ContactId1"}, value = "contact_id1")
    private Long contactId1;
    @SerializedName(alternate = {"contactId2", "ContactId2"}, value = "contact_id2")
    private Long contactId2;
    /**
     * A plain int, so an absent key leaves 0. No value is checked against a range anywhere in this
     * class.
     */
    @SerializedName(alternate = {"dateType", "DateType"}, value = "date_type")
    private int dateType;
    /**
     * Three alternates are accepted here, including the snake form without the _id suffix, but
     * only delete_restriction_id is written back out.
     */
    @SerializedName(alternate = {"deleteRestrictionId", "DeleteRestriction", "delete_restriction"}, value = "delete_restriction_id")
    private int deleteRestriction;
    @SerializedName(alternate = {"editRestrictionId", "EditRestriction", "edit_restriction"}, value = "edit_restriction_id")
    private int editRestriction;
    @SerializedName(alternate = {"inFuel", "InFuel"}, value = "in_fuel")
    private boolean inFuel = true;
    // UI state, not serialized
    private transient LoadBoardsInfoLayoutModel loadBoardsInfoLayoutModel;
    /**
     * Dates are kept as raw strings and compared with String.equals. Two timestamps naming the
     * same instant but formatted differently therefore make the loads unequal.
     */
    @SerializedName(alternate = {"addedAt", "AddedAt"}, value = "added_at")
    private String addedAt;
    @SerializedName(alternate = {"archiveDate", "ArchiveDate"}, value = "archive_date")
    private String archiveDate;
    /**
     * A live list reference. clone gives the copy a new list built by cloning each Board.
     */
    @SerializedName(alternate = "Boards", value = "boards")
    private List<Board> boards;
    @SerializedName(alternate = "Cargo", value = "cargo")
    private Cargo cargo;
    @SerializedName(alternate = "Deal", value = "deal")
    private Deal deal;
    /**
     * Added straight into hashCode as an int. Any int value is accepted, negative values included.
     */
    @SerializedName(alternate = "Distance", value = "distance")
    private int distance;
    @SerializedName(alternate = {"extraPoints", "ExtraPoints"}, value = "extra_points")
    private List<ExtraPoint> extraPoints;
    @SerializedName(alternate = "Ferries", value = "ferries")
    private boolean ferries;
    @SerializedName(alternate = {"firmId", "FirmId"}, value = "firm_id")
    private int firmId;
    @SerializedName(alternate = {"firstDate", "FirstDate"}, value = "first_date")
    private String firstDate;
    /**
     * The id is one field among all the others in equals. Two objects with the same id but, for
     * example, different responseCount values are not equal.
     */
    @SerializedName(alternate = "Id", value = "id")
    private String id;
    /**
     * Stored as a double. equals compares it with Double.compare, so NaN equals NaN while 0.0 and
     * -0.0 differ. This matches the bit-based hashing further down.
     */
    @SerializedName(alternate = {"insuredMinTariff", "InsuredMinTariff"}, value = "insured_min_tariff")
    private double insuredMinTariff;
    /**
     * Only one alternate is listed here, the camelCase form. toString labels this field
     * autoInvitesSettings rather than inviteSettings.
     */
    @SerializedName(alternate = "inviteSettings", value = "invite_settings")
    private InviteSettings inviteSettings;
    /**
     * A Boolean that can be null, true or false. hashCode folds both null and false into 0, so
     * those two states hash alike.
     */
    @SerializedName(alternate = "isWithinCity", value = "is_within_city")
    private Boolean isWithinCity;
    @SerializedName(alternate = "Krugoreis", value = "krugoreis")
    private Boolean krugoreis;
    /**
     * clone copies this list into a new list that shares the same Long values.
     */
    @SerializedName(alternate = {"largeCities", "LargeCities"}, value = "large_cities")
    private List<Long> largeCities;
    @SerializedName(alternate = {"lastDate", "LastDate"}, value = "last_date")
    private String lastDate;
    @SerializedName(alternate = {"loadFiles", "LoadFiles"}, value = "load_files")
    private List<LoadFile> loadFiles;
    @SerializedName(alternate = {"loadNumber", "LoadNumber"}, value = "load_number")
    private String loadNumber;
    @SerializedName(alternate = "Loading", value = "loading")
    private Loading loading;
    @SerializedName(alternate = {"lotId", "LotId"}, value = "lot_id")
    private String lotId;
    @SerializedName(alternate = {"lotNumber", "LotNumber"}, value = "lot_number")
    private String lotNumber;
    @SerializedName(alternate = {"metaData", "MetaData"}, value = "meta_data")
    private String metaData;
    @SerializedName(alternate = "Note", value = "note")
    private String note;
    @SerializedName(alternate = {"offerCount", "OfferCount"}, value = "offer_count")
    private int offerCount;
    /**
     * Starts as an empty string. An incoming body that omits the key therefore leaves "" rather
     * than null.
     */
    @SerializedName(alternate = {"orderNumber", "OrderNumber"}, value = "order_number")
    private String orderNumber = "";
    /**
     * clone passes this reference through unchanged, so a copy and its source share the same
     * PaidPlacement object.
     */
    @SerializedName(alternate = "PaidPlacement", value = "paid_placement")
    private PaidPlacement paidPlacement;
    @SerializedName(alternate = "PaidPlacementInfo", value = "paid_placement_info")
    private PaidPlacementInfo paidPlacementInfo;
    /**
     * The JSON key is payment while the field is paymentDtoModel. The accessors are getPayment and
     * setPayment, and toString prints the label payment.
     */
    @SerializedName(alternate = "Payment", value = "payment")
    private PaymentDtoModel paymentDtoModel;
    @SerializedName(alternate = {"periodicityId", "PeriodicityId"}, value = "periodicity_id")
    private int periodicityId;
    @SerializedName(alternate = {"priorityView", "PriorityView"}, value = "priority_view")
    private PriorityView priorityView;
    @SerializedName(alternate = {"responseCount", "ResponseCount"}, value = "response_count")
    private int responseCount;
    @SerializedName(alternate = {"smsEnabled", "SmsEnabled"}, value = "sms_enabled")
    private boolean smsEnabled;
    @SerializedName(alternate = "Source", value = "source")
    private String source;
    @SerializedName(alternate = "Stealth", value = "stealth")
    private Stealth stealth;
    @SerializedName(alternate = "Transport", value = "transport")
    private Transport transport;
    @SerializedName(alternate = {"trueCurrencyId", "TrueCurrencyId"}, value = "true_currency_id")
    private int trueCurrencyId;
    /**
     * Hashed directly as an int. An absent key leaves 0.
     */
    @SerializedName(alternate = {"truePrice", "TruePrice"}, value = "true_price")
    private int truePrice;
    @SerializedName(alternate = {"unloadFirstDate", "UnloadFirstDate"}, value = "unload_first_date")
    private String unloadFirstDate;
    @SerializedName(alternate = {"unloadLastDate", "UnloadLastDate"}, value = "unload_last_date")
    private String unloadLastDate;
    /**
     * Uses the same Loading type as loading, and clone copies it the same way, through
     * Loading.clone.
     */
    @SerializedName(alternate = "Unloading", value = "unloading")
    private Loading unloading;
    @SerializedName(alternate = {"updatedAt", "UpdatedAt"}, value = "updated_at")
    private String updatedAt;
    @SerializedName(alternate = "Zimnik", value = "zimnik")
    private boolean zimnik;
    /**
     * These four flags have no SerializedName annotation. They still take part in equals and hashCode, so
     * toggling one changes whether two otherwise identical loads compare equal.
     */
    private boolean isOpenedWhen;
    private boolean isOpenedContacts;
    private boolean isOpenedBoards;
    private boolean isOpenedDocuments;
    /**
     * Has a single serialized name and no alternates, and starts at 1. clone never sets it, so
     * every copy holds 1 whatever the source holds.
     */
    @SerializedName("lastChangeType")
    private int lastChangeType = 1;

    /**
     * Walks every field and returns false on the first mismatch. Primitives come first, then
     * null-safe object comparisons, and true is returned only when every check passes.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;
        // Uses getClass rather than instanceof. Since the class is final, the only accepted
        // argument is another MyLoadDto.
        if (object == null || getClass() != object.getClass())
            return false;
        MyLoadDto myLoad = (MyLoadDto) object;
        if (distance != myLoad.distance)
            return false;
        if (zimnik != myLoad.zimnik)
            return false;
        if (ferries != myLoad.ferries)
            return false;
        if (truePrice != myLoad.truePrice)
            return false;
        if (trueCurrencyId != myLoad.trueCurrencyId)
            return false;
        if (responseCount != myLoad.responseCount)
            return false;
        if (offerCount != myLoad.offerCount)
            return false;
        if (smsEnabled != myLoad.smsEnabled)
            return false;
        // Double.compare is used instead of == so that NaN values count as equal, consistent with
        // the doubleToLongBits hashing.
        if (Double.compare(myLoad.insuredMinTariff, insuredMinTariff) != 0)
            return false;
        if (firmId != myLoad.firmId)
            return false;
        if (dateType != myLoad.dateType)
            return false;
        if (periodicityId != myLoad.periodicityId)
            return false;
        if (krugoreis != myLoad.krugoreis)
            return false;
        if (isWithinCity != myLoad.isWithinCity)
            return false;
        if (canBeDeleted != myLoad.canBeDeleted)
            return false;
        if (canBeEdited != myLoad.canBeEdited)
            return false;
        if (inFuel != myLoad.inFuel)
            return false;
        if (deleteRestriction != myLoad.deleteRestriction)
            return false;
        // The two ints are boxed and compared with Integer.equals. This gives the same result as
        // comparing the int values directly.
        if (!Objects.equals(editRestriction, myLoad.editRestriction))
            return false;
        if (lastChangeType != myLoad.lastChangeType)
            return false;
        // Equality also depends on these UI flags. Expanding a section on one of two otherwise
        // identical loads is enough to make them unequal.
        if (isOpenedWhen != myLoad.isOpenedWhen)
            return false;
        if (isOpenedContacts != myLoad.isOpenedContacts)
            return false;
        if (isOpenedBoards != myLoad.isOpenedBoards)
            return false;
        if (isOpenedDocuments != myLoad.isOpenedDocuments)
            return false;
        if (!Objects.equals(source, myLoad.source))
            return false;
        // Each object field uses this pattern: both null counts as equal, one null does not, and
        // otherwise the field's own equals decides.
        if (id != null ? !id.equals(myLoad.id) : myLoad.id != null)
            return false;
        if (updatedAt != null ? !updatedAt.equals(myLoad.updatedAt) : myLoad.updatedAt != null)
            return false;
        if (archiveDate != null ? !archiveDate.equals(myLoad.archiveDate) : myLoad.archiveDate != null)
            return false;
        if (addedAt != null ? !addedAt.equals(myLoad.addedAt) : myLoad.addedAt != null)
            return false;
        if (metaData != null ? !metaData.equals(myLoad.metaData) : myLoad.metaData != null)
            return false;
        if (contactId1 != null ? !contactId1.equals(myLoad.contactId1) : myLoad.contactId1 != null)
            return false;
        if (contactId2 != null ? !contactId2.equals(myLoad.contactId2) : myLoad.contactId2 != null)
            return false;
        if (note != null ? !note.equals(myLoad.note) : myLoad.note != null)
            return false;
        if (firstDate != null ? !firstDate.equals(myLoad.firstDate) : myLoad.firstDate != null)
            return false;
        if (lastDate != null ? !lastDate.equals(myLoad.lastDate) : myLoad.lastDate != null)
            return false;
        if (unloadFirstDate != null ? !unloadFirstDate.equals(myLoad.unloadFirstDate) : myLoad.unloadFirstDate != null)
            return false;
        if (unloadLastDate != null ? !unloadLastDate.equals(myLoad.unloadLastDate) : myLoad.unloadLastDate != null)
            return false;
        if (orderNumber != null ? !orderNumber.equals(myLoad.orderNumber) : myLoad.orderNumber != null)
            return false;
        if (loadNumber != null ? !loadNumber.equals(myLoad.loadNumber) : myLoad.loadNumber != null)
            return false;
        if (paidPlacementInfo != null ? !paidPlacementInfo.equals(myLoad.paidPlacementInfo) : myLoad.paidPlacementInfo != null)
            return false;
        // Nested models are compared through their own equals methods, so the result depends on
        // how those classes define equality.
        if (loading != null ? !loading.equals(myLoad.loading) : myLoad.loading != null)
            return false;
        if (extraPoints != null ? !extraPoints.equals(myLoad.extraPoints) : myLoad.extraPoints != null)
            return false;
        if (unloading != null ? !unloading.equals(myLoad.unloading) : myLoad.unloading != null)
            return false;
        if (cargo != null ? !cargo.equals(myLoad.cargo) : myLoad.cargo != null)
            return false;
        if (transport != null ? !transport.equals(myLoad.transport) : myLoad.transport != null)
            return false;
        if (paymentDtoModel != null ? !paymentDtoModel.equals(myLoad.paymentDtoModel) : myLoad.paymentDtoModel != null)
            return false;
        if (stealth != null ? !stealth.equals(myLoad.stealth) : myLoad.stealth != null)
            return false;
        if (deal != null ? !deal.equals(myLoad.deal) : myLoad.deal != null)
            return false;
        if (lotNumber != null ? !lotNumber.equals(myLoad.lotNumber) : myLoad.lotNumber != null)
            return false;
        if (lotId != null ? !lotId.equals(myLoad.lotId) : myLoad.lotId != null)
            return false;
        if (priorityView != null ? !priorityView.equals(myLoad.priorityView) : myLoad.priorityView != null)
            return false;
        // Lists are compared with List.equals, meaning the same size and equal elements in the
        // same order. The same files in a different order make the loads unequal.
        if (loadFiles != null ? !loadFiles.equals(myLoad.loadFiles) : myLoad.loadFiles != null)
            return false;
        if (boards != null ? !boards.equals(myLoad.boards) : myLoad.boards != null)
            return false;
        if (largeCities != null ? !largeCities.equals(myLoad.largeCities) : myLoad.largeCities != null)
            return false;
        if (inviteSettings != null ? !inviteSettings.equals(myLoad.inviteSettings) : myLoad.inviteSettings != null)
            return false;
        // The transient layout model is included even though Gson never reads or writes it.
        // Attaching a layout model changes equality.
        if (loadBoardsInfoLayoutModel != null ? !loadBoardsInfoLayoutModel.equals(myLoad.loadBoardsInfoLayoutModel) : myLoad.loadBoardsInfoLayoutModel != null)
            return false;
        if (paidPlacement != null ? !paidPlacement.equals(myLoad.paidPlacement) : myLoad.paidPlacement != null)
            return false;
        return true;
    }

    /**
     * This getter and the other getters return the stored field directly. Changing a returned list
     * or nested object changes this instance as well.
     */
    public String getAddedAt() {
        return addedAt;
    }

    public String getArchiveDate() {
        return archiveDate;
    }

    public List<Board> getBoards() {
        return boards;
    }

    public Cargo getCargo() {
        return cargo;
    }

    public Long getContactId1() {
        return contactId1;
    }

    public Long getContactId2() {
        return contactId2;
    }

    public int getDateType() {
        return dateType;
    }

    public Deal getDeal() {
        return deal;
    }

    public int getDeleteRestriction() {
        return deleteRestriction;
    }

    public int getDistance() {
        return distance;
    }

    public int getEditRestriction() {
        return editRestriction;
    }

    public List<ExtraPoint> getExtraPoints() {
        return extraPoints;
    }

    public int getFirmId() {
        return firmId;
    }

    public String getFirstDate() {
        return firstDate;
    }

    public String getId() {
        return id;
    }

    public double getInsuredMinTariff() {
        return insuredMinTariff;
    }

    public InviteSettings getInviteSettings() {
        return inviteSettings;
    }

    /**
     * Returns the live list. Editing it in place also changes equals and hashCode for this load.
     */
    public List<Long> getLargeCities() {
        return largeCities;
    }

    public int getLastChangeType() {
        return lastChangeType;
    }

    public String getLastDate() {
        return lastDate;
    }

    public LoadBoardsInfoLayoutModel getLoadBoardsInfoLayoutModel() {
        return loadBoardsInfoLayoutModel;
    }

    public List<LoadFile> getLoadFiles() {
        return loadFiles;
    }

    public String getLoadNumber() {
        return loadNumber;
    }

    public Loading getLoading() {
        return loading;
    }

    public String getLotId() {
        return lotId;
    }

    public String getLotNumber() {
        return lotNumber;
    }

    public String getMetaData() {
        return metaData;
    }

    public String getNote() {
        return note;
    }

    public int getOfferCount() {
        return offerCount;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public PaidPlacement getPaidPlacement() {
        return paidPlacement;
    }

    public PaidPlacementInfo getPaidPlacementInfo() {
        return paidPlacementInfo;
    }

    /**
     * Returns the object stored under the JSON key payment.
     */
    public PaymentDtoModel getPayment() {
        return paymentDtoModel;
    }

    public int getPeriodicityId() {
        return periodicityId;
    }

    public PriorityView getPriorityView() {
        return priorityView;
    }

    public int getResponseCount() {
        return responseCount;
    }

    public String getSource() {
        return source;
    }

    public Stealth getStealth() {
        return stealth;
    }

    public Transport getTransport() {
        return transport;
    }

    public int getTrueCurrencyId() {
        return trueCurrencyId;
    }

    public int getTruePrice() {
        return truePrice;
    }

    public String getUnloadFirstDate() {
        return unloadFirstDate;
    }

    public String getUnloadLastDate() {
        return unloadLastDate;
    }

    public Loading getUnloading() {
        return unloading;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Combines all fields with the usual multiply-by-31 scheme. The fields it uses are the same
     * ones equals compares, so equal objects get equal hashes.
     */
    @Override
    public int hashCode() {
        // Starts from 0. Each later step multiplies the running value by 31 and then adds the hash
        // of the next field.
        int result = 0;
        // A null field adds 0. For example, if id is null and updatedAt is "a", the result is 0
        // after id and 97 after updatedAt. A null archiveDate then gives 31*97 = 3007.
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (updatedAt != null ? updatedAt.hashCode() : 0);
        result = 31 * result + (archiveDate != null ? archiveDate.hashCode() : 0);
        result = 31 * result + (addedAt != null ? addedAt.hashCode() : 0);
        // Ints are added as they are, and the int arithmetic wraps silently on overflow.
        result = 31 * result + distance;
        // Each boolean contributes 1 for true and 0 for false.
        result = 31 * result + (zimnik ? 1 : 0);
        result = 31 * result + (ferries ? 1 : 0);
        result = 31 * result + truePrice;
        result = 31 * result + trueCurrencyId;
        result = 31 * result + responseCount;
        result = 31 * result + offerCount;
        result = 31 * result + (smsEnabled ? 1 : 0);
        // Folds the 64 bits of the double into 32. The >>> binds tighter than ^, so the high word
        // is XORed into the low word. For 1.0 the bits are 0x3FF0000000000000, which yields
        // 0x3FF00000.
        long temporary = Double.doubleToLongBits(insuredMinTariff);
        result = 31 * result + (int) (temporary ^ temporary >>> 32);

        result = 31 * result + firmId;
        result = 31 * result + (metaData != null ? metaData.hashCode() : 0);
        result = 31 * result + (contactId1 != null ? contactId1.hashCode() : 0);
        result = 31 * result + (contactId2 != null ? contactId2.hashCode() : 0);
        result = 31 * result + (note != null ? note.hashCode() : 0);
        result = 31 * result + (firstDate != null ? firstDate.hashCode() : 0);
        result = 31 * result + (lastDate != null ? lastDate.hashCode() : 0);
        result = 31 * result + (unloadFirstDate != null ? unloadFirstDate.hashCode() : 0);
        result = 31 * result + (unloadLastDate != null ? unloadLastDate.hashCode() : 0);
        result = 31 * result + dateType;
        result = 31 * result + periodicityId;
        // A null Boolean is tested before it is read, so hashing never unboxes null. false and
        // null both contribute 0.
        result = 31 * result + (krugoreis != null && krugoreis ? 1 : 0);
        result = 31 * result + (isWithinCity != null && isWithinCity ? 1 : 0);
        result = 31 * result + (canBeDeleted ? 1 : 0);
        result = 31 * result + (canBeEdited ? 1 : 0);
        result = 31 * result + (inFuel ? 1 : 0);
        result = 31 * result + deleteRestriction;
        result = 31 * result + editRestriction;
        result = 31 * result + (orderNumber != null ? orderNumber.hashCode() : 0);
        result = 31 * result + (loadNumber != null ? loadNumber.hashCode() : 0);
        result = 31 * result + (paidPlacementInfo != null ? paidPlacementInfo.hashCode() : 0);


        // Uses the same value that equals compares. Because clone resets this field to 1, a copy's
        // hash can differ from its source's.
        result = 31 * result + lastChangeType;
        result = 31 * result + (loading != null ? loading.hashCode() : 0);
        result = 31 * result + (extraPoints != null ? extraPoints.hashCode() : 0);
        result = 31 * result + (unloading != null ? unloading.hashCode() : 0);
        result = 31 * result + (cargo != null ? cargo.hashCode() : 0);
        result = 31 * result + (transport != null ? transport.hashCode() : 0);
        result = 31 * result + (paymentDtoModel != null ? paymentDtoModel.hashCode() : 0);
        result = 31 * result + (stealth != null ? stealth.hashCode() : 0);
        result = 31 * result + (deal != null ? deal.hashCode() : 0);
        result = 31 * result + (lotId != null ? lotId.hashCode() : 0);
        result = 31 * result + (lotNumber != null ? lotNumber.hashCode() : 0);
        result = 31 * result + (priorityView != null ? priorityView.hashCode() : 0);
        result = 31 * result + (loadFiles != null ? loadFiles.hashCode() : 0);
        result = 31 * result + (boards != null ? boards.hashCode() : 0);
        result = 31 * result + (largeCities != null ? largeCities.hashCode() : 0);
        result = 31 * result + (inviteSettings != null ? inviteSettings.hashCode() : 0);
        result = 31 * result + (isOpenedWhen ? 1 : 0);
        result = 31 * result + (isOpenedContacts ? 1 : 0);
        result = 31 * result + (isOpenedBoards ? 1 : 0);
        result = 31 * result + (isOpenedDocuments ? 1 : 0);
        // Both the transient layout model and the opened flags feed the hash. If a load is used as
        // a key in a hash-based collection, changing any of them after insertion moves it to a
        // different hash.
        result = 31 * result + (loadBoardsInfoLayoutModel != null ? loadBoardsInfoLayoutModel.hashCode() : 0);
        result = 31 * result + (paidPlacement != null ? paidPlacement.hashCode() : 0);
        result = 31 * result + (source != null ? source.hashCode() : 0);
        // Returns the combined value, which may be negative after overflow.
        return result;
    }

    /**
     * Defaults to true until a deserialized value or setCanBeDeleted replaces it.
     */
    public boolean isCanBeDeleted() {
        return canBeDeleted;
    }

    public boolean isCanBeEdited() {
        return canBeEdited;
    }

    public boolean isFerries() {
        return ferries;
    }

    public boolean isInFuel() {
        return inFuel;
    }

    /**
     * Returns a Boolean that may be null. Using it directly in an if condition or a boolean
     * expression unboxes it and throws NullPointerException when it is null.
     */
    public Boolean isKrugoreis() {
        return krugoreis;
    }

    /**
     * The four opened getters keep the is prefix, while their setters drop it (setOpenedBoards and
     * the others).
     */
    public boolean isOpenedBoards() {
        return isOpenedBoards;
    }

    public boolean isOpenedContacts() {
        return isOpenedContacts;
    }

    public boolean isOpenedDocuments() {
        return isOpenedDocuments;
    }

    public boolean isOpenedWhen() {
        return isOpenedWhen;
    }

    public boolean isSmsEnabled() {
        return smsEnabled;
    }

    /**
     * May return null, as isKrugoreis can. Callers need a null check before unboxing.
     */
    public Boolean isWithinCity() {
        return isWithinCity;
    }

    public boolean isZimnik() {
        return zimnik;
    }

    public void setAddedAt(String addedAt) {
        this.addedAt = addedAt;
    }

    public void setArchiveDate(String archiveDate) {
        this.archiveDate = archiveDate;
    }

    /**
     * Stores the caller's list itself, not a copy. Later changes made through the caller's
     * reference show up in this load.
     */
    public void setBoards(List<Board> boards) {
        this.boards = boards;
    }

    public void setCanBeDeleted(boolean canBeDeleted) {
        this.canBeDeleted = canBeDeleted;
    }

    public void setCanBeEdited(boolean canBeEdited) {
        this.canBeEdited = canBeEdited;
    }

    public void setCargo(Cargo cargo) {
        this.cargo = cargo;
    }

    public void setContactId1(Long contactId1) {
        this.contactId1 = contactId1;
    }

    public void setContactId2(Long contactId2) {
        this.contactId2 = contactId2;
    }

    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

    public void setDeal(Deal deal) {
        this.deal = deal;
    }

    public void setDeleteRestriction(int deleteRestriction) {
        this.deleteRestriction = deleteRestriction;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setEditRestriction(int editRestriction) {
        this.editRestriction = editRestriction;
    }

    public void setExtraPoints(List<ExtraPoint> extraPoints) {
        this.extraPoints = extraPoints;
    }

    public void setFerries(boolean ferries) {
        this.ferries = ferries;
    }

    public void setFirmId(int firmId) {
        this.firmId = firmId;
    }

    public void setFirstDate(String firstDate) {
        this.firstDate = firstDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInFuel(boolean inFuel) {
        this.inFuel = inFuel;
    }

    public void setInsuredMinTariff(double insuredMinTariff) {
        this.insuredMinTariff = insuredMinTariff;
    }

    public void setInviteSettings(InviteSettings inviteSettings) {
        this.inviteSettings = inviteSettings;
    }

    /**
     * Accepts null, which keeps the third state that equals and toString show separately from
     * false.
     */
    public void setKrugoreis(Boolean krugoreis) {
        this.krugoreis = krugoreis;
    }

    public void setLargeCities(List<Long> largeCities) {
        this.largeCities = largeCities;
    }

    /**
     * clone does not carry this value across, so a value set here stays with this instance only.
     */
    public void setLastChangeType(int lastChangeType) {
        this.lastChangeType = lastChangeType;
    }

    public void setLastDate(String lastDate) {
        this.lastDate = lastDate;
    }

    /**
     * The layout model is never serialized, but setting it changes equals and hashCode.
     */
    public void setLoadBoardsInfoLayoutModel(LoadBoardsInfoLayoutModel loadBoardsInfoLayoutModel) {
        this.loadBoardsInfoLayoutModel = loadBoardsInfoLayoutModel;
    }

    public void setLoadFiles(List<LoadFile> loadFiles) {
        this.loadFiles = loadFiles;
    }

    public void setLoadNumber(String loadNumber) {
        this.loadNumber = loadNumber;
    }

    public void setLoading(Loading loading) {
        this.loading = loading;
    }

    public void setLotId(String lotId) {
        this.lotId = lotId;
    }

    public void setLotNumber(String lotNumber) {
        this.lotNumber = lotNumber;
    }

    public void setMetaData(String metaData) {
        this.metaData = metaData;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOfferCount(int offerCount) {
        this.offerCount = offerCount;
    }

    /**
     * Writes the isOpenedBoards field. The other three opened setters follow the same naming.
     */
    public void setOpenedBoards(boolean openedBoards) {
        isOpenedBoards = openedBoards;
    }

    public void setOpenedContacts(boolean openedContacts) {
        isOpenedContacts = openedContacts;
    }

    public void setOpenedDocuments(boolean openedDocuments) {
        isOpenedDocuments = openedDocuments;
    }

    public void setOpenedWhen(boolean openedWhen) {
        isOpenedWhen = openedWhen;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setPaidPlacement(PaidPlacement paidPlacement) {
        this.paidPlacement = paidPlacement;
    }

    public void setPaidPlacementInfo(PaidPlacementInfo paidPlacementInfo) {
        this.paidPlacementInfo = paidPlacementInfo;
    }

    /**
     * Replaces the object written under the payment key.
     */
    public void setPayment(PaymentDtoModel paymentDtoModel) {
        this.paymentDtoModel = paymentDtoModel;
    }

    public void setPeriodicityId(int periodicityId) {
        this.periodicityId = periodicityId;
    }

    public void setPriorityView(PriorityView priorityView) {
        this.priorityView = priorityView;
    }

    public void setResponseCount(int responseCount) {
        this.responseCount = responseCount;
    }

    public void setSmsEnabled(boolean smsEnabled) {
        this.smsEnabled = smsEnabled;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStealth(Stealth stealth) {
        this.stealth = stealth;
    }

    public void setTransport(Transport transport) {
        this.transport = transport;
    }

    public void setTrueCurrencyId(int trueCurrencyId) {
        this.trueCurrencyId = trueCurrencyId;
    }

    public void setTruePrice(int truePrice) {
        this.truePrice = truePrice;
    }

    public void setUnloadFirstDate(String unloadFirstDate) {
        this.unloadFirstDate = unloadFirstDate;
    }

    public void setUnloadLastDate(String unloadLastDate) {
        this.unloadLastDate = unloadLastDate;
    }

    public void setUnloading(Loading unloading) {
        this.unloading = unloading;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Accepts null to clear the value back to unknown.
     */
    public void setWithinCity(Boolean withinCity) {
        isWithinCity = withinCity;
    }

    public void setZimnik(boolean zimnik) {
        this.zimnik = zimnik;
    }

    /**
     * Builds a one-line dump of all fields for logging. Labels mostly match field names, with
     * paymentDtoModel printed as payment and inviteSettings as autoInvitesSettings.
     */
    @Override
    public String toString() {
        // The prefix is MyLoad, not the class name. Nested objects and lists are printed through
        // their own toString methods.
        return "MyLoad{" +
                "id='" + id + '\'' +
                ", updatedAt='" + updatedAt + '\'' +
                ", archiveDate='" + archiveDate + '\'' +
                ", addedAt='" + addedAt + '\'' +
                ", distance=" + distance +
                ", zimnik=" + zimnik +
                ", ferries=" + ferries +
                ", truePrice=" + truePrice +
                ", trueCurrencyId=" + trueCurrencyId +
                ", responseCount=" + responseCount +
                ", offerCount=" + offerCount +
                ", smsEnabled=" + smsEnabled +
                ", insuredMinTariff=" + insuredMinTariff +
                ", firmId=" + firmId +
                ", metaData='" + metaData + '\'' +
                ", contactId1=" + contactId1 +
                ", contactId2=" + contactId2 +
                ", note='" + note + '\'' +
                ", firstDate='" + firstDate + '\'' +
                ", lastDate='" + lastDate + '\'' +
                ", unloadFirstDate='" + unloadFirstDate + '\'' +
                ", unloadLastDate='" + unloadLastDate + '\'' +
                ", dateType=" + dateType +
                ", periodicityId=" + periodicityId +
                ", krugoreis=" + krugoreis +
                ", isWithinCity=" + isWithinCity +
                ", canBeDeleted=" + canBeDeleted +
                ", canBeEdited=" + canBeEdited +
                ", inFuel=" + inFuel +
                ", deleteRestriction=" + deleteRestriction +
                ", editRestriction=" + editRestriction +
                ", orderNumber='" + orderNumber + '\'' +
                ", loadNumber='" + loadNumber + '\'' +
                ", paidPlacementInfo=" + paidPlacementInfo +
                ", lastChangeType=" + lastChangeType +
                ", loading=" + loading +
                ", extraPoints=" + extraPoints +
                ", unloading=" + unloading +
                ", cargo=" + cargo +
                ", transport=" + transport +
                ", payment=" + paymentDtoModel +
                ", stealth=" + stealth +
                ", deal=" + deal +
                ", priorityView=" + priorityView +
                ", loadFiles=" + loadFiles +
                ", boards=" + boards +
                ", largeCities=" + largeCities +
                ", autoInvitesSettings=" + inviteSettings +
                ", isOpenedWhen=" + isOpenedWhen +
                ", isOpenedContacts=" + isOpenedContacts +
                ", isOpenedBoards=" + isOpenedBoards +
                ", isOpenedDocuments=" + isOpenedDocuments +
                ", loadBoardsInfoLayoutModel=" + loadBoardsInfoLayoutModel +
                ", paidPlacement=" + paidPlacement +
                ", source=" + source +
                ", lotId=" + lotId +
                "', lotNumber=" + lotNumber +
                "'}";
    }

    /**
     * Builds the copy with new and the setters instead of super.clone(). A field is copied only if
     * it is set below; any field not handled here keeps its declared default in the copy. Strings
     * and boxed numbers are shared because they are immutable. Nested objects other than the paid
     * placement ones get their own copies, so editing the copy's cargo, loading or lists leaves this
     * instance untouched.
     */
    @Override
    public MyLoadDto clone() {
        // Starts from a fresh instance, so the four opened flags, the layout model and
        // lastChangeType keep their declared defaults of false, null and 1. equals between a copy
        // and its source holds only while the source still has those values.
        final MyLoadDto myLoadDto = new MyLoadDto();
        myLoadDto.setId(id);
        myLoadDto.setUpdatedAt(updatedAt);
        myLoadDto.setArchiveDate(archiveDate);
        myLoadDto.setAddedAt(addedAt);
        myLoadDto.setDistance(distance);
        myLoadDto.setZimnik(zimnik);
        myLoadDto.setInFuel(inFuel);
        myLoadDto.setFerries(ferries);
        myLoadDto.setTruePrice(truePrice);
        myLoadDto.setTrueCurrencyId(trueCurrencyId);
        myLoadDto.setResponseCount(responseCount);
        myLoadDto.setOfferCount(offerCount);
        myLoadDto.setSmsEnabled(smsEnabled);
        myLoadDto.setInsuredMinTariff(insuredMinTariff);
        myLoadDto.setFirmId(firmId);
        myLoadDto.setMetaData(metaData);
        myLoadDto.setContactId1(contactId1);
        // Using the getters here gives the same values as reading the fields, since the getters
        // return the fields directly.
        myLoadDto.setContactId2(getContactId2());
        myLoadDto.setOrderNumber(getOrderNumber());
        myLoadDto.setLoadNumber(getLoadNumber());
        myLoadDto.setNote(note);
        myLoadDto.setFirstDate(firstDate);
        myLoadDto.setLastDate(lastDate);
        myLoadDto.setUnloadFirstDate(unloadFirstDate);
        myLoadDto.setUnloadLastDate(unloadLastDate);
        myLoadDto.setPeriodicityId(periodicityId);
        myLoadDto.setDateType(dateType);
        myLoadDto.setKrugoreis(krugoreis);
        myLoadDto.setWithinCity(isWithinCity);
        myLoadDto.setCanBeDeleted(canBeDeleted);
        myLoadDto.setCanBeEdited(canBeEdited);
        myLoadDto.setDeleteRestriction(deleteRestriction);
        myLoadDto.setEditRestriction(editRestriction);
        myLoadDto.setSource(source);
        myLoadDto.setLotId(lotId);
        myLoadDto.setLotNumber(lotNumber);
        // Both paid placement objects are handed over by reference, so a change to one is seen
        // through the other load.
        myLoadDto.setPaidPlacement(paidPlacement);
        myLoadDto.setPaidPlacementInfo(paidPlacementInfo);
        // Each nested object is copied only when present. A null source field leaves the copy's
        // field null, which matches the source.
        if (loading != null) {
            myLoadDto.setLoading(loading.clone());
        }
        if (unloading != null) {
            myLoadDto.setUnloading(unloading.clone());
        }
        if (largeCities != null) {
            // Maps each element to itself, which produces a new list holding the same Long
            // objects. Adding to or removing from the copy's list does not touch the source list.
            myLoadDto.setLargeCities(CollectionsKt.map(largeCities, l -> {
                return l;
            }));
        }
        if (extraPoints != null) {
            // Each element is copied with its own copy method. A null element inside the list
            // would throw NullPointerException when the method reference is called on it.
            myLoadDto.setExtraPoints(CollectionsKt.map(extraPoints, ExtraPoint::copy));
        }
        if (cargo != null) {
            myLoadDto.setCargo(cargo.clone());
        }
        if (transport != null) {
            myLoadDto.setTransport(transport.copy());
        }
        if (paymentDtoModel != null) {
            myLoadDto.setPayment(paymentDtoModel.clone());
        }
        if (stealth != null) {
            myLoadDto.setStealth(stealth.clone());
        }
        if (deal != null) {
            myLoadDto.setDeal(deal.makeCopy());
        }

        if (priorityView != null) {
            myLoadDto.setPriorityView(priorityView.clone());
        }

        if (boards != null) {
            // Each board is cloned into a new list, so the copy and source share neither the list
            // nor its boards.
            myLoadDto.setBoards(CollectionsKt.map(boards, Board::clone));
        }

        if (loadFiles != null) {
            myLoadDto.setLoadFiles(CollectionsKt.map(loadFiles, LoadFile::clone));
        }

        if(inviteSettings != null){
            // Uses copyAsIs, the InviteSettings copy method that clone relies on.
            myLoadDto.setInviteSettings(inviteSettings.copyAsIs());
        }

        // Returns the assembled copy. Every field not set above keeps the default from the
        // constructor.
        return myLoadDto;
    }
}
