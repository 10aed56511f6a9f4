/*
 * Lets the user pick a point on a map, with AttachGeotrackPresenter doing the work behind the
 * screen. The activity binds itself to the presenter and exposes show and init methods. Some of
 * them place the map, each through showMapAt; others set the info view to loading, data or error.
 * Every scroll or zoom passes the new centre to the presenter for an address lookup. Send hands
 * the centre, the info view's state and a fallback text to the presenter, and
 * returnToDialogScreenWithSendParams delivers the result. Injection must happen before the
 * presenter is fetched, and the map's lifecycle calls mirror the activity's.
 */
package su.fenvetec.atimessenger.geotrack.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import org.osmdroid.events.MapListener
import org.osmdroid.events.ScrollEvent
import org.osmdroid.events.ZoomEvent
import org.osmdroid.util.GeoPoint
import su.fenvetec.atimessenger.common.EXTRA_GEOTRACK_INFO
import su.fenvetec.atimessenger.common.base.ComponentSafeActivity
import su.fenvetec.atimessenger.common.di.ViewModelFactory
import su.fenvetec.atimessenger.core.clientconfig.ClientLocation
import su.fenvetec.atimessenger.core.model.geo.Address
import su.fenvetec.atimessenger.core.model.message.PostMessageRequest
import su.fenvetec.atimessenger.geotrack.R
import su.fenvetec.atimessenger.geotrack.di.GeoTrackComponent
import su.fenvetec.atimessenger.geotrack.presentation.search.SearchGeotrackFragment
import su.fenvetec.atimessenger.utils.fadeOut
import su.fenvetec.atimessenger.utils.managers.ToolbarManager
import su.fenvetec.atimessenger.utils.toast

/**
 * Picks a point to send to a chat: the map's centre under the sight marker. Each move of the map
 * loads the address of the new centre; Send returns the point and its address to the chat screen
 * (request code 48, extra EXTRA_GEOTRACK_INFO), which posts it as a geotrack message.
 */
class AttachGeotrackActivity : ComponentSafeActivity(), ToolbarManager {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var presenter: AttachGeotrackPresenter

    override lateinit var toolbar: Toolbar

    private val mapView: TilesetChangeableMapView by lazy { findViewById(R.id.mapView) }
    private val geoInfoView: GeoInfoView by lazy { findViewById(R.id.geoInfoView) }

    override fun isComponentNull(): Boolean = GeoTrackComponent.holder.isComponentNull()

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        // The component must fill viewModelFactory before ViewModelProvider uses it two lines
        // down; otherwise reading the lateinit field throws.
        GeoTrackComponent.holder.get().inject(this)
        setContentView(R.layout.activity_geotrack)
        // The ViewModel outlives configuration changes, so bind(this) on every create points the
        // same presenter at the current activity.
        presenter = ViewModelProvider(this, viewModelFactory).get(AttachGeotrackPresenter::class.java)
        presenter.bind(this)

