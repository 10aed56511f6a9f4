package su.fenvetec.client.models

import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepository

class SelectedLoadRepositoryImpl : SelectedLoadRepository {

    override var selectedLoad: OldLoad? = null
        @Synchronized get
        @Synchronized set

    @Synchronized
    override fun clear() {
        selectedLoad = null
    }

    @Synchronized
    override fun getLoad(loadId: String): OldLoad? =
        if (selectedLoad?.loadId == loadId) {
            selectedLoad
        } else {
            null
        }
}
