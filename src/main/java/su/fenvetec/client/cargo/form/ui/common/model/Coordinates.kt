package su.fenvetec.client.cargo.form.ui.common.model

/**
 * A route point's position; both values are present or the point has no coordinates.
 */
data class Coordinates(
    val latitude: Double,
    val longitude: Double,
)
