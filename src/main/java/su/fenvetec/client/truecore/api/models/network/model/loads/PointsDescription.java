/*
 * Holds a float sum together with a list of Point entries and makes both Parcelable, handing each
 * element to Point's own parcel code through Point.CREATOR.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class PointsDescription implements Parcelable {
    private float sumPoint;
    /**
     * Starts as an empty list for objects built with the no-argument constructor, so getPoints
     * returns a list, not null, until setPoints replaces it.
     */
    private List<Point> points = new ArrayList<>();

    public PointsDescription() {
    }

    public List<Point> getPoints() {
        return points;
    }

    public float getSumPoint() {
        return sumPoint;
    }

    public void setPoints(List<Point> points) {
        this.points = points;
    }

    public void setSumPoint(float sumPoint) {
        this.sumPoint = sumPoint;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(sumPoint);
        dest.writeTypedList(points);
    }

    public PointsDescription(Parcel in) {
        sumPoint = in.readFloat();
        // Unlike the field initializer, this yields null when the written list was null, because
        // writeTypedList marks a null list with length -1.
        points = in.createTypedArrayList(Point.CREATOR);
    }

    public static final Creator<PointsDescription> CREATOR = new Creator<PointsDescription>() {
        @Override
        public PointsDescription createFromParcel(Parcel in) {
            return new PointsDescription(in);
        }

        @Override
        public PointsDescription[] newArray(int size) {
            return new PointsDescription[size];
        }
    };
}
