/*
 * Parcelable holder of three strings, an image, a name and a link URL, that Android can pass
 * between components; Firm carries a list of these. The no-arg constructor leaves all three fields
 * null, and they are filled through the setters or from a Parcel.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads;

import android.os.Parcel;
import android.os.Parcelable;

public final class Associations implements Parcelable {
    private String img;

    private String name;

    private String linkUrl;

    /**
     * Reads img, name and linkUrl in the order writeToParcel writes them; both sides must change
     * together, or the strings land in the wrong fields.
     */
    public Associations(Parcel in) {
        this.img = in.readString();;
        this.name = in.readString();;
        this.linkUrl = in.readString();;
    }

    public Associations() {
    }

    public static final Creator<Associations> CREATOR = new Creator<Associations>() {
        @Override
        public Associations createFromParcel(Parcel source) {
            return new Associations(source);
        }

        @Override
        public Associations[] newArray(int size) {
            return new Associations[size];
        }
    };

    public String getImg() {
        return img;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getName() {
        return name;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setName(String name) {
        this.name = name;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(img);
        dest.writeString(name);
        dest.writeString(linkUrl);
    }
}
