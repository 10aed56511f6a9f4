/*
 * Carries the launch arguments of the unit edit screen, and is Parcelable so it can travel in an
 * Intent or Bundle.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkUnit

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import su.fenvetec.client.truecore.api.models.entities.intDefs.TruckParkConst

/**
 * Only truckType is required. The defaults make the delete, road-train and add-driver options
 * visible.
 */
@Parcelize
data class EditTruckParkUnitParams(@TruckParkConst val truckType: Int,
                                   val truckId: String = "id_new_unit",
                                   val showDelete: Boolean = true,
                                   val showRoadTrain: Boolean = true,
                                   val showAddDriver: Boolean = true): Parcelable
