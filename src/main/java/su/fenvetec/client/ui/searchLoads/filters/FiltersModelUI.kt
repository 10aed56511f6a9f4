/*
 * UI state for the filters list: the rows, which may be null, and a counter in count mode by
 * default.
 */
package su.fenvetec.client.ui.searchLoads.filters

import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel

data class FiltersModelUI (
    val filterItems: List<IHolderModel>? = null,
    val filtersCount: CountersModelUi = CountersModelUi(mode = CountersModelUi.MODE_COUNT)
)