        initToolbar()
        initViews()
        // Map settings are applied before the presenter is asked for a location.
        mapView.applyDefaultSettings()
        presenter.updateClientLastKnownLocation()
        presenter.showHintToast()
    }

    private fun initToolbar() {
        toolbar = findViewById(R.id.toolbar_view)
        toolbar.setTitle(R.string.geotrack_screen_title)
        setNavigationIcon(ToolbarManager.NavigationIcon.BLACK_ARROW)
        onToolbarNavigationClick { finish() }
        toolbar.inflateMenu(R.menu.menu_search)
        // Returns true, consuming the click, only for the search item.
        toolbar.setOnMenuItemClickListener { item ->
            (item.itemId == R.id.action_search).also { if (it) openSearch() }
        }
    }

    private fun initViews() {
        findViewById<View>(R.id.fabIncreaseZoom).setOnClickListener { mapView.controller.zoomIn() }
        findViewById<View>(R.id.fabDecreaseZoom).setOnClickListener { mapView.controller.zoomOut() }
        findViewById<View>(R.id.fabSwapTileset).setOnClickListener { mapView.showNextTileset() }
        findViewById<View>(R.id.fabFindMe).setOnClickListener { presenter.updateClientLastKnownLocation() }
        findViewById<View>(R.id.textAbort).setOnClickListener { finish() }
        findViewById<View>(R.id.textSend).setOnClickListener {
            // Sends the centre under the sight marker, the info view's current state and the text
            // used when no address is available.
            presenter.sendMessage(
                GeoPoint(geoInfoView.centerCoordinates),
                geoInfoView.state,
                getString(R.string.geotrack_address_unavailable)
            )
        }
        // Every scroll or zoom moves the centre; its coordinates show at once and its address is
        // loaded (the presenter drops the lookup of an earlier centre).
        mapView.addMapListener(object : MapListener {
            // Both callbacks return true and handle the move through onCenterChanged.
            override fun onScroll(event: ScrollEvent?): Boolean = true.also { onCenterChanged() }
            override fun onZoom(event: ZoomEvent?): Boolean = true.also { onCenterChanged() }
        })
    }

    private fun onCenterChanged() {
        // The coordinates shown and the lookup both use this same point.
        val center = GeoPoint(mapView.mapCenter.latitude, mapView.mapCenter.longitude)
        geoInfoView.centerCoordinates = center
        presenter.loadGeopointData(center)
    }

    private fun openSearch() {
        supportFragmentManager.beginTransaction()
            .add(android.R.id.content, SearchGeotrackFragment())
            .addToBackStack(null)
            .commit()
    }

    /** Moves the map to a place picked in SearchGeotrackFragment. */
    fun showLocation(geoPoint: GeoPoint) {
        showMapAt(geoPoint)
    }

    private fun showMapAt(center: GeoPoint) {
        // Every start point and every search pick passes through here, and each resets the zoom to
        // DEFAULT_ZOOM_LEVEL before centring.
        mapView.controller.setZoom(DEFAULT_ZOOM_LEVEL)
        mapView.controller.setCenter(center)
        // The loader over the map fades out once the map has a centre.
        findViewById<View>(R.id.mapLoader).fadeOut().subscribe()
        // Shows the coordinates and starts the address lookup, the same two steps as
        // onCenterChanged.
        geoInfoView.centerCoordinates = center
        presenter.loadGeopointData(center)
    }

    fun initMapWithCoordinatesFromResult(geoPoint: GeoPoint) = showMapAt(geoPoint)

    /**
     * MoscowGeoPoint is the fixed fallback start point.
     */
    fun initMapWithMoscowAsStartingPoint() = showMapAt(MoscowGeoPoint())

    fun showMapWithUserLocation(clientLocation: ClientLocation.Result) =
        showMapAt(GeoPoint(clientLocation.latitude, clientLocation.longitude))

    /** No known position of the device: the map starts at the city of the user's profile. */
    fun showMapWithUserCityAsCenter() = presenter.findUserCity()

    /**
     * The info view goes to loading first, then to an Address or to an error.
     */
    fun showGeoviewLoading() = geoInfoView.setStateLoading()

    fun showAddressResult(address: Address) = geoInfoView.setStateData(address)

    fun showGeoviewError() = geoInfoView.setStateError()

    fun showMapHintToast() {
        toast(R.string.geotrack_hint)
    }

    fun returnToDialogScreenWithSendParams(geoTrackMessage: PostMessageRequest.GeotrackMessage) {
        // RESULT_OK carries the message under EXTRA_GEOTRACK_INFO back to the calling screen.
        setResult(RESULT_OK, Intent().putExtra(EXTRA_GEOTRACK_INFO, geoTrackMessage))
        finish()
    }

    override fun onResumeSafe() {
        // osmdroid's MapView needs onResume, onPause and onDetach mirrored from its host.
        mapView.onResume()
    }

    override fun onPauseSafe() {
        mapView.onPause()
    }

    override fun onDestroySafe() {
        mapView.onDetach()
    }

    companion object {
        /**
         * The intent carries no extras; the start point comes from the presenter.
         */
        fun createStartIntent(context: Context) = Intent(context, AttachGeotrackActivity::class.java)
    }
}
