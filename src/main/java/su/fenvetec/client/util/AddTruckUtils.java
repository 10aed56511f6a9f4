/*
 * Turns a truck's Transport data into the two short text lines shown for it, and into a
 * load-search filter. changeBriefDescription fills a TruckEntity's brief lines through
 * getBriefMainParams and getBriefSecondParams. Both join their parts with addCommaIfNeed, and the
 * second uses getSimpleDimension and getSimpleDimensionParams for sizes. createFilterFromTruck
 * maps loading, unloading, dates and transport limits onto a LoadFilter, and updateLoadingTypes
 * expands a loading-type bit sum into list items. The class keeps no state, and its display text
 * comes from Android string resources.
 */
package su.fenvetec.client.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import su.fenvetec.client.db.models.entities.dictionaries.CarTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.LoadingTypesDb;
import su.fenvetec.client.models.network.model.myTrucks.Loading;
import su.fenvetec.client.models.network.model.myTrucks.Transport;
import su.fenvetec.client.models.network.model.myTrucks.Truck;
import su.fenvetec.client.models.network.model.myTrucks.Unloading;
import su.fenvetec.client.truecore.api.R;
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadFilter;
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadGeo;
import su.fenvetec.client.truecore.api.models.network.model.filter.Segment;
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.Dates;
import su.fenvetec.client.truecore.api.util.StringUtils;
import su.fenvetec.client.truecore.api.util.ViewUtils;
import su.fenvetec.client.ui.myTrucks.TruckEntity;
import su.fenvetec.client.ui.myTrucks.adrSelect.AdrUtils;
import su.fenvetec.common.core.ui.model.AtiColor;

public final class AddTruckUtils {

    /**
     * Body type codes compared with Transport.getBodyType, both to name the body and to decide
     * whether trailer sizes are shown.
     */
    public static final int TRUCK = 1;
    public static final int COUPLING = 4;
    public static final int SEMITRAILER = 2;
    /**
     * Formats search dates as year-month-day, in the default time zone of the DateTime built from
     * each Date.
     */
    private static final DateTimeFormatter SEARCH_LOADS_DATE_FORMATTER = DateTimeFormat.forPattern("YYYY-MM-dd");

    /**
     * Rebuilds both brief lines from the entity's transport. The second line is built with
     * gpsTracking true, so a tracking truck also gets the GPS note.
     */
    public static void changeBriefDescription(TruckEntity truckEntity,
                                              Map<Long, CarTypeDb> carTypes,
                                              Map<Long, LoadingTypesDb> loadingTypes,
                                              Context context) {
        truckEntity.setMainBriefParams(getBriefMainParams(truckEntity.getTruck().getTransport(), carTypes, context));
        truckEntity.setSecondBriefParams(getBriefSecondParams(true,
                truckEntity.getTruck().getTransport(), loadingTypes, context));
    }

    /**
     * Replaces the entity's loading types with one item for each dictionary entry whose key
     * Utils.isContainsInBitSum finds in loadingType. Each item carries the key as longId and the
     * dictionary name as its text, and items follow the map's iteration order. An empty map leaves
     * an empty list.
     */
    public static void updateLoadingTypes(long loadingType, TruckEntity truckEntity, Map<Long, LoadingTypesDb> loadingTypes) {
        truckEntity.setLoadingTypes(new ArrayList<>());
        Set<Map.Entry<Long, LoadingTypesDb>> entrySet = loadingTypes.entrySet();
        for (Map.Entry<Long, LoadingTypesDb> value : entrySet) {
            if (Utils.isContainsInBitSum(loadingType, value.getKey())) {
                ItemHeapView.Item item = new ItemHeapView.Item();
                item.longId = value.getKey();
                item.primaryText = value.getValue().getName();
                truckEntity.getLoadingTypes().add(item);
            }
        }
    }

