/*
 * Gson-mapped result of the upload calls, with snake_case JSON keys mapped to camelCase fields.
 */
package su.fenvetec.feature.user.profile.images

import com.google.gson.annotations.SerializedName
/**
 * addDate is the only nullable field.
 */
data class UploadImageResponse(

        @SerializedName("file_key")
        val fileKey: String,
        @SerializedName("file_name")
        val fileName: String,
        @SerializedName("content_type")
        val contentType: String,
        @SerializedName("access_type")
        val accessType: String,
        @SerializedName("file_business_type")
        val fileBusinessType: String,
        @SerializedName("add_date")
        val addDate: String?,
        @SerializedName("firm_id")
        val firmID: Long,
        @SerializedName("contact_id")
        val contactID: Long
)
