/*
 * List holder for the hide-offers item that only wraps its generated view binding.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail

import su.fenvetec.client.core.api.databinding.ItemDetailLoadHideOffersBinding
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder

class HideOffersHolder(binding: ItemDetailLoadHideOffersBinding): SimpleViewHolder<ItemDetailLoadHideOffersBinding>(binding)
