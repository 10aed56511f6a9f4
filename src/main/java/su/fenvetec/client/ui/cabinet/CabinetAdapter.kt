/*
 * Drives the cabinet screen's RecyclerView as a fixed sequence of eleven rows, one per view type,
 * each drawn by its own delegate. The init block registers a delegate for every type in a
 * SparseArray. getItemViewType maps a position to a type through viewTypes, and onCreateViewHolder
 * and onBindViewHolder look up the delegate by that type. Every row binds against the same single
 * CabinetModelUi, so setModel swaps that model and redraws all rows, while two pass-through
 * methods reach specific delegates directly.
 */
package su.fenvetec.client.ui.cabinet

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import su.fenvetec.client.truecore.api.models.AvatarLoader
import su.fenvetec.client.ui.cabinet.delegate.CabinetAccountNotVerifiedDelegate
import su.fenvetec.client.ui.cabinet.delegate.CabinetBannerDelegate
import su.fenvetec.client.ui.cabinet.delegate.CabinetContactDelegate
import su.fenvetec.client.ui.cabinet.delegate.CabinetCreditLimitDelegate
import su.fenvetec.client.ui.cabinet.delegate.CabinetExitDelegate
import su.fenvetec.client.ui.cabinet.delegate.CabinetFirmInfoDelegate
import su.fenvetec.client.ui.cabinet.delegate.CabinetFirmInfoHeaderDelegate
import su.fenvetec.client.ui.cabinet.delegate.CabinetLicenseDelegate
import su.fenvetec.client.ui.cabinet.delegate.CabinetSecurityDelegate
import su.fenvetec.client.ui.cabinet.delegate.CabinetSupportDelegate
import su.fenvetec.client.ui.cabinet.delegate.CabinetSupportTicketsDelegate
import su.fenvetec.client.ui.cabinet.model.CabinetModelUi
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate
import su.fenvetec.common.feature.firminfo.model.FirmIconModel
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider

