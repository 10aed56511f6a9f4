/*
 * Describes one list entry by an integer type plus an optional position, online flag, point data
 * and user id. The overloaded JvmStatic createBy factories let Java callers set only the fields
 * that apply and leave the rest at their defaults.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail

import su.fenvetec.client.truecore.api.models.network.model.loads.PointDataModel

data class TypesPositionModel(
    val type: Int,
    val positionItem: Int = -123,
    var isOnline: Boolean = false,
    var pointData: PointDataModel? = null,
    val userId: Long = 0
) {

    companion object {

        @JvmStatic
        fun createBy(type: Int): TypesPositionModel {
            return TypesPositionModel(type)
        }

        @JvmStatic
        fun createBy(type: Int, positionItem: Int, userId: Long): TypesPositionModel {
            return TypesPositionModel(type, positionItem, userId = userId)
        }

        @JvmStatic
        fun createBy(type: Int, positionItem: Int): TypesPositionModel {
            return TypesPositionModel(type, positionItem)
        }

        @JvmStatic
        fun createBy(type: Int, positionItem: Int, isOnline: Boolean): TypesPositionModel {
            return TypesPositionModel(type, positionItem, isOnline)
        }

        @JvmStatic
        fun createBy(type: Int, userId: Long): TypesPositionModel {
            return TypesPositionModel(type, userId = userId)
        }

        @JvmStatic
        fun createBy(type: Int, pointData: PointDataModel?): TypesPositionModel {
            return TypesPositionModel(type, pointData = pointData)
        }
    }
}
