package su.fenvetec.feature.nps.survey.impl.data.dto

import kq.c_2

/**
 * Nullable flag: null is not a yes, so callers must choose a default.
 */
data class DialogVisibilityDto(
    @c_2("to_show")
    val isNeedToShowDialog: Boolean?,
)
