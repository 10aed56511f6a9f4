/*
 * Gson-mapped response saying whether the survey dialog should appear.
 */
package su.fenvetec.feature.nps.survey.impl.data.dto

import com.google.gson.annotations.SerializedName

data class DialogVisibilityDto(
    @SerializedName("to_show")
    val isNeedToShowDialog: Boolean?,
)
