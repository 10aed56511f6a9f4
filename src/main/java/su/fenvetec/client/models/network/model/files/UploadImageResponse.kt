/*
 * Upload response holding the returned image url; the annotation targets the backing field.
 */
package su.fenvetec.client.models.network.model.files

import com.google.gson.annotations.SerializedName

class UploadImageResponse(@field:SerializedName("url") val url: String)
