/*
 * Gets location permission before opening the geotrack attach screen. create stores the activity
 * and navigator and builds the permission requester and a dialog. start then asks for fine and
 * coarse location. When both are granted, the attach screen opens with request code 48; otherwise
 * the dialog shows, and its callbacks either ask again or open the screen anyway. Calling start
 * before create fails on the uninitialized lateinit fields.
 */
package su.fenvetec.atimessenger.geotrack.domain

import android.Manifest
import android.app.Activity

import androidx.fragment.app.FragmentActivity

import io.reactivex.disposables.Disposables

import com.tbruyelle.rxpermissions2.RxPermissions

import su.fenvetec.atimessenger.common.Navigator
import su.fenvetec.atimessenger.geotrack.presentation.LocationPermissionRequestDialog
import su.fenvetec.atimessenger.geotrack.presentation.OpenStreetMapPermissionsDelegate
import su.fenvetec.common.core.utils.rx.disposeCarefully

class GeotrackOpenWorkflowImpl : GeotrackOpenWorkflow {

  private lateinit var activity: Activity
  private lateinit var navigator: Navigator
  private lateinit var rxPermissions: RxPermissions
  private lateinit var openStreetMapPermissionsDelegate: OpenStreetMapPermissionsDelegate
  private lateinit var locationPermissionRequestDialog: LocationPermissionRequestDialog

  /**
   * Starts out already disposed, so the first request has a previous subscription to pass to
   * disposeCarefully.
   */
  private var requestPermissionsDisposable: io.reactivex.disposables.Disposable = Disposables.disposed()

  override fun create(activity: Activity, navigator: Navigator): GeotrackOpenWorkflow {
    this.activity = activity
    this.navigator = navigator
    // Throws ClassCastException unless the activity is a FragmentActivity.
    this.rxPermissions = RxPermissions(activity as FragmentActivity)
    this.openStreetMapPermissionsDelegate = OpenStreetMapPermissionsDelegate(activity)
    this.locationPermissionRequestDialog = LocationPermissionRequestDialog(
        activity,
        { requestLocationPermission() },
        { startGeotrackAttachActivity() }
    )

    return this
  }

  override fun start() {
    requestLocationPermission()
  }

  private fun requestLocationPermission() {
    requestPermissionsDisposable.disposeCarefully()
    requestPermissionsDisposable = rxPermissions.request(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    ).subscribe {
      // RxPermissions emits true here only when every requested permission is granted.
      if (it) {
        startGeotrackAttachActivity()
      } else {
        locationPermissionRequestDialog.show()
      }
    }
  }

  private fun startGeotrackAttachActivity() {
    // 48 is the request code of the geotrack attach screen
    navigator.startAttachGeotrackActivityForResult(activity, 48)
  }
}
