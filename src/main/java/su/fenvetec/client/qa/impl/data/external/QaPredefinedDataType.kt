/*
 * Closed set of two fill variants, so a `when` over them can be exhaustive.
 */
package su.fenvetec.client.qa.impl.data.external

sealed interface QaPredefinedDataType {
    data object OnlyAvailableFields: QaPredefinedDataType

    data object MaxData: QaPredefinedDataType
}
