/*
 * Holds one selected load in memory, with every method synchronized on the instance so that
 * threads see a consistent value.
 */
package su.fenvetec.client.models

import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepository

class SelectedLoadRepositoryImpl : SelectedLoadRepository {

    private var selectedLoad: OldLoad? = null

    @Synchronized
    override fun getSelectedLoad(): OldLoad? = selectedLoad

    @Synchronized
    override fun setSelectedLoad(load: OldLoad?) {
        selectedLoad = load
    }

    @Synchronized
    override fun clear() {
        selectedLoad = null
    }

    /**
     * Returns the load only when a selection exists and its loadId matches; otherwise it returns
     * null.
     */
    @Synchronized
    override fun getLoad(loadId: String): OldLoad? =
        if (selectedLoad?.loadId == loadId) {
            selectedLoad
        } else {
            null
        }
}
