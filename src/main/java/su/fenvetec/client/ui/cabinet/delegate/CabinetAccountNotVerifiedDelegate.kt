/*
 * Hosts an account-confirmation fragment inside a list row and removes it again. When the bound
 * model carries args, a fragment from the account confirmation feature is placed in the row's
 * container. When args are null, any fragment there is removed and the row is collapsed. Each
 * created holder gets its own container id, so the fragment manager can match a fragment to its
 * row. A close result from the fragment reaches the cabinet listener, and onActivityDestroyed
 * drops the fragment manager and lifecycle owner so that later fragment work is skipped.
 */
package su.fenvetec.client.ui.cabinet.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnAttach
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import su.fenvetec.client.core.api.databinding.ItemCabinetAccountNotVerifiedBinding
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.truecore.api.util.extentions.show
import su.fenvetec.client.ui.cabinet.CabinetListener
import su.fenvetec.client.ui.cabinet.model.CabinetModelUi
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder
import su.fenvetec.feature.account.confirmation.data.domain.model.AccountNotVerifiedArgs

class CabinetAccountNotVerifiedDelegate(
    private val inflater: LayoutInflater,
    private val listener: CabinetListener,
    private var supportFragmentManager: FragmentManager?,
    private var lifecycleOwner: LifecycleOwner?,
) : BaseAdapterDelegate<SimpleViewHolder<ItemCabinetAccountNotVerifiedBinding>, CabinetModelUi>(inflater) {

    /**
     * Every model gets the same id, 0.
     */
    override fun getItemId(
        position: Int,
        viewModel: CabinetModelUi
    ): Int = 0

    override fun onCreateViewHolder(
        viewGroup: ViewGroup
    ): SimpleViewHolder<ItemCabinetAccountNotVerifiedBinding> {
        val binding = ItemCabinetAccountNotVerifiedBinding.inflate(inflater, viewGroup, false)
        // A fresh id per holder keeps containers in different rows apart for findFragmentById; the
        // id from the layout would be shared by every inflated row.
        binding.cabinetAccountNotVerified.id = View.generateViewId()

        // Registration happens only while both the owner and the fragment manager are set, and it
        // is tied to the owner's lifecycle.
        lifecycleOwner?.let { owner ->
            supportFragmentManager?.setFragmentResultListener("close_account_not_verified_key", owner) { _, _ ->
                binding.root.post {
                    listener.onAccountNotVerifiedClosed()
                }
            }
        }

        return SimpleViewHolder(binding)
    }

    override fun onBindViewHolder(
        viewHolder: SimpleViewHolder<ItemCabinetAccountNotVerifiedBinding>,
        model: CabinetModelUi,
        position: Int
    ) {
        // The presence of args alone decides the case: null removes the banner, anything else
        // shows or updates it.
        val args = model.accountVerificationModel.args
        if (args == null) {
            hideBanner(viewHolder)
        } else {
            showBanner(viewHolder, args)
        }
    }

    private fun hideBanner(viewHolder: SimpleViewHolder<ItemCabinetAccountNotVerifiedBinding>) {
        val containerId = viewHolder.viewBinding.cabinetAccountNotVerified.id
        val fragmentManager = supportFragmentManager

        // A fragment is removed only if one sits in this row's container; the row is collapsed
        // either way.
        fragmentManager
            ?.findFragmentById(containerId)
            ?.let { fragment ->
                supportFragmentManager
                    ?.beginTransaction()
                    ?.let {
                        it.remove(fragment)
                        it.commit()
                    }
            }

        hide(viewHolder)
    }

    private fun showBanner(
        viewHolder: SimpleViewHolder<ItemCabinetAccountNotVerifiedBinding>,
        accountNotVerifiedArgs: AccountNotVerifiedArgs
    ) {
        // The factory is looked up through the core component on every show.
        val featureInjector = CoreComponent.holder.get().featureInjector()
        val accountConfirmationFeature = featureInjector.accountConfirmationFeature
        val factory = accountConfirmationFeature.getAccountNotVerifiedFragmentFactory()
        val containerId = viewHolder.viewBinding.cabinetAccountNotVerified.id
        val fragmentManager = supportFragmentManager

        val fragment = fragmentManager
            ?.findFragmentById(containerId)

        // Reusing the fragment that is already there and passing it new args avoids a second
        // transaction on each rebind.
        if (fragment != null) {
            factory.passNewArgs(fragment, accountNotVerifiedArgs)
            return
        }
        // A commit after the state is saved throws, so the banner is skipped for this bind.
        if (fragmentManager?.isStateSaved == true) {
            return
        }
        // The replace transaction needs the container in the attached view hierarchy. A holder
        // bound before RecyclerView attaches it shows the banner once attached; a foreign holder
        // is left as it is.
        if (!viewHolder.viewBinding.root.isAttachedToWindow) {
            // The callback runs once on the next attach and repeats every check, because state may
            // have changed by then.
            viewHolder.viewBinding.root.doOnAttach { showBanner(viewHolder, accountNotVerifiedArgs) }
            return
        }
        // findViewById also matches the root itself, so this fails only if the container is
        // missing from this row.
        if (viewHolder.viewBinding.root.findViewById<View>(containerId) == null) {
            return
        }

        supportFragmentManager
            ?.beginTransaction()
            ?.let { transaction ->
                val createdFragment = factory.create(accountNotVerifiedArgs)
                transaction.replace(containerId, createdFragment)
                transaction.commit()
            }

        // The row is shown only after a new fragment has been committed; every early return leaves
        // visibility as it was.
        viewHolder.show()
    }

    /**
     * The row is collapsed to HIDDEN_ITEM_HEIGHT and set to GONE, so a reused holder must be shown
     * again when it is rebound.
     */
    private fun hide(viewHolder: RecyclerView.ViewHolder) {
        val itemView = viewHolder.itemView
        val layoutParams = itemView.layoutParams as ViewGroup.LayoutParams
        layoutParams.height = HIDDEN_ITEM_HEIGHT
        itemView.layoutParams = layoutParams
        itemView.visibility = View.GONE
    }

    /**
     * Afterwards every null-safe fragment call does nothing, and holders created later get no
     * close listener.
     */
    fun onActivityDestroyed() {
        this.lifecycleOwner = null
        this.supportFragmentManager = null
    }

    companion object {
        const val HIDDEN_ITEM_HEIGHT = 1
    }
}
