/*
 * Shows one geotagged point on an osmdroid map: the coordinates come from the launch intent, a pin
 * is placed there, the map is centred on it and the user's own position is drawn from the GPS
 * provider. The activity injects its dependencies, gets the presenter as a ViewModel and binds
 * itself to it. Button clicks go to the presenter, which calls back into this activity through the
 * view methods. The presenter also looks up the address of the point and pushes either the result
 * or an error state to the info panel. A single tap on the map slides the bottom panel in or out.
 */
package su.fenvetec.atimessenger.geotrack.presentation.show

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.GestureDetectorCompat

import javax.inject.Inject

import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay

import su.fenvetec.atimessenger.common.base.ComponentSafeActivity
import su.fenvetec.atimessenger.common.di.ViewModelFactory
import su.fenvetec.atimessenger.core.model.geo.Address
import su.fenvetec.atimessenger.core.model.message.Message
import su.fenvetec.atimessenger.geotrack.R
import su.fenvetec.atimessenger.geotrack.databinding.ActivityGeotrackInfoBinding
import su.fenvetec.atimessenger.geotrack.di.GeoTrackComponent
import su.fenvetec.atimessenger.geotrack.presentation.GpsProvider
import su.fenvetec.atimessenger.geotrack.presentation.addMarker
import su.fenvetec.atimessenger.geotrack.presentation.withDefaultSettings
import su.fenvetec.atimessenger.utils.fadeOut
import su.fenvetec.atimessenger.utils.hide
import su.fenvetec.atimessenger.utils.rotate
import su.fenvetec.atimessenger.utils.show
import su.fenvetec.atimessenger.utils.managers.Intents
import su.fenvetec.atimessenger.utils.managers.ToolbarManager

class GeotrackInfoActivity : ComponentSafeActivity(), GeotrackInfoMvpView, ToolbarManager {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var presenter: GeotrackInfoPresenter

    private var bottomViewHeight: Int = 0

    private lateinit var gestureDetector: GestureDetectorCompat

    /**
     * Built on first use in initMap, when the location overlay is created, and supplies the user's
     * position to that overlay.
     */
    private val geoLocationProvider: GpsProvider by lazy {
        GpsProvider(this)
    }

    /**
     * Read once from the launch extras. A missing extra reads as 0.0, so an intent without
     * coordinates puts the pin at latitude 0, longitude 0.
     */
    private val markerGeoPoint: GeoPoint by lazy {
        GeoPoint(
            intent.getDoubleExtra(EXTRA_LATITUDE, 0.0),
            intent.getDoubleExtra(EXTRA_LONGITUDE, 0.0)
        )
    }

    /**
     * Lazy because it needs the inflated map view. It is first used in initMap, after
     * setContentView.
     */
    private val myLocationOverlay: MyLocationNewOverlay by lazy {
        MyLocationNewOverlay(geoLocationProvider, viewBinding.mapView)
    }

    override lateinit var toolbar: Toolbar

    override fun isComponentNull(): Boolean {
        return GeoTrackComponent.holder.isComponentNull()
    }

    /**
     * Order matters. Injection must run before the ViewModelProvider call, which reads the
     * lateinit factory. bind must run before initMap, because initMap asks the presenter to update
     * the coordinates and load the address, and the presenter drops calls while its view is null.
     */
    override fun onCreateSafe(savedInstanceState: Bundle?) {
        val component: GeoTrackComponent = GeoTrackComponent.holder.get()
        component.inject(this)
        setContentView(viewBinding.root)

        gestureDetector = GestureDetectorCompat(this, MapGestureListener())
        presenter = ViewModelProvider(this, viewModelFactory).get(GeotrackInfoPresenter::class.java)

        presenter.bind(this)

        viewBinding.viewWrapper.measure(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        bottomViewHeight = viewBinding.viewWrapper.measuredHeight

        initToolbar()
        setupWindowInsets()
        initViews()
        initMap()
    }

    /**
     * Inflated on first access, which is the setContentView call in onCreateSafe, even though the
     * property is declared further down.
     */
    private val viewBinding: ActivityGeotrackInfoBinding by lazy {
        ActivityGeotrackInfoBinding.inflate(layoutInflater)
    }

    private fun initMap() {
        viewBinding.mapView.withDefaultSettings {
            controller.setZoom(15.0)

            with(overlays) {
                add(myLocationOverlay)
            }

            // The !! throws a NullPointerException if the pin drawable cannot be loaded.
            addMarker(markerGeoPoint, androidx.core.content.ContextCompat.getDrawable(
                this@GeotrackInfoActivity,
                R.drawable.map_pin_copy)!!)
            viewBinding.mapView.controller.setCenter(markerGeoPoint)

            // Sets the marker's coordinates in the info panel before the address lookup starts.
            presenter.updateCoordinates(markerGeoPoint)

            viewBinding.mapLoader.fadeOut().subscribe()

            // Starts the asynchronous address lookup; its result or error comes back through
            // showAddressResult or showGeoviewError.
            presenter.loadGeopointData(markerGeoPoint)

            // Every touch goes to the gesture detector so taps can be recognised. The listener's
            // return value decides whether the map also handles the touch, and it comes from the
            // activity superclass's onTouchEvent, not from the detector.
            setOnTouchListener { _, event ->
                gestureDetector.onTouchEvent(event)
                super.onTouchEvent(event)
            }
        }
    }

    private fun initViews() {
        viewBinding.fabIncreaseZoom.setOnClickListener {
            presenter.zoomIn()
        }
        viewBinding.fabDecreaseZoom.setOnClickListener {
            presenter.zoomOut()
        }
        viewBinding.textOpenInNavigator.setOnClickListener {
            presenter.openInNavigator()
        }
    }

    /**
     * run makes the toolbar the receiver, so the last line hands this same Toolbar to the
     * ToolbarManager property.
     */
    private fun initToolbar() = viewBinding.toolbarView.run {
        setTitle(R.string.geotrack_screen_title)
        setNavigationIcon(su.fenvetec.atimessenger.common.R.drawable.ic_arrow_back_black)
        setNavigationOnClickListener {
            finish()
        }
        toolbar = this
    }

    private fun setupWindowInsets() {
        // The top system-bar inset replaces the toolbar's top padding while the other sides keep
        // their padding. With a 24px status bar the top padding becomes 24, and it stays 24 when
        // insets are applied again instead of growing.
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root) { _, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            viewBinding.toolbarView.setPadding(
                viewBinding.toolbarView.paddingLeft,
                insets.top,
                viewBinding.toolbarView.paddingRight,
                viewBinding.toolbarView.paddingBottom
            )
            // Returned unconsumed, so child views still receive the insets.
            windowInsets
        }
    }

