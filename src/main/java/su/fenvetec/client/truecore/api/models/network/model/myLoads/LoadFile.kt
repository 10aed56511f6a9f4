/*
 * Holds a file attached to a load. Gson fills its seven read-only fields from JSON keys, some of
 * which have alternate spellings, and Android components pass the object between them as a Parcel.
 * writeToParcel and CREATOR.createFromParcel match values by position only, so both must keep the
 * same field order.
 */
package su.fenvetec.client.truecore.api.models.network.model.myLoads

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Файл, прикрепленный к заявке
 */
data class LoadFile(
        /**
         * Идентификатор файла
         */

        @SerializedName(value = "id", alternate = arrayOf("Id"))
        val id: String? = null,

        /**
         * Id контакта
         */
        @SerializedName(value = "contact_id", alternate = arrayOf("contactId"))
        val contactId: Int = 0,

        /**
         * Тип файла<br/>
         * Для типов, см. FILE_TYPE_DOCUMENT и FILE_TYPE_IMAGE
         */
        @SerializedName(value = "file_type", alternate = arrayOf("fileType"))
        val fileType: Int = 0,

        /**
         * Свойства файла, выставляемые по следующим флагам:<br/>
         * ATTRIBUTE_FLAG_NONE = 0; ATTRIBUTE_FLAG_AVAILABLE_ONLY_FOR_OWNER = 1 (файл доступен только владельцу)
         */
        @SerializedName("attributes")
        val attributes: Int = 0,

        /**
         * Имя файла
         */
        @SerializedName("name")
        val name: String? = null,

        /**
         * Ссылка на загруженный файл
         */
        @SerializedName("link")
        val link: String? = null,

        /**
         * Размер файла
         */
        @SerializedName("size")
        val size: Int = 0
) : Parcelable, Cloneable {
    /**
     * Every field is an immutable val, so the data-class copy() already gives an equal instance
     * that is independent of this one.
     */
    override fun clone(): LoadFile = copy()

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is id, contactId, fileType, attributes, name, link and size, and
     * createFromParcel reads the values back in exactly this order. A new field must therefore go
     * at the same position in both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(contactId)
        parcel.writeInt(fileType)
        parcel.writeInt(attributes)
        parcel.writeString(name)
        parcel.writeString(link)
        parcel.writeInt(size)
    }

    companion object {
        /**
         * Документ
         */
        const val FILE_TYPE_DOCUMENT = 0
        /**
         * Изображение
         */
        const val FILE_TYPE_IMAGE = 1

        /**
         * attributes is a bit set, so owner-only access is tested with attributes and
         * ATTRIBUTE_FLAG_AVAILABLE_ONLY_FOR_OWNER != 0.
         */
        const val ATTRIBUTE_FLAG_NONE = 0
        const val ATTRIBUTE_FLAG_AVAILABLE_ONLY_FOR_OWNER = 1

        /**
         * MOCK uses only the defaults: id, name and link are null and the ints are 0, so it reads
         * as a FILE_TYPE_DOCUMENT with ATTRIBUTE_FLAG_NONE.
         */
        val MOCK: LoadFile = LoadFile()

        @JvmField
        val CREATOR = object : Parcelable.Creator<LoadFile> {
            // The values go to the constructor by position, and readString may return null, which
            // the nullable String fields accept.
            override fun createFromParcel(parcel: Parcel): LoadFile {
                return LoadFile(
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<LoadFile?> {
                return arrayOfNulls(size)
            }
        }
    }
}
