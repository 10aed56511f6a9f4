package su.fenvetec.client.cargo.form.ui.common.model

/**
 * A nearby large city with its id, name and distance.
 */
data class NearestLargeCity(
    val id: Long,
    val name: String,
    val distance: Long,
)
