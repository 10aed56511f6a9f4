/*
 * Holds rating data tied to a firmId and moves it through Android Parcels: a description, three
 * flags, a float score, an int score percentage, an int status and a nested KonturFocusLamp. No
 * field has @SerializedName, so any Gson mapping relies on the field names as written.
 * writeToParcel and the Parcel constructor handle the nine fields in one matching order, and
 * CREATOR calls that constructor.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads;

import android.os.Parcel;
import android.os.Parcelable;

public final class Rating implements Parcelable {
    private String description;
    private boolean fakePassport;
    private boolean showPassport;
    private boolean vip;
    private long firmId;
    private float score;
    private int scorePercent;
    private int status;
    private KonturFocusLamp konturFocusLamp;

    public Rating() {
    }

    public String getDescription() {
        return description;
    }

    public long getFirmId() {
        return firmId;
    }

    public KonturFocusLamp getKonturFocusLamp() {
        return konturFocusLamp;
    }

    public float getScore() {
        return score;
    }

    public int getScorePercent() {
        return scorePercent;
    }

    public int getStatus() {
        return status;
    }

    public boolean isFakePassport() {
        return fakePassport;
    }

    public boolean isShowPassport() {
        return showPassport;
    }

    public boolean isVip() {
        return vip;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFakePassport(boolean fakePassport) {
        this.fakePassport = fakePassport;
    }

    public void setFirmId(long firmId) {
        this.firmId = firmId;
    }

    public void setKonturFocusLamp(KonturFocusLamp konturFocusLamp) {
        this.konturFocusLamp = konturFocusLamp;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setScorePercent(int scorePercent) {
        this.scorePercent = scorePercent;
    }

    public void setShowPassport(boolean showPassport) {
        this.showPassport = showPassport;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(description);
        // Each boolean becomes one byte, 1 or 0; the three flags must be read back in this order,
        // fakePassport, showPassport, vip, because the bytes carry no names.
        dest.writeByte(fakePassport ? (byte) 1 : (byte) 0);
        dest.writeByte(showPassport ? (byte) 1 : (byte) 0);
        dest.writeByte(vip ? (byte) 1 : (byte) 0);
        // firmId is written as a long, so the reader must use readLong; reading an int here would
        // misalign score and every field after it.
        dest.writeLong(firmId);
        dest.writeFloat(score);
        dest.writeInt(scorePercent);
        dest.writeInt(status);
        // A null konturFocusLamp is written as a null marker and restored as null; otherwise the
        // object's own writeToParcel runs.
        dest.writeParcelable(konturFocusLamp, flags);
    }

    public Rating(Parcel in) {
        description = in.readString();
        fakePassport = in.readByte() != 0;
        showPassport = in.readByte() != 0;
        vip = in.readByte() != 0;
        firmId = in.readLong();
        score = in.readFloat();
        scorePercent = in.readInt();
        status = in.readInt();
        // Uses KonturFocusLamp's class loader so the reader can find that class's CREATOR.
        konturFocusLamp = in.readParcelable(KonturFocusLamp.class.getClassLoader());
    }

    public static final Creator<Rating> CREATOR = new Creator<Rating>() {
        @Override
        public Rating createFromParcel(Parcel in) {
            return new Rating(in);
        }

        @Override
        public Rating[] newArray(int size) {
            return new Rating[size];
        }
    };
}
