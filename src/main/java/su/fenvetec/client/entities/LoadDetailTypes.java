/*
 * Groups the choices for a load's details: a currency, a second currency in currencyPerKm, a pack
 * type, and lists of loading and unloading types, all dictionary objects from the database layer.
 * It only stores references: lists are kept and returned exactly as passed, never copied, so a
 * caller's later changes to them show up here. Every field is null until a setter or the
 * five-argument constructor fills it.
 */
package su.fenvetec.client.entities;

import java.util.List;

import su.fenvetec.client.db.models.entities.dictionaries.CurrencyTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.LoadingTypesDb;
import su.fenvetec.client.db.models.entities.dictionaries.PackTypesDb;
import su.fenvetec.client.db.models.entities.dictionaries.UnloadingTypeDb;

public final class LoadDetailTypes {

    private CurrencyTypeDb currency;
    private CurrencyTypeDb currencyPerKm;
    private PackTypesDb packType;
    private List<LoadingTypesDb> loadingType;
    private List<UnloadingTypeDb> unloadingType;

    public LoadDetailTypes() {
    }

    public CurrencyTypeDb getCurrency() {
        return currency;
    }

    public void setCurrency(CurrencyTypeDb currency) {
        this.currency = currency;
    }

    public CurrencyTypeDb getCurrencyPerKm() {
        return currencyPerKm;
    }

    public void setCurrencyPerKm(CurrencyTypeDb currencyPerKm) {
        this.currencyPerKm = currencyPerKm;
    }

    public PackTypesDb getPackType() {
        return packType;
    }

    public void setPackType(PackTypesDb packType) {
        this.packType = packType;
    }

    /**
     * Returns the stored list itself, possibly null; modifying it changes this object's content.
     */
    public List<LoadingTypesDb> getLoadingTypes() {
        return loadingType;
    }

    public void setLoadingType(List<LoadingTypesDb> loadingType) {
        this.loadingType = loadingType;
    }

    public List<UnloadingTypeDb> getUnloadingTypes() {
        return unloadingType;
    }

    public void setUnloadingType(List<UnloadingTypeDb> unloadingType) {
        this.unloadingType = unloadingType;
    }

    /**
     * Stores all five references directly, with no null checks or copies.
     */
    public LoadDetailTypes(CurrencyTypeDb currency, CurrencyTypeDb currencyPerKm, PackTypesDb packType, List<LoadingTypesDb> loadingType, List<UnloadingTypeDb> unloadingType) {
        this.currency = currency;
        this.currencyPerKm = currencyPerKm;
        this.packType = packType;
        this.loadingType = loadingType;
        this.unloadingType = unloadingType;
    }
}
