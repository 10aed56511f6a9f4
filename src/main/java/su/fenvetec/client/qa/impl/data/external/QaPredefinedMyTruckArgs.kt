/*
 * Carries which predefined data variant the truck draft uses.
 */
package su.fenvetec.client.qa.impl.data.external

data class QaPredefinedMyTruckArgs(
    val type: QaPredefinedDataType
)
