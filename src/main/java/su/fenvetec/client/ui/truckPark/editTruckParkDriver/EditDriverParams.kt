/*
 * Parcelable screen arguments: the driver id and whether deletion is shown.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkDriver

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EditDriverParams(val driverId:String, val needToShowDelete:Boolean):Parcelable
