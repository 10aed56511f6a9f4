/*
 * Declares the callbacks for the time and date step of adding a load. They cover choosing specific
 * or round-the-clock loading and unloading times, clearing those times, opening date and time
 * pickers, and picking one of four date types.
 */
package su.fenvetec.client.ui.myLoads.addLoad.time

import su.fenvetec.client.ui.myLoads.addLoad.AddLoadDateTimePickerEvent
import su.fenvetec.client.ui.myLoads.addLoad.AddMyLoadInterface

/**
 * Implementers must also fulfil AddMyLoadInterface with the same type argument I.
 */
interface AddLoadWhenInterface<I> : AddMyLoadInterface<I> {

    fun onLoadingTimeSpecifiedSelected(loadingTimeStart: String, loadingTimeEnd: String)

    fun onLoadingTimeAroundTheClockSelected()

    fun onUnloadingTimeSpecifiedSelected(unloadingTimeStart: String, unloadingTimeEnd: String)

    fun onUnloadingTimeAroundTheClockSelected()

    fun onClearLoadingClicked()

    fun onClearUnloadingClicked()

    /**
     * The start value is nullable, so implementations must handle a picker opened with no preset
     * time.
     */
    fun showTimePicker(event: AddLoadDateTimePickerEvent, loadingTimeStart: String?)

    fun clearTime()

    /**
     * Callers may leave out the last three arguments, which default to null, null and false.
     * Kotlin forbids overrides from redeclaring these defaults, so these values apply to every
     * implementation.
     */
    fun showDatePicker(event: AddLoadDateTimePickerEvent, initialDate: String? = null, minDate: String? = null, hasLimit: Boolean = false)

    fun clearUnloadingDates()

    fun onChooseDateTypeReady(isOnlyTodayChecked: Boolean)

    /**
     * The day count comes in as nullable text, so any parsing is left to the implementer.
     */
    fun onChooseDateTypeFromDate(daysCount: String?)

    fun onChooseDateTypeConstantly(isWorkingDaysChecked: Boolean)

    fun onChooseDateTypeNoLoad()
}
