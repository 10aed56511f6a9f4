/*
 * Parcelable state of an indicator lamp: a hidden flag, a colour string and tooltip text, set
 * through setters and passed between Android components. The no-arg constructor leaves the lamp
 * not hidden, with both strings null.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads;

import android.os.Parcel;
import android.os.Parcelable;

public final class KonturFocusLamp implements Parcelable {
    private boolean isHidden;
    private String lampColor;
    private String tooltipText;

    /**
     * Reads the flag first as one byte, where any non-zero value means hidden, then the colour and
     * the tooltip, the same order writeToParcel uses.
     */
    public KonturFocusLamp(Parcel in) {
        this.isHidden = in.readByte() != 0;
        this.lampColor = in.readString();;
        this.tooltipText = in.readString();;
    }


    public KonturFocusLamp() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<KonturFocusLamp> CREATOR = new Creator<KonturFocusLamp>() {
        @Override
        public KonturFocusLamp createFromParcel(Parcel source) {
            return new KonturFocusLamp(source);
        }

        @Override
        public KonturFocusLamp[] newArray(int size) {
            return new KonturFocusLamp[size];
        }
    };

    public String getLampColor() {
        return lampColor;
    }

    public String getTooltipText() {
        return tooltipText;
    }

    public boolean isHidden() {
        return isHidden;
    }

    public void setHidden(boolean hidden) {
        isHidden = hidden;
    }

    public void setLampColor(String lampColor) {
        this.lampColor = lampColor;
    }

    public void setTooltipText(String tooltipText) {
        this.tooltipText = tooltipText;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 1 for hidden and 0 otherwise, then the two strings; changing this order requires
        // the same change in the Parcel constructor.
        dest.writeByte((byte) (isHidden ? 1 : 0));
        dest.writeString(lampColor);
        dest.writeString(tooltipText);
    }
}
