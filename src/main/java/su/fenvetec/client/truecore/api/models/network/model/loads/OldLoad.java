/*
 * Holds one load record as a mutable bean that Gson fills from JSON, that Android can pass between
 * components as a Parcelable, and that compares by value across all of its fields. Fields with
 * @SerializedName take their JSON keys from the annotation; with Gson's default naming, the rest
 * take their own names. Client-side flags such as viewed, selected or favorite are set afterwards
 * through setters. The private Parcel constructor and writeToParcel must handle the same fields in
 * the same order. equals and hashCode must cover the same fields so that equal loads hash alike.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

import su.fenvetec.client.db.models.entities.load.LoadState;
import su.fenvetec.client.load.average.rate.api.model.AverageRate;
import su.fenvetec.client.truecore.api.models.network.model.myLoads.Deal;
import su.fenvetec.client.truecore.api.models.network.model.myLoads.LoadFileResponseDto;

/**
 * Mutable and unsynchronized; plain getters return the stored reference, so a list or nested
 * object handed out can be changed by the caller, and the change shows in this load.
 */
public final class OldLoad implements Parcelable {
    /**
     * Android looks up this public static field by name to rebuild instances from a Parcel, so
     * renaming or removing it makes unparceling fail at runtime.
     */
    public static final Creator<OldLoad> CREATOR = new Creator<OldLoad>() {
        @Override
        public OldLoad createFromParcel(Parcel parcel) {
            // Delegates to the private constructor, which consumes values in exactly the order
            // writeToParcel produced them.
            return new OldLoad(parcel);
        }

        @Override
        public OldLoad[] newArray(int size) {
            // Only allocates an array of nulls of the requested size; no elements are built here.
            return new OldLoad[size];
        }
    };

    /**
     * The Java name differs from the JSON key "id", so the annotation must stay if the field is
     * renamed.
     */
    @SerializedName("id") private String loadId;
    /**
     * Without an annotation, Gson's default naming maps this field to a JSON key spelled like the
     * field. Renaming it changes the expected JSON; the same holds for lotCounter and the other
     * unannotated fields.
     */
    private String childId;
    @SerializedName("addDate") private String addDate;
    @SerializedName("changeDate") private String changeDate;
    @SerializedName("note") private String note;
    @SerializedName("lotId") private String lotId;
    @SerializedName("lotNumber") private String lotNumber;
    private String lotCounter;
    @SerializedName("combinedId") private String combinedId;
    @SerializedName("route") private Route route;
    @SerializedName("truckRadar") private TruckRadar truckRadar;
    /**
     * The JSON key is snake_case while the field is camelCase, so only the annotation ties them
     * together.
     */
    @SerializedName("guaranteed_payment_info") private PaymentGuarantee paymentGuarantee;
    @SerializedName("truck") private Truck truck;

    @SerializedName("load") private LoadDetail load;
    @SerializedName("loading") private Loading loading;
    @SerializedName("unloading") private Unloading unloading;
    @SerializedName("rate") private Rate rate;
    @SerializedName("request") private Request request;
    @SerializedName("showFirmToUnregistered") private boolean showFirmToUnregistered;
    @SerializedName("priority") private Priority priority;
    @SerializedName("isHidden") private boolean isHidden;
    @SerializedName("krugoreis") private boolean krugoreis;
    @SerializedName("is_within_city") private boolean withinCity;
    @SerializedName("deal") private Deal deal;
    @SerializedName("firm") private Firm firm;
    /**
     * These lists start out empty, so a load made with the no-argument constructor has non-null
     * lists, and so does one read by Gson from JSON that lacks these keys. A setter or a parcel
     * that carried null can still leave them null.
     */
    @SerializedName("boards") private List<String> boards = new ArrayList<>();
    @SerializedName("load_files") private List<LoadFileResponseDto> loadFiles = new ArrayList<>();// Списов документов для перевозки груза (сканы, фото)

    // Растаможка.
    @SerializedName("customs") private List<ExtraLoadings> customs = new ArrayList<>();
    // Заезд на
    @SerializedName("driveThrough") private List<ExtraLoadings> driveThrough = new ArrayList<>();
    /**
     * Boxed so that an unset value (null) stays distinct from false; writeToParcel packs the three
     * states into one byte.
     */
    private Boolean showContacts;
    private Boolean contactsAfterAuthentication;
    /**
     * Plain primitive flags like these start as false on a fresh load and are changed through
     * setters.
     */
    private boolean mHasOwnNote;
    private boolean isArchive;
    private boolean isViewed;
    private boolean isMock;
    private boolean isOpen;
    private boolean isSelected;
    private boolean isFavorite;
    private boolean ferries;
    private boolean zimnik;
    private String currency;
    private String currencySymbol;
    private String currencyPerKm;
    private String currencyPerKmSymbol;
    /**
     * A primitive int, so an unset value reads as 0 rather than null.
     */
    private int typeResponse;
    /**
     * Defaults to NONE, but a parcel that carried null restores null, so callers of getLoadState
     * should still expect null.
     */
    private LoadState loadState = LoadState.NONE;
    @SerializedName("load_number") private String loadNumber;
    /**
     * Boxed Integers here and below keep an absent value as null, and writeValue in the parcel
     * code lets that null survive a round trip.
     */
    @SerializedName("periodicity_id") private Integer periodicityId;
    private Integer truePrice;
    private Integer trueCurrency;
    private boolean canBeTaken;
    private Integer fuelPrice;
    private AverageRate averageRate;

