/*
 * Combines a RecyclerView.ViewHolder for itemView with a BindableAuctionHolder, forwarding every
 * BindableAuctionHolder member to the given delegate through Kotlin class delegation.
 */
package su.fenvetec.client.auctions.api.uiHolders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel

abstract class BindableRecyclerAuctionHolder<M : LoadAuctionModel>(itemView: View, delegate: BindableAuctionHolder<M>) : RecyclerView.ViewHolder(itemView), BindableAuctionHolder<M> by delegate
