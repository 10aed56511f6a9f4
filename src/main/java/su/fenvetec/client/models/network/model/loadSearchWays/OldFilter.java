/*
 * Holds the full set of load search criteria sent as JSON through Gson, for example inside
 * LoadsReq or OldLogLoadsCountRequest. It covers origin and destination (text, geo points,
 * hierarchy entries, radii), dates, dimension and weight ranges, truck and loading types, firm
 * include and exclude lists, rate, sorting, and nested ellipse and route-cut parameters. It is a
 * plain bean: each setter stores the given value or reference without checks, and no field depends
 * on another in code. Lists start as empty ArrayLists, objects as null, and primitives at zero or
 * false.
 */
package su.fenvetec.client.models.network.model.loadSearchWays;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/** Фильтер грузов. */
@Deprecated
public final class OldFilter {

    /** Идентификатор машины. */
    private String truckId;

    /**
     * Gson keeps this empty default when the JSON has no such key, but an explicit JSON null or a
     * null setter argument replaces it with null.
     */
    @SerializedName("boardList")
    private List<String> boardList = new ArrayList<>();

    /** Фильтровать по дате изменения груза. */
    @SerializedName("changeDate")
    private int changeDate;

    /** Фильтровать по дате загрузки в промежутке: с - по. */
    @SerializedName("dateFrom")
    private String dateFrom;

    /** Вариант фильтрации по дате. */
    @SerializedName("dateOption")
    private String dateOption;

    /** Фильтровать по дате загрузки в промежутке: с - по. */
    @SerializedName("dateTo")
    private String dateTo;

    /** Догруз. */
    @SerializedName("dogruz")
    private int dogruz;

    /** Параметры эллипса. */
    @SerializedName("ellipse")
    private OldEllipse ellipse;

    /** Признак, указывающий, что требуется искать только с заданной точной гео-точки отправления. */
    @SerializedName("exactFromGeos")
    private boolean exactFromGeos;

    /** Признак, указывающий, что требуется искать только с заданной точной гео-точки назначения. */
    @SerializedName("exactToGeos")
    private boolean exactToGeos;

    /** Дополнительные параметры. */
    @SerializedName("extraParams")
    private long extraParams;

    /** Фирма геоточки. */
    @SerializedName("firmGeo")
    private String firmGeo;

    /** Фирма ид. */
    @SerializedName("firmId")
    private long firmId;

    /** Список фирм, исключаемых из выборки. */
    @SerializedName("firmListsExclusive")
    private List<String> firmListsExclusive = new ArrayList<>();

    /** Признак режима исключения списков фирм. */
    @SerializedName("firmListsExclusiveMode")
    private boolean firmListsExclusiveMode;

    /** Списоко фирм, включаемых в выборку. */
    @SerializedName("firmListsInclusive")
    private List<String> firmListsInclusive = new ArrayList<>();

    /** Название фирмы. */
    @SerializedName("firmName")
    private String firmName;

    /** Рейтинг фирмы. */
    @SerializedName("firmRating")
    private int firmRating;

    /** Страна/регион, с которого искать груз. */
    @SerializedName("from")
    private String from;

    /** Гео точки, с которых надо искать груз. */
    @SerializedName("fromGeo")
    private String fromGeo;

    /** Иерархический список элементов, с которых искать груз. */
    @SerializedName("fromList")
    private OldFromToListEntities fromList;

    /** От радиуса. */
    @SerializedName("fromRadius")
    private int fromRadius;

    /** Высота. */
    @SerializedName("height")
    private OldHeight height;

    /** Скрывать скрытые грузы. */
    @SerializedName("hideHiddenLoads")
    private boolean hideHiddenLoads;

    /** Длина. */
    @SerializedName("length")
    private OldLength length;

    /** Тип загрузки. */
    @SerializedName("loadingType")
    private int loadingType;

    /** Паллеты. */
    @SerializedName("pallets")
    private Integer pallets;

    /** Ставка. */
    @SerializedName("rate")
    private double rate;

    /** Тип ставки. */
    @SerializedName("rateType")
    private int rateType;

    /** Параметры отсекания маршрутов. */
    @SerializedName("routeParams")
    private OldRouteParams routeParams;

    /** Тип сортировки. */
    @SerializedName("sortingType")
    private int sortingType;

    /** Страна/регион, в которые искать груз. */
    @SerializedName("to")
    private String to;

    /** Гео точки, в которых искать груз. */
    @SerializedName("toGeo")
    private String toGeo;

    /** Иерархический список элементов, в которые искать груз. */
    @SerializedName("toList")
    private OldFromToListEntities toList;

