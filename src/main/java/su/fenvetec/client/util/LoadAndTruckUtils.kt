/*
 * Formats load and truck search results: it picks list item backgrounds, dims viewed load rows,
 * and writes counts, hidden-item notes and search parameters into the ActionBar title and subtitle
 * as HTML. Filter fields get their text, or a fallback, and an optional clear icon, and load-part
 * options come as a fixed list of strings. The methods keep no state of their own;
 * checkIsLoadViewed stores its state in the view holder's isTransparent flag.
 */
package su.fenvetec.client.util

import android.content.Context
import android.text.Html
import android.text.Spanned
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.ActionBar
import androidx.appcompat.content.res.AppCompatResources

import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.divideStringByThreeSymbolsStep
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListFragmentAdapter
import su.fenvetec.common.core.ui.model.AtiColor

object LoadAndTruckUtils {

  @JvmStatic
  fun getBackground(isFavorite: Boolean, isViewed: Boolean, isSelected: Boolean, isTwoPane: Boolean): Int {
    // Favorite wins over everything, then a selected row but only in two-pane mode, then viewed;
    // for example, favorite plus viewed gives the favorite background.
    return if (isFavorite)
      R.drawable.selected_favorite_item_background
    else
    if (isTwoPane && isSelected)
      R.drawable.selected_twopane_item_background
    else if (isViewed)
      R.drawable.selected_item_watched_background
    else
      R.drawable.selected_item_background

  }

