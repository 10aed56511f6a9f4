/*
 * Holds one entry of a loading-type list: an int view type, the LoadingTypesDb shown, and selected
 * and popular flags that setters can change later. The one-argument constructor leaves the loading
 * type null and both flags false.
 */
package su.fenvetec.client.entities;

import su.fenvetec.client.db.models.entities.dictionaries.LoadingTypesDb;

public final class LoadTypePosition {

    private int typeView;
    private LoadingTypesDb loadingType;
    private boolean isSelected;
    private boolean isPopular;

    public LoadTypePosition(int typeView) {
        this.typeView = typeView;
    }

    public LoadingTypesDb getLoadingType() {
        return loadingType;
    }

    public int getTypeView() {
        return typeView;
    }

    public boolean isPopular() {
        return isPopular;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setLoadingType(LoadingTypesDb loadingType) {
        this.loadingType = loadingType;
    }

    public void setPopular(boolean popular) {
        isPopular = popular;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTypeView(int typeView) {
        this.typeView = typeView;
    }

    public LoadTypePosition(int typeView, LoadingTypesDb loadingType, boolean isSelected, boolean isPopular) {
        this.typeView = typeView;
        this.loadingType = loadingType;
        this.isSelected = isSelected;
        this.isPopular = isPopular;
    }

}