    /** До радиуса. */
    @SerializedName("toRadius")
    private int toRadius;

    /** Тип машины. */
    @SerializedName("truckType")
    private long truckType;

    /** Объём от-до. */
    @SerializedName("volume")
    private OldVolume volume;

    /** Масса от-до. */
    @SerializedName("weight")
    private OldWeight weight;

    /** Ширина от-до. */
    @SerializedName("width")
    private OldWidth width;

    /** Фильтровать груз по высота/ширина/длина/вес/объём. */
    @SerializedName("withDimensions")
    private boolean withDimensions;

    /** Список типов грузов. */
    @SerializedName("cargoTypes")
    private List<Long> cargoTypes = new ArrayList<>();

    /**
     * Returns the live list, not a copy, so changes made through it appear in the next
     * serialisation.
     */
    public List<String> getBoardList() {
        return boardList;
    }

    /**
     * Holds boxed Long values that Gson writes as JSON numbers.
     */
    public List<Long> getCargoTypes() {
        return cargoTypes;
    }

    /**
     * changeDate is a plain int code, and this class gives it no meaning.
     */
    public int getChangeDate() {
        return changeDate;
    }

    /**
     * dateFrom, dateTo and dateOption pass through as strings with no parsing, so a dateFrom later
     * than dateTo is not caught here.
     */
    public String getDateFrom() {
        return dateFrom;
    }

    public String getDateOption() {
        return dateOption;
    }

    public String getDateTo() {
        return dateTo;
    }

    public int getDogruz() {
        return dogruz;
    }

    /**
     * Null until setEllipse is called; a default Gson then leaves the ellipse key out of the JSON.
     */
    public OldEllipse getEllipse() {
        return ellipse;
    }

    /**
     * Reads the same field as isExactFromGeos; both accessors exist, so any change to how the flag
     * is read must touch both.
     */
    public boolean getExactFromGeos() {
        return exactFromGeos;
    }

    public boolean getExactToGeos() {
        return exactToGeos;
    }

    /**
     * extraParams is a long, so it can hold values beyond int range; this class does not interpret
     * it.
     */
    public long getExtraParams() {
        return extraParams;
    }

    public String getFirmGeo() {
        return firmGeo;
    }

    /**
     * firmId stays 0 when unset, and that 0 is still written to the JSON.
     */
    public long getFirmId() {
        return firmId;
    }

    /**
     * The exclusive and inclusive firm lists and the mode flag are separate fields, and nothing
     * here stops both lists from being filled at once.
     */
    public List<String> getFirmListsExclusive() {
        return firmListsExclusive;
    }

    public boolean getFirmListsExclusiveMode() {
        return firmListsExclusiveMode;
    }

    public List<String> getFirmListsInclusive() {
        return firmListsInclusive;
    }

    public String getFirmName() {
        return firmName;
    }

    public int getFirmRating() {
        return firmRating;
    }

    public String getFrom() {
        return from;
    }

    public String getFromGeo() {
        return fromGeo;
    }

    /**
     * fromList and toList each hold a single OldFromToListEntities object (id, name, type), not a
     * collection.
     */
    public OldFromToListEntities getFromList() {
        return fromList;
    }

    /**
     * fromRadius and toRadius are ints with 0 as the unset value, and no unit or bound is applied
     * here.
     */
    public int getFromRadius() {
        return fromRadius;
    }

    public OldHeight getHeight() {
        return height;
    }

    public boolean getHideHiddenLoads() {
        return hideHiddenLoads;
    }

    public OldLength getLength() {
        return length;
    }

    public int getLoadingType() {
        return loadingType;
    }

    /**
     * pallets is a boxed Integer, so unlike the int fields it can be null, which a default Gson
     * omits, while 0 is sent as 0. Callers that unbox it must check for null first.
     */
    public Integer getPallets() {
        return pallets;
    }

    /**
     * rate is a double with 0.0 as the unset value; its kind is given separately by the int code
     * in rateType.
     */
    public double getRate() {
        return rate;
    }

    public int getRateType() {
        return rateType;
    }

    public OldRouteParams getRouteParams() {
        return routeParams;
    }

    public int getSortingType() {
        return sortingType;
    }

    public String getTo() {
        return to;
    }

    public String getToGeo() {
        return toGeo;
    }

    public OldFromToListEntities getToList() {
        return toList;
    }

    public int getToRadius() {
        return toRadius;
    }

    /**
     * truckId has no SerializedName annotation, so Gson uses the field name truckId as its JSON
     * key; it is not transient, so it is serialised with the other criteria.
     */
    public String getTruckId() { return this.truckId; }

