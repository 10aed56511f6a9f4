/*
 * Keys for passing a chosen truck model's name, id and brand id as extras.
 */
package su.fenvetec.client.ui.truckPark.truckParkModels

const val EXTRA_TRUCK_MODEL_NAME = "su.fenvetec.client.ui.truckPark.truckParkModelsList.EXTRA_TRUCK_MODEL_NAME"
const val EXTRA_TRUCK_MODEL_ID = "su.fenvetec.client.ui.truckPark.truckParkModelsList.EXTRA_TRUCK_MODEL_ID"
const val EXTRA_TRUCK_MODEL_BRAND_ID = "su.fenvetec.client.ui.truckPark.truckParkModelsList.EXTRA_TRUCK_MODEL_BRAND_ID"
