/*
 * Holds the data for one entry in a list of car types: an int view type, a title type, the
 * CarTypeDb shown, whether the entry is a parent, and up to two parent ids. The four constructors
 * fill different subsets of these, and fields they skip keep their defaults of 0, false or null.
 * Setters can change any field afterwards, so an instance is mutable and not thread-confined by
 * itself.
 */
package su.fenvetec.client.entities;

import su.fenvetec.client.db.models.entities.dictionaries.CarTypeDb;

public final class CarTypePosition {

    private int mTypeView;
    private int mTypeTitle;
    private CarTypeDb mCarType;
    private boolean isParent;
    private long mParentId;
    private long mParentIdSecond;

    /**
     * Only the view type is set; title type is 0, car type null, isParent false and both parent
     * ids 0.
     */
    public CarTypePosition(int typeView) {
        this.mTypeView = typeView;
    }

    public CarTypeDb getCarType() {
        return mCarType;
    }

    public long getParentId() {
        return mParentId;
    }

    public long getParentIdSecond() {
        return mParentIdSecond;
    }

    public int getTypeTitle() {
        return mTypeTitle;
    }

    public int getTypeView() {
        return mTypeView;
    }

    public boolean isParent() {
        return isParent;
    }

    public void setCarType(CarTypeDb carType) {
        this.mCarType = carType;
    }

    public void setParent(boolean parent) {
        isParent = parent;
    }

    public void setParentId(long parentId) {
        this.mParentId = parentId;
    }

    public void setParentIdSecond(long parentIdSecond) {
        this.mParentIdSecond = parentIdSecond;
    }

    public void setTypeTitle(int typeTitle) {
        this.mTypeTitle = typeTitle;
    }

    public void setTypeView(int typeView) {
        this.mTypeView = typeView;
    }

    /**
     * Sets the parent flag but no parent ids, which stay 0.
     */
    public CarTypePosition(int typeView, int typeTitle, CarTypeDb carType, boolean isParent) {
        mTypeView = typeView;
        mTypeTitle = typeTitle;
        mCarType = carType;
        this.isParent = isParent;
    }

    /**
     * isParent stays false and the second parent id stays 0.
     */
    public CarTypePosition(int typeView, int typeTitle, CarTypeDb carType, long parentId) {
        mTypeView = typeView;
        mTypeTitle = typeTitle;
        mCarType = carType;
        mParentId = parentId;
    }

    /**
     * Fills both parent ids; isParent stays false.
     */
    public CarTypePosition(int typeView, int typeTitle, CarTypeDb carType, long parentId, long parentIdSecond) {
        mTypeView = typeView;
        mTypeTitle = typeTitle;
        mCarType = carType;
        mParentId = parentId;
        mParentIdSecond = parentIdSecond;
    }
}