    override fun updateCoordinates(geoPoint: GeoPoint) {
        viewBinding.geoInfoView.centerCoordinates = geoPoint
    }

    /**
     * Always targets the pin from the intent, not the point the map has been panned to.
     */
    override fun openInNavigator() {
        startActivity(Intents.createGeoIntent(
            markerGeoPoint.latitude,
            markerGeoPoint.longitude
        ))
    }

    override fun showAddressResult(address: Address) {
        viewBinding.geoInfoView.setStateData(address)
    }

    override fun showGeoviewError() {
        viewBinding.geoInfoView.setStateError()
    }

    override fun zoomIn() {
        viewBinding.mapView.controller.zoomIn()
    }

    override fun zoomOut() {
        viewBinding.mapView.controller.zoomOut()
    }

    override fun onDestroySafe() {
        viewBinding.mapView.onDetach()
    }

    override fun onPauseSafe() {
        viewBinding.mapView.onPause()
    }

    override fun onResumeSafe() {
        viewBinding.mapView.onResume()
    }

    inner class MapGestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * Returning true marks the tap as handled. A visible panel is hidden and the arrow is then
         * rotated; a hidden panel is shown and the arrow is rotated back to 0. The subscription is
         * not kept.
         */
        override fun onSingleTapConfirmed(e: MotionEvent) = true.also {
            (
                    if (viewBinding.viewWrapper.visibility == View.VISIBLE) {
                        viewBinding.viewWrapper.hideCompletable().andThen(viewBinding.ivHideShowBottomPanel.rotate())
                    } else {
                        viewBinding.viewWrapper.showCompletable().andThen(viewBinding.ivHideShowBottomPanel.rotate(angle = 0F))
                    }
            ).subscribe()
        }
    }

    /**
     * Wraps show and hide in a Completable so the visibility change can be chained with andThen
     * ahead of the rotation. The action runs on the subscribing thread, which is the main thread
     * of the touch callback.
     */
    private fun View.showCompletable(): io.reactivex.Completable = io.reactivex.Completable.fromAction {
        show()
    }

    private fun View.hideCompletable(): io.reactivex.Completable = io.reactivex.Completable.fromAction {
        hide()
    }

    companion object {
        private const val EXTRA_LATITUDE = "su.fenvetec.atimessenger.extras.latitude"
        private const val EXTRA_LONGITUDE = "su.fenvetec.atimessenger.extras.longitude"

        /**
         * Stores both coordinates under the keys above, which markerGeoPoint reads back. The
         * public overload turns a null latitude or longitude into 0.0, so a message with only a
         * latitude of 55.7 opens a pin at 55.7, 0.0.
         */
        private fun createStartIntent(context: Context, latitude: Double, longitude: Double) =
            Intent(context, GeotrackInfoActivity::class.java)
                .putExtra(EXTRA_LATITUDE, latitude)
                .putExtra(EXTRA_LONGITUDE, longitude)

        /**
         * Creates Intent for this Activity
         */
        fun createStartIntent(context: Context, message: Message) =
            createStartIntent(context, message.geoLatitude ?: 0.0, message.geoLongitude ?: 0.0)
    }
}