class CabinetAdapter(
    private var cabinetModelUi: CabinetModelUi,
    listener: CabinetListener,
    inflater: LayoutInflater,
    imageDownloader: Picasso,
    avatarLoader: AvatarLoader,
    firmStatusDisplayModelProvider: FirmStatusDisplayModelProvider,
    supportFragmentManager: FragmentManager,
    lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Delegates keyed by view type. The map is filled once in init and only read afterwards, so
     * every entry of viewTypes needs a delegate here before the first layout.
     */
    private val delegatesMap: SparseArray<BaseAdapterDelegate<RecyclerView.ViewHolder, CabinetModelUi>> =
        SparseArray()

    /**
     * Screen order of the rows: position i shows viewTypes[i], so position 0 is
     * TYPE_CONFIRM_IDENTITY and position 5 is TYPE_BANNER. CabinetItemDecoration reads these types
     * back to space the banner row.
     */
    private val viewTypes: List<Int> = listOf(
        CabinetTypes.TYPE_CONFIRM_IDENTITY,
        CabinetTypes.TYPE_CONTACT,
        CabinetTypes.TYPE_FIRM_INFO_HEADER,
        CabinetTypes.TYPE_CREDIT_LIMIT,
        CabinetTypes.TYPE_FIRM_INFO,
        CabinetTypes.TYPE_BANNER,
        CabinetTypes.TYPE_LICENSE,
        CabinetTypes.TYPE_SUPPORT,
        CabinetTypes.TYPE_TICKETS,
        CabinetTypes.TYPE_SECURITY,
        CabinetTypes.TYPE_EXIT
    )

    init {
        // Kept as a local so that this same instance is registered under TYPE_FIRM_INFO, which is
        // where updateStarsIcon later looks for it.
        val cabinetFirmInfoDelegate = CabinetFirmInfoDelegate(
            inflater,
            imageDownloader,
            listener,
            firmStatusDisplayModelProvider
        )

        putUnchecked(
            CabinetTypes.TYPE_CONFIRM_IDENTITY,
            CabinetAccountNotVerifiedDelegate(
                inflater,
                listener,
                supportFragmentManager,
                lifecycleOwner
            )
        )
        putUnchecked(
            CabinetTypes.TYPE_CONTACT,
            CabinetContactDelegate(inflater, avatarLoader, listener)
        )

        putUnchecked(
            CabinetTypes.TYPE_FIRM_INFO_HEADER,
            CabinetFirmInfoHeaderDelegate(inflater, avatarLoader, listener)
        )

        putUnchecked(
            CabinetTypes.TYPE_CREDIT_LIMIT,
            CabinetCreditLimitDelegate(inflater, listener)
        )

        putUnchecked(CabinetTypes.TYPE_FIRM_INFO, cabinetFirmInfoDelegate)
        putUnchecked(CabinetTypes.TYPE_BANNER, CabinetBannerDelegate(inflater, listener))

        putUnchecked(CabinetTypes.TYPE_LICENSE, CabinetLicenseDelegate(inflater, listener))
        putUnchecked(
            CabinetTypes.TYPE_SUPPORT,
            CabinetSupportDelegate(listener, inflater)
        )

        putUnchecked(
            CabinetTypes.TYPE_TICKETS,
            CabinetSupportTicketsDelegate(inflater, listener)
        )

        putUnchecked(
            CabinetTypes.TYPE_SECURITY,
            CabinetSecurityDelegate(inflater, listener)
        )

        putUnchecked(
            CabinetTypes.TYPE_EXIT,
            CabinetExitDelegate(inflater, listener)
        )

        // Ids equal positions (see getItemId), and that stays consistent because the row list
        // never changes.
        setHasStableIds(true)
    }

    /**
     * Casts each concrete delegate to the map's common type. The cast is unchecked at runtime, so
     * each delegate must only be bound with the holder its own onCreateViewHolder created.
     */
    @Suppress("UNCHECKED_CAST")
    private fun putUnchecked(key: Int, delegate: BaseAdapterDelegate<*, *>) {
        delegatesMap.put(
            key,
            delegate as BaseAdapterDelegate<RecyclerView.ViewHolder, CabinetModelUi>
        )
    }

    override fun getItemCount(): Int {
        return viewTypes.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return viewTypes[position]
    }

    /**
     * Forwards activity teardown only to the not-verified delegate. The as? cast yields null and
     * skips the call if that key holds a different delegate class.
     */
    fun onActivityDestroyed() {
        (delegatesMap.get(CabinetTypes.TYPE_CONFIRM_IDENTITY) as? CabinetAccountNotVerifiedDelegate)?.onActivityDestroyed()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        // Resolves the row's type and then its delegate. The delegate receives the whole model
        // plus the position, not a per-row item.
        val delegate = delegatesMap.get(viewType)
        delegate.onBindViewHolder(holder, cabinetModelUi, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val delegate = delegatesMap.get(viewType)
        val holder = delegate.onCreateViewHolder(parent)
        return holder
    }

    fun setModel(newModel: CabinetModelUi) {
        // Stores newModel.copy() rather than the caller's instance. notifyDataSetChanged then
        // rebinds every row, since each delegate reads from this one model.
        cabinetModelUi = newModel.copy()
        notifyDataSetChanged()
    }

    /**
     * Pushes the icon straight into the firm info delegate without notifying the adapter. Nothing
     * happens if the TYPE_FIRM_INFO entry is not a CabinetFirmInfoDelegate.
     */
    fun updateStarsIcon(starsIcon: FirmIconModel?) {
        val cabinetFirmInfoDelegate =
            delegatesMap.get(CabinetTypes.TYPE_FIRM_INFO) as? CabinetFirmInfoDelegate
        cabinetFirmInfoDelegate?.updateStarsIcon(starsIcon)
    }

}
