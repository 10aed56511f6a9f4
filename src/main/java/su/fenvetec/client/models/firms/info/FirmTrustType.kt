/*
 * Three firm trust kinds, each tied to a fixed integer code.
 */
package su.fenvetec.client.models.firms.info

enum class FirmTrustType(val type: Int) {
    NEUTRAL(0),
    PARTNER(1),
    BLACK(2);
}
