/*
 * Handles the road-train row's callbacks for one unit model: picking an existing unit opens a
 * selection dialog through the view, adding opens the unit editor screen for a result, and
 * deleting clears a slot. Request code 403 always targets the first child slot and 404 the second.
 * Results come back through setChild from the dialog or onActivityResult from the editor, and both
 * pass the chosen id to the interactor. While view is null, navigation, dialogs and refreshes are
 * skipped, but interactor and analytics calls still run.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkUnit

import android.content.Intent
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.dialogs.SelectItemModelUi

class EditUnitRoadTrainPresenter(
  private val mModel: EditUnitModelUi,
  private val mInteractor: EditTruckParkUnitInteractor,
  private val mAnalyticsInteractor: AnalyticsInteractor
) : EditUnitRoadTrainInterface {
  var view: EditUnitView? = null

  // request code 403 picks the first child, 404 the second one
  fun onActivityResult(requestCode: Int, data: Intent) {
    // A missing extra makes the non-null assertion throw, and codes other than 403 and 404 are
    // ignored after the read.
    val truckId = data.getStringExtra("su.fenvetec.client.ui.truckPark.editUnit.RESULT_PARAM_TRUCK_ID")!!
    when (requestCode) {
      403 -> mInteractor.updateChild1(mModel, truckId)
      404 -> mInteractor.updateChild2(mModel, truckId)
    }
  }

  override fun onAddChild1Clicked() {
    mAnalyticsInteractor.sendAutoParkAdded(
        "форма_редактирования",
        if (mModel.type ==
            1)
          "прицеп"
        else
          "полуприцеп"
    )
    // Type 1 opens the editor with type 8; any other type, for example 2, opens it with type 4,
    // matching the analytics label chosen above.
    val type: Int = if (mModel.type == 1) 8 else 4
    view?.activityContext?.let {
      ScreenNavigatorImpl.openEditTruckParkUnit(
          it,
          EditTruckParkUnitParams(type),
          403
      )
    }
  }

  override fun onAddChild2Clicked() {
    mAnalyticsInteractor.sendAutoParkAdded("форма_редактирования", "прицеп")
    view?.activityContext?.let {
      ScreenNavigatorImpl.openEditTruckParkUnit(
          it,
          EditTruckParkUnitParams(8),
          404
      )
    }
  }

  override fun onDeleteChild1Clicked() {
    mAnalyticsInteractor.sendDividedRoadTrain()
    mInteractor.deleteChild1(mModel)
    // The slot is cleared through the interactor first so that the refreshed view shows it empty.
    view?.updateRoadTrain()
  }

  override fun onDeleteChild2Clicked() {
    mAnalyticsInteractor.sendDividedRoadTrain();
    mInteractor.deleteChild2(mModel)
    view?.updateRoadTrain()
  }

  override fun onFirstChildClicked() {
    // Type 8 lists trucks followed by tractors available for a trailer; an unknown type yields an
    // empty list.
    val items: List<SelectItemModelUi> = when(mModel.type) {
      4 -> mInteractor.getAvailableTracktorsForSemitrailer()
      8 -> mInteractor.getAvailableTrucks() + mInteractor.getAvailableTracktorsForTrailer()
      1 -> mInteractor.getAvailableTrailers()
      2 -> mInteractor.getAvailableSemitrailers()
      else -> emptyList()
    }

    val titleRes: Int = when (mModel.type) {
      1 -> R.string.select_trailer
      2 -> R.string.select_semitrailer
      4 -> R.string.select_tracktor
      8 -> R.string.select_track_or_tracktor
      else -> -1
    }
    view?.openSelectItemsDialog(items, 403, mInteractor.getString(titleRes))
  }

  override fun onSecondChildClicked() {
    // The second slot always lists trailers, whatever the edited type.
    val items: List<SelectItemModelUi> = mInteractor.getAvailableTrailers()
    view?.openSelectItemsDialog(items, 404, mInteractor.getString(R.string.select_trailer))
  }

  fun setChild(unit: SelectItemModelUi, requestCode: Int) {
    // Analytics is sent before the code is checked, so a code other than 403 or 404 still sends it
    // and refreshes the view without changing the model.
    mAnalyticsInteractor.sendCreatedRoadTrain()
    when (requestCode) {
      403 -> mInteractor.updateChild1(mModel, unit.id)
      404 -> mInteractor.updateChild2(mModel, unit.id)
    }
    view?.updateRoadTrain()
  }
}
