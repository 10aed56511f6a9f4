/*
 * Holds one account contact as Gson reads it from JSON and as Android passes it between components
 * in a Parcel. The SerializedName annotations sit on the backing fields and map snake_case JSON
 * keys to the properties. createFromParcel and writeToParcel must handle the same fields in the
 * same order. The optional Location is preceded by an int presence flag, and each Boolean is
 * stored as an int.
 */
package su.fenvetec.client.models.network.model.account

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName

/**
 * accountId and note have no SerializedName, so Gson matches them by their field names exactly as
 * written.
 */
data class Contact(

    @field:SerializedName("id")
    val id: Long = 0,         // идентификатор контакта

    @field:SerializedName("name")
    val name: String,              //Имя для контакта

    @field:SerializedName("telephone")
    val telephone: String?,        // телефон  - городской

    @field:SerializedName("telephone_brand")
    val telephoneBrand: String?,    // Подпись к городскому тел.

    @field:SerializedName("telephone_region")
    val telephoneRegion: String?,   // Регион для городского телефона

    @field:SerializedName("email")
    val email: String?,          // Контактный email

    @field:SerializedName("icq")
    val icq: String?,            // Icq  контакта

    @field:SerializedName("mobile")
    val mobile: String?,            //Мобильный номер телефона контакта

    @field:SerializedName("mobile_brand")
    val mobileBrand: String?,           //Подпись к мобильному телефону

    @field:SerializedName("mobile_region")
    val mobileRegion: String?,          // Регион для мобильного телефона

    @field:SerializedName("skype_name")
    val skypeName: String?,             //Логин skype  контакта

    @field:SerializedName("fax")
    val fax: String?,

    @field:SerializedName("mobile_operator")
    val mobileOperator: String?,// Название мобильного оператора для телефона  mobile

    @field:SerializedName("region_id")
    val regionId: String?,

    @field:SerializedName("user_rights")
    val userRights: Long = 0, // набор прав пользователей для контакта

    @field:SerializedName("location")
    val location: Location? = null, // Местоположение контакта

    @field:SerializedName("is_visibled")
    val isVisibled: Boolean = false,

    @field:SerializedName("is_email_visibled")
    val isEmailVisible: Boolean = false,

    @field:SerializedName("position")
    val position: String? = null,

    val accountId: String?,

    val note: String?

) : Parcelable
{
    // Rebuilds a Contact by reading values by position. Adding, removing or reordering a read here
    // without the same change in writeToParcel shifts every later value.
    companion object CREATOR : Parcelable.Creator<Contact> {
        /**
         * name is read with !!, so a parcel whose second value is a null string throws
         * NullPointerException instead of producing a Contact.
         */
        override fun createFromParcel(parcel: Parcel): Contact =
            Contact(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcelableCreator<Location>().createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

        /**
         * Returns an array of the requested size with every slot null, as the Creator contract
         * expects.
         */
        override fun newArray(size: Int): Array<Contact?> = arrayOfNulls(size)
    }

    // Zero means the flattened form holds no special objects such as file descriptors.
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeLong(id)
            writeString(name)
            writeString(telephone)
            writeString(telephoneBrand)
            writeString(telephoneRegion)
            writeString(email)
            writeString(icq)
            writeString(mobile)
            writeString(mobileBrand)
            writeString(mobileRegion)
            writeString(skypeName)
            writeString(fax)
            writeString(mobileOperator)
            writeString(regionId)
            writeLong(userRights)
            // Writes 1 and then the Location's own fields, or only 0 when location is null.
            // createFromParcel reads this flag to decide whether to call the Location creator.
            location?.apply {
                writeInt(1)
                writeToParcel(parcel, flags)
            } ?: writeInt(0)
            // Both flags are written as 1 for true and 0 for false, matching the != 0 checks on
            // read.
            writeInt(if (isVisibled) 1 else 0)
            writeInt(if (isEmailVisible) 1 else 0)
            writeString(position)
            writeString(accountId)
            writeString(note)
        }
    }
}
