/*
 * Record for one attached file; only fileId may be null.
 */
package su.fenvetec.client.models.network.model.myLoads

data class LoadFile(val id: String,
                    val name: String,
                    val link: String,
                    val fileId: String?)