    /**
     * Copies the truck into a new LoadFilter. Each section is set only when its source is present,
     * so a truck with no loading, unloading, dates or transport gives a filter that holds only the
     * truck id.
     */
    public static LoadFilter createFilterFromTruck(TruckEntity truckEntity, List<CarTypeDb> carTypes) {
        Truck truck = truckEntity.getTruck();
        LoadFilter loadFilter = new LoadFilter();
        Loading loading = truck.getLoading();

        if (loading != null) {
            LoadGeo loadGeo = new LoadGeo();
            loadGeo.setRadius(loading.getRadius());
            // The loading point is always stored as type 2 with its city id, while the unloading
            // point below keeps its own point type.
            loadGeo.setType(2);
            loadGeo.setId(loading.getCityId());
            loadFilter.setFrom(loadGeo);

            // A missing city name becomes an empty string rather than null.
            String name = loading.getCityName() == null ? "" : loading.getCityName();
            loadGeo.setName(name);
        }

        Unloading unloading = truck.getUnloading();
        if (unloading != null) {
            int pointType = unloading.getPointType();
            String loadingName = "";
            String clarifiedName = unloading.getClarifiedName();
            String name = unloading.getName();
            // Point types 1 and 2 take the clarified name and type 0 takes the plain name. Any
            // other type, or a null value for the chosen name, leaves the name empty.
            boolean isCity = pointType == 2 || pointType == 1;
            boolean isCountry = pointType == 0;
            if (isCity && clarifiedName != null) {
                loadingName = clarifiedName;
            } else if (isCountry && name != null) {
                loadingName = name;
            }

            LoadGeo loadGeo = new LoadGeo();
            loadGeo.setRadius(unloading.getRadius());
            loadGeo.setType(pointType);
            loadGeo.setId(unloading.getPointId());
            loadFilter.setTo(loadGeo);
            loadGeo.setName(loadingName);
        }

        Date firstDate = truck.getFirstDate();
        if (firstDate != null) {
            Dates dates = new Dates();
            dates.setDateFrom(new DateTime(firstDate).toString(SEARCH_LOADS_DATE_FORMATTER));
            dates.setDateOption("manual");
            loadFilter.setDates(dates);
        }

        Date lastDate = truck.getLastDate();
        if (lastDate != null) {
            // Reuses the Dates object made for firstDate, if there is one, so both ends land in
            // one object. With only lastDate set, the range has an end but no start.
            Dates dates = loadFilter.getDates() == null ? new Dates() : loadFilter.getDates();
            dates.setDateTo(new DateTime(lastDate).toString(SEARCH_LOADS_DATE_FORMATTER));
            dates.setDateOption("manual");
            loadFilter.setDates(dates);
        }

        loadFilter.setTruckId(truck.getTruckId());
        Transport transport = truck.getTransport();
        if (transport != null) {
            // Matches the transport's car type against each dictionary row's typeId but stores
            // that row's id. The first match wins, and no match leaves the truck type unset.
            for (CarTypeDb carType : carTypes) {
                if (transport.getCarType() == carType.getTypeId()) {
                    loadFilter.setTruckType(carType.getId());
                    break;
                }
            }
            // Zero measures are skipped; any other value becomes a range from 0 up to it, e.g.
            // weight 20 gives Segment(0, 20).
            if (transport.getWeight() != 0) {
                loadFilter.setWeight(new Segment(0d, transport.getWeight()));
            }
            if (transport.getVolume() != 0) {
                loadFilter.setVolume(new Segment(0d, transport.getVolume()));
            }
            // Loading type is copied even when it is zero, unlike the measures around it.
            loadFilter.setLoadingType(transport.getLoadingType());
            if (transport.getTruckHeight() != 0) {
                loadFilter.setHeight(new Segment(0d, transport.getTruckHeight()));
            }
            if (transport.getTruckLength() != 0) {
                loadFilter.setLength(new Segment(0d, transport.getTruckLength()));
            }
            if (transport.getTruckWidth() != 0) {
                loadFilter.setWidth(new Segment(0d, transport.getTruckWidth()));
            }
        }
        return loadFilter;
    }

    /**
     * Builds the first brief line from car type name, weight, volume and body type name,
     * comma-separated, with the first letter raised. E.g. a known car type N, weight 20, volume 0
     * and body type SEMITRAILER give "N, 20 " plus the short_ton text, then ", " and the
     * semitrailer text; the volume is left out. A null transport gives an empty string.
     */
    private static String getBriefMainParams(Transport transport, Map<Long, CarTypeDb> carTypes, Context context) {
        String result = "";
        StringBuilder builder = new StringBuilder();
        if (transport != null) {
            // A car type id missing from the map adds no name, so the line may then start with the
            // weight.
            CarTypeDb carType = carTypes.get(transport.getCarType());
            if (carType != null) {
                builder.append(carType.getName());
            }

            if (transport.getWeight() != 0) {
                addCommaIfNeed(builder);
                builder.append(StringUtils.cutZero(transport.getWeight()));
                builder.append(" ");
                builder.append(context.getString(R.string.short_ton));
            }
            String kub = context.getString(R.string.short_kub);

            if (transport.getVolume() != 0) {
                addCommaIfNeed(builder);
                builder.append(StringUtils.cutZero(transport.getVolume()));
                builder.append(" ");
                builder.append(kub);
            }

            int tag = transport.getBodyType();
            // Body types other than TRUCK, SEMITRAILER and COUPLING add nothing, and the comma
            // before them is then skipped as well.
            switch (tag) {
                case TRUCK:
                    result = context.getString(R.string.truck);
                    break;
                case SEMITRAILER:
                    result = context.getString(R.string.semitrailer);
                    break;
                case COUPLING:
                    result = context.getString(R.string.coupling);
                    break;
            }
            if (!result.isEmpty()) {
                addCommaIfNeed(builder);
            }
            builder.append(result);

            //Ставлю заглавную букву
            String firstLetterUp = StringUtils.firstLetterToUp(builder.toString());

            // m3_pattern is used as a regular expression, and every match is replaced with the
            // short_kub text.
            return firstLetterUp.replaceAll(context.getString(R.string.m3_pattern), context.getString(R.string.short_kub));
        } else return result;
    }

