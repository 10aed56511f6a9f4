/*
 * Defines every outcome the contact profile screen's MVI flow can report, as one sealed hierarchy
 * implementing IMviResult. Each case either signals a bare event as a data object or carries one
 * payload, such as a contact, driver, dialog, URL, block reasons, icons or online status.
 */
package su.fenvetec.atimessenger.profile.presentation.contact

import su.fenvetec.atimessenger.common.arch.mvi.mviCore.entities.IMviResult
import su.fenvetec.atimessenger.core.model.dialog.Dialog
import su.fenvetec.atimessenger.core.model.general.BlockReason
import su.fenvetec.atimessenger.core.model.general.Contact
import su.fenvetec.atimessenger.core.model.general.Driver
import su.fenvetec.atimessenger.core.model.general.OnlineStatus
import su.fenvetec.common.feature.firminfo.model.FirmIconModel
import su.fenvetec.common.feature.firminfo.model.FirmIconsDisplayModel

/**
 * Being sealed, a when over these results can be exhaustive, so adding a case makes every such
 * when handle it.
 */
sealed class ContactProfileResult : IMviResult {
    /**
     * Data objects have a single instance, so they compare by identity and print just their name.
     */
    data object StartLoading : ContactProfileResult()
    data object StopLoading : ContactProfileResult()
    /**
     * A null starsIcon is a valid result rather than an error.
     */
    data class StarsIconResult(val starsIcon: FirmIconModel?) : ContactProfileResult()
    data class DriverResult(val driver: Driver) : ContactProfileResult()
    data class ProfileResult(val contact: Contact) : ContactProfileResult()
    data class Error(val error: Throwable) : ContactProfileResult()
    data object HideMenu : ContactProfileResult()
    data object GroupMember : ContactProfileResult()
    data class DialogResult(val dialog: Dialog) : ContactProfileResult()
    data class PassportUrl(val url: String) : ContactProfileResult()
    data class BlockReasons(val blockReasons: List<BlockReason>) : ContactProfileResult()
    data object ContactExcluded : ContactProfileResult()
    data object ContactBlocked : ContactProfileResult()
    data object ContactUnblocked : ContactProfileResult()
    data object ClearHistorySuccess : ContactProfileResult()
    data object NewMassagesExist : ContactProfileResult()
    data class FirmIconsResult(
        val firmIconsDisplayModel: FirmIconsDisplayModel,
    ) : ContactProfileResult()

    data class OnlineStatusResult(val onlineStatus: OnlineStatus) : ContactProfileResult()
    /**
     * DialogShown carries the dialog itself, while DialogHidden carries nothing.
     */
    data class DialogShown(val dialog: Dialog) : ContactProfileResult()
    data object DialogHidden : ContactProfileResult()
}
