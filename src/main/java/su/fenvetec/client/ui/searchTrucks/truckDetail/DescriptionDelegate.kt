/*
 * Binds the description card of the truck details screen: weight and volume with a truck icon,
 * main and secondary truck parameters, the firm block, the note with a tinted chat icon, the
 * license view and GPS tracking. The firm header and info models are mapped from viewModel.firm
 * once, at construction. Later, only firmInfoModel is replaced, by setFirmIcons, which also pushes
 * it to the last bound holder. The firm's stars icon is fetched on each bind in a coroutine on the
 * UI dispatcher. clear() cancels that scope, after which no stars request runs.
 */
package su.fenvetec.client.ui.searchTrucks.truckDetail

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import su.fenvetec.client.truecore.api.models.theme.Theme
import su.fenvetec.client.truecore.api.models.theme.ThemeRepository
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.extentions.setVisibility
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailsAdapter
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailsDescriptionDelegate
import su.fenvetec.client.util.GravityCompoundDrawable
import su.fenvetec.common.core.ui.R
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider
import su.fenvetec.common.feature.firminfo.model.FirmIconsDisplayModel
import su.fenvetec.common.feature.firminfo.model.FirmInfoModel
import su.fenvetec.common.feature.firminfo.repository.FirmIconsRepository

