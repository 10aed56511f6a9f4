package su.fenvetec.atimessenger.core.model.dialog

import kq.c_2

/**
 * Hiding and unhiding both use this shape, with the flag under the key "hidden".
 */
data class SwitchHideStateDialog(
    @c_2("hidden")
    val isHidden: Boolean
)
