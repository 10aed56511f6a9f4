/*
 * Throwable subclass with no message, cause or fields of its own.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkUnit

class RoadTrainRelationException : Throwable()
