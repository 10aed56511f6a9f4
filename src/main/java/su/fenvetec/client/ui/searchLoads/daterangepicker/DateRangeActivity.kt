/*
 * Shows a full-screen range calendar and hands every user action to DateRangePresenter: date taps
 * and untaps, the three shortcut buttons, the reset menu item, back and the close icon. The
 * presenter drives the screen back through the DateRangeView methods, which set up the calendar,
 * switch between the range button and the two single-day buttons, and finish with a result.
 * Starting bounds come from the intent extras, replaced by the saved Days after recreation, and
 * reach the presenter only after attachView. The chosen bounds leave as two longs in the result
 * Intent.
 */
package su.fenvetec.client.ui.searchLoads.daterangepicker

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.squareup.timessquare.CalendarCellDecorator
import com.squareup.timessquare.CalendarPickerView

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import su.fenvetec.client.arch.base.BaseActivity
import su.fenvetec.client.core.api.databinding.DialogDateRangeBinding
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.truecore.api.R

class DateRangeActivity : BaseActivity<DateRangeComponent>(), DateRangeView {

  /**
   * Lateinit, so injectComponent must have filled it before onCreate first reads it after
   * super.onCreate.
   */
  @Inject lateinit var presenter: DateRangePresenter

  companion object {
    const val DIALOG_RANGE_DATE = 1003

    /**
     * Result Intent keys under which returnData puts the chosen start and end as longs.
     */
    const val EXTRA_DIALOG_RANGE_DATE_FROM =
        "su.fenvetec.client.ui.searchLoads.daterangepicker.DIALOG_RANGE_DATE_FROM"
    const val EXTRA_DIALOG_RANGE_DATE_TO =
        "su.fenvetec.client.ui.searchLoads.daterangepicker.DIALOG_RANGE_DATE_TO"

    /**
     * Bundle key for the presenter's Days parcelable, written in onSaveInstanceState and read back
     * in onCreate.
     */
    private const val SAVED_DAYS =
        "su.fenvetec.client.ui.searchLoads.daterangepicker.SAVED_DAYS"
  }

  /**
   * Inflated on first access, which is the setContentView call in onCreate, so every later view
   * reference shares this one binding.
   */
  private val viewBinding by lazy {
    DialogDateRangeBinding.inflate(layoutInflater)
  }

  /**
   * Initialises the calendar from startDate up to nextYear in range mode with dates preselected,
   * and returns a decorator that hides the day number in cells outside the shown month; the caller
   * installs it.
   */
  private fun setDate(
      startDate: Calendar,
      nextYear: Calendar,
      dates: List<Date>
  ): CalendarCellDecorator {
    val decorators =
        CalendarCellDecorator { calendarCellView, date ->
          if (!calendarCellView.isCurrentMonth) {
            calendarCellView.dayOfMonthTextView.visibility = View.GONE
          }
        }

    viewBinding.calendarView.init(startDate.time, nextYear.time)
        .inMode(CalendarPickerView.SelectionMode.RANGE).withSelectedDates(dates)

    viewBinding.calendarView.setOnInvalidDateSelectedListener(null)
    return decorators
  }

