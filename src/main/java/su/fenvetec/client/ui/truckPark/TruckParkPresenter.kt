/*
 * Presenter for the truck park screen. From construction, it listens on the app-wide event bus for
 * delete-snackbar and fab-hint events and forwards them to the view on the main thread. It
 * remembers the selected tab, so a hint event reaches only the tab it concerns. It also opens and
 * closes the add-item bottom sheet and routes each sheet choice to an analytics call plus
 * navigation to the matching editor. Both subscriptions are made once in init; after unsubscribe
 * this instance stops reacting to bus events.
 */
package su.fenvetec.client.ui.truckPark

import android.content.res.Configuration
import io.reactivex.disposables.CompositeDisposable
import su.fenvetec.client.models.event.TruckParkDeleteItemSnackBarEvent
import su.fenvetec.client.models.event.TruckParkToggleFabAndHintEvent
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.SheetMenuItems
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.truckPark.editTruckParkUnit.EditTruckParkUnitParams

/**
 * Автопарк, презентер
 */

@TruckParkScope
class TruckParkPresenter(
  mEventBus: RxEventBus,
  private val mResourcesManager: ResourcesManager,
  private val mAuthPrefsHelper: AuthPrefsHelper,
  private val mCommonPrefsHelper: CommonPrefsHelper,
  private val mAnalyticsInteractor: AnalyticsInteractor
) : BasePresenter<TruckParkView>(),
  ItemMenuSheetClickListener {

  //region Properties

  private var mCurrentTabPosition = 0

  /**
   * Holds both bus subscriptions made in init.
   */
  private val mCompositeDisposable = CompositeDisposable()

  //endregion

  //region &&& init

  init {
    // onBackpressureBuffer queues events without limit when they arrive faster than the main
    // thread handles them, instead of dropping them.
    mCompositeDisposable.add(
      mEventBus
        .filteredObservable(TruckParkDeleteItemSnackBarEvent::class.java)
        .onBackpressureBuffer()
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe { processSnackBarEvent(it) }
    )

    mCompositeDisposable.add(
      mEventBus
        .filteredObservable(TruckParkToggleFabAndHintEvent::class.java)
        .onBackpressureBuffer()
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe { processHintEvent(it) }
    )
  }

  //endregion

  //region Helper methods

  private fun processHintEvent(event: TruckParkToggleFabAndHintEvent) {
    with(mResourcesManager) {
      if(getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
        // Tab 0 matches unit events. For example, on tab 1 a units event does nothing, while a
        // non-units event toggles the hint. In landscape the hint is never touched.
        if((mCurrentTabPosition == 0) == event.isUnits()) view?.showOrHideFabHint(event.isShow())
      }
    }

    // An authorized user past step one keeps the fab. Anyone else has it hidden after every hint
    // event, even in landscape.
    if(mAuthPrefsHelper.isUserAuthorized() && !mAuthPrefsHelper.isStatusStepOne()) return
    view?.showOrHideFab(false)
  }

  private fun processSnackBarEvent(event: TruckParkDeleteItemSnackBarEvent) {
      // Uses the same convention as mCurrentTabPosition: 0 for units, 1 otherwise.
      val tab = if(event.isUnits()) 0 else 1

    if(event.isShow()) view?.showSnackBar(tab) else view?.hideSnackBar(tab)
  }

  private fun showOrHideBottomSheet(isShow: Boolean) {
    // With no view attached this does nothing, neither showing nor hiding.
    view?.let { view ->
      if(isShow) {
        ViewUtils.makeTruckParkBottomSheet(view.getActivityContext())
          .let { view.showBottomSheet(it, this) }
      } else view.hideBottomSheet()
    }
  }

  //endregion

  //region Public methods

  fun processLastVisibleScreen() = mCommonPrefsHelper.saveLastVisibleScreen(8)

  fun showBottomSheet() = showOrHideBottomSheet(true)

  /**
   * Starts at 0; only processHintEvent reads it.
   */
  fun setCurrentItemPos(currentItemPos: Int) {
    mCurrentTabPosition = currentItemPos
  }

  /**
   * Each unit choice logs analytics and opens the unit editor from the unit list fragment with
   * that type's code. The driver choice opens the driver editor only when a drivers fragment
   * exists.
   */
  override fun handleOnItemMenuClick(selectedType: SheetMenuItems) {
    view?.let { view ->
      when(selectedType) {
        SheetMenuItems.TRUCK -> {
          mAnalyticsInteractor.sendAutoParkAdded("список", "грузовик")
          ScreenNavigatorImpl.openEditTruckParkUnit(
            view.getUnitListFragment(),
            EditTruckParkUnitParams(1)
          )
        }

        SheetMenuItems.TRAKTOR -> {
          mAnalyticsInteractor.sendAutoParkAdded("список", "тягач")
          ScreenNavigatorImpl.openEditTruckParkUnit(
            view.getUnitListFragment(),
            EditTruckParkUnitParams(2)
          )
        }

        SheetMenuItems.SEMITRAILER -> {
          mAnalyticsInteractor.sendAutoParkAdded("список", "полуприцеп")
          ScreenNavigatorImpl.openEditTruckParkUnit(
            view.getUnitListFragment(),
            EditTruckParkUnitParams(4)
          )
        }

        SheetMenuItems.TRAILER -> {
          mAnalyticsInteractor.sendAutoParkAdded("список", "прицеп")
          ScreenNavigatorImpl.openEditTruckParkUnit(
            view.getUnitListFragment(),
            EditTruckParkUnitParams(8)
          )
        }

        SheetMenuItems.DRIVER -> {
          mAnalyticsInteractor.sendAutoParkAdded("список", "водитель")
          this.view?.getDriversFragment()?.let {
            ScreenNavigatorImpl.openEditTruckParkDriver(it)
          }
        }
        else -> { return }
      }
    }
    showOrHideBottomSheet(false)
  }

  /**
   * Clearing disposes both bus subscriptions. They are created only in init, so this presenter
   * never resubscribes afterwards.
   */
  fun unsubscribe() = mCompositeDisposable.clear()

  //endregion

}
