package su.fenvetec.atimessenger.core.model.dialog

import kq.c_2

/**
 * Pinning and unpinning both use this shape, with the flag under the key "pin".
 */
data class PinDialogParams(
    @c_2("pin")
    val isPinned: Boolean
)
