/*
 * Turns a ChoseTaxationUiState into a flat list of holder models: one radio row per VAT option,
 * then a half divider, then one radio row per taxation option. The checked flags are recomputed
 * from the state on every build. Row clicks only post a ChoseTaxationUiAction through the injected
 * poster, so a selection changes the screen only after the state is updated and rebuilt.
 */
package su.fenvetec.client.ui.profile.choseTaxation.ui

import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.BuilderHelper
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.DelegateViewBuilder
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.build
import su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery.halfDivider
import su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery.radioHolder
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster
import su.fenvetec.client.ui.profile.choseTaxation.common.TaxationModel
import su.fenvetec.client.ui.profile.choseTaxation.common.VatModel
import su.fenvetec.client.ui.profile.choseTaxation.mvi.ChoseTaxationUiAction
import su.fenvetec.client.ui.profile.choseTaxation.mvi.ChoseTaxationUiState

internal class ChoseTaxationViewBuilder(private val uiActionPoster: UiActionPoster<ChoseTaxationUiAction>) :
    DelegateViewBuilder<ChoseTaxationUiState> {

    /**
     * Inside build, `this` is the BuilderHelper receiver that the row helpers and halfDivider add
     * their holders to, so rows appear in call order.
     */
    override fun buildView(state: ChoseTaxationUiState): List<IHolderModel> = build {

        state.taxationBundle.vats.forEach {
            vatRadioDelegateUnit(
                this, it, state.withVat
            )
        }
        halfDivider()
        state.taxationBundle.taxations.forEach {
            taxationRadioDelegateUnit(
                this, it, state.chosenTaxationID
            )
        }
    }

    /**
     * When checkedID is null, the Long id is compared with `false`, which is never equal, so no
     * taxation row is checked.
     */
    private fun taxationRadioDelegateUnit(
        helper: BuilderHelper, taxationModel: TaxationModel, checkedID: Long?
    ) = helper.radioHolder(
        isChecked = taxationModel.id == (checkedID ?: false),
        id = taxationModel.id,
        title = taxationModel.title,
        subTitle = taxationModel.subTitle
    ) {
        // Forwards whatever value radioHolder hands to its click callback.
        uiActionPoster.postUiAction(ChoseTaxationUiAction.TaxationChanged(it))
    }

    /**
     * isChecked compares with a nullable Boolean, so a null withVat leaves every VAT row
     * unchecked. The row id is the title's hashCode widened to Long.
     */
    private fun vatRadioDelegateUnit(
        helper: BuilderHelper, vatModel: VatModel, withVat: Boolean?
    ) = helper.radioHolder(
        isChecked = vatModel.isVatEnable == withVat,
        id = vatModel.title.hashCode().toLong(),
        title = vatModel.title,
        subTitle = ""
    ) {
        // Posts the model's own isVatEnable flag and ignores the callback argument.
        uiActionPoster.postUiAction(ChoseTaxationUiAction.VatChanged(vatModel.isVatEnable))
    }

}
