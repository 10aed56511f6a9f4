/*
 * Declares the closed set of event values for the contact profile presentation layer. Some
 * variants carry a payload such as a dialog, contact view data, driver, firm icons or block
 * reasons, and the others are payload-free data objects for outcomes like blocking, unblocking,
 * exclusion or a cleared history.
 */
package su.fenvetec.atimessenger.profile.presentation.contact

import su.fenvetec.atimessenger.core.model.dialog.Dialog
import su.fenvetec.atimessenger.core.model.general.BlockReason
import su.fenvetec.atimessenger.core.model.general.Driver
import su.fenvetec.common.feature.firminfo.model.FirmIconModel
import su.fenvetec.common.feature.firminfo.model.FirmIconsDisplayModel

/**
 * Because the class is sealed, a `when` over it can cover every subtype without an else branch.
 */
sealed class ContactProfileSingleEvent {
    data class DialogSingleEvent(val dialog: Dialog) : ContactProfileSingleEvent()
    data class ContactSingleEvent(val contactViewData: ContactViewData) : ContactProfileSingleEvent()
    data class DriverSingleEvent(val driver: Driver) : ContactProfileSingleEvent()
    data class FirmIconsSingleEvent(val firmIconsDisplayModel: FirmIconsDisplayModel) : ContactProfileSingleEvent()
    /**
     * The icon is nullable, so this event may be sent with no icon at all.
     */
    data class StarsIconSingleEvent(val starsIcon : FirmIconModel?) : ContactProfileSingleEvent()

    /**
     * The flag defaults to false, so a caller that passes only the list gets false.
     */
    data class BlockReasons(val blockReasons: List<BlockReason>,
                            val isShowReasonsOnStart: Boolean = false) : ContactProfileSingleEvent()

    /**
     * Each data object is a single instance, so it can be compared with `==` or `is` and prints as
     * its own name.
     */
    data object UserBlocked : ContactProfileSingleEvent()
    data object UserUnblocked : ContactProfileSingleEvent()
    data object ContactExcluded : ContactProfileSingleEvent()
    data class DialogShown(val dialog: Dialog) : ContactProfileSingleEvent()
    data object DialogHidden : ContactProfileSingleEvent()
    data object NewMassagesExist : ContactProfileSingleEvent()
    data object HideMenu : ContactProfileSingleEvent()
    /**
     * Throwable does not override equals, so two Error events are equal only when they wrap the
     * same exception instance.
     */
    data class Error(val error: Throwable) : ContactProfileSingleEvent()
    data object ClearHistorySuccess : ContactProfileSingleEvent()
    data class OpenPassport(val url: String) : ContactProfileSingleEvent()
}
