/*
 * Navigation contract for the cargo form host. Implementations open the form's sub-screens, each
 * from its own argument type, and leave the form either plainly or by switching to editing an
 * existing cargo by its identifier. Callers of closeForm may omit the snackbar data, which
 * defaults to null.
 */
package su.fenvetec.client.cargo.form.ui.host

import su.fenvetec.client.cargo.form.ui.common.model.FormStep
import su.fenvetec.client.cargo.form.ui.paid.features.model.PaidFeature
import su.fenvetec.client.cargo.form.ui.unloading.details.model.UnloadingDetailsArgs
import su.fenvetec.client.truecore.api.gallery.GalleryUi
import su.fenvetec.client.truecore.api.models.cargo.NewCargoFormSnackBarData

interface HostNavigator {

    fun startGallery(galleryModel: GalleryUi)

    fun startPaidFeaturesScreen(paidFeature: PaidFeature)

    fun closeForm(snackBarData: NewCargoFormSnackBarData? = null)

    fun startStepListScreen()

    fun startStepDetailsScreen(step: FormStep)

    fun startUnloadingDetailsScreen(args: UnloadingDetailsArgs)

    fun openCargoForEditingAndClose(cargoId: String)
}
