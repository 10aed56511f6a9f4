/*
 * Describes the ellipse part of a load filter: an on/off flag, an enlargement amount with its unit
 * code, a minimum length with its unit code, and a list of OldUnit entries, all mapped to JSON by
 * Gson. The unit fields are plain int codes that this class does not interpret. units starts as an
 * empty ArrayList, so a new instance serialises an empty array until setUnits replaces it.
 */
package su.fenvetec.client.models.network.model.loadSearchWays;

import java.util.ArrayList;
import java.util.List;

import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.OldUnit;

import com.google.gson.annotations.SerializedName;

/**
 * Фильтр грузов.
 *
 * Машина. Параметры эллипса.
 */
@Deprecated
public final class OldEllipse {

    /** Признак, указыающий эллипс включён или нет. */
    @SerializedName("enabled")
    private boolean enabled;

    /** Расширить радиус. */
    @SerializedName("maxEnlargment")
    private int maxEnlargment;

    /** Ед. измерения расширения радиуса. */
    @SerializedName("maxEnlargmentUnit")
    private int maxEnlargmentUnit;

    /** Минимальная длина. */
    @SerializedName("minLength")
    private int minLength;

    /** Ед. измерения. */
    @SerializedName("minLengthUnit")
    private int minLengthUnit;

    /** Единицы фильтрации эллипса. */
    @SerializedName("units")
    private List<OldUnit> units = new ArrayList<>();

    /**
     * The boolean getter is named getEnabled, not isEnabled.
     */
    public boolean getEnabled() {
        return enabled;
    }

    public int getMaxEnlargment() {
        return maxEnlargment;
    }

    public int getMaxEnlargmentUnit() {
        return maxEnlargmentUnit;
    }

    public int getMinLength() {
        return minLength;
    }

    public int getMinLengthUnit() {
        return minLengthUnit;
    }

    /**
     * Returns the live list, so adding to it changes this ellipse directly.
     */
    public List<OldUnit> getUnits() {
        return units;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setMaxEnlargment(int maxEnlargment) {
        this.maxEnlargment = maxEnlargment;
    }

    public void setMaxEnlargmentUnit(int maxEnlargmentUnit) {
        this.maxEnlargmentUnit = maxEnlargmentUnit;
    }

    public void setMinLength(int minLength) {
        this.minLength = minLength;
    }

    public void setMinLengthUnit(int minLengthUnit) {
        this.minLengthUnit = minLengthUnit;
    }

    /**
     * Accepts null, which replaces the default empty list, so getUnits then returns null.
     */
    public void setUnits(List<OldUnit> units) {
        this.units = units;
    }
}
