/*
 * Defines the operations a presenter can call on the load search screen. These fill in route,
 * weight, volume, ellipse, car type, radius and date fields, toggle their clear buttons, error
 * colours and enabled states, open dialogs and sub-screens, and start the search. Every member
 * returns nothing except getCurrentFragment and the fromText property, so data flows from the
 * presenter into the view. Results the user picks elsewhere come back through other paths.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchParams

import java.util.Calendar

import su.fenvetec.client.arch.base.BaseFragment
import su.fenvetec.client.loads.search.way.cargo.api.models.EllipseDogruzParamsArgs
import su.fenvetec.client.truecore.api.arch.base.MvpView
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadFilter
import su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint
import su.fenvetec.client.ui.banner.BannerViewModel

/*
 * Interface, которые описывают список всех действий связанных с view
 */
interface LoadSearchFragmentView : MvpView {

	fun setCities (from : String?, to : String?, locationIcon : Int, iconTo : Int)
	/**
	 * Overloaded with an Int id variant below, so callers pass either ready text or an id.
	 */
	fun setWeightToTv (weight : String)
	fun setWeightToTv (id : Int)
	fun setVolumeToTv (volume : String)
	fun setVolumeToTv (id : Int)
	fun setEllipse (ellipse : String)
	fun setCarType (carTypes : String)
	fun setEnableListenerRadius (enableListenerRadius : Boolean)
	/**
	 * Returns the fragment typed with this package's component and host interface, so callers get
	 * it without casting.
	 */
	fun getCurrentFragment () : BaseFragment<LoadSearchFragmentComponent, HasLoadSearchComponent>

	fun showDateTypeDialog (option : String?)
	/**
	 * In this and the next members, isFrom picks the from-side variant when true and the to-side
	 * variant when false.
	 */
	fun changeVisibleExactView (isFrom : Boolean, isShow : Boolean)
	fun changeEnableExactView (isFrom : Boolean, isEnabled : Boolean, isChecked : Boolean)
	fun changeCheckedExact (isFrom : Boolean, isChecked : Boolean)
	fun switchLabelFromErrorState (color : Int)
	fun switchLabelToErrorState (color : Int)
	fun setFocusInEditText (isFrom : Boolean)
	fun showButtonFromClean (isShow : Boolean)
	fun showButtonToClean (isShow : Boolean)
	fun setRadiusFrom (radiusFrom : String?)
	fun enableRadiusFrom (isEnable : Boolean)
	fun setRadiusTo (radiusTo : String?)
	fun enableRadiusTo (isEnable : Boolean)
	fun showButtonRadiusFromClean (isShow : Boolean)
	fun showButtonRadiusToClean (isShow : Boolean)
	/**
	 * This is the only property the presenter reads back from the view.
	 */
	val fromText : String?
	fun setAdditionalParams (extra : String)
	fun setSelectDateParamValue (dates : String)
	fun toggleDateClearButton (isButtonVisible : Boolean)
	fun toggleLoadTypesClearButton (isButtonVisible : Boolean)
	fun toggleEllipseClearButton (isButtonVisible : Boolean)
	fun toggleWeightClearButton (isButtonVisible : Boolean)
	fun toggleVolumeClearButton (isButtonVisible : Boolean)
	fun toggleExtraParamsClearButton (isButtonVisible : Boolean)
	fun showCannotGetLocationDialog ()
	fun showGeoLocationPermissionDialog ()
	fun showStepTwoDialog (stepTwoEnteringPoint : StepTwoEnteringPoint)
	fun activityStartSearch ()
	fun showSnackBar (text : String)
	fun switchSearchAvailability (isShow : Boolean)
	fun switchProgressDialog (flag : Boolean)
	/**
	 * Despite the name it returns nothing; the view receives the filter to display.
	 */
	fun getLoadSearchFields (filter : LoadFilter)
	fun openEllipseParamsScreen (ellipseParamsArgs : EllipseDogruzParamsArgs)
	/**
	 * Only the start date is required; a null end date is allowed.
	 */
	fun openRangeDialog (from : Calendar, to : Calendar?)
	fun updateStories ()
	fun toggleShowDateObsoleteError (isDateObsolete : Boolean)
	/**
	 * Both bounds are nullable strings, so an interval can open with either side empty.
	 */
	fun showSelectIntervalDialog (type : Int, from : String?, to : String?, screenType : Int)
	fun updateBanner (data : List<BannerViewModel>)
}