    /**
     * Builds the second brief line: loading types after a load label, then equipment flags and
     * ADR, then truck sizes, trailer sizes and the GPS note, each of those last three on its own
     * line. The result is a Spannable with the ADR part coloured. A null transport gives an empty
     * Spannable.
     */
    public static Spannable getBriefSecondParams(boolean gpsTracking, Transport transport,
                                                 Map<Long, LoadingTypesDb> loadingTypes, Context context) {
        StringBuilder result;
        result = new StringBuilder();
        String adrString = "";
        String resultString = "";

        if (transport != null) {
            if (transport.getLoadingType() != 0) {
                result.append(context.getString(R.string.load));
                result.append(": ");
                Set<Map.Entry<Long, LoadingTypesDb>> loadingTypesDbEntries = loadingTypes.entrySet();
                for (Map.Entry<Long, LoadingTypesDb> loadingTypeDbItem : loadingTypesDbEntries) {
                    if (Utils.isContainsInBitSum(transport.getLoadingType(), loadingTypeDbItem.getKey())) {
                        // The first matched name follows the load label directly, and later names
                        // get a comma. The check compares the whole builder text, which equals the
                        // label only before any name has been added.
                        if (!result.toString().equals(context.getString(R.string.load) + ": ")) {
                            addCommaIfNeed(result);
                        }
                        result.append(loadingTypeDbItem.getValue().getName());
                    }
                }
            }

            if (transport.isHydrolift()) {
                addCommaIfNeed(result);
                result.append(context.getString(R.string.hydrolift));
            }
            if (transport.isKoniki()) {
                addCommaIfNeed(result);
                result.append(context.getString(R.string.koniki));
            }
            if (transport.isPartialLoad()) {
                addCommaIfNeed(result);
                result.append(context.getString(R.string.partial_load));
            }
            if (transport.isTir()) {
                addCommaIfNeed(result);
                result.append(context.getString(R.string.tir));
            }
            if (transport.isEkmt()) {
                addCommaIfNeed(result);
                result.append(context.getString(R.string.emkt));
            }
            // adrString is kept for the span step below, which looks for it in the final text.
            if (transport.getAdrTypes() != 0) {
                adrString = context.getString(R.string.adr) + "-" + AdrUtils.Companion.getAdrString(transport.getAdrTypes());
                addCommaIfNeed(result);
                result.append(adrString);
            }

            // Each size line follows a comma and a line break. E.g. with length and width set and
            // height 0, the line holds the length and width labels joined by the separator, then
            // the meter text with a colon, then the two sizes joined by "x".
            String dimension = getSimpleDimension(transport.getTruckLength(), transport.getTruckWidth(), transport.getTruckHeight());
            if (!dimension.isEmpty()) {
                addCommaIfNeed(result);
                result.append("\n");
                result.append(getSimpleDimensionParams(transport.getTruckLength(), transport.getTruckWidth(), transport.getTruckHeight(), context));
                result.append(" ");
                result.append(dimension);
            }

            // Trailer sizes appear only for the COUPLING body type, prefixed with the coupling
            // label.
            if (transport.getBodyType() == COUPLING) {
                String trailerDimension = getSimpleDimension(transport.getTrailerLength(), transport.getTrailerWidth(), transport.getTrailerHeight());
                if (!trailerDimension.isEmpty()) {
                    addCommaIfNeed(result);
                    result.append("\n");
                    result.append(context.getString(R.string.coupling));
                    result.append(" ");
                    result.append(getSimpleDimensionParams(transport.getTrailerLength(), transport.getTrailerWidth(), transport.getTrailerHeight(), context));
                    result.append(" ");
                    result.append(trailerDimension);
                }
            }

            // The GPS note needs both the transport's tracking flag and the caller's gpsTracking.
            // It goes on a new line with no comma.
            if (transport.isTracking() && gpsTracking) {
                if (result.length() > 0) {
                    result.append("\n");
                }
                result.append(context.getString(R.string.have_gps_tracking_short));
            }

            // Trimming removes line breaks and spaces at either end, such as the leading break
            // when sizes are the first part, before the first letter is raised.
            resultString = StringUtils.firstLetterToUp(result.toString().trim());

            if (!resultString.isEmpty()) {
                String substring = resultString.substring(resultString.length() - 2);
                if (substring.trim().equals(", ")) {
                    resultString = resultString.substring(0, resultString.length() - 2);
                }
            }
        }

        Spannable spannable = new SpannableString(resultString);
        // Colours the first occurrence of adrString with the theme's error colour, so the span
        // covers exactly its characters.
        if (transport != null && transport.getAdrTypes() != 0) {
            int redColor = new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error).toColorInt(context);
            int indexAdr = resultString.indexOf(adrString);
            int endIndex = indexAdr + adrString.length();
            spannable.setSpan(new ForegroundColorSpan(redColor), indexAdr, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * Joins the nonzero sizes with "x" in length, width, height order, each passed through
     * StringUtils.cutZero. E.g. (L, 0, H) gives "LxH", and all zeros give an empty string.
     */
    private static String getSimpleDimension(double length, double width, double height) {
        String result = "";
        if (length != 0 && width != 0 && height != 0) {
            result = StringUtils.cutZero(length) + "x" + StringUtils.cutZero(width) + "x" + StringUtils.cutZero(height);
        } else {
            if (length != 0) {
                result += StringUtils.cutZero(length);
            }
            if (width != 0) {
                if (!result.isEmpty()) {
                    result += "x";
                }
                result += StringUtils.cutZero(width);
            }
            if (height != 0) {
                if (!result.isEmpty()) {
                    result += "x";
                }
                result += StringUtils.cutZero(height);
            }
        }
        return result;
    }

    /**
     * Gives the unit label that matches getSimpleDimension. When all three sizes are set it
     * returns the x_w_h_m text alone. Otherwise it joins the short labels of the nonzero sizes
     * with dimension_separator and adds ", " plus meter_short and a colon. All zeros give an empty
     * string.
     */
    private static String getSimpleDimensionParams(double length, double width, double height, Context context) {
        if (length != 0 && width != 0 && height != 0) {
            return context.getString(R.string.x_w_h_m);
        }

        String result = "";
        if (length != 0) {
            result += context.getString(R.string.length_dimension_short);
        }
        if (width != 0) {
            if (!result.isEmpty()) {
                result += context.getString(R.string.dimension_separator);
            }
            result += context.getString(R.string.width_dimension_short);
        }
        if (height != 0) {
            if (!result.isEmpty()) {
                result += context.getString(R.string.dimension_separator);
            }
            result += context.getString(R.string.height_dimension_short);
        }
        if (!result.isEmpty()) {
            result += ", " + context.getString(R.string.meter_short) + ":";
        }
        return result;
    }

    /**
     * Returns false for any of the listed car type ids and true for every other id.
     */
    public static boolean needToSpecifyVolume(long carType) {
        return carType != 20860
                && carType != 10330
                && carType != 10700
                && carType != 10500
                && carType != 10400
                && carType != 10300
                && carType != 10100
                && carType != 10000
                && carType != 1300
                && carType != 1100
                && carType != 20300
                && carType != 10350
                && carType != 1400
                && carType != 1350
                && carType != 10320
                && carType != 20350
                && carType != 20600
                && carType != 10550
                && carType != 1170
                && carType != 10570
                && carType != 20850
                && carType != 20560
                && carType != 20870
                && carType != 1355;
    }

    /**
     * Formats sizes for display. All three set give "L/W/H" with no labels or unit. Otherwise each
     * nonzero size reads as its label, the value and meter_short, joined by ", ", e.g. (L, W, 0)
     * gives the length part, then ", " and the width part. Values pass through ViewUtils.cutZero.
     */
    public static String getDimensionForUi(double length, double width, double height, Context context) {
        String result = "";
        if (length != 0 && width != 0 && height != 0) {
            result = ViewUtils.cutZero(length) +
                    "/" + ViewUtils.cutZero(width) +
                    "/" + ViewUtils.cutZero(height);
        } else {
            if (length != 0) {
                result += context.getString(R.string.length) + " " + ViewUtils.cutZero(length) + " " + context.getString(R.string.meter_short);
            }
            if (width != 0) {
                if (!result.isEmpty()) {
                    result += ", ";
                }
                result += context.getString(R.string.width) + " " + ViewUtils.cutZero(width) + " " + context.getString(R.string.meter_short);
            }
            if (height != 0) {
                if (!result.isEmpty()) {
                    result += ", ";
                }
                result += context.getString(R.string.height) + " " + ViewUtils.cutZero(height) + " " + context.getString(R.string.meter_short);
            }
        }
        return result;
    }

    /**
     * Adds ", " only when the builder already has text, so the first part gets no leading
     * separator. Callers use it before appending each part.
     */
    public static void addCommaIfNeed(StringBuilder builder) {
        if (builder.length() != 0) {
            builder.append(", ");
        }
    }
}
