/*
 * Supplies the driver list for the select-item screen. loadData fetches drivers for the current
 * load, turns each one into a list row and caches the raw list. filterByText works only on that
 * cache, so it must run after a successful load. Rows carry the formatted phone number and, when
 * the driver has a linked truck, that truck's icon and description.
 */
package su.fenvetec.client.ui.orders.selectitem

import android.content.Intent
import android.telephony.PhoneNumberUtils
import android.text.SpannableStringBuilder
import io.reactivex.Observable
import su.fenvetec.client.models.OrdersManager
import su.fenvetec.client.models.TruckParkManager
import su.fenvetec.client.models.network.model.truckPark.TruckParkDriver
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.rx.RxUtils

class OrderSelectDriverInteractor(
    private val truckParkManager: TruckParkManager,
    private val ordersManager: OrdersManager,
    private val resourcesManager: ResourcesManager,
    private val loadId: String,
    private val analyticsInteractor: AnalyticsInteractor
) : IOrderSelectItemInteractor {

  /**
   * Set only by a successful load; filterByText throws while it is null.
   */
  private var driverList: List<TruckParkDriver>? = null

  override fun initModel(): OrderSelectItemUI {
    return OrderSelectItemUI(R.string.find_driver,
                             R.string.add_new_driver,
                             R.string.select_driver)
  }

  override fun loadData(modelUi: OrderSelectItemUI): Observable<Any> {

    // The request starts on subscribe. The loading emission comes first, then the final result or
    // error state.

    val loadAtiId = ordersManager.getLoadByLoadId(loadId)?.atiId

    // loadAtiId is null when no load matches loadId, and it is passed on to getDrivers as is.
    return truckParkManager.getDrivers(loadAtiId)
        .map {
          it.mapTo(modelUi.items) { createItemUiModel(it) }
          driverList = it
          modelUi.screenUi.showHeaderTitle = it.isNotEmpty()
          modelUi.screenUi.screenState = 3
          Any()
        }
        .onErrorReturn(handleError(resourcesManager, modelUi))
        .compose(RxUtils.applyIoSchedulersToObservable())
        .startWith(Any())
        .doOnSubscribe {
          // This is set at subscription, before the startWith item reaches the subscriber, so the
          // first emission already sees state 4.
          modelUi.screenUi.screenState = 4
        }
  }

  override fun filterByText(query: String, modelUi: OrderSelectItemUI) {
    val driverList = driverList ?: throw IllegalArgumentException("Driver list isn't loaded")

    // Case-insensitive prefix match: the query "al" keeps "Alex" but not "Sam". A driver without a
    // description passes only an empty query.
    val filteredDrivers = driverList.filter { (it.description ?: "").startsWith(query, ignoreCase = true) }

    modelUi.items.clear()
    filteredDrivers.mapTo(modelUi.items) { itemToFind ->
      createItemUiModel(itemToFind, filterText = query)
    }
    // A blank query stays in state 3 even with no matches; otherwise an empty result switches to
    // state 1.
    modelUi.screenUi.screenState = if (modelUi.items.isNotEmpty() || query.isBlank()) 3
    else 1
  }


  private fun createItemUiModel(
      driver: TruckParkDriver,
      filterText: String = ""
  ): OrderSelectListItemUi {
    val cellText = if (driver.modificationRestricted) {
      (driver.description ?: "") + " " + resourcesManager.getString(R.string.from_bargrain_braces)
    } else driver.description ?: ""

    // Rows built by loadData pass an empty phrase here, while filterByText passes the query.
    val cellSpannable = ViewUtils.getSpannedForPhrase(cellText, filterText, resourcesManager)

    val secondaryInfo = SpannableStringBuilder()
    val inCargoOwnerBlackList = driver.inCargoOwnerBlackList

    val numberFormatted = PhoneNumberUtils.formatNumber(driver.phoneNumber)
    secondaryInfo.append(numberFormatted)

    // The truck is looked up synchronously for each driver. Without a relatedId or a found truck,
    // the secondary text is only the phone number.
    val truck = driver.relatedId?.let {
      truckParkManager.getTruckByIdSync(it)
    }

    if (truck != null) {
      val phoneIconResId: Int = if (truck.type == 1) {
        R.drawable.ic_truck_1_small
      } else {
        R.drawable.ic_truck_2_small
      }

      val truckText = resourcesManager.requireActivityContext()
          .run {
            ViewUtils.addDrawableToTextStart(this,
                                             phoneIconResId,
                                             " " + (truck.description ?: ""),
                                             0)
          }
      secondaryInfo.append("\n")
      secondaryInfo.append(truckText)
    }
    return OrderSelectListItemUi(
        driver.id!!,
        R.drawable.ic_order_driver_24,
        cellSpannable,
        secondaryInfo,
        driver.externalId,
        inCargoOwnerBlackList
    )
  }

  /**
   * An absent extra yields -1, which never equals 84051, so the result is then false.
   */
  override fun isNewCreatedItem(data: Intent): Boolean {
    return data.getIntExtra("su.fenvetec.client.ui.truckPark.truckParkBrandsList.EXTRA_RESULT_CODE", -1) ==
        84051
  }

  override fun getNewItemId(data: Intent): String {
    // The analytics event is recorded before the id is read, even when the extra is missing and
    // the !! then throws.
    analyticsInteractor.selectedCreatedFromListDriver()
    return data.getStringExtra("su.fenvetec.client.ui.truckPark.truckParkBrandsList.EXTRA_CREATED_DRIVER_ID")!!
  }
}
