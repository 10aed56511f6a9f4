/*
 * Holds a nullable selected OldLoad that can be set, read and cleared, plus a lookup of a load by
 * id.
 */
package su.fenvetec.client.truecore.api.repository

import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad

interface SelectedLoadRepository {
    fun getSelectedLoad(): OldLoad?
    fun setSelectedLoad(load: OldLoad?)
    fun getLoad(loadId: String): OldLoad?
    fun clear()
}
