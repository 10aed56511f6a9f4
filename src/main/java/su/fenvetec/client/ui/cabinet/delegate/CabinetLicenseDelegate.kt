/*
 * Binds the license section of the cabinet list from model.licenseModel. When licenses are
 * disabled, the row is hidden and the binding is left untouched. Otherwise every view's
 * visibility, text and color is recomputed, and the row is shown. Listeners that need no model
 * data are attached once in onCreateViewHolder; the FAQ and help buttons get theirs during bind.
 * The two spec-license blocks (unlimited load publishing, unlimited contacts) share one pattern: a
 * non-blank string shows four views and fills their text, color and click handler.
 */
package su.fenvetec.client.ui.cabinet.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import su.fenvetec.client.core.api.databinding.ItemCabinetLicenseBinding
import su.fenvetec.client.truecore.api.util.extentions.hide
import su.fenvetec.client.truecore.api.util.extentions.setVisibility
import su.fenvetec.client.truecore.api.util.extentions.show
import su.fenvetec.client.ui.cabinet.CabinetListener
import su.fenvetec.client.ui.cabinet.CabinetTypes
import su.fenvetec.client.ui.cabinet.model.CabinetModelUi
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate
import su.fenvetec.common.core.ui.R
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder
import su.fenvetec.common.core.ui.model.AtiColor

