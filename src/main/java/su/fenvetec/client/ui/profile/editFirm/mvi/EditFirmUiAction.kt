/*
 * A sealed hierarchy of UI actions for the firm-editing screen, each sent as one `UiAction`.
 * Objects stand for payload-free events such as clicks and closures, and data classes carry the
 * new field value, chosen id, image `Uri` or force flag. `BackPressed` is the only Parcelable
 * action, and it packs its single boolean into a `Parcel` as an int.
 */
package su.fenvetec.client.ui.profile.editFirm.mvi

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiAction

/**
 * Being sealed, a `when` over these actions can be exhaustive without `else`, so adding a subclass
 * forces each such `when` to handle it.
 */
sealed class EditFirmUiAction : UiAction {

    data object Created : EditFirmUiAction()

    data object SaveClick : EditFirmUiAction()

    data object CityClicked : EditFirmUiAction()

    data object FindCityClosedWithResult : EditFirmUiAction()

    data object FirmTypeClicked : EditFirmUiAction()

    data object OwnershipClick : EditFirmUiAction()

    data object FirmIconClicked : EditFirmUiAction()

    data class RestrictionClick(val restriction: EditFirmRestriction) : EditFirmUiAction()

    data class BrandChanged(val newValue: String) : EditFirmUiAction()

    data class TitleChanged(val newValue: String) : EditFirmUiAction()

    data class InternationalTitleChanged(val newValue: String) : EditFirmUiAction()

    data class OwnershipChanged(val newValue: Long?) : EditFirmUiAction()

    data class PostCodeChanged(val newValue: String) : EditFirmUiAction()

    data class NoteChanged(val newValue: String) : EditFirmUiAction()

    data class SiteChanged(val newValue: String) : EditFirmUiAction()

    data class PostNewLogo(val fileUri: Uri) : EditFirmUiAction()

    data class PostNewCropLogo(val fileUri: Uri) : EditFirmUiAction()

    data object TaxationTypeClicked : EditFirmUiAction()

    /**
     * Both values are nullable and independent, so one action can carry a new taxation id, a new
     * VAT state, either or neither.
     */
    data class TaxationChanged(
        val newValue: Long?,
        val newVatState: Boolean?
    ) : EditFirmUiAction()

    data class FirmTypeChanged(val firmTypeId: Long) : EditFirmUiAction()

    data class RemoveOption(val isForce: Boolean) : EditFirmUiAction()

    data class BackPressed(val isForce: Boolean) : EditFirmUiAction(), Parcelable {
        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<BackPressed> =
                object : Parcelable.Creator<BackPressed> {
                    // Reads the same single int that `writeToParcel` writes, so any nonzero value
                    // restores true, and both sides must keep the same layout.
                    override fun createFromParcel(source: Parcel) = BackPressed(
                        isForce = source.readInt() != 0
                    )

                    override fun newArray(size: Int) = arrayOfNulls<BackPressed?>(size)
                }
        }

        /**
         * Zero declares that the parcel holds no file descriptors.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The flag goes in as 1 or 0.
            dest.writeInt(if (isForce) 1 else 0)
        }

    }

    data object CancelRemoveOption : EditFirmUiAction()

    data object CameraOption : EditFirmUiAction()

    data object GalleryOption : EditFirmUiAction()

    data object ChangeLogoBottomSheetCanceled : EditFirmUiAction()
}
