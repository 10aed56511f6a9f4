/*
 * Defines an ObjectBox entity holding the truck requirements of a load, which it refers to by the
 * string in loadId rather than by an ObjectBox relation.
 */
package su.fenvetec.client.db.models.entities.load

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * Every property has a default, so a new object starts with uid 0, which ObjectBox treats as
 * unsaved and replaces with an assigned id on the first put.
 */
@Entity
data class TruckDb(
    @Id var uid: Long = 0,
    var loadId: String? = null,
    var carTypes: String?  = null,
    var carTypesBitSum: Float = 0f,
    var loadingTypes: String?  = null,
    var unloadingTypes: String?  = null,
    var loadingLogicalOperator: Int = 0,
    var unloadingLogicalOperator: Int = 0,
    var tir: Boolean = false,
    var cmr: Boolean = false,
    var t1: Boolean = false,
    var sanPassport: Boolean = false,
    var izTracking: Boolean = false,

    /**  TRUCK  **/
    var quantity: Int = 0,
    var beltCount: Int = 0,
    var scepka: Boolean = false,
    var pnevmohod: Boolean = false,
    var koniki: Boolean = false,
    var izTeamDriving: Boolean = false,
    var tempAt: String? = null,
    var tempTo: String? = null,
    var requiredCapacity: Double? = null
)
