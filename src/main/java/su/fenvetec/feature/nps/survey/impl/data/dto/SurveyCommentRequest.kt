/*
 * Gson request body carrying a free-text survey comment under "comment".
 */
package su.fenvetec.feature.nps.survey.impl.data.dto

import com.google.gson.annotations.SerializedName

data class SurveyCommentRequest(
    @SerializedName("comment")
    val comment: String,
)
