/*
 * Bundles what governs publishing a cargo: the placing price, an optional trial, license and
 * discount, published counts against a maximum, post-paid status and free-edit settings.
 */
package su.fenvetec.client.cargo.form.ui.common.model.boards

import org.joda.time.DateTime

data class PublicationPrice(
    val placingPrice: Double,
    val trialPeriod: TrialPeriod?,
    val unlimitedPublicationLicense:UnlimitedPublicationLicense?,
    val discount: PublicationDiscount?,
    val lastCargoPublishDate: DateTime?,
    val publishedCargos: Int,
    val maxPublishedCargos: Int,
    val isPostPaidActive: Boolean,
    val freeEditPeriodInMinutes: Int,
    val hasFreeEditOnPersonalBoards: Boolean,
)
