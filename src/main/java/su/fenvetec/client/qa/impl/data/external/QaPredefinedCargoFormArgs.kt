/*
 * Carries which predefined data variant the cargo form draft uses.
 */
package su.fenvetec.client.qa.impl.data.external

data class QaPredefinedCargoFormArgs(
    val type: QaPredefinedDataType
)
