/*
 * Custom layout showing the address panel for the map point, in one of three states: loading,
 * error or loaded address. Each state is an inner class that reaches the view binding and context
 * and redraws the spinner, pin, loader text and both address lines when assigned to state. The
 * coordinates line is redrawn separately whenever centerCoordinates is set.
 */
package su.fenvetec.atimessenger.geotrack.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import org.osmdroid.util.GeoPoint
import su.fenvetec.atimessenger.core.model.geo.Address
import su.fenvetec.atimessenger.geotrack.R
import su.fenvetec.atimessenger.geotrack.databinding.ContentGeoInfoBinding
import su.fenvetec.atimessenger.utils.hide
import su.fenvetec.atimessenger.utils.hideWithKeepSizes
import su.fenvetec.atimessenger.utils.show

class GeoInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated and attached before the init block draws the first state.
     */
    private val viewBinding = ContentGeoInfoBinding.inflate(LayoutInflater.from(context), this, true)

    inner class Loading() : ViewState() {
        override fun handleState() = with(viewBinding) {
            pbLoadingLocation.show()
            imageViewPin.hideWithKeepSizes()
            tvLoader.show()

            // Clears both address lines so a previous address is not shown while the new one
            // loads.
            textCityAndState.text = ""
            textAddressInCity.text = ""
        }
    }

    inner class Error() : ViewState() {
        override fun handleState() = with(viewBinding) {
            pbLoadingLocation.hide()
            imageViewPin.hideWithKeepSizes()
            tvLoader.hide()

            textAddressInCity.text = context.getString(R.string.geotrack_address_unavailable)
            textCityAndState.text = context.getString(R.string.geotrack_city_unavailable)
        }
    }

    inner class Data(val address : Address) : ViewState() {
        override fun handleState() = with(viewBinding) {
            pbLoadingLocation.hide()
            imageViewPin.show()
            tvLoader.hide()

            // An empty address part is replaced by the matching unavailable text, so a partial
            // address still fills both lines.
            textAddressInCity.text = address.addressAndHouse.ifEmpty {
                context.getString(R.string.geotrack_address_unavailable)
            }
            textCityAndState.text = address.cityAndState.ifEmpty {
                context.getString(R.string.geotrack_city_unavailable)
            }
        }
    }

    abstract inner class ViewState {
        abstract fun handleState()
    }

    var centerCoordinates: GeoPoint = GeoPoint(0.0, 0.0)
        set(value) {
            // Copies into the existing GeoPoint instead of keeping the caller's object, so later
            // changes to the caller's point do not alter this view's value.
            field.latitude = value.latitude
            field.longitude = value.longitude
            updateCoordinates()
        }

    var state: ViewState = Loading()
        set(value) {
            field = value
            value.handleState()
        }

    init {
        // A property initializer skips the custom setter, so the initial Loading state would never
        // be drawn; this assignment draws it.
        setStateLoading()
    }

    fun setStateData(address : Address) {
        state = Data(address)
    }

    fun setStateError() {
        state = Error()
    }

    fun setStateLoading() {
        state = Loading()
    }

    private fun updateCoordinates() {
        viewBinding.textCoordinates.text = context.getString(
            R.string.geotrack_coordinates_template,
            centerCoordinates.latitude,
            centerCoordinates.longitude
        )
    }
}
