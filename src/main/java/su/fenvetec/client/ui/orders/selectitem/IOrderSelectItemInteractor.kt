/*
 * Defines what a select-item screen needs: build its UI model, load and filter its items, and read
 * a newly created item from a returned Intent. A default error mapper turns failures into error
 * screen state. Companion helpers build the name-and-number text for a truck park unit.
 */
package su.fenvetec.client.ui.orders.selectitem

import android.content.Intent
import android.text.SpannableStringBuilder
import io.reactivex.Observable
import io.reactivex.functions.Function
import su.fenvetec.client.models.TruckParkManager
import su.fenvetec.client.models.network.model.truckPark.TruckParkUnit
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.ui.truckPark.TruckParkUtils

interface IOrderSelectItemInteractor {

  fun initModel(): OrderSelectItemUI

  fun loadData(modelUi: OrderSelectItemUI): Observable<Any>

  fun filterByText(query: String, modelUi: OrderSelectItemUI)

  fun isNewCreatedItem(data: Intent): Boolean

  fun getNewItemId(data: Intent): String

  /**
   * Meant for onErrorReturn. It replaces viewModel.screenUi with a new object in state 2, so code
   * holding the old screenUi does not see the change. It returns a plain Any, so the stream ends
   * with an ordinary item instead of an error. Network failures get two messages; any other
   * failure gets one string formatted with the try-again text.
   */
  fun handleError(resourcesManager: ResourcesManager, viewModel: OrderSelectItemUI): Function<Throwable, out Any> =
      Function<Throwable, Any> {
        val isNoInternetError = RetrofitException.isNetworkReason(it)
        viewModel.screenUi = if (isNoInternetError) {
          OrderSelectItemScreenUi(2,
                                  resourcesManager.getString(R.string.no_internet_connection),
                                  resourcesManager.getString(R.string.check_network_connection))
        } else OrderSelectItemScreenUi(2,
                                       resourcesManager.getString(R.string.unknown_error_small,
                                                                  resourcesManager.getString(R.string.try_again_in_2_minutes)))
        Any()
      }

  companion object {

    private const val MIN_SCREEN_WIDTH = 2.5f

    fun makeTsFirstText(
        unit: TruckParkUnit,
        phrase: String,
        truckParkManager: TruckParkManager,
        resourcesManager: ResourcesManager
    ): CharSequence {
      val activityContext = resourcesManager.requireActivityContext()

      val tsName: String = makeTsName(unit, truckParkManager, resourcesManager)
      var tsNumber: CharSequence = TruckParkUtils.makeNumberSpannable(unit, activityContext)

      // Shorten long numbers on narrow displays
      if (ViewUtils.isDisplayMoreNarrowThan(MIN_SCREEN_WIDTH) && tsNumber.length > 18) {
        // For example, a 20-character number becomes its first 18 characters plus the ellipsis, 19
        // in all.
        tsNumber = SpannableStringBuilder(tsNumber.subSequence(0, 18)).append("…")
      }
      val s = SpannableStringBuilder().append(
          ViewUtils.getSpannedForPhrase(tsName, phrase, resourcesManager)
      ).append("\n").append(tsNumber)
      return s
    }

    fun makeTsName(
        unit: TruckParkUnit,
        truckParkManager: TruckParkManager,
        resourcesManager: ResourcesManager
    ): String {
      // A null model still leaves the trailing space after the brand name.
      var tsName = truckParkManager.getBrandNameById(unit.brandId) + " " + (unit.model ?: "")
      if (unit.modificationRestricted) {
        tsName += " " + resourcesManager.getString(R.string.from_bargrain_braces)
      }
      return tsName
    }
  }
}
