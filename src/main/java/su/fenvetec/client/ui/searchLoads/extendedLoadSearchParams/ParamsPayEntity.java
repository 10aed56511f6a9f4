/*
 * Parcelable holder for a pay range and a currency, passed between Android components through a
 * Parcel. The range is a minimum and a maximum, each an int. writeToParcel and the Parcel
 * constructor form a matched pair. CREATOR lets the platform rebuild an instance from a parcel or
 * allocate a typed array.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParamsPayEntity implements Parcelable {

    public static final Parcelable.Creator<ParamsPayEntity> CREATOR = new Parcelable.Creator<ParamsPayEntity>() {
        @Override
        public ParamsPayEntity createFromParcel(Parcel parcel) {
            return new ParamsPayEntity(parcel);
        }

        @Override
        public ParamsPayEntity[] newArray(int size) {
            return new ParamsPayEntity[size];
        }
    };

    public int payMin;
    public int payMax;

    public String currency;

    public String getCurrency() {
        return this.currency;
    }

    public int getPayMin() {
        return this.payMin;
    }

    public int getPayMax() {
        return this.payMax;
    }

    public void setCurrency(String value) {
        this.currency = value;
    }

    public void setPayMin(int value) {
        this.payMin = value;
    }

    public void setPayMax(int value) {
        this.payMax = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Keep this write order the same as the reads in the Parcel constructor, because a Parcel
        // is read back in sequence. If payMin and payMax were swapped here, their values would be
        // exchanged without any error.
        parcel.writeInt(this.payMin);
        parcel.writeInt(this.payMax);
        parcel.writeString(this.currency);
    }

    public ParamsPayEntity() {
    }

    public ParamsPayEntity(Parcel parcel) {
        this.payMin = parcel.readInt();
        this.payMax = parcel.readInt();
        this.currency = parcel.readString();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }
}
