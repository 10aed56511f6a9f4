/*
 * Holds the four nullable bottom-sheet strings that Gson reads from snake_case JSON keys; the
 * mapper copies them field for field into BottomSheetDb.
 */
package su.fenvetec.client.services.impl.data.models.dto

import com.google.gson.annotations.SerializedName

data class BottomSheetDto(
    @SerializedName("text_html")
    val textHtml: String?,
    @SerializedName("button_text")
    val buttonText: String?,
    @SerializedName("button_url")
    val buttonUrl: String?,
    @SerializedName("title")
    val title: String?
)
