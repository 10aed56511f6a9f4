package su.fenvetec.client.ui.searchLoads.firms;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of the firm list dialog: a list's id and name, the group title shown above the first
 * row of a group, whether the list has elements, and whether it is the chosen one. Parcelable, as
 * the dialog keeps the rows in its arguments.
 */
public class FirmType implements Parcelable {

    private String id;
    private String name;
    private String title;
    private boolean notEmpty;
    private boolean selected;

    public FirmType() {
    }

    protected FirmType(Parcel in) {
        id = in.readString();
        name = in.readString();
        title = in.readString();
        notEmpty = in.readByte() != 0;
        selected = in.readByte() != 0;
    }

    public static final Creator<FirmType> CREATOR = new Creator<FirmType>() {
        @Override
        public FirmType createFromParcel(Parcel in) {
            return new FirmType(in);
        }

        @Override
        public FirmType[] newArray(int size) {
            return new FirmType[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isNotEmpty() {
        return notEmpty;
    }

    public void setNotEmpty(boolean notEmpty) {
        this.notEmpty = notEmpty;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(title);
        dest.writeByte((byte) (notEmpty ? 1 : 0));
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
