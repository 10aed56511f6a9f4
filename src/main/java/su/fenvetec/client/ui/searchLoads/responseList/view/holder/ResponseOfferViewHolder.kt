/*
 * Holds the views of one response offer card in the list, resolving every one once when the holder
 * is built so binding code can reach them as fields. The card includes contact details with write,
 * call and delete actions, price, comment and time, firm name with rating, change and remove
 * buttons, and load, loading and unloading info. Each view is assigned to a non-null property, so
 * a layout lacking one of these ids fails with an exception at construction. Firm name, rating bar
 * and rating image are also handed to a FirmStatusDisplayDelegate, which is built with the given
 * provider and StubImageLoader.
 */
package su.fenvetec.client.ui.searchLoads.responseList.view.holder

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import su.fenvetec.client.core.api.R
import su.fenvetec.client.truecore.api.util.swipeItemList.SwipeLayout
import su.fenvetec.common.feature.firminfo.ui.delegate.FirmStatusDisplayDelegate
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider
import su.fenvetec.common.core.ui.imageloader.StubImageLoader

        /**
         * The provider is a plain constructor parameter, not a property. It is used only to build
         * the delegate below.
         */
        class ResponseOfferViewHolder(view: View, firmStatusDisplayModelProvider: FirmStatusDisplayModelProvider) : ResponseViewHolder(view) {
                 /**
                  * Swipe container of the row. The delete frame further down is looked up
                  * separately.
                  */
                 val swipeLayout: SwipeLayout = view.findViewById<SwipeLayout>(R.id.swipe_response_item)
                 val clContactRoot: View = view.findViewById<View>(R.id.cl_contact_root)
                 val tvName: TextView = view.findViewById<TextView>(R.id.tv_contact_name)
                 val llContactNameContainer: View = view.findViewById<View>(R.id.ll_contact_name_container)
                 val tvEmail: TextView = view.findViewById<TextView>(R.id.tv_contact_email)
                 val tvPhone: TextView = view.findViewById<TextView>(R.id.tv_contact_phone)
                 val tvPhone2: TextView = view.findViewById<TextView>(R.id.tv_contact_phone2)
                 val flWrite: FrameLayout =  view.findViewById<FrameLayout>(R.id.fl_contact_write)
                 val flCall: FrameLayout =  view.findViewById<FrameLayout>(R.id.fl_contact_call)
                 val bCall: Button = view.findViewById<Button>(R.id.b_contact_call)
                 val flDelete: FrameLayout =  view.findViewById<FrameLayout>(R.id.fl_delete_response)
                 /**
                  * The id is named tv_responseList but is read as a ConstraintLayout, so the
                  * layout must declare it with that type.
                  */
                 val rlRootResponseDescription: ConstraintLayout = view.findViewById<ConstraintLayout>(R.id.tv_responseList)
                 val vEmpty: View = view.findViewById<View>(R.id.v_responseList_empty)
                 val cardView: CardView = view.findViewById<CardView>(R.id.cardView_response)
                 val llChangeButton: LinearLayout = view.findViewById<LinearLayout>(R.id.ll_responseList_change)
                 val bChange: Button = view.findViewById<Button>(R.id.b_responseList_change)
                 val bRemove: Button = view.findViewById<Button>(R.id.b_responseList_clean)
                 val tvPrice: TextView = view.findViewById<TextView>(R.id.tv_responseList_price)
                 val tvDescription: TextView = view.findViewById<TextView>(R.id.tv_responseList_priceDescription)
                 val tvComment: TextView = view.findViewById<TextView>(R.id.tv_responseList_comment)
                 val tvFirm: TextView = view.findViewById<TextView>(R.id.tv_responseList_firm)
                 val tvTime: TextView = view.findViewById<TextView>(R.id.tv_responseList_time)
                 val rbRatingBar: AppCompatRatingBar = view.findViewById<AppCompatRatingBar>(R.id.rb_responseList_rating)
                 val llItemInfoPlate: LinearLayout = view.findViewById<LinearLayout>(R.id.ll_item_response_firm_info)
                 val tvLoadInfo: TextView = view.findViewById<TextView>(R.id.tv_responseList_load_info)
                 val tvLoadingInfo: TextView = view.findViewById<TextView>(R.id.tv_responseList_loading_info)
                 val tvUnloadingInfo: TextView = view.findViewById<TextView>(R.id.tv_responseList_unloading_info)
                 val loadingUnloadingInfoBlock: LinearLayout = view.findViewById<LinearLayout>(R.id.ll_responseList_loading_unloading_info)
                 val rbRatingBarSpec: ImageView = view.findViewById<ImageView>(R.id.rb_responseList_rating_spec)
                 /**
                  * Property initializers run in declaration order. This must stay below
                  * rbRatingBarSpec, rbRatingBar and tvFirm, or the delegate would receive null
                  * views.
                  */
                 val mFirmStatusDisplayDelegate = FirmStatusDisplayDelegate(
                         rbRatingBarSpec,
                         rbRatingBar,
                         tvFirm,
                         firmStatusDisplayModelProvider,
                         StubImageLoader,
                         null,
                         null,
                         null
                 )
        }