    /**
     * truckType is a long code, wider than the int codes used for loadingType and sortingType.
     */
    public long getTruckType() {
        return truckType;
    }

    public OldVolume getVolume() {
        return volume;
    }

    public OldWeight getWeight() {
        return weight;
    }

    public OldWidth getWidth() {
        return width;
    }

    public boolean getWithDimensions() {
        return withDimensions;
    }

    /**
     * Returns the same field as getExactFromGeos; the other boolean flags below have the same pair
     * of accessors.
     */
    public boolean isExactFromGeos() {
        return exactFromGeos;
    }

    public boolean isExactToGeos() {
        return exactToGeos;
    }

    public boolean isFirmListsExclusiveMode() {
        return firmListsExclusiveMode;
    }

    public boolean isHideHiddenLoads() {
        return hideHiddenLoads;
    }

    public boolean isWithDimensions() {
        return withDimensions;
    }

    /**
     * Stores the caller's own list, so later edits to that list change this filter; passing null
     * replaces the empty default.
     */
    public void setBoardList(List<String> boardList) {
        this.boardList = boardList;
    }

    public void setCargoTypes(List<Long> cargoTypes) {
        this.cargoTypes = cargoTypes;
    }

    public void setChangeDate(int changeDate) {
        this.changeDate = changeDate;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public void setDateOption(String dateOption) {
        this.dateOption = dateOption;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    public void setDogruz(int dogruz) {
        this.dogruz = dogruz;
    }

    public void setEllipse(OldEllipse ellipse) {
        this.ellipse = ellipse;
    }

    public void setExactFromGeos(boolean exactFromGeos) {
        this.exactFromGeos = exactFromGeos;
    }

    public void setExactToGeos(boolean exactToGeos) {
        this.exactToGeos = exactToGeos;
    }

    public void setExtraParams(long extraParams) {
        this.extraParams = extraParams;
    }

    public void setFirmGeo(String firmGeo) {
        this.firmGeo = firmGeo;
    }

    public void setFirmId(long firmId) {
        this.firmId = firmId;
    }

    public void setFirmListsExclusive(List<String> firmListsExclusive) {
        this.firmListsExclusive = firmListsExclusive;
    }

    public void setFirmListsExclusiveMode(boolean firmListsExclusiveMode) {
        this.firmListsExclusiveMode = firmListsExclusiveMode;
    }

    public void setFirmListsInclusive(List<String> firmListsInclusive) {
        this.firmListsInclusive = firmListsInclusive;
    }

    public void setFirmName(String firmName) {
        this.firmName = firmName;
    }

    public void setFirmRating(int firmRating) {
        this.firmRating = firmRating;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setFromGeo(String fromGeo) {
        this.fromGeo = fromGeo;
    }

    public void setFromList(OldFromToListEntities fromList) {
        this.fromList = fromList;
    }

    public void setFromRadius(int fromRadius) {
        this.fromRadius = fromRadius;
    }

    public void setHeight(OldHeight height) {
        this.height = height;
    }

    public void setHideHiddenLoads(boolean hideHiddenLoads) {
        this.hideHiddenLoads = hideHiddenLoads;
    }

    public void setLength(OldLength length) {
        this.length = length;
    }

    public void setLoadingType(int loadingType) {
        this.loadingType = loadingType;
    }

    /**
     * Passing null clears the pallet count so it is left out of the JSON; passing 0 sends an
     * explicit zero.
     */
    public void setPallets(Integer pallets) {
        this.pallets = pallets;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public void setRateType(int rateType) {
        this.rateType = rateType;
    }

    /**
     * No copy is made, so later changes to the passed OldRouteParams show up in this filter.
     */
    public void setRouteParams(OldRouteParams routeParams) {
        this.routeParams = routeParams;
    }

    public void setSortingType(int sortingType) {
        this.sortingType = sortingType;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setToGeo(String toGeo) {
        this.toGeo = toGeo;
    }

    public void setToList(OldFromToListEntities toList) {
        this.toList = toList;
    }

    public void setToRadius(int toRadius) {
        this.toRadius = toRadius;
    }

    /**
     * The parameter is named id but sets truckId, the one field without an explicit JSON name.
     */
    public void setTruckId(String id) {
        this.truckId = id;
    }

    public void setTruckType(long truckType) {
        this.truckType = truckType;
    }

    public void setVolume(OldVolume volume) {
        this.volume = volume;
    }

    public void setWeight(OldWeight weight) {
        this.weight = weight;
    }

    public void setWidth(OldWidth width) {
        this.width = width;
    }

    public void setWithDimensions(boolean withDimensions) {
        this.withDimensions = withDimensions;
    }
}