    /**
     * Copy constructor.
     */
    public OldLoad(OldLoad load) {
        // Shallow copy: every reference field, including the four lists, is shared with the
        // source, so adding to getBoards() of the copy also changes the original. The two loads
        // diverge only where a field is replaced through a setter.
        this.loadId = load.loadId;
        this.childId = load.childId;
        this.addDate = load.addDate;
        this.changeDate = load.changeDate;
        this.note = load.note;
        this.lotId = load.lotId;
        this.lotNumber = load.lotNumber;
        this.lotCounter = load.lotCounter;
        this.combinedId = load.combinedId;
        this.route = load.route;
        this.truckRadar = load.truckRadar;
        this.paymentGuarantee = load.paymentGuarantee;
        this.truck = load.truck;
        this.load = load.load;
        this.loading = load.loading;
        this.unloading = load.unloading;
        this.rate = load.rate;
        this.request = load.request;
        this.showFirmToUnregistered = load.showFirmToUnregistered;
        this.priority = load.priority;
        this.isHidden = load.isHidden;
        this.krugoreis = load.krugoreis;
        this.withinCity = load.withinCity;
        this.deal = load.deal;
        this.firm = load.firm;
        this.boards = load.boards;
        this.loadFiles = load.loadFiles;
        this.customs = load.customs;
        this.driveThrough = load.driveThrough;
        this.showContacts = load.showContacts;
        this.contactsAfterAuthentication = load.contactsAfterAuthentication;
        this.mHasOwnNote = load.mHasOwnNote;
        this.isArchive = load.isArchive;
        this.isViewed = load.isViewed;
        this.isMock = load.isMock;
        this.isOpen = load.isOpen;
        this.isSelected = load.isSelected;
        this.isFavorite = load.isFavorite;
        this.zimnik = load.zimnik;
        this.ferries = load.ferries;
        this.currency = load.currency;
        this.currencyPerKm = load.currencyPerKm;
        this.currencySymbol = load.currencySymbol;
        this.currencyPerKmSymbol = load.currencyPerKmSymbol;
        this.typeResponse = load.typeResponse;
        // Copies the enum reference, which is fine since constants are singletons.
        this.loadState = load.loadState;
        this.loadNumber = load.loadNumber;
        this.periodicityId = load.periodicityId;
        this.truePrice = load.truePrice;
        this.trueCurrency = load.trueCurrency;
        this.canBeTaken = load.canBeTaken;
        this.fuelPrice = load.fuelPrice;
        this.averageRate = load.averageRate;
    }

