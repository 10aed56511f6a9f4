/*
 * Binds extra route points to rows that hold a city field, a street field and an organization
 * block, and reports each user action to an AddLoadRouteInterface listener by the point's ordinal
 * id. On every bind the previous street watcher is detached before the stored street is written,
 * and a fresh watcher is attached afterwards. Editing or clearing the street drops the point's
 * organization. When isValidation is on, a street is accepted only if it is empty or has at least
 * five characters.
 */
package su.fenvetec.client.ui.myLoads.addLoad.route

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputLayout

import su.fenvetec.client.models.domain.my.loads.ui.model.route.ExtraPointUiModel
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.util.SimpleTextWatcher
import su.fenvetec.client.truecore.api.util.extentions.patchRecyclerEditTextSafe
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadView
import su.fenvetec.client.ui.myLoads.addLoad.route.organization.OrganizationUiModel
import su.fenvetec.client.ui.myLoads.addLoad.route.organization.RouteOrganizationDelegate

class RouteAdditionalCityAdapter(
    private val listener: AddLoadRouteInterface<AddLoadView>,
    private val isValidation: Boolean,
) : RecyclerView.Adapter<RouteAdditionalCityAdapter.ViewHolder>() {

    /**
     * This is a plain var, so assigning it does not refresh the adapter by itself.
     */
    var dataset: List<ExtraPointUiModel> = emptyList()

    override fun getItemCount(): Int {
        return dataset.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val adapterLayout = LayoutInflater.from(parent.context)
            .inflate(su.fenvetec.client.core.api.R.layout.item_add_load_route_additional, parent, false)
        return ViewHolder(adapterLayout)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        patchRecyclerEditTextSafe(holder.etName, holder.etStreet)
        // If the position is past the end of dataset, the recycled row keeps showing its previous
        // contents.
        val data: ExtraPointUiModel = dataset.getOrNull(position) ?: return

        holder.etName.setText(data.cityName)
        holder.tilEt.hint = data.hintText
        // Detaching first keeps setText from counting as user input. Otherwise every rebind would
        // fire handleAdditionalCityStreetChanged and clear the organization, and the old watcher
        // would report under the previously bound point's id.
        holder.etStreet.removeTextChangedListener(holder.etStreetTextWatcher)
        holder.etStreet.setText(data.street)

        // The click lambdas are set again on every bind, so a recycled row never reports the id of
        // the point it showed before.
        val cityOrdinalId = data.ordinalId

        holder.ibRemove.setOnClickListener {
            listener.handleRemoveClick(cityOrdinalId)
        }
        holder.etName.setOnClickListener {
            listener.handleItemClick(cityOrdinalId, position)
        }
        holder.bCleanStreet.setOnClickListener {
            // The watcher is attached by now, so this also fires afterTextChanged with an empty
            // string. The listener therefore receives the organization removal twice and then
            // handleCleanStreet.
            holder.etStreet.setText("")
            removeOrganization(holder, cityOrdinalId, cancelable = false)
            listener.handleCleanStreet(cityOrdinalId)
        }

        // A new watcher is made per bind and kept in the holder, so the next bind can remove
        // exactly this instance.
        holder.etStreetTextWatcher = makeStreetTextWatcher(holder, cityOrdinalId)
        holder.etStreet.addTextChangedListener(holder.etStreetTextWatcher)


        fillOrganizationData(holder, cityOrdinalId, data.organization)

        // Errors are raised only on focus loss; while typing, the watcher can only clear them.
        holder.etStreet.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) validateStreet(holder)
        }

        // Both checks run against the text just set, because setText ran with no watcher attached.
        checkIsNeedShowStreetCross(holder)
        validateStreet(holder)
    }

    private fun checkIsNeedShowStreetCross(holder: ViewHolder) {
        if (holder.etStreet.text.toString().isEmpty()) {
            // INVISIBLE rather than GONE keeps the button's layout space.
            holder.bCleanStreet.visibility = View.INVISIBLE
        } else {
            holder.bCleanStreet.visibility = View.VISIBLE
        }
    }

    private fun fillOrganizationData(
        holder: ViewHolder,
        extraPointOrdinalId: Int,
        organization: OrganizationUiModel?,
    ) {
        // One delegate is made per holder and reused on every rebind. Only its data and the
        // holder's point id are refreshed.
        holder.organizationOrdinalId = extraPointOrdinalId
        // The remove lambda reads holder.organizationOrdinalId at click time because the delegate
        // outlives the bind that created it. For example, a holder first bound to point 2 and
        // later to point 5 reports 5.
        if (holder.routeOrganizationDelegate == null) {
            holder.routeOrganizationDelegate =
                RouteOrganizationDelegate(holder.layoutOrganization) {
                    removeOrganization(holder, holder.organizationOrdinalId, cancelable = true)
                }
        }
        holder.routeOrganizationDelegate?.fillWithData(organization)
    }

    private fun makeStreetTextWatcher(holder: ViewHolder, extraPointOrdinalId: Int): SimpleTextWatcher {
        return object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                val textString = s.toString()

                checkIsNeedShowStreetCross(holder)
                listener.handleAdditionalCityStreetChanged(extraPointOrdinalId, textString)
                // Any edit, even of a single character, drops the chosen organization, with
                // cancelable false.
                removeOrganization(holder, extraPointOrdinalId, cancelable = false)

                val textLength: Int = textString.length
                // This uses the same threshold as validateStreet but only ever clears. At lengths
                // 1–4 nothing changes here, and the error appears on focus loss.
                if (textLength == 0 || textLength >= 5) {
                    holder.tilStreet.error = null
                    holder.tilStreet.isCounterEnabled = true
                }
            }
        }
    }

    private fun removeOrganization(holder: ViewHolder, extraPointOrdinalId: Int, cancelable: Boolean) {
        // The organization view is cleared locally before the listener is told.
        holder.routeOrganizationDelegate?.fillWithData(null)
        listener.handleAdditionalCityOrganizationRemoveClicked(extraPointOrdinalId, cancelable)
    }

    private fun validateStreet(holder: ViewHolder) {
        // isValidation is fixed at construction, so with it off no street error is ever set.
        if (!isValidation) {
            return
        }

        val tilStreet: TextInputLayout = holder.tilStreet

        val textLength: Int = holder.etStreet.text.toString().length
        // For example, "abcd" (4) gets the min_five_symbols error, while an empty field and
        // "Lenina" (6) pass.
        if (textLength == 0 || textLength >= 5) {
            tilStreet.error = null
            tilStreet.isCounterEnabled = true
        } else {
            // The counter is hidden while the error shows and turned back on once the length is
            // valid.
            tilStreet.isCounterEnabled = false
            tilStreet.error = tilStreet.context.getString(R.string.min_five_symbols)
        }
    }

    /**
     * Views are looked up once per holder. Layout ids come from core.api.R, while the error string
     * comes from truecore.api.R.
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var etName: EditText = v.findViewById(su.fenvetec.client.core.api.R.id.et_itemAddLoadRoute)
        var ibRemove: ImageButton = v.findViewById(su.fenvetec.client.core.api.R.id.b_itemAddLoadRoute_cleanUnload)
        var tilEt: TextInputLayout = v.findViewById(su.fenvetec.client.core.api.R.id.til_itemAddLoadRoute)

        var etStreet: EditText = v.findViewById(su.fenvetec.client.core.api.R.id.et_unload_street)
        var bCleanStreet: ImageButton = v.findViewById(su.fenvetec.client.core.api.R.id.b_clean_load_route_street)
        var tilStreet: TextInputLayout = v.findViewById(su.fenvetec.client.core.api.R.id.til_add_load_route_street)

        /**
         * Holds the watcher currently attached to etStreet, so onBindViewHolder can detach it.
         */
        var etStreetTextWatcher: TextWatcher? = null

        var routeOrganizationDelegate: RouteOrganizationDelegate? = null
        /**
         * This is the ordinal id of the point currently bound, read by the delegate's remove
         * callback. It stays 0 until the first bind.
         */
        var organizationOrdinalId: Int = 0
        var layoutOrganization: View =
            v.findViewById(su.fenvetec.client.core.api.R.id.layout_itemAddLoadRoute_organization)
    }
}
