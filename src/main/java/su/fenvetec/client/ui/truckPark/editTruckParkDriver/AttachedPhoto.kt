/*
 * Holds one attached photo's ids, URL and name, all optional.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkDriver

data class AttachedPhoto (val id: String? = null, val url: String? = null, val name: String ="", val fileId: String? = null)
