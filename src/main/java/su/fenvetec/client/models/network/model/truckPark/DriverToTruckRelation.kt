package su.fenvetec.client.models.network.model.truckPark

/**
 * водитель к грузовику. отношение
 */
data class DriverToTruckRelation(
    val driverId: String,
    val truckId: String?
)
