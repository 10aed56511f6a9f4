/*
 * Company profile attached to a load: names, city, counts of claims and recommendations, flags,
 * and nested contacts, associations, points description, rating and user lists. Gson fills it from
 * JSON, and it travels between Android components as a Parcelable, with writeToParcel and the
 * Parcel constructor walking the seventeen fields in one fixed order. The no-arg constructor
 * starts both lists empty, while the list setters store whatever list they are given, null
 * included.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class Firm implements Parcelable {
    private String brand;
    private String city;
    private int claims;
    private String docs;
    private String firmFullName;
    private String id;
    private boolean isActiveUserAtiDoc;
    private boolean isDeleted;
    private boolean ourTribunal;
    private String name;
    private String profile;
    private int recommendations;
    private UserLists userLists;
    @SerializedName("contacts")
    private List<Contact> contacts;
    @SerializedName("associations")
    private List<Associations> associations;
    @SerializedName("pointsDescription")
    private PointsDescription pointsDescription;
    @SerializedName("rating")
    private Rating rating;


    /**
     * Must read exactly what writeToParcel writes, in the same order and width: strings, ints,
     * booleans as one byte each, then the nested objects. A mismatch shifts every later field.
     */
    public Firm(Parcel in) {
        this.brand = in.readString();;
        this.city = in.readString();
        this.claims = in.readInt();;
        this.docs = in.readString();;
        this.firmFullName = in.readString();;
        this.id = in.readString();;
        this.isActiveUserAtiDoc = in.readByte() != 0;
        this.isDeleted = in.readByte() != 0;
        this.ourTribunal = in.readByte() != 0;
        this.name = in.readString();;
        this.profile = in.readString();;
        this.recommendations = in.readInt();
        // Nested objects are written with writeParcelable, which records their class, so
        // readParcelable needs a class loader to rebuild them.
        this.userLists = in.readParcelable(UserLists.class.getClassLoader());
        // Lists are rebuilt through each element type's CREATOR, so Contact and Associations must
        // stay Parcelable with a CREATOR field; the list read back is a new ArrayList, not the
        // sender's instance.
        this.contacts = in.createTypedArrayList(Contact.CREATOR);
        this.associations = in.createTypedArrayList(Associations.CREATOR);
        this.pointsDescription = in.readParcelable(PointsDescription.class.getClassLoader());
        this.rating = in.readParcelable(Rating.class.getClassLoader());

    }

    /**
     * Because the lists start empty, getContacts and getAssociations return a list rather than
     * null for objects built this way, including by Gson when the JSON lacks those keys.
     */
    public Firm() {
        contacts = new ArrayList<>();
        associations = new ArrayList<>();
    }

    public List<Associations> getAssociations() {
        return associations;
    }

    public String getBrand( ) {
        return brand;
    }

    public String getCity( ) {
        return city;
    }

    public int getClaims() {
        return claims;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in this Firm and in
     * anything later written from it.
     */
    public  List<Contact> getContacts() {
        return contacts;
    }

    public String getDocs( ) {
        return docs;
    }

    public  String getFirmFullName() {
        return firmFullName;
    }

    public String getId() {
        return id;
    }

    public  String getName() {
        return name;
    }

    public PointsDescription getPointsDescription() {
        return pointsDescription;
    }

    public String getProfile() {
        return profile;
    }

    public Rating getRating() {
        return rating;
    }

    public int getRecommendations() {
        return recommendations;
    }

    public UserLists getUserLists() {
        return userLists;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Firm> CREATOR = new Creator<Firm>() {
        @Override
        public Firm createFromParcel(Parcel source) {
            return new Firm(source);
        }

        @Override
        public Firm[] newArray(int size) {
            return new Firm[size];
        }
    };

    public boolean isActiveUserAtiDoc() {
        return isActiveUserAtiDoc;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public boolean isOurTribunal() {
        return ourTribunal;
    }

    public void setActiveUserAtiDoc(boolean activeUserAtiDoc) {
        isActiveUserAtiDoc = activeUserAtiDoc;
    }

    public void setAssociations(List<Associations> associations) {
        this.associations = associations;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setClaims(int claims) {
        this.claims = claims;
    }

    public void setContacts(List<Contact> contacts) {
        this.contacts = contacts;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public void setDocs(String docs) {
        this.docs = docs;
    }

    public void setFirmFullName(String firmFullName) {
        this.firmFullName = firmFullName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOurTribunal(boolean ourTribunal) {
        this.ourTribunal = ourTribunal;
    }

    public void setPointsDescription(PointsDescription pointsDescription) {
        this.pointsDescription = pointsDescription;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public void setRating(Rating rating) {
        this.rating = rating;
    }

    public void setRecommendations(int recommendations) {
        this.recommendations = recommendations;
    }

    public void setUserLists(UserLists userLists) {
        this.userLists = userLists;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(brand);
        dest.writeString(city);
        dest.writeInt(claims);
        dest.writeString(docs);
        dest.writeString(firmFullName);
        dest.writeString(id);
        // Booleans go out as a single byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte((byte) (isActiveUserAtiDoc ? 1 : 0));
        dest.writeByte((byte) (isDeleted ? 1 : 0));
        dest.writeByte((byte) (ourTribunal ? 1 : 0));
        dest.writeString(name);
        dest.writeString(profile);
        dest.writeInt(recommendations);
        // flags is passed on, so nested objects see the same write flags as this one.
        dest.writeParcelable(userLists, flags);
        dest.writeTypedList(contacts);
        dest.writeTypedList(associations);
        dest.writeParcelable(pointsDescription, flags);
        dest.writeParcelable(rating, flags);
    }
}
