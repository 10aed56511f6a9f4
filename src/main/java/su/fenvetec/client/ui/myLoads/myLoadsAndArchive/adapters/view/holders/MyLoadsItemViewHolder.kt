/*
 * Caches the child views of one load row so a RecyclerView adapter can bind a load without
 * repeated lookups. All fields are resolved once, in declaration order, while the holder is built
 * from the given inflated view, and the init block then turns on left swiping. The class is open:
 * the archived and published row holders extend it and add one control each, so their layouts must
 * also carry every id looked up here.
 */
package su.fenvetec.client.ui.myLoads.myLoadsAndArchive.adapters.view.holders

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import su.fenvetec.client.core.api.R
import su.fenvetec.client.truecore.api.util.swipeItemList.SwipeLayout
import su.fenvetec.client.ui.complaints.ui.SimpleTitleViewHolder

/**
 * Acts as both a RecyclerView holder and a SimpleTitleViewHolder, so one instance serves either
 * kind of caller.
 */
open class MyLoadsItemViewHolder(
    view: View
) : RecyclerView.ViewHolder(view), SimpleTitleViewHolder {
    /**
     * Satisfies SimpleTitleViewHolder with the row root, the same view passed to
     * RecyclerView.ViewHolder.
     */
    override val mainView: View = view

    val rlItemLoad: RelativeLayout = view.findViewById(R.id.rl_itemLoad)
    val cvContent: CardView = view.findViewById(R.id.cv_content)
    val tvCities: TextView = view.findViewById(R.id.tv_itemLoad_cities)
    val tvCitiesEnd: TextView = view.findViewById(R.id.tv_itemLoad_citiesEnd)
    val tvSecondCity: TextView = view.findViewById(R.id.tv_itemLoad_citiesSecond)
    val tvCitiesBetweenCount: TextView = view.findViewById(R.id.tv_itemLoad_citiesBetweenCount)
    val tvArrowBeforeCitiesCount: TextView =
        view.findViewById(R.id.tv_itemLoad_arrowBeforeCitiesCount)
    val tvDistance: TextView = view.findViewById(R.id.tv_itemLoad_distance)

    /**
     * The price value and its description are separate views with separate ids.
     */
    val tvPrice: TextView = view.findViewById(R.id.tv_itemLoad_price)
    val tvPriceDescription: TextView = view.findViewById(R.id.tv_itemLoad_priceDescription)

    val tvKrugoreisOrWithinCity: TextView = view.findViewById(R.id.tv_krugoreis_or_within_city)
    val tvDeliveryAndCarType: TextView = view.findViewById(R.id.tv_itemLoad_paramAndCarType)
    val tvDatePriceAndLoadType: TextView = view.findViewById(R.id.tv_itemLoad_datePriceAndLoadType)
    val tvCompanyRating: TextView = view.findViewById(R.id.tv_itemLoad_companyRating)
    val tvCompanyName: TextView = view.findViewById(R.id.tv_itemLoad_companyName)
    val ivPriorityIcon: ImageView = view.findViewById(R.id.iv_itemLoad_priority)
    val ivStealthIcon: ImageView = view.findViewById(R.id.iv_itemLoad_stealth)
    val ivRestrictIcon: ImageView = view.findViewById(R.id.iv_itemLoad_restriction)
    val tvTime: TextView = view.findViewById(R.id.tv_itemLoad_time)
    val tvPriorityInfo: TextView = view.findViewById(R.id.tv_itemLoad_contactInfo)
    val ivPriorityInfo: ImageView = view.findViewById(R.id.iv_itemLoad_contactInfo)
    val rbRating: RatingBar = view.findViewById(R.id.rb_itemLoad_rating)
    val ivRatingSpec: ImageView = view.findViewById(R.id.iv_itemLoad_rating_spec)
    val vTriangle: View = view.findViewById(R.id.v_itemLoad_trianglePriority)
    /**
     * Comes from the shared swipe-list utility; left swipe is switched on for it in init.
     */
    val swipeLayout: SwipeLayout = view.findViewById(R.id.swipe_item_my_load)
    val ivUpdateStatus: ImageView = view.findViewById(R.id.iv_update_status)
    val tvContactName: TextView = view.findViewById(R.id.tv_itemLoad_myName)
    val tvPercentageOfLoadVisibility: TextView =
        view.findViewById(R.id.tv_itemLoad_percentage_of_load_visibility)
    val tvPercentageOfLoadVisibilityDivider: TextView =
        view.findViewById(R.id.tv_itemLoad_percentage_of_load_visibility_divider)
    val vSwipe: View = view.findViewById(R.id.ll_item_my_refresh)
    val flMore: FrameLayout = view.findViewById(R.id.fl_item_my_load_more)
    val flToArchive: FrameLayout = view.findViewById(R.id.fl_item_my_load_archive_it)
    /**
     * Uses the same id that MyMockLoadsItemViewHolder takes as its root, so the full row layout
     * contains that placeholder block too.
     */
    val rlMock: RelativeLayout = view.findViewById(R.id.rl_itemDetail_mock)
    val rlMoreAbout: LinearLayout = view.findViewById(R.id.ll_itemLoad_more)
    val vgName: ViewGroup = view.findViewById(R.id.ll_itemLoad_name)
    val vEmpty: View = view.findViewById(R.id.v_empty)
    val bOffers: Button = view.findViewById(R.id.b_itemLoad_response)
    val bOffersHistory: Button = view.findViewById(R.id.b_itemLoad_response_history)
    val tvResponseCount: TextView = view.findViewById(R.id.tv_itemLoad_responseCount)
    val llResponseTextContainer: LinearLayout = view.findViewById(R.id.ll_itemLoad_responseText)
    val vNote: View = view.findViewById(R.id.v_loadInList_noteContainer)
    val tvNote: TextView = view.findViewById(R.id.tv_loadInList_note)
    val ivNote: ImageView = view.findViewById(R.id.iv_loadInList_note)
    val orderNumber: TextView = view.findViewById(R.id.tv_itemLoad_orderNumber)

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so by this point
     * every view above, swipeLayout included, has been looked up.
     */
    init {
        // Applies to every row built from this class or from the archive and published holders
        // that extend it.
        swipeLayout.setLeftSwipeEnabled(true)
    }

}
