/*
 * Binds the vehicle block of the create-order list, which has up to three vehicle slots. Each
 * slot's title, name field, edit, delete and add buttons are driven by flags on CreateOrderUI.
 * Clicks are forwarded to mPresenter. Click handlers that need no bound data are attached once in
 * onCreateViewHolder, and the edit handlers, which need the vehicle ids, are attached on every
 * bind. When a truck is selected, the binding step overrides the third slot's flags and relabels
 * the second add button.
 */
package su.fenvetec.client.ui.orders.createorder.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import su.fenvetec.client.feature_orders_impl.databinding.ItemCreateOrderTsBinding
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.customview.ExternalIdContainer
import su.fenvetec.client.ui.orders.createorder.CreateOrderUI
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder

class CreateOrderTsAdapterDelegate(
    private val inflater: LayoutInflater,
    private val onExternalIdIconClickListener: () -> Unit
) : BaseAdapterDelegate<SimpleViewHolder<ItemCreateOrderTsBinding>, CreateOrderUI>(inflater) {

    /**
     * Must be assigned before the first click; the handlers read it only when clicked, so it may
     * be set after the holders are created.
     */
    lateinit var mPresenter: CreateOrderTsPresenter

    /**
     * The id equals the adapter position, so it follows the slot's position rather than the
     * vehicle shown in it.
     */
    override fun getItemId(position: Int, viewModel: CreateOrderUI): Int = position

    override fun onBindViewHolder(
        viewHolder: SimpleViewHolder<ItemCreateOrderTsBinding>,
        viewModel: CreateOrderUI,
        position: Int
    ) {
        val binding = viewHolder.viewBinding
        // The first add button and the block title are always opposite: one is shown, the other
        // hidden.
        binding.tvCreateOrderAddTs.isVisible = viewModel.shouldShowAddTs1
        binding.tvCreateOrderTsTitle.isVisible = !viewModel.shouldShowAddTs1

        binding.tilCreateOrderTs1.isVisible = viewModel.shouldShowTsName1
        binding.ibCreateOrderEditTs1.isVisible = viewModel.shouldShowEditTs1
        binding.ibCreateOrderDeleteTs1.isVisible = viewModel.shouldShowDeleteTs1
        binding.tilCreateOrderTs1.setHint(viewModel.tsType1)
        binding.tilCreateOrderTs2.isVisible = viewModel.shouldShowTsName2
        binding.ibCreateOrderDeleteTs2.isVisible = viewModel.shouldShowDeleteTs2
        binding.ibCreateOrderEditTs2.isVisible = viewModel.shouldShowEditTs2
        binding.tvCreateOrderAddTs2.isVisible = viewModel.shouldShowAddTs2
        binding.tilCreateOrderTs2.setHint(viewModel.tsType2)
        binding.tilCreateOrderTs3.isVisible = viewModel.shouldShowTsName3
        binding.ibCreateOrderEditTs3.isVisible = viewModel.shouldShowEditTs3
        binding.ibCreateOrderDeleteTs3.isVisible = viewModel.shouldShowDeleteTs3
        binding.tvCreateOrderAddTs3.isVisible = viewModel.shouldShowAddTs3
        binding.tilCreateOrderTs3.setHint(viewModel.tsType3)


        // This must stay after the generic flag binding above, because the truck case overwrites
        // the third slot's visibility set there.
        when {
            viewModel.isTruckSelected -> {
                // выбран грузовик: второе ТС может быть только прицепом, третье скрываем
                binding.tvCreateOrderAddTs2.setText(R.string.trailer)
                binding.tilCreateOrderTs3.isVisible = false
                binding.ibCreateOrderEditTs3.isVisible = false
                binding.ibCreateOrderDeleteTs3.isVisible = false
                binding.tvCreateOrderAddTs3.isVisible = false
            }
            else -> {
                // иначе показываем поле полуприцеп и кнопку появления прицепа
                binding.tvCreateOrderAddTs2.setText(R.string.semitrailer)
                // In this branch the third slot keeps the visibility its own flags gave it.
                binding.tvCreateOrderAddTs3.setText(R.string.trailer)
            }
        }

        binding.etCreateOrderTs1.setText(viewModel.tsName1)
        binding.ts1ExternalId.setExternalId(viewModel.tsExternalId1, viewModel.shouldShowTsName1)
        // tsId1 is read at click time; if it is null the click does nothing.
        binding.ibCreateOrderEditTs1.setOnClickListener {
            viewModel.tsId1?.let(mPresenter::onEditTs1Clicked)
        }
        binding.etCreateOrderTs2.setText(viewModel.tsName2)
        binding.ts2ExternalId.setExternalId(viewModel.tsExternalId2, viewModel.shouldShowTsName2)
        // Unlike the first slot, the second and third edit handlers are attached only when the id
        // is present at bind time.
        viewModel.tsId2?.let { tsId2 ->
            binding.ibCreateOrderEditTs2.setOnClickListener {
                mPresenter.onEditTs2Clicked(tsId2)
            }
        }
        binding.etCreateOrderTs3.setText(viewModel.tsName3)
        binding.ts3ExternalId.setExternalId(viewModel.tsExternalId3, viewModel.shouldShowTsName3)
        viewModel.tsId3?.let { tsId3 ->
            binding.ibCreateOrderEditTs3.setOnClickListener {
                mPresenter.onEditTs3Clicked(tsId3)
            }
        }
    }

    /**
     * The container is hidden when the id is null or empty or the slot's name field is hidden. For
     * example, id "A1" with shouldShowTsName false gives GONE. A null id is shown as empty text.
     */
    private fun ExternalIdContainer.setExternalId(externalId: String?, isTsNameVisible: Boolean) {
        setExternalId(externalId.orEmpty())
        setVisibility(if (externalId.isNullOrEmpty() || !isTsNameVisible) View.GONE else View.VISIBLE)
        setOnIconClickListener(onExternalIdIconClickListener)
    }

    /**
     * These handlers depend only on mPresenter, not on the bound model, so one attachment per
     * holder serves every later bind.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup): SimpleViewHolder<ItemCreateOrderTsBinding> {
        val binding = ItemCreateOrderTsBinding.inflate(inflater, viewGroup, false)
        val holder = SimpleViewHolder(binding)
        binding.etCreateOrderTs1.setOnClickListener { mPresenter.onTsName1Clicked() }
        binding.etCreateOrderTs2.setOnClickListener { mPresenter.onTsName2Clicked() }
        binding.etCreateOrderTs3.setOnClickListener { mPresenter.onTsName3Clicked() }
        binding.tvCreateOrderAddTs.setOnClickListener { mPresenter.onAddTs1Clicked() }
        binding.tvCreateOrderAddTs2.setOnClickListener { mPresenter.onAddTs2Clicked() }
        binding.tvCreateOrderAddTs3.setOnClickListener { mPresenter.onAddTs3Clicked() }
        binding.ibCreateOrderDeleteTs1.setOnClickListener { mPresenter.onDeleteTs1Clicked() }
        binding.ibCreateOrderDeleteTs2.setOnClickListener { mPresenter.onDeleteTs2Clicked() }
        binding.ibCreateOrderDeleteTs3.setOnClickListener { mPresenter.onDeleteTs3Clicked() }
        return holder
    }
}