    /**
     * Gson uses this no-argument constructor when it exists, so the field initializers (empty
     * lists, LoadState.NONE) run before JSON values are written over them.
     */
    public OldLoad() {

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Inserting, removing or
     * reordering a field on one side only shifts every later read and yields wrong values or an
     * exception, so change both methods together.
     */
    private OldLoad(Parcel parcel) {
        this.loadId = parcel.readString();
        this.childId = parcel.readString();
        this.addDate = parcel.readString();
        this.changeDate = parcel.readString();
        this.note = parcel.readString();
        this.lotId = parcel.readString();
        this.lotNumber = parcel.readString();
        this.lotCounter = parcel.readString();
        this.combinedId = parcel.readString();
        // Each nested Parcelable is read with its own class's loader so its CREATOR can be found;
        // a null written for the field comes back as null.
        this.route = parcel.readParcelable(Route.class.getClassLoader());
        this.truckRadar = parcel.readParcelable(TruckRadar.class.getClassLoader());
        this.paymentGuarantee = parcel.readParcelable(PaymentGuarantee.class.getClassLoader());
        this.truck = parcel.readParcelable(Truck.class.getClassLoader());
        this.load = parcel.readParcelable(LoadDetail.class.getClassLoader());
        this.loading = parcel.readParcelable(Loading.class.getClassLoader());
        this.unloading = parcel.readParcelable(Unloading.class.getClassLoader());
        this.rate = parcel.readParcelable(Rate.class.getClassLoader());
        this.request = parcel.readParcelable(Request.class.getClassLoader());
        // Each boolean travels as one byte: any non-zero value reads as true and zero reads as
        // false.
        this.showFirmToUnregistered = parcel.readByte() != 0;
        this.priority = parcel.readParcelable(Priority.class.getClassLoader());
        this.isHidden = parcel.readByte() != 0;
        this.krugoreis = parcel.readByte() != 0;
        this.withinCity = parcel.readByte() != 0;
        this.deal = parcel.readParcelable(Deal.class.getClassLoader());
        this.firm = parcel.readParcelable(Firm.class.getClassLoader());
        // An empty list round-trips as an empty list, while a null list comes back null instead of
        // the empty default.
        this.boards = parcel.createStringArrayList();
        this.loadFiles = parcel.createTypedArrayList(LoadFileResponseDto.CREATOR);
        this.customs = parcel.createTypedArrayList(ExtraLoadings.CREATOR);
        this.driveThrough = parcel.createTypedArrayList(ExtraLoadings.CREATOR);

        byte tmpShowContacts = parcel.readByte();
        // Decodes the three-state byte: 0 gives null, 1 gives true, and any other value, such as
        // the 2 written for false, gives false.
        this.showContacts = tmpShowContacts == 0 ? null : tmpShowContacts == 1;

        byte tmpContactsAfterAuthentication = parcel.readByte();
        this.contactsAfterAuthentication = tmpContactsAfterAuthentication == 0 ? null : tmpContactsAfterAuthentication == 1;

        this.mHasOwnNote = parcel.readByte() != 0;
        this.isArchive = parcel.readByte() != 0;
        this.isViewed = parcel.readByte() != 0;
        this.isMock = parcel.readByte() != 0;
        this.isOpen = parcel.readByte() != 0;
        this.isSelected = parcel.readByte() != 0;
        this.isFavorite = parcel.readByte() != 0;
        this.zimnik = parcel.readByte() != 0;
        this.ferries = parcel.readByte() != 0;
        // canBeTaken sits after ferries here and in writeToParcel, even though it is declared much
        // later; both sides must keep this position.
        this.canBeTaken = parcel.readByte() != 0;
        this.currency = parcel.readString();
        this.currencyPerKm = parcel.readString();
        this.currencySymbol = parcel.readString();
        this.currencyPerKmSymbol = parcel.readString();
        String tmpLoadState = parcel.readString();
        // The enum travels by constant name, and valueOf throws IllegalArgumentException if the
        // name matches no constant of LoadState.
        this.loadState = tmpLoadState == null ? null : LoadState.valueOf(tmpLoadState);
        // typeResponse is read after loadState, mirroring the write order rather than the
        // declaration order.
        this.typeResponse = parcel.readInt();
        this.loadNumber = parcel.readString();

        // readValue returns a boxed Integer or null, matching writeValue on the writing side. The
        // null check leaves the field at its default null, so the cast runs only on a real value.
        Object tmpPeriodicityId = parcel.readValue(Integer.class.getClassLoader());
        if (tmpPeriodicityId != null) {
            this.periodicityId = (Integer) tmpPeriodicityId;
        }

        Object tmpTruePrice = parcel.readValue(Integer.class.getClassLoader());
        if (tmpTruePrice != null) {
            this.truePrice = (Integer) tmpTruePrice;
        }

        Object tmpTrueCurrency = parcel.readValue(Integer.class.getClassLoader());
        if (tmpTrueCurrency != null) {
            this.trueCurrency = (Integer) tmpTrueCurrency;
        }

        Object tmpFuelPrice = parcel.readValue(Integer.class.getClassLoader());
        if (tmpFuelPrice != null) {
            this.fuelPrice = (Integer) tmpFuelPrice;
        }

        // Read last, mirroring the final writeParcelable in writeToParcel.
        this.averageRate = parcel.readParcelable(AverageRate.class.getClassLoader());
    }

    // При изменении полей добавлять их в equals/hashcode.

    @Override
    public boolean equals(Object object) {
        // Identity check first: comparing a load with itself never walks the fields.
        if (this == object) return true;
        // Uses getClass rather than instanceof; since the class is final, both give the same
        // answer here.
        if (object == null || getClass() != object.getClass()) return false;
        final OldLoad load = (OldLoad) object;

        // Primitive flags are compared first because they are cheap, and the first mismatch
        // returns false before any object field is touched.
        if (showFirmToUnregistered != load.showFirmToUnregistered)
            return false;
        if (isHidden != load.isHidden)
            return false;
        if (krugoreis != load.krugoreis)
            return false;
        if (withinCity != load.withinCity)
            return false;
        if (mHasOwnNote != load.mHasOwnNote)
            return false;
        if (isArchive != load.isArchive)
            return false;
        if (isViewed != load.isViewed)
            return false;
        if (isMock != load.isMock)
            return false;
        if (isOpen != load.isOpen)
            return false;
        if (isSelected != load.isSelected)
            return false;
        if (isFavorite != load.isFavorite)
            return false;
        if (zimnik != load.zimnik)
            return false;
        if (ferries != load.ferries)
            return false;
        if (canBeTaken != load.canBeTaken)
            return false;
        // typeResponse is a primitive int, so plain inequality is enough.
        if (typeResponse != load.typeResponse)
            return false;
        // Objects.equals treats two nulls as equal and otherwise calls the field's own equals, so
        // nested types such as Route or Deal decide their own equality.
        if (!Objects.equals(loadId, load.loadId))
            return false;
        if (!Objects.equals(childId, load.childId))
            return false;
        if (!Objects.equals(addDate, load.addDate))
            return false;
        if (!Objects.equals(changeDate, load.changeDate))
            return false;
        if (!Objects.equals(note, load.note))
            return false;
        if (!Objects.equals(lotId, load.lotId))
            return false;
        if (!Objects.equals(lotNumber, load.lotNumber))
            return false;
        if (!Objects.equals(lotCounter, load.lotCounter))
            return false;
        if (!Objects.equals(combinedId, load.combinedId))
            return false;
        if (!Objects.equals(route, load.route))
            return false;
        if (!Objects.equals(truckRadar, load.truckRadar))
            return false;
        if (!Objects.equals(paymentGuarantee, load.paymentGuarantee))
            return false;
        if (!Objects.equals(truck, load.truck))
            return false;
        // this.load is the LoadDetail field, while the bare name load in this method is the other
        // OldLoad, so dropping "this." would compare the wrong things.
        if (!Objects.equals(this.load, load.load))
            return false;
        if (!Objects.equals(loading, load.loading))
            return false;
        if (!Objects.equals(unloading, load.unloading))
            return false;
        if (!Objects.equals(rate, load.rate))
            return false;
        if (!Objects.equals(request, load.request))
            return false;
        if (!Objects.equals(priority, load.priority))
            return false;
        if (!Objects.equals(deal, load.deal))
            return false;
        if (!Objects.equals(firm, load.firm))
            return false;
        if (!Objects.equals(boards, load.boards))
            return false;
        if (!Objects.equals(loadFiles, load.loadFiles))
            return false;
        if (!Objects.equals(customs, load.customs))
            return false;
        if (!Objects.equals(driveThrough, load.driveThrough))
            return false;
        if (!Objects.equals(showContacts, load.showContacts))
            return false;
        if (!Objects.equals(contactsAfterAuthentication, load.contactsAfterAuthentication))
            return false;
        if (!Objects.equals(currency, load.currency))
            return false;
        if (!Objects.equals(currencyPerKm, load.currencyPerKm))
            return false;
        if (!Objects.equals(currencySymbol, load.currencySymbol))
            return false;
        if (!Objects.equals(currencyPerKmSymbol, load.currencyPerKmSymbol))
            return false;
        // Enum constants are singletons, so reference comparison is enough and also treats two
        // nulls as equal.
        if (loadState != load.loadState)
            return false;
        if (!Objects.equals(periodicityId, load.periodicityId))
            return false;
        if (!Objects.equals(truePrice, load.truePrice))
            return false;
        if (!Objects.equals(trueCurrency, load.trueCurrency))
            return false;
        if (!Objects.equals(loadNumber, load.loadNumber))
            return false;
        if (!Objects.equals(fuelPrice, load.fuelPrice))
            return false;

        // Every field takes part, client-side flags included: two loads with the same data but a
        // different isSelected or isViewed are unequal. A new field added here also belongs in
        // hashCode, the copy constructor and both parcel methods.
        return Objects.equals(averageRate, load.averageRate);

    }

    @Override
    public int describeContents() {
        // Reports no special contents, such as file descriptors, among the flattened data.
        return 0;
    }

    public String getAddDate() {
        return addDate;
    }

    public AverageRate getAverageRate() {
        return averageRate;
    }

    public List<String> getBoards() {
        return boards;
    }

    public boolean getCanBeTaken() {
        return canBeTaken;
    }

    public String getChangeDate() {
        return changeDate;
    }

    public String getChildId() {
        return childId;
    }

    public String getCombinedId() {
        return combinedId;
    }

    public Boolean getContactsAfterAuthentication() {
        return contactsAfterAuthentication;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrencyPerKm() {
        return currencyPerKm;
    }

    public String getCurrencyPerKmSymbol() {
        // Falls back to the raw currencyPerKm value when no symbol is set, so with a null symbol
        // and currencyPerKm "abc", it returns "abc". It returns null only when both are null.
        return currencyPerKmSymbol == null ? currencyPerKm : currencyPerKmSymbol;
    }

    public String getCurrencySymbol() {
        // Same fallback as the per-km variant: currencySymbol when it is set, otherwise currency.
        return currencySymbol == null ? currency : currencySymbol;
    }

    public List<ExtraLoadings> getCustoms() {
        return customs;
    }

    public Deal getDeal() {
        return deal;
    }

    public List<ExtraLoadings> getDriveThrough() {
        return driveThrough;
    }

    public Firm getFirm() {
        return firm;
    }

    /**
     * Returns the empty string when there is no firm, otherwise whatever Firm.getId() returns, so
     * callers can compare ids without a firm null check.
     */
    public String getFirmId() {
        Firm firm = getFirm();

        if (firm != null) {
            return firm.getId();
        }

        return "";
    }

    /**
     * Reads the same field as isHidden(), so the two getters are interchangeable.
     */
    public boolean getIsHidden() {
        return isHidden;
    }

    public boolean getKrugoreis() {
        return krugoreis;
    }

    public LoadDetail getLoad() {
        return load;
    }

    public List<LoadFileResponseDto> getLoadFiles() {
        return loadFiles;
    }

    public String getLoadId() {
        return loadId;
    }

    public String getLoadNumber() {
        return loadNumber;
    }

    public LoadState getLoadState() {
        return loadState;
    }

    public Loading getLoading() {
        return loading;
    }

    public String getLotCounter() {
        return lotCounter;
    }

    public String getLotId() {
        return lotId;
    }

    public String getLotNumber() {
        return lotNumber;
    }

    public String getNote() {
        return note;
    }

    public PaymentGuarantee getPaymentGuarantee() {
        return paymentGuarantee;
    }

    public Integer getPeriodicityId() {
        return periodicityId;
    }

    public Priority getPriority() {
        return priority;
    }

    public Rate getRate() {
        return rate;
    }

    public Request getRequest() {
        return request;
    }

    public Route getRoute() {
        return route;
    }

    public Boolean getShowContacts() {
        return showContacts;
    }

    public boolean getShowFirmToUnregistered() {
        return showFirmToUnregistered;
    }

    public Truck getTruck() {
        return truck;
    }

    public TruckRadar getTruckRadar() {
        return truckRadar;
    }

    public Integer getTrueCurrency() {
        return trueCurrency;
    }

    public Integer getTruePrice() {
        return truePrice;
    }

    public int getTypeResponse() {
        return typeResponse;
    }

    public Unloading getUnloading() {
        return unloading;
    }

    public boolean getWithinCity() {
        return withinCity;
    }

    /**
     * Getter for mHasOwnNote, whose name drops the m prefix used by the field.
     */
    public boolean hasOwnNote() {
        return mHasOwnNote;
    }

    /**
     * Every mutable field, flags included, feeds the hash. Changing a load while it is a HashSet
     * element or HashMap key leaves it stored under its old hash, so lookups no longer find it.
     */
    @Override
    public int hashCode() {
        // Folds the fields with the usual 31 multiplier, and int overflow simply wraps. If loadId
        // hashes to 5 and childId to 7, the first two steps give 5, then 31*5+7 = 162.
        int result = loadId != null ? loadId.hashCode() : 0;
        result = 31 * result + (childId != null ? childId.hashCode() : 0);
        result = 31 * result + (addDate != null ? addDate.hashCode() : 0);
        result = 31 * result + (changeDate != null ? changeDate.hashCode() : 0);
        result = 31 * result + (note != null ? note.hashCode() : 0);
        result = 31 * result + (lotId != null ? lotId.hashCode() : 0);
        result = 31 * result + (lotNumber != null ? lotNumber.hashCode() : 0);
        result = 31 * result + (lotCounter != null ? lotCounter.hashCode() : 0);
        result = 31 * result + (combinedId != null ? combinedId.hashCode() : 0);
        result = 31 * result + (route != null ? route.hashCode() : 0);
        result = 31 * result + (truckRadar != null ? truckRadar.hashCode() : 0);
        result = 31 * result + (paymentGuarantee != null ? paymentGuarantee.hashCode() : 0);
        result = 31 * result + (truck != null ? truck.hashCode() : 0);
        result = 31 * result + (load != null ? load.hashCode() : 0);
        result = 31 * result + (loading != null ? loading.hashCode() : 0);
        result = 31 * result + (unloading != null ? unloading.hashCode() : 0);
        result = 31 * result + (rate != null ? rate.hashCode() : 0);
        result = 31 * result + (request != null ? request.hashCode() : 0);
        // Each boolean contributes 1 or 0, which keeps the hash consistent with equals comparing
        // the same flags.
        result = 31 * result + (showFirmToUnregistered ? 1 : 0);
        result = 31 * result + (priority != null ? priority.hashCode() : 0);
        result = 31 * result + (isHidden ? 1 : 0);
        result = 31 * result + (krugoreis ? 1 : 0);
        result = 31 * result + (withinCity ? 1 : 0);
        result = 31 * result + (deal != null ? deal.hashCode() : 0);
        result = 31 * result + (firm != null ? firm.hashCode() : 0);
        result = 31 * result + (boards != null ? boards.hashCode() : 0);
        result = 31 * result + (loadFiles != null ? loadFiles.hashCode() : 0);
        result = 31 * result + (customs != null ? customs.hashCode() : 0);
        result = 31 * result + (driveThrough != null ? driveThrough.hashCode() : 0);
        result = 31 * result + (showContacts != null ? showContacts.hashCode() : 0);
        result = 31 * result + (contactsAfterAuthentication != null ? contactsAfterAuthentication.hashCode() : 0);
        result = 31 * result + (mHasOwnNote ? 1 : 0);
        result = 31 * result + (isArchive ? 1 : 0);
        result = 31 * result + (isViewed ? 1 : 0);
        result = 31 * result + (isMock ? 1 : 0);
        result = 31 * result + (isOpen ? 1 : 0);
        result = 31 * result + (isSelected ? 1 : 0);
        result = 31 * result + (isFavorite ? 1 : 0);
        result = 31 * result + (zimnik ? 1 : 0);
        result = 31 * result + (ferries ? 1 : 0);
        result = 31 * result + (canBeTaken ? 1 : 0);
        result = 31 * result + (currency != null ? currency.hashCode() : 0);
        result = 31 * result + (currencySymbol != null ? currencySymbol.hashCode() : 0);
        result = 31 * result + (currencyPerKm != null ? currencyPerKm.hashCode() : 0);
        result = 31 * result + (currencyPerKmSymbol != null ? currencyPerKmSymbol.hashCode() : 0);
        // The primitive int is added as is.
        result = 31 * result + (typeResponse);
        // An enum's hashCode is identity-based, so this part of the result can differ between
        // process runs; the value is meaningful only within one run.
        result = 31 * result + (loadState != null ? loadState.hashCode() : 0);
        result = 31 * result + (loadNumber != null ? loadNumber.hashCode() : 0);
        result = 31 * result + (periodicityId != null ? periodicityId.hashCode() : 0);
        result = 31 * result + (truePrice != null ? truePrice.hashCode() : 0);
        result = 31 * result + (trueCurrency != null ? trueCurrency.hashCode() : 0);
        result = 31 * result + (fuelPrice != null ? fuelPrice.hashCode() : 0);
        result = 31 * result + (averageRate != null ? averageRate.hashCode() : 0);
        return result;
    }

    /**
     * The getter name differs from both the field isArchive and its setter setIsArchive.
     */
    public boolean isArchived() {
        return isArchive;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public boolean isFerries() {
        return ferries;
    }

    public boolean isHidden() {
        return isHidden;
    }

    public boolean isKrugoreis() {
        return krugoreis;
    }

    public boolean isMock() {
        return isMock;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isShowFirmToUnregistered() {
        return showFirmToUnregistered;
    }

    public boolean isViewed() {
        return isViewed;
    }

    public boolean isWithinCity() {
        return withinCity;
    }

    public boolean isZimnik() {
        return zimnik;
    }

    public void setAddDate(String addDate) {
        this.addDate = addDate;
    }

    public void setAverageRate(AverageRate averageRate) {
        this.averageRate = averageRate;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show in this
     * load.
     */
    public void setBoards(List<String> boards) {
        this.boards = boards;
    }

    public void setCanBeTaken(boolean canBeTaken) {
        this.canBeTaken = canBeTaken;
    }

    public void setChangeDate(String changeDate) {
        this.changeDate = changeDate;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }

    public void setCombinedId(String combinedId) {
        this.combinedId = combinedId;
    }

    public void setContactsAfterAuthentication(Boolean contactsAfterAuthentication) {
        this.contactsAfterAuthentication = contactsAfterAuthentication;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrencyPerKm(String currencyPerKm) {
        this.currencyPerKm = currencyPerKm;
    }

    public void setCurrencyPerKmSymbol(String currencyPerKmSymbol) {
        this.currencyPerKmSymbol = currencyPerKmSymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public void setCustoms(List<ExtraLoadings> customs) {
        this.customs = customs;
    }

    public void setDeal(Deal deal) {
        this.deal = deal;
    }

    public void setDriveThrough(List<ExtraLoadings> driveThrough) {
        this.driveThrough = driveThrough;
    }

    /**
     * Setters for the is-prefixed flags assign without "this." because the parameter name differs
     * from the field.
     */
    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public void setFerries(boolean ferries) {
        this.ferries = ferries;
    }

    public void setFirm(Firm firm) {
        this.firm = firm;
    }

    public void setHasOwnNote(boolean mHasOwnNote) {
        this.mHasOwnNote = mHasOwnNote;
    }

    /**
     * setHidden and setIsHidden both write isHidden, so either can be used.
     */
    public void setHidden(boolean hidden) {
        isHidden = hidden;
    }

    public void setIsArchive(boolean isArchive) {
        this.isArchive = isArchive;
    }

    public void setIsHidden(boolean isHidden) {
        this.isHidden = isHidden;
    }

    public void setKrugoreis(boolean krugoreis) {
        this.krugoreis = krugoreis;
    }

    public void setLoad(LoadDetail load) {
        this.load = load;
    }

    public void setLoadFiles(List<LoadFileResponseDto> loadFiles) {
        this.loadFiles = loadFiles;
    }

    public void setLoadId(String loadId) {
        this.loadId = loadId;
    }

    public void setLoadNumber(String loadNumber) {
        this.loadNumber = loadNumber;
    }

    public void setLoadState(LoadState loadState) {
        this.loadState = loadState;
    }

    public void setLoading(Loading loading) {
        this.loading = loading;
    }

    public void setLotCounter(String lotCounter) {
        this.lotCounter = lotCounter;
    }

    public void setLotId(String lotId) {
        this.lotId = lotId;
    }

    public void setLotNumber(String lotNumber) {
        this.lotNumber = lotNumber;
    }

    public void setMock(boolean mock) {
        isMock = mock;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setPaymentGuarantee(PaymentGuarantee paymentGuarantee) {
        this.paymentGuarantee = paymentGuarantee;
    }

    public void setPeriodicityId(Integer periodicityId) {
        this.periodicityId = periodicityId;
    }

    public void setPriority(Priority priority) {
        this.priority = priority;
    }

    public void setRate(Rate rate) {
        this.rate = rate;
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    public void setRoute(Route route) {
        this.route = route;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setShowContacts(Boolean showContacts) {
        this.showContacts = showContacts;
    }

    public void setShowFirmToUnregistered(boolean showFirmToUnregistered) {
        this.showFirmToUnregistered = showFirmToUnregistered;
    }

    public void setTruck(Truck truck) {
        this.truck = truck;
    }

    public void setTruckRadar(TruckRadar truckRadar) {
        this.truckRadar = truckRadar;
    }

    public void setTrueCurrency(Integer trueCurrency) {
        this.trueCurrency = trueCurrency;
    }

    public void setTruePrice(Integer truePrice) {
        this.truePrice = truePrice;
    }

    public void setTypeResponse(int typeResponse) {
        this.typeResponse = typeResponse;
    }

    public void setUnloading(Unloading unloading) {
        this.unloading = unloading;
    }

    public void setViewed(boolean viewed) {
        isViewed = viewed;
    }

    public void setWithinCity(boolean withinCity) {
        this.withinCity = withinCity;
    }

    public void setZimnik(boolean zimnik) {
        this.zimnik = zimnik;
    }

    @NonNull
    @Override
    public String toString() {
        // Some labels differ from the field names (truckRadarOptions, guaranteed_payment_info,
        // isWithinCity), so search log output by these labels. Nested objects print through their
        // own toString.
        return "OldLoad{" +
                "loadId='" + loadId + '\'' +
                ", childId='" + childId + '\'' +
                ", addDate='" + addDate + '\'' +
                ", changeDate='" + changeDate + '\'' +
                ", note='" + note + '\'' +
                ", lotId=" + lotId + '\'' +
                ", lotNumber='" + lotNumber + '\'' +
                ", lotCounter='" + lotCounter + '\'' +
                ", combinedId='" + combinedId + '\'' +
                ", route=" + route +
                ", truckRadarOptions=" + truckRadar +
                ", guaranteed_payment_info=" + paymentGuarantee +
                ", truck=" + truck +
                ", load=" + load +
                ", loading=" + loading +
                ", unloading=" + unloading +
                ", rate=" + rate +
                ", request=" + request +
                ", showFirmToUnregistered=" + showFirmToUnregistered +
                ", priority=" + priority +
                ", isHidden=" + isHidden +
                ", krugoreis=" + krugoreis +
                ", isWithinCity=" + withinCity +
                ", deal=" + deal +
                ", firm=" + firm +
                ", boards=" + boards +
                ", loadFiles=" + loadFiles +
                ", customs=" + customs +
                ", driveThrough=" + driveThrough +
                ", showContacts=" + showContacts +
                ", contactsAfterAuthentication=" + contactsAfterAuthentication +
                ", mHasOwnNote=" + mHasOwnNote +
                ", isArchive=" + isArchive +
                ", isViewed=" + isViewed +
                ", isMock=" + isMock +
                ", isOpen=" + isOpen +
                ", isSelected=" + isSelected +
                ", isFavorite=" + isFavorite +
                ", zimnik=" + zimnik +
                ", ferries=" + ferries +
                ", currency='" + currency + '\'' +
                ", currencySymbol='" + currencySymbol + '\'' +
                ", currencyPerKm='" + currencyPerKm + '\'' +
                ", currencyPerKmSymbol='" + currencyPerKmSymbol + '\'' +
                ", typeResponse=" + typeResponse +
                ", loadState=" + loadState +
                ", loadNumber='" + loadNumber + '\'' +
                ", periodicityId=" + periodicityId +
                ", truePrice=" + truePrice +
                ", trueCurrency=" + trueCurrency +
                ", canBeTaken=" + canBeTaken +
                ", fuelPrice=" + fuelPrice +
                ", averageRate=" + averageRate +
                '}';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes in the order the private constructor reads, so keep the two in lockstep when
        // adding a field.
        parcel.writeString(this.loadId);
        parcel.writeString(this.childId);
        parcel.writeString(this.addDate);
        parcel.writeString(this.changeDate);
        parcel.writeString(this.note);
        parcel.writeString(this.lotId);
        parcel.writeString(this.lotNumber);
        parcel.writeString(this.lotCounter);
        parcel.writeString(this.combinedId);
        parcel.writeParcelable(this.route, flags);
        parcel.writeParcelable(this.truckRadar, flags);
        parcel.writeParcelable(this.paymentGuarantee, flags);
        parcel.writeParcelable(this.truck, flags);
        parcel.writeParcelable(this.load, flags);
        parcel.writeParcelable(this.loading, flags);
        parcel.writeParcelable(this.unloading, flags);
        parcel.writeParcelable(this.rate, flags);
        parcel.writeParcelable(this.request, flags);
        // Each boolean is written as 1 or 0 and read back with readByte() != 0.
        parcel.writeByte(this.showFirmToUnregistered ? (byte) 1 : (byte) 0);
        parcel.writeParcelable(this.priority, flags);
        parcel.writeByte(this.isHidden ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.krugoreis ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.withinCity ? (byte) 1 : (byte) 0);
        parcel.writeParcelable(this.deal, flags);
        parcel.writeParcelable(this.firm, flags);
        // writeStringList and writeTypedList accept null and record it so that the reader restores
        // null. writeTypedList writes each element through its own writeToParcel.
        parcel.writeStringList(this.boards);
        parcel.writeTypedList(this.loadFiles);
        parcel.writeTypedList(this.customs);
        parcel.writeTypedList(this.driveThrough);
        // 0 - null, 1 - true, 2 - false
        parcel.writeByte((byte) (this.showContacts == null ? 0 : this.showContacts ? 1 : 2));
        // Same three-state encoding as the line above, decoded by the matching ternary in the
        // private constructor.
        parcel.writeByte((byte) (this.contactsAfterAuthentication == null ? 0 : this.contactsAfterAuthentication ? 1 : 2));

        parcel.writeByte(this.mHasOwnNote ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isArchive ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isViewed ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isMock ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isOpen ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isFavorite ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.zimnik ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.ferries ? (byte) 1 : (byte) 0);
        // Placed after ferries to match the read order, not the declaration order.
        parcel.writeByte(this.canBeTaken ? (byte) 1 : (byte) 0);
        parcel.writeString(this.currency);
        parcel.writeString(this.currencyPerKm);
        parcel.writeString(this.currencySymbol);
        parcel.writeString(this.currencyPerKmSymbol);
        // Writes the constant's name, or null; the reader turns null back into null rather than
        // NONE.
        parcel.writeString(this.loadState == null ? null : this.loadState.name());
        parcel.writeInt(this.typeResponse);
        parcel.writeString(this.loadNumber);
        // writeValue tags the type and handles null, which writeInt could not; the reader uses
        // readValue to match.
        parcel.writeValue(this.periodicityId);
        parcel.writeValue(this.truePrice);
        parcel.writeValue(this.trueCurrency);
        parcel.writeValue(this.fuelPrice);
        // Passes the caller's flags through, so the nested write sees the same context, for
        // example PARCELABLE_WRITE_RETURN_VALUE.
        parcel.writeParcelable(this.averageRate, flags);
    }

}
