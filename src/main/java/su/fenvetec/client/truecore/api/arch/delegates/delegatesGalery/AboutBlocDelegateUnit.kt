/*
 * Supplies the adapter delegate for about-block rows. It accepts only AboutBlocHolderModel items.
 * It builds their holder from the item_about_bloc layout, inflated into the given parent and
 * wrapped in its view binding.
 */
package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import android.view.ViewGroup
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.StatefulDelegateUnit
import su.fenvetec.client.truecore.api.databinding.ItemAboutBlocBinding
import su.fenvetec.client.truecore.api.util.extentions.inflate

/**
 * Blok with about - button
 */
class AboutBlocDelegateUnit: StatefulDelegateUnit<AboutBlocHolderModel, AboutBlocViewHolder>()  {
    override fun isForViewType(item: IHolderModel): Boolean  = item is AboutBlocHolderModel

    /**
     * A new holder starts with boundItem null; its views are filled later through bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup): AboutBlocViewHolder =
        AboutBlocViewHolder(
            ItemAboutBlocBinding.bind(parent.inflate(R.layout.item_about_bloc))
        )
}