class CabinetLicenseDelegate(
    private val inflater: LayoutInflater,
    private val cabinetListener: CabinetListener
) : BaseAdapterDelegate<SimpleViewHolder<ItemCabinetLicenseBinding>, CabinetModelUi>(inflater) {

    /**
     * Returns 6 for every position and model, so the id never varies per item.
     */
    override fun getItemId(position: Int, viewModel: CabinetModelUi): Int = 6

    override fun onBindViewHolder(
        viewHolder: SimpleViewHolder<ItemCabinetLicenseBinding>,
        model: CabinetModelUi,
        @CabinetTypes position: Int
    ) {
        val licenseModel = model.licenseModel
        // The disabled path writes no view in the binding, so the views keep whatever the last
        // enabled bind left in them.
        if (!licenseModel.areLicensesEnabled)
            viewHolder.hide()
        else {
            viewHolder.viewBinding.apply {
                // isLicenseFaqVisible switches between two button sets. True shows the select
                // button (with licenseButtonText) and the FAQ button. False shows the extend and
                // more buttons instead.
                if (licenseModel.isLicenseFaqVisible) {
                    btnSelectLicense.setVisibility(true)
                    btnSelectLicense.text = licenseModel.licenseButtonText
                } else
                    btnSelectLicense.setVisibility(false)

                btnExtendLicense.setVisibility(!licenseModel.isLicenseFaqVisible)
                btnMoreLicense.setVisibility(!licenseModel.isLicenseFaqVisible)
                // The text is written even when the view is hidden. This check uses isNotEmpty
                // while the date and expiry rows use isNotBlank, so a licenses string of only
                // spaces can show this view while hiding both of those.
                tvLicenses.setVisibility(licenseModel.hasLicenses && licenseModel.licenses.isNotEmpty())
                tvLicenses.text = licenseModel.licenses
                tvLicenseDate.setVisibility(
                    licenseModel.licenses.isNotBlank() &&
                            licenseModel.licensesEndDate.isNotBlank()
                )
                tvLicenseExpiresIn.setVisibility(
                    licenseModel.licenses.isNotBlank() &&
                            licenseModel.licensesExpireIn.isNotBlank()
                )
                tvLicenseDate.text = licenseModel.licensesEndDate
                tvLicenseExpiresIn.text = licenseModel.licensesExpireIn

                // Picks the theme attribute error or success by isLicensesEndDateSoon and resolves
                // it against root.context on each bind.
                tvLicenseExpiresIn.setTextColor(
                    if (licenseModel.isLicensesEndDateSoon)
                        AtiColor.Attr(R.attr.error).toColorInt(root.context)
                    else
                        AtiColor.Attr(R.attr.success).toColorInt(root.context)
                )

                // The trial title and description show together, and the description text is
                // written only in this branch.
                if (licenseModel.hasTrialLicenses) {
                    tvTriedLicense.setVisibility(true)
                    tvTriedLicenseDescription.setVisibility(true)
                    tvTriedLicenseDescription.text = licenseModel.trialLicenses
                } else {
                    tvTriedLicense.setVisibility(false)
                    tvTriedLicenseDescription.setVisibility(false)
                }

                if (licenseModel.isLicenseFaqVisible) {
                    btnGetLicenseFaq.setVisibility(true)
                    // The listener is set only while the button is visible, and it stays on the
                    // view after a later bind hides it.
                    btnGetLicenseFaq.setOnClickListener {
                        cabinetListener.onGetLicenseFaqClicked()
                    }
                } else
                    btnGetLicenseFaq.setVisibility(false)

                // description is shown only when there are no regular licenses to list
                if ((licenseModel.hasSpecLicenses && licenseModel.licenses.isEmpty() ||
                            (!licenseModel.hasSpecLicenses && !licenseModel.hasLicenses)) &&
                    licenseModel.licenseDescription.isNotEmpty()
                ) {
                    // Examples that reach this line: hasSpecLicenses true with empty licenses, or
                    // both flags false. hasSpecLicenses false with hasLicenses true skips it. In
                    // every case licenseDescription must also be non-empty.
                    tvLicenseDescription.setVisibility(true)
                    tvLicenseDescription.text = licenseModel.licenseDescription
                } else
                    tvLicenseDescription.setVisibility(false)

                // One flag per block shows or hides the description, date, expiry and help views
                // as a group.
                val isVisiblePublishLoadsDescription =
                    licenseModel.specUnlimPublishingLoadsLicense.isNotBlank()
                tvUnlimPublishLoadsLicenseDescription.setVisibility(isVisiblePublishLoadsDescription)
                tvUnlimPublishLoadsLicenseDate.setVisibility(isVisiblePublishLoadsDescription)
                tvUnlimPublishLoadsLicenseExpiresIn.setVisibility(isVisiblePublishLoadsDescription)
                ibUnlimPublishLoadsLicenseHelp.setVisibility(isVisiblePublishLoadsDescription)

                val isVisibleUnlimContactsDescription = licenseModel.specUnlimContactsLicense.isNotBlank()
                tvUnlimContactsLicenseDescription.setVisibility(isVisibleUnlimContactsDescription)
                tvUnlimContactsLicenseDate.setVisibility(isVisibleUnlimContactsDescription)
                tvUnlimContactsLicenseExpiresIn.setVisibility(isVisibleUnlimContactsDescription)
                ibUnlimContactsLicenseHelp.setVisibility(isVisibleUnlimContactsDescription)

                // Texts, color and listener are set only for a non-blank string. For a blank one,
                // the views are hidden but keep their earlier text and listener.
                if (licenseModel.specUnlimPublishingLoadsLicense.isNotBlank()) {
                    tvUnlimPublishLoadsLicenseDescription.text = licenseModel.specUnlimPublishingLoadsLicense
                    tvUnlimPublishLoadsLicenseDate.text = licenseModel.specUnlimPublishingLoadsLicenseEndDate
                    tvUnlimPublishLoadsLicenseExpiresIn.text = licenseModel.specUnlimPublishingLoadsLicenseExpireIn
                    tvUnlimPublishLoadsLicenseExpiresIn.setTextColor(
                        if (licenseModel.isLicensesEndDateSoon)
                            AtiColor.Attr(R.attr.error).toColorInt(root.context)
                        else
                            AtiColor.Attr(R.attr.success).toColorInt(root.context)
                    )
                    // Passes this block's dialog model from the bound item, which is why the
                    // listener is attached in bind rather than at creation.
                    ibUnlimPublishLoadsLicenseHelp.setOnClickListener {
                        cabinetListener.onLicenseProlongateInfoClicked(
                            licenseModel.specLicenseUnlimPublishingLoadsDialogModel
                        )
                    }
                }

                if (licenseModel.specUnlimContactsLicense.isNotBlank()) {
                    tvUnlimContactsLicenseDescription.text = licenseModel.specUnlimContactsLicense
                    tvUnlimContactsLicenseDate.text = licenseModel.specUnlimContactsLicenseEndDate
                    tvUnlimContactsLicenseExpiresIn.text = licenseModel.specUnlimContactsLicenseExpireIn
                    tvUnlimContactsLicenseExpiresIn.setTextColor(
                        if (licenseModel.isLicensesEndDateSoon)
                            AtiColor.Attr(R.attr.error).toColorInt(root.context)
                        else
                            AtiColor.Attr(R.attr.success).toColorInt(root.context)
                    )
                    ibUnlimContactsLicenseHelp.setOnClickListener {
                        cabinetListener.onLicenseProlongateInfoClicked(
                            licenseModel.specLicenseUnlicmContactsDialogModel
                        )
                    }
                }

            }
            viewHolder.show()
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup): SimpleViewHolder<ItemCabinetLicenseBinding> {
        val viewHolder = SimpleViewHolder(ItemCabinetLicenseBinding.inflate(inflater, viewGroup, false))
        viewHolder.viewBinding.apply {
            // These listeners read no model data, so each is attached once per created holder.
            // Bind never touches btnCabinetPaymentsHistory, so its visibility stays as inflated.
            btnMoreLicense.setOnClickListener { cabinetListener.onMoreLicenseClicked() }
            btnSelectLicense.setOnClickListener { cabinetListener.onSelectLicenseClicked() }
            btnExtendLicense.setOnClickListener { cabinetListener.onExtendLicenseClicked() }
            btnCabinetPaymentsHistory.setOnClickListener { cabinetListener.onWalletHistoryClicked() }
        }
        return viewHolder
    }
}
