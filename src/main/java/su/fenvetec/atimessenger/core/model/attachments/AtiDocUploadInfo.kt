/*
 * Gson-mapped upload response: the "ok" flag plus the uploaded document's result.
 */
package su.fenvetec.atimessenger.core.model.attachments

import com.google.gson.annotations.SerializedName

data class AtiDocUploadInfo(
        @SerializedName("ok") val isSuccess: Boolean,
        @SerializedName("result") val atiDocUploadResult: AtiDocUploadResult
)