  /**
   * Pads the toolbar by the top system-bar inset and the button panel by the bottom one, keeping
   * their other padding, and returns the insets unchanged.
   */
  private fun setupWindowInsets() =
      ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root) { v, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        viewBinding.toolbar.setPadding(
            viewBinding.toolbar.paddingLeft,
            bars.top,
            viewBinding.toolbar.paddingRight,
            viewBinding.toolbar.paddingBottom
        )
        viewBinding.flDatePickerButtonsPlace.setPadding(
            viewBinding.flDatePickerButtonsPlace.paddingLeft,
            viewBinding.flDatePickerButtonsPlace.paddingTop,
            viewBinding.flDatePickerButtonsPlace.paddingRight,
            bars.bottom,
        )
        insets
      }

  /**
   * The decorator list is set only after setDate has run init; untaps reach the presenter without
   * the date.
   */
  override fun initDecoratorAndListener(startDate: Calendar, nextYear: Calendar,
      dates: List<Date>
  ) {
    val setDate = setDate(startDate, nextYear, dates)
    val decoratorList = mutableListOf<CalendarCellDecorator>()
    decoratorList.add(setDate)
    viewBinding.calendarView.setDecorators(decoratorList)

    viewBinding.calendarView.setOnDateSelectedListener(
        object : CalendarPickerView.OnDateSelectedListener {
          override fun onDateSelected(date: Date) {
            presenter.doOnDateSelected(date)
          }

          override fun onDateUnselected(date: Date) {
            presenter.onDateUnselected()
          }
        })
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(viewBinding.root)
    // Back goes to the presenter rather than finishing directly, the same as the toolbar close
    // icon below.
    onBackPressedDispatcher.addCallback(this) {
      presenter.close()
    }
    viewBinding.flTheseDays.setOnClickListener {
      presenter.returnTheseDays()
    }
    viewBinding.flOnlyThisDayBtn.setOnClickListener {
      presenter.returnOnlyThisDay()
    }
    viewBinding.flFromThisDayBtn.setOnClickListener {
      presenter.returnFromThisDay()
    }

    setSupportActionBar(viewBinding.toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setDisplayShowHomeEnabled(true)
    supportActionBar?.setTitle(R.string.select_dates)
    supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_neutral_tone_4_24dp)
    viewBinding.toolbar.setNavigationOnClickListener {
      presenter.close()
    }
    // Attached before init so the view is already present when init runs below.
    presenter.attachView(this)

    setupWindowInsets()

    // Both stay 0 when neither source gives bounds; Bundle.getLong also yields 0 for a missing
    // key.
    var from = 0L
    var to = 0L
    intent?.extras?.let {
      from = it.getLong("CALENDAR_FROM")
      to = it.getLong("CALENDAR_TO")
    }
    // Saved state, when present, overrides the intent bounds, so a recreated activity keeps the
    // user's range rather than the caller's.
    savedInstanceState?.run {
      (getParcelable(SAVED_DAYS) as DateRangePresenter.Days?)
    }?.also {
      from = it.from
      to = it.to
    }
    presenter.init(from, to)
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.menu_reset, menu)
    return true
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // Reset is handled, yet the item still goes to super and super's result is returned.
    if (item.itemId == R.id.menu_reset) {
      presenter.reset()
    }
    return super.onOptionsItemSelected(item)
  }

  override fun onSaveInstanceState(savedInstanceState: Bundle) {
    super.onSaveInstanceState(savedInstanceState)
    savedInstanceState.putParcelable(SAVED_DAYS, presenter.setDays())
  }

  override fun processLastVisibleScreen() = presenter.processLastVisibleScreen()

  override fun reset(dates: List<Date>) {
    // times-square 1.6.5 (the served version) has no public clearSelectedDates(); its init() below
    // clears the selected and highlighted dates itself.

    val year = Calendar.getInstance()
    // The range is rebuilt from now to one year ahead, then all three button panels are hidden so
    // no shortcut stays shown.
    year.add(Calendar.YEAR, 1)
    viewBinding.calendarView.init(Date(), year.time)
        .inMode(CalendarPickerView.SelectionMode.RANGE).withSelectedDates(dates)
    viewBinding.flDatePickerButtonsPlace.visibility = View.GONE
    viewBinding.llDatePickerTwoButtons.visibility = View.GONE
    viewBinding.flTheseDays.visibility = View.GONE
  }

  /**
   * Puts both bounds into a result Intent with the given code and finishes, so each call ends the
   * screen.
   */
  override fun returnData(from: Long, to: Long, resultCode: Int) {
    val dateIntent = Intent().apply {
      putExtra(EXTRA_DIALOG_RANGE_DATE_FROM, from)
      putExtra(EXTRA_DIALOG_RANGE_DATE_TO, to)
    }
    setResult(resultCode, dateIntent)
    finish()
  }

  /**
   * Shows the single range button labelled "from - to" and hides the single-day pair;
   * showThisDayButtons does the reverse, so only one set is visible.
   */
  override fun showTheseDaysButton(dateFrom: String, dateTo: String) {
    viewBinding.tvTheseDays.text = "$dateFrom - $dateTo"
    viewBinding.flDatePickerButtonsPlace.visibility = View.VISIBLE
    viewBinding.flTheseDays.visibility = View.VISIBLE
    viewBinding.llDatePickerTwoButtons.visibility = View.GONE
  }

  override fun showThisDayButtons(dateFrom: String) {
    viewBinding.tvFromThisDay.text = dateFrom
    // Both single-day buttons carry the same date and differ only in the presenter call their
    // click makes.
    viewBinding.tvOnlyThisDay.text = dateFrom
    viewBinding.flDatePickerButtonsPlace.visibility = View.VISIBLE
    viewBinding.llDatePickerTwoButtons.visibility = View.VISIBLE
    viewBinding.flTheseDays.visibility = View.GONE
  }

  /**
   * Base-activity hooks: the component comes from the config-persistent component and injects this
   * activity's fields.
   */
  override fun component(configPersistentComponent: ConfigPersistentComponent) =
      configPersistentComponent.dateRangeComponent()

  override fun injectComponent(activityComponent: DateRangeComponent) =
      activityComponent.inject(this)
}