  fun LoadListFragmentAdapter.LoadViewHolder.checkIsLoadViewed(isTransparent: Boolean) {
    // если уже состояние - прозрачности не менять
  if (isTransparent == this.isTransparent)
    return
    val context = itemView.context
    // Transparent rows use neutral_tone_4 for title texts, 0.8 alpha and 1 dp card elevation,
    // while opaque rows use neutral_tone_5, full alpha and 3 dp.
    val colorTitleTextsEnabled = if (isTransparent)
      AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4).toColorInt(context)
    else
      AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5).toColorInt(context)

    // The company name keeps neutral_tone_4 whichever state applies.
    val colorTitleTextsDisabled = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4).toColorInt(context)
    // The flag is recorded before styling, so the guard above skips repeat calls with the same
    // value.
    this.isTransparent = isTransparent
    val alpha = if (isTransparent) .8f else 1f

    val elevation = if (isTransparent) 1 else 3

    tvFrom.setTextColor(colorTitleTextsEnabled)
    tvSecondCity.setTextColor(colorTitleTextsEnabled)
    tvCitiesBetweenCount.setTextColor(colorTitleTextsEnabled)
    tvArrowBeforeCitiesCount.setTextColor(colorTitleTextsEnabled)

    tvTo.setTextColor(colorTitleTextsEnabled)

    tvPrice.setTextColor(colorTitleTextsEnabled)

    firmInfoCompactViewHolder.tvCompanyName.setTextColor(colorTitleTextsDisabled)


    tvPrKm.setTextColor(colorTitleTextsEnabled)

    vTriangle.alpha = alpha
    tvFrom.alpha = alpha
    tvSecondCity.alpha = alpha
    tvCitiesBetweenCount.alpha = alpha
    tvArrowBeforeCitiesCount.alpha = alpha
    tvTo.alpha = alpha
    tvPrice.alpha = alpha
    paramDeliveryAndCarType.alpha = alpha
    tvDatePriceAndLoadType.alpha = alpha
    rlItemLoadMore.alpha = alpha
    tvTime.alpha = alpha
    llResponseTextContainer.alpha = alpha
    tvPrKm.alpha = alpha
    ivUpdateStatus.alpha = alpha
    tvDistance.alpha = alpha
    firmInfoCompactViewHolder.rbRating.alpha = alpha
    firmInfoCompactViewHolder.ivRatingSpec.alpha = alpha
    firmInfoCompactViewHolder.tvContactInfo.alpha = alpha
    firmInfoCompactViewHolder.ivContactInfo.alpha = alpha
    tvResponseText.alpha = alpha
    tvFromDistance.alpha = alpha
    tvToDistance.alpha = alpha
    tvItemLoadKrugoreisOrWithinCity.alpha = alpha
    tvFromCountry.setTextColor(colorTitleTextsEnabled)
    tvFromCountry.alpha = alpha

    tvToCountry.setTextColor(colorTitleTextsEnabled)
    tvToCountry.alpha = alpha



    // Elevation is chosen in dp and converted to pixels for the card.
    val finalElevation = ViewUtils.dpToPx(elevation)
    cvContent.cardElevation = finalElevation.toFloat()

  }



  fun setCountHiddenInToolbar(hiddenCount: Int, searchParam: String, actionBar: ActionBar, context: Context) {
    // A non-empty searchParam replaces the hidden-count text, and with no search text and
    // hiddenCount 0 the subtitle is empty.
    val hiddenElementsText = if (hiddenCount > 0) context.getString(R.string.hidden_from) + " " + hiddenCount else ""
    actionBar.setSubtitle(Html.fromHtml(if (searchParam.isNotEmpty()) searchParam else hiddenElementsText, Html.FROM_HTML_MODE_LEGACY))
  }



  fun setCountInToolbar(totalCount: Int, hiddenCount: Int, actionBar: ActionBar, context: Context, isTwoPane: Boolean) {
    //  Set count in toolbar
    val textTotal = totalCount.toString().divideStringByThreeSymbolsStep()
    val word = context.resources.getQuantityString(R.plurals.numberOfLoads, totalCount, totalCount)
    var prefixOfCounts = ""
    // A count of -1 shows the R.string.load_loads text instead of a number, 0 leaves the title
    // without a count, and any other value shows the formatted number with its plural word.
    if (totalCount != -1) {
      if (totalCount != 0) {
        prefixOfCounts = "$textTotal $word"
      }
    } else {
      prefixOfCounts = context.getString(R.string.load_loads)
    }
    // The hidden count is added to the title as a grey, doubly small HTML fragment; with nothing
    // hidden the subtitle is cleared only in single-pane mode, so a two-pane subtitle stays as it
    // was.
    if (hiddenCount > 0) {
      val hiddenElementsText = "   <font color=#747474><small><small>  " + context.getString(R.string.hidden_from) + " " + hiddenCount + "</small></small>"
      prefixOfCounts += hiddenElementsText
    } else {
      if(!isTwoPane)
        actionBar.setSubtitle("")
    }
    actionBar.setTitle(Html.fromHtml(prefixOfCounts, Html.FROM_HTML_MODE_LEGACY))
  }



  fun setCountInToolbarTruck(totalCount: Int, hiddenCount: Int, actionBar: ActionBar, context: Context, isTwoPane: Boolean, searchParams: String) {
    //  Set count in toolbar
    val textTotal = totalCount.toString().divideStringByThreeSymbolsStep()
    val word = context.resources.getQuantityString(R.plurals.numberOfCars, totalCount, totalCount)
    var prefixOfCounts = ""
    // Same count rules as the load variant, with R.string.load_trucks shown for -1.
    if (totalCount != -1) {
      if (totalCount != 0) {
        prefixOfCounts = "$textTotal $word"
      }
    } else {
      prefixOfCounts  = context.getString(R.string.load_trucks)
    }
    var subtitle = searchParams

    // In two-pane mode hidden items join the title and the subtitle keeps searchParams; in
    // single-pane mode the subtitle shows only the hidden note, or nothing, and searchParams is
    // dropped.
    if (isTwoPane) {
      if (hiddenCount > 0) {
        val hiddenElementsText = "   <font color=#747474><small><small>  " + context.getString(R.string.hidden_from) + " " + hiddenCount + "</small></small>"

        prefixOfCounts += hiddenElementsText
      }
    } else {
      if (hiddenCount > 0) {
        subtitle = context.getString(R.string.hidden_from) + " " + hiddenCount
      } else
        subtitle = ""
    }
    actionBar.setTitle(Html.fromHtml(prefixOfCounts, Html.FROM_HTML_MODE_LEGACY))
    actionBar.setSubtitle(Html.fromHtml(subtitle, Html.FROM_HTML_MODE_LEGACY))
  }


  fun getSpannedParams(text: String): Spanned {

    // Legacy HTML mode separates block-level elements with blank lines.
    var result = Html.fromHtml(text, android.text.Html.FROM_HTML_MODE_LEGACY)
    return result
  }


  fun setIntervalText(text: String, tv: TextView, vClean: View, isHideCloseArea: Boolean, emptyStr: Int? = null, context: Context) {
    var text = text
    // When isHideCloseArea is set, the clear view is hidden and the right-hand clear icon is
    // removed; otherwise both are shown.
    val compoundDrawablesRightDrawable =
      if (isHideCloseArea) {
        vClean.visibility = View.GONE
        null
      } else {
        vClean.visibility = View.VISIBLE
        AppCompatResources.getDrawable(context, R.drawable.ic_wrapper_clear)
      }

    // Blank text falls back to the emptyStr resource, or to R.string.any when emptyStr is null;
    // for example, "  " with no emptyStr shows the any string.
    if (text.isBlank()) {
      text =
          if (emptyStr == null)
            context.getString(R.string.any)
          else
            context.getString(emptyStr)
    }
    tv.setText(text)
    // Only the right drawable is set, and the left, top and bottom drawables are cleared.
    tv.setCompoundDrawablesWithIntrinsicBounds(null, null, compoundDrawablesRightDrawable, null)
  }


  fun getListTypesLoadPart(resourcesManager: ResourcesManager): ArrayList<String> {
    // The three options come in a fixed order, so positions 0, 1 and 2 are never_mind,
    // only_partial_load and separ_car.
    var listTypesLoadPart = arrayListOf<String>()
    listTypesLoadPart.add(resourcesManager.getString(R.string.never_mind))
    listTypesLoadPart.add(resourcesManager.getString(R.string.only_partial_load))
    listTypesLoadPart.add(resourcesManager.getString(R.string.separ_car))
    return listTypesLoadPart
  }
}
