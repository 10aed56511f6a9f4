/*
 * Gson request body sending a nullable survey rating under "rating".
 */
package su.fenvetec.feature.nps.survey.impl.data.dto

import com.google.gson.annotations.SerializedName

data class SurveyRatingRequest(
    @SerializedName("rating")
    val rating: Int?,
)
