package su.fenvetec.client.truecore.api.flutter.plugins

import su.fenvetec.client.truecore.api.Optional
import su.fenvetec.client.truecore.api.models.requisites.Requisite
import zt.d0_2
import zt.j_2

interface FlutterRequisitesPlugin {
    fun observeRequisitesResult(): j_2<RequisitesResult>

    fun resetCache()

    fun fetchRequisites(): d0_2<List<Requisite>>

    /**
     * A missing requisite can come back as an empty Optional instead of null.
     */
    fun getRequisiteById(requisiteId: String): d0_2<Optional<Requisite>>
}
