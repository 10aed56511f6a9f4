/*
 * One row of the load-name list; viewType 0 marks the separator.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.domain.entity

data class LoadNameParamsItemModel(
    val id: Long,
    val isChecked: Boolean = false,
    val loadName: String? = null,
    val viewType: Int = 1
)
