/*
 * Screen state for the presenter: the mutable list of item models the activity hands to its
 * adapter.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.domain.entity

import su.fenvetec.client.truecore.api.arch.base.mvi.IBaseUIModel

data class LoadNameParamsUIModel(
    val data: MutableList<LoadNameParamsItemModel>
): IBaseUIModel
