/*
 * Holds the whole display state of the order-creation screen: booking flags, rate sums as styled
 * text, a countdown timer with its thresholds, one driver and three transport slots with their
 * show/add/edit/delete flags, requisite and signee fields, and dialog and button texts. Every
 * field is a var with a default, so an instance can be built empty and filled in step by step.
 */
package su.fenvetec.client.ui.orders.createorder

import android.text.Spannable
import android.text.SpannableStringBuilder

/**
 * The three transport slots repeat the same eight fields with suffixes 1, 2 and 3, so a change to
 * one slot's shape must be made in all three. As a data class, equals compares every field, and
 * copy is shallow: a copy shares the same Spannable and CharSequence objects as the original.
 */
data class CreateOrderUI(
  var isEditing: Boolean = false,
  var isPersonalInvitation: Boolean = false,

  var rateSumSpannable: Spannable = SpannableStringBuilder(""),
  var ndsSumSpannable: Spannable = SpannableStringBuilder(""),
  var noNdsSumSpannable: Spannable = SpannableStringBuilder(""),
  @RateType var selection: Int = 1,

  var timer: Long = 0,
  var timerString: String = "",
  var lowTimerThreshold: Long = 0,
  var shouldShowTimer: Boolean = false,
  var shouldDisableAfterTimerEnds: Boolean = false,
  var shouldConfirmReservationDelete: Boolean = false,

  var driverName: CharSequence? = null,
  var driverId: String? = null,
  var driverExternalId: String? = null,
  var hasDriver: Boolean = false,
  var canEditDriver: Boolean = false,
  var shouldShowDeleteDriver: Boolean = false,
  var isDriverInBlackList: Boolean = false,

  var tsName1: CharSequence? = null,
  var tsId1: String? = null,
  var tsType1: CharSequence? = null,
  var tsExternalId1: String? = null,
  var shouldShowTsName1: Boolean = false,
  var shouldShowAddTs1: Boolean = false,
  var shouldShowEditTs1: Boolean = false,
  var shouldShowDeleteTs1: Boolean = false,

  var tsName2: CharSequence? = null,
  var tsId2: String? = null,
  var tsType2: CharSequence? = null,
  var tsExternalId2: String? = null,
  var shouldShowTsName2: Boolean = false,
  var shouldShowAddTs2: Boolean = false,
  var shouldShowEditTs2: Boolean = false,
  var shouldShowDeleteTs2: Boolean = false,

  var tsName3: CharSequence? = null,
  var tsId3: String? = null,
  var tsType3: CharSequence? = null,
  var tsExternalId3: String? = null,
  var shouldShowTsName3: Boolean = false,
  var shouldShowAddTs3: Boolean = false,
  var shouldShowEditTs3: Boolean = false,
  var shouldShowDeleteTs3: Boolean = false,

  var requisiteName: CharSequence? = null,
  var requisiteHint: CharSequence? = null,
  var shouldShowDeleteRequisite: Boolean = false,

  var shouldShowSignee: Boolean = false,
  var signeeName: CharSequence? = null,
  var signeeHint: CharSequence = "",
  var isTruckSelected: Boolean = false,
  var loadParentId: String = "",

  var loadId: String = "",

  var screenState: Int = 0,
  var alertDialogModel: AlertDialogModel? = null,
  var bookCargoHint: String? = null,
  var bookLoadButtonText: String? = null,
  // Опция выбора указать данные позже
  var canChooseProvideDataLater: Boolean = true,
  // Опция выбора указать реквизиты позже
  var canChooseProvideRequisitesLater: Boolean = true,
  // Запрет на прекращении сделки
  var isWinnerRefuseProhibited: Boolean = false
) {

  // This annotation only marks selection; it declares no allowed values, so selection can still
  // hold any Int, starting at 1.
  annotation class RateType
}
