/*
 * Fills the top-offer card on the load details screen from the user's own response to a load and
 * the load's counter-offer state. The card is hidden at the start of every bind and shown again
 * only when all checks pass. The checks need a stored response, a positive auth status, a load
 * that is neither the user's own nor deleted, a counter-offer, available offers and status 3. The
 * price text comes from the shared rate and pay-description helpers. setYourResponse swaps the
 * response and load used by the next bind.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextUtils
import su.fenvetec.client.db.models.entities.dictionaries.CurrencyTypeDb
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.LoadResponseDto
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.util.extentions.setVisibility
import su.fenvetec.client.ui.searchLoads.loadSearchResult.DetailOffer
import su.fenvetec.client.ui.searchLoads.loadSearchResult.Dictionaries
import su.fenvetec.client.util.CommonLoadTruckUtils
import su.fenvetec.client.util.LoadUtils

/**
 * The response and load can be replaced later through setYourResponse, so each bind reads whatever
 * was stored last.
 */
class LoadDetailsTopOffersDelegate(
  var load: OldLoad,
  val dictionaries: Dictionaries,
  private var isMyLoad: Boolean,
  private var isDeleted: Boolean,
  private var authStatus: Int,
  private var responseItem: LoadResponseDto? = null,
  var listener: ItemTopOfferClickListener
) {

  /**
   * Read from dictionaries once, on first use, and reused on every later bind.
   */
  private val mCurrencyTypeDbList: List<CurrencyTypeDb> by lazy {
    dictionaries.currencyTypeDbList
  }

  fun onBindViewHolder(holder: LoadDetailsAdapter.TopOfferHolder, offers: DetailOffer) {
    // Hiding first means a recycled holder never keeps a card shown by an earlier bind when any
    // later check fails.
    holder.clRoot.setVisibility(false)
    val context: Context = holder.clRoot.context
    // With no stored response, nothing else runs and the card stays hidden.
    responseItem?.run {
      val distance = load.route.distance
      val priceParts = CommonLoadTruckUtils.makeThreeRatesString(
        distance, null, this,
        dictionaries.moneyTypes, mCurrencyTypeDbList,
        context
      )

      val priceDetails = LoadUtils.makePayDescriptionResponseForDetails(context, this)
      var priceString: CharSequence = priceParts
      // Pay details go on their own line only when present, so an empty description adds no
      // trailing newline.
      if (priceDetails.isNotEmpty()) {
        priceString = TextUtils.concat(priceParts, "\n", priceDetails)
      }
      load.run {
        request?.let {
          if (authStatus > 0 &&
            !isMyLoad && !isDeleted
          ) {
            val offerPrice = offers.isEmpty
            // A missing counter-offer returns from load.run, leaving the card hidden.
            val counterOffer = it.counterOffer ?: return@run
            var status = counterOffer.statusOffer
            // Status 2 with no offers is remapped to 5
            if (status == 2 && offerPrice) {
              status = 5
            }
            // Only this branch makes the card visible.
            if (it.isOfferAvailable && status == 3) {
              holder.clRoot.setVisibility(true)
              // The all-offers row needs at least two offers and none hidden. For example,
              // offerCount 2 with no hidden offers shows the prefix, the "on load" text, a colon
              // and the offer text.
              if (counterOffer.offerCount > 1 && !offers.hasHiddenOffers) {
                (offers.prefix + context.getString(R.string.on_load) + ":").let { prefix ->
                  SpannableStringBuilder(prefix)
                    .append(" ").append(offers.offerEntity.offerText)
                }.let { spannableString ->
                  holder.tvAllOffers.setVisibility(true)
                  holder.tvAllOffers.text = spannableString
                  holder.tvAllOffersHeader.setVisibility(true)
                  holder.vAllOffers.setOnClickListener { listener.onAllOffersClicked() }
                  holder.vAllOffers.isClickable = true
                  holder.vAllOffers.setVisibility(true)
                }
              } else {
                holder.tvAllOffers.setVisibility(false)
                holder.tvAllOffersHeader.setVisibility(false)
                holder.vAllOffers.setVisibility(false)
              }
              holder.tvPrice.text = priceString
              // Visibility changes only for a non-null note. A null note keeps whatever visibility
              // the view already had, while its text is still set to null below.
              this@run.note?.run {
                holder.tvResponseComment.setVisibility(!this.isBlank())
              }
              holder.tvResponseComment.text = this@run.note
              // With authStatus 1 the card is shown but the user's own offer cannot be tapped;
              // from 2 upward it is clickable.
              holder.vMyOffer.isClickable = authStatus > 1
              holder.vMyOffer.isEnabled = authStatus > 1
              holder.vMyOffer.setOnClickListener { listener.onChangeMyOfferClicked() }
            }
            // Set whenever the auth checks pass, even when the card stays hidden.
            holder.clRoot.setOnFocusChangeListener { _, _ -> holder.clRoot.isPressed = false }
          }
        }
      }
    }
  }

  /**
   * Takes effect only on the next onBindViewHolder call.
   */
  fun setYourResponse(response: LoadResponseDto?, load: OldLoad) {
    this.responseItem = response
    this.load = load
  }

}