class DescriptionDelegate(
    private val viewModel: TruckDetailViewModel,
    private val mListener: TruckDetailClickListener,
    private val firmIconsRepository: FirmIconsRepository,
    private val themeRepository: ThemeRepository,
    dispatchersProvider: DispatchersProvider
) {
    /**
     * SupervisorJob keeps one failed stars request from cancelling the scope and its other
     * launches; the scope lives until clear().
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(dispatchersProvider.ui() + SupervisorJob())
    private val truckDetailsFirmInfoModelsMapper = TruckDetailsFirmInfoModelsMapper()
    private val firmInfoHeaderModel = truckDetailsFirmInfoModelsMapper.mapToFirmInfoHeaderModel(viewModel.firm)

    private var firmInfoModel: FirmInfoModel = truckDetailsFirmInfoModelsMapper.mapToFirmInfoModel(viewModel.firm)
    /**
     * The last bound holder, kept so setFirmIcons can refresh it. It stays null until the first
     * bind; until then, new icons reach the view only at the next bind, through firmInfoModel.
     */
    private var mDescriptionViewHolder: LoadDetailsAdapter.DescriptionViewHolder? = null

    private fun loadFirmStarsFromNetwork(firmCode: String, viewHolder: LoadDetailsAdapter.DescriptionViewHolder) {
        // The theme is read when the request starts, so a dark theme fetches the dark variant of
        // the stars icon.
        val isDarkMode = themeRepository.theme == Theme.DARK
        coroutineScope.launch {
            try {
                val firmIconModel = firmIconsRepository.getStarsIcon(firmCode, isDarkMode)
                viewHolder.mFirmInfoViewsHolder.updateStarsIcon(firmIconModel)
            } catch (e: Throwable) {
                // on failure the stars icon is cleared, unless the scope was cancelled
                ensureActive()
                viewHolder.mFirmInfoViewsHolder.updateStarsIcon(null)
            }
        }
    }

    /**
     * A pending stars request is cancelled, and its ensureActive skips the view update. Launches
     * from later binds start already cancelled.
     */
    fun clear() {
        coroutineScope.cancel()
    }

    fun onBindViewHolder(holder: LoadDetailsAdapter.DescriptionViewHolder) = with(holder) {
        val context = itemView.context
        mDescriptionViewHolder = this

        // Both the icon and its GravityCompoundDrawable wrapper get bounds at intrinsic size,
        // because setCompoundDrawables draws drawables with the bounds they already have.
        val truckIconDrawable: Drawable? = ContextCompat.getDrawable(context, su.fenvetec.client.truecore.api.R.drawable.ic_local_shipping)
        if (truckIconDrawable != null) {
            val truckIconGravityCompoundDrawable = GravityCompoundDrawable(truckIconDrawable)
            val iconWidth = truckIconDrawable.intrinsicWidth
            val iconHeight = truckIconDrawable.intrinsicHeight
            truckIconDrawable.setBounds(0, 0, iconWidth, iconHeight)
            truckIconGravityCompoundDrawable.setBounds(0, 0, iconWidth, iconHeight)
            tvWeightVolume.compoundDrawablePadding = ViewUtils.dpToPx(29)
            tvWeightVolume.setCompoundDrawables(truckIconGravityCompoundDrawable, null, null, null)
        }
        tvWeightVolume.text = viewModel.weightVolume

        cvRateInfo.visibility = View.GONE

        tvTypeLoad.text = Html.fromHtml(viewModel.mainTruckParams, Html.FROM_HTML_MODE_LEGACY)
        // 54dp is converted to pixels for the current screen density; for example, a density of
        // 2.0 gives 108 px.
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 54f, context.resources.displayMetrics)
        tvTypeLoad.setPadding(px.toInt(), 0, 0, 0)

        tvTypeLoading.text = viewModel.secondaryTruckParams

        // hasName needs both contact access and a non-empty firm name.
        val hasName = viewModel.hasContacts && viewModel.firm.name.isNotEmpty()
        // && binds tighter than ||, so firm info is hidden for authStatus 0, or for authStatus 1
        // with priority. authStatus 1 without priority, or any other status, falls through to the
        // name check.
        if (viewModel.authStatus == 0 || viewModel.authStatus == 1 && viewModel.hasPriority) {
            mFirmInfoViewsHolder.updateViewsVisibility(false)
        } else {
            if (hasName) {
                incResponseYourOffer.visibility = View.GONE
                mFirmInfoViewsHolder.updateViewsVisibility(true)
                mFirmInfoViewsHolder.updateFirmInfoHeaderView(firmInfoHeaderModel)
                mFirmInfoViewsHolder.updateFirmInfoView(firmInfoModel)
                // Stars are requested again on every bind that has a firm code; an empty code
                // skips the request.
                if (viewModel.firm.code.isNotEmpty()) {
                    loadFirmStarsFromNetwork(viewModel.firm.code, holder)
                }
            } else {
                mFirmInfoViewsHolder.updateViewsVisibility(false)
            }
        }

        tvComment.setVisibility(viewModel.note.isNotEmpty())
        if (viewModel.note.isNotEmpty()) {
            tvComment.text = viewModel.note
            tvComment.visibility = View.VISIBLE

            // mutate gives this drawable its own state, so the color filter does not tint other
            // users of the same icon resource.
            val chatDrawable: Drawable? = ContextCompat.getDrawable(tvComment.context, su.fenvetec.client.truecore.api.R.drawable.ic_message)?.mutate()
            if (chatDrawable != null) {
                val context = tvComment.context
                // BlendModeColorFilter exists from API 29 (Q); older versions get a PorterDuff
                // filter with the same SRC_IN mode. Both paint the icon's shape in neutral_tone_4.
                val colorFilter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val blendModeColorFilter = BlendModeColorFilter(AtiColor.Attr(R.attr.neutral_tone_4).toColorInt(context), BlendMode.SRC_IN)
                    blendModeColorFilter
                } else {
                    @Suppress("DEPRECATION")
                    PorterDuffColorFilter(AtiColor.Attr(R.attr.neutral_tone_4).toColorInt(context), PorterDuff.Mode.SRC_IN)
                }
                chatDrawable.colorFilter = colorFilter
                val iconWidth = chatDrawable.intrinsicWidth
                val iconHeight = chatDrawable.intrinsicHeight
                chatDrawable.setBounds(0, 0, iconWidth, iconHeight)
                val chatIconGravityCompoundDrawable = GravityCompoundDrawable(chatDrawable)
                chatIconGravityCompoundDrawable.setBounds(0, 0, iconWidth, iconHeight)
                tvComment.setCompoundDrawables(chatIconGravityCompoundDrawable, null, null, null)
            }
        } else {
            tvComment.visibility = View.GONE
        }


        // License view setup is delegated to the load details description code, which takes the
        // same holder type.
        LoadDetailsDescriptionDelegate.setupLicenseView(
            holder,
            viewModel.licensePrice,
            viewModel.hasContacts,
            viewModel.hasContacts,
            viewModel.hasPriority,
            viewModel.authStatus,
            mListener,
            false
        )

        tvTypeSizes.visibility = View.GONE

        // invisible for search trucks
        vAddNote.visibility = View.GONE
        // invisible for search trucks
        llResponseAll.visibility = View.GONE

        clGpsTracking.visibility = if(viewModel.isTracking) View.VISIBLE else View.GONE
        // The help icon's click listener is set even when the GPS block is hidden.
        ivGpsTrackingHelp.setOnClickListener {
            mListener.onClickGpsTracking()
        }
    }

    /**
     * Replaces the icon part of firmInfoModel and redraws the firm info of the last bound holder.
     * If no holder has been bound yet, the call only updates the model.
     */
    fun setFirmIcons(iconsDisplayModel: FirmIconsDisplayModel){
        firmInfoModel = truckDetailsFirmInfoModelsMapper.updateIcons(firmInfoModel, iconsDisplayModel)
        mDescriptionViewHolder?.mFirmInfoViewsHolder?.updateFirmInfoView(firmInfoModel)
    }
}
