/*
 * Binds the route section of an add-load form inside a RecyclerView in two forms. The brief form
 * is read-only and goes through RouteBriefAdapter. The editable form has loading and unloading
 * city fields, street fields, nearest-large-city chips, organization blocks and a nested list of
 * extra points. Binding the editable holder runs a fixed sequence: create the organization
 * delegates and inner adapter, write model values into the views, flag street errors, then attach
 * listeners that forward user actions to the inherited listener. Street rules are stricter for the
 * ids in BIG_CITIES and when both ends share a city, and two text-watcher fields are shared by
 * every holder this delegate binds.
 */
package su.fenvetec.client.ui.myLoads.addLoad.route

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputLayout

import su.fenvetec.client.core.api.R.id.*
import su.fenvetec.client.models.domain.my.loads.ui.model.MyLoadUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.route.ExtraPointUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.route.LargeCityUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.route.LoadingUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.route.LoadingUiModel.Companion.EMPTY
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.extentions.patchRecyclerEditTextSafe
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadAdapter
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadAdapterDelegate
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadAdapterInterface
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadView
import su.fenvetec.client.ui.myLoads.addLoad.ClickListenerBriefRoute
import su.fenvetec.client.ui.myLoads.addLoad.TypeTitle
import su.fenvetec.client.ui.myLoads.addLoad.route.organization.RouteOrganizationDelegate
import su.fenvetec.client.util.ItemHeapView

/**
 * Supplies both holder types to the AddLoadAdapterDelegate base, which provides the listener and
 * the isValidation flag used throughout; adapterListener receives error scroll positions, and
 * clickListenerBriefRoute is handed only to the brief list.
 */
class AddLoadRouteDelegate(
    anInterface: AddLoadRouteInterface<AddLoadView>,
    private val adapterListener: AddLoadAdapterInterface,
    private val clickListenerBriefRoute: ClickListenerBriefRoute,
    private val resourcesManager: ResourcesManager
) : AddLoadAdapterDelegate<
        AddLoadRouteDelegate.DataViewHolder,
        AddLoadRouteDelegate.BriefViewHolder,
        AddLoadRouteInterface<AddLoadView>,
        MyLoadUiModel>
    (anInterface) {

    companion object {
        /**
         * Street length for extra points: performValidation flags a point whose street has at
         * least MIN_LENGTH_ADDRESS characters but fewer than this, that is 1 to 4.
         */
        const val MIN_LENGTH_STREET = 5
        /**
         * Upper bound on nearest-large-city chips; the add link is hidden once a list reaches 10
         * entries.
         */
        const val MAX_NUMBER_NEAREST_LARGE_CITIES = 10
        /**
         * The add-city link is hidden once the extra-point list has 15 entries.
         */
        const val MAX_EXTRA_POINT = 15

        /**
         * Minimum street length when loading and unloading share one city, so an empty street is
         * an error in that case.
         */
        private const val MIN_COUNT_CITY = 1
        private const val MIN_LENGTH_ADDRESS = 1

        /**
         * Used by validateEditText, while MIN_LENGTH_ADDRESS_FOR_BIG_CITY, with the same value,
         * drives the error labels and performValidation.
         */
        private const val MIN_COUNT_BIG_CITY = 5
        private const val MIN_LENGTH_ADDRESS_FOR_BIG_CITY = 5

        private const val SPB_CITY_ID = 1L
        private const val MSC_CITY_ID = 3611L
        /**
         * Cities whose street must be at least five characters long; membership also decides
         * whether the required-street star stays shown.
         */
        private val BIG_CITIES = listOf(SPB_CITY_ID, MSC_CITY_ID)
    }

    /**
     * Each holds only the watcher most recently attached, by whichever holder was bound last; it
     * is removed from a street field before that field's text is set in code.
     */
    private var loadTextWatcher: TextWatcher? = null
    private var unloadTextWatcher: TextWatcher? = null

    /**
     * Shows street errors on the two address fields and reports error positions to
     * adapterListener. Each check returns false once it has flagged an error and otherwise passes
     * its input flag through, so the chained value ends true only when no error was shown; in that
     * case -1 is passed to addScrollPositionError.
     */
    private fun scrollToErrorIfNeed(
        holder: DataViewHolder,
        loading: LoadingUiModel,
        unloading: LoadingUiModel
    ) {
        // With either end unset there is nothing to compare, so only the big-city checks below can
        // flag an error.
        val isHideScrollToPosition = if (loading.isEmpty() || unloading.isEmpty())
            true
        else {
            // Same city at both ends: each street needs at least one character. The loading result
            // is passed into the unloading check, so a loading error keeps the combined flag false
            // even when the unloading street is fine.
            if (loading.cityId == unloading.cityId) {
                setAddressUnloadingError(
                    holder,
                    unloading,
                    loading,
                    setAddressLoadingError(holder, loading, unloading, true, MIN_COUNT_CITY),
                    MIN_COUNT_CITY
                )
            } else {
                // Different cities: errors left from an earlier same-city bind are cleared, and a
                // star stays only when isRequiredField marks that end as a big city.
                holder.tilAddressCityUnloading.error = null
                holder.tilAddressCityLoading.error = null

                if (!isRequiredField(loading.cityId, unloading.cityId)) {
                    holder.tvStreetLoading.visibility = View.INVISIBLE
                }

                if (!isRequiredField(unloading.cityId, loading.cityId)) {
                    holder.tvStreetUnloading.visibility = View.INVISIBLE
                }
                true
            }
        }
        // Big-city checks run in every case and can turn the flag false even when the two ends
        // differ.
        if (checkAddAddressToBigCities(holder, loading, unloading, isHideScrollToPosition))
            adapterListener.addScrollPositionError(-1)
    }

    /**
     * True when priorityCityId is in BIG_CITIES and differs from secondaryCityId. For example (1,
     * 3611) leaves [1], which contains 1, giving true; (1, 1) leaves [3611], giving false, so a
     * big city shared by both ends does not keep its star through this test.
     */
    private fun isRequiredField(priorityCityId: Long, secondaryCityId: Long) =
        (BIG_CITIES - listOf(secondaryCityId)).contains(priorityCityId)

    /**
     * Flags the loading street when a city is chosen but the street is null or shorter than
     * minCount: it shows the add_address error and the star and records this holder's layout
     * position. Otherwise it clears the error, hides the star unless the end is required, and
     * returns the predefined flag unchanged. With minCount 1 a street of "A" passes; with minCount
     * 5, "Abcd" fails.
     */
    private fun setAddressLoadingError(
        holder: DataViewHolder,
        loading: LoadingUiModel,
        unloading: LoadingUiModel,
        predefinedIsHideScrollToPosition: Boolean,
        minCount: Int
    ): Boolean {
        val loadCityId = loading.cityId
        val loadStreet = loading.street

        return if (loadCityId != EMPTY.cityId
            && (loadStreet == null || loadStreet.length < minCount)
        ) {
            holder.tilAddressCityLoading.error = resourcesManager.getString(R.string.add_address)
            holder.tvStreetLoading.visibility = View.VISIBLE
            adapterListener.addScrollPositionError(holder.layoutPosition)
            false
        } else {
            holder.tilAddressCityLoading.error = null
            if (!isRequiredField(loadCityId, unloading.cityId))
                holder.tvStreetLoading.visibility = View.INVISIBLE
            predefinedIsHideScrollToPosition
        }
    }

    /**
     * Mirror of setAddressLoadingError for the unloading end; note the argument order is unloading
     * first, then loading.
     */
    private fun setAddressUnloadingError(
        holder: DataViewHolder,
        unloading: LoadingUiModel,
        loading: LoadingUiModel,
        predefinedIsHideScrollToPosition: Boolean,
        minCount: Int
    ): Boolean {
        val unloadCityId = unloading.cityId
        val unloadStreet = unloading.street
        return if (unloadCityId != EMPTY.cityId
            && (unloadStreet == null || unloadStreet.length < minCount)
        ) {
            holder.tilAddressCityUnloading.error = resourcesManager.getString(R.string.add_address)
            holder.tvStreetUnloading.visibility = View.VISIBLE
            adapterListener.addScrollPositionError(holder.layoutPosition)
            false
        } else {
            holder.tilAddressCityUnloading.error = null
            if (!isRequiredField(unloadCityId, loading.cityId))
                holder.tvStreetUnloading.visibility = View.INVISIBLE
            predefinedIsHideScrollToPosition
        }
    }

    /**
     * Re-runs the address checks with the five-character threshold for any end whose city is in
     * BIG_CITIES and whose street is shorter, chaining the flag so any error yields false. Ends
     * with long enough streets or other cities leave the incoming flag as it was.
     */
    private fun checkAddAddressToBigCities(
        holder: DataViewHolder,
        loading: LoadingUiModel,
        unloading: LoadingUiModel,
        predefinedIsHideScrollToPosition: Boolean
    ): Boolean {
        var isHideScrollToPosition = predefinedIsHideScrollToPosition
        if (BIG_CITIES.contains(loading.cityId)
            && (loading.street.isNullOrEmpty() || loading.street!!.length < MIN_LENGTH_ADDRESS_FOR_BIG_CITY)
        ) {
            isHideScrollToPosition = setAddressLoadingError(
                holder,
                loading,
                unloading,
                isHideScrollToPosition,
                MIN_LENGTH_ADDRESS_FOR_BIG_CITY
            )
        }
        if (BIG_CITIES.contains(unloading.cityId)
            && (unloading.street.isNullOrEmpty() || unloading.street!!.length < MIN_LENGTH_ADDRESS_FOR_BIG_CITY)
        ) {
            isHideScrollToPosition = setAddressUnloadingError(
                holder,
                unloading,
                loading,
                isHideScrollToPosition,
                MIN_LENGTH_ADDRESS_FOR_BIG_CITY
            )
        }
        return isHideScrollToPosition
    }

    /**
     * A new inner adapter is created on each bind and takes the isValidation value current at that
     * moment; it must exist before setupAddCity assigns its dataset.
     */
    private fun initInnerAdapter(holder: DataViewHolder) {
        holder.innerAdapter = RouteAdditionalCityAdapter(
            listener,
            isValidation
        )
        holder.rvAdditionalCity.layoutManager = LinearLayoutManager(holder.rvAdditionalCity.context)
        holder.rvAdditionalCity.adapter = holder.innerAdapter
    }

    /**
     * Delegates are recreated on each bind; their remove callbacks pass isCancelable = true,
     * unlike the street watchers, which pass false.
     */
    private fun initOrganizationDelegates(holder: DataViewHolder) {
        holder.loadOrganizationDelegate =
            RouteOrganizationDelegate(holder.layoutLoadingOrganization) {
                removeOrganization(holder, isLoading = true, isCancelable = true)
            }
        holder.unloadOrganizationDelegate =
            RouteOrganizationDelegate(holder.layoutUnloadingOrganization) {
                removeOrganization(holder, isLoading = false, isCancelable = true)
            }
    }

    /**
     * Clears the chosen organization block locally, then tells the listener; isLoading picks the
     * end and isCancelable is passed on unchanged. Before the first data bind both delegates are
     * null, and only the listener call has effect.
     */
    fun removeOrganization(holder: DataViewHolder, isLoading: Boolean, isCancelable: Boolean) {
        val delegate = if (isLoading) {
            holder.loadOrganizationDelegate
        } else holder.unloadOrganizationDelegate
        delegate?.fillWithData(null)
        listener.handleOrganizationRemoveClicked(isLoading, isCancelable)
    }

    override fun fillBriefViewHolder(
        holder: BriefViewHolder,
        data: MyLoadUiModel
    ) {
        // A new RouteBriefAdapter is built from the whole model on each bind; tvKrugoreis shows
        // only when isKrugoreis is exactly true, so null hides it like false.
        val adapter = RouteBriefAdapter(clickListenerBriefRoute, data, holder.rvRoute.context)
        holder.rvRoute.layoutManager = LinearLayoutManager(holder.rvRoute.context)
        holder.rvRoute.adapter = adapter
        holder.tvKrugoreis.visibility = if (data.isKrugoreis == true) View.VISIBLE else View.GONE
    }

    /**
     * Order matters: the organization delegates and inner adapter are created first because
     * setupAddCity and setupOrganizations use them, and model text is written into the fields
     * before setupStreetListeners attaches the new watchers.
     */
    override fun fillDataViewHolder(
        holder: DataViewHolder,
        data: MyLoadUiModel
    ) {
        initOrganizationDelegates(holder)
        initInnerAdapter(holder)

        patchRecyclerEditTextSafe(
            holder.etLoading, holder.etStreetLoading,
            holder.etUnloading, holder.etStreetUnloading
        )

        val loading = data.loading
        val unloading = data.unloading

        setupAddCity(holder, loading.isEmpty(), unloading.isEmpty(), data.extraPoints)
        updateLoadingVisibility(holder, loading)
        updateUnloadingVisibility(holder, unloading)
        // This error pass covers only the street fields; missing cities are marked by
        // performValidation below.
        scrollToErrorIfNeed(holder, loading, unloading)
        setupNearestCities(holder, loading, unloading)
        setClickListeners(holder)
        setupStreetListeners(holder, loading, unloading)
        setupOrganizations(holder, loading, unloading)

        // Validation
        if (isValidation) {
            // Called with this holder, so it marks only missing cities, and its TypeTitle result
            // is ignored here; clearing the flag afterwards limits the visible check to this one
            // bind.
            performValidation(holder, data)
            isValidation = false
        }
    }

    /**
     * The add-city block appears only when both ends are set. Example: with 14 extra points the
     * add link is visible; at 15 it is hidden, though the existing points are still listed.
     */
    private fun setupAddCity(
        holder: DataViewHolder,
        isLoadingEmpty: Boolean,
        isUnloadingEmpty: Boolean,
        extraPoints: List<ExtraPointUiModel>
    ) {
        if (isLoadingEmpty || isUnloadingEmpty) {
            holder.llAddCity.visibility = View.GONE
        } else {
            holder.tvAddCity.setOnClickListener { listener.clickAddAdditionalRoute() }
            holder.llAddCity.visibility = View.VISIBLE
            holder.innerAdapter?.dataset = extraPoints
            holder.innerAdapter?.notifyDataSetChanged()

            holder.tvAddCity.visibility =
                if (extraPoints.size < MAX_EXTRA_POINT) View.VISIBLE else View.GONE
        }
    }

    /**
     * Resets the loading half from the model. An empty end clears the city text and hides the
     * street row and nearest-city widgets. A set end fills city and street and, unless a loading
     * animation is requested, hands off to showNearestLargeCities.
     */
    private fun updateLoadingVisibility(
        holder: DataViewHolder,
        loading: LoadingUiModel
    ) {
        holder.apply {
            llProgressLoading.visibility = View.GONE

            if (loading.isEmpty()) {
                etLoading.setText("")
                rlBKGLoading.visibility = View.GONE
                rlStreetLoading.visibility = View.GONE
                llBKGEmptyLoading.visibility = View.GONE
            } else {
                // The last attached loading watcher is detached so that setting the street here is
                // not handled as user input by it.
                etStreetLoading.removeTextChangedListener(loadTextWatcher)
                etLoading.setText(loading.cityName)
                etStreetLoading.setText(loading.street)
                ViewUtils.setCursorToEnd(etStreetLoading)
                rlStreetLoading.visibility = View.VISIBLE

                // INVISIBLE keeps the button's space, while the watcher below uses GONE for the
                // same empty case.
                ibStreetLoadingClean.visibility =
                    if (loading.street.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE

                llProgressLoading.visibility =
                    if (loading.shouldShowLoadingAnimation) View.VISIBLE else View.GONE

                // Because apply is inline, this return leaves updateLoadingVisibility itself, so
                // the nearest-city widgets stay hidden while the progress view shows.
                if (loading.shouldShowLoadingAnimation) {
                    llProgressLoading.visibility = View.VISIBLE
                    llBKGEmptyLoading.visibility = View.GONE
                    tvAddBkgLoading.visibility = View.GONE
                    ihvLoading.visibility = View.GONE
                    rlBKGLoading.visibility = View.GONE
                    return
                }

                showNearestLargeCities(
                    largeCities = loading.nearestLargeCities,
                    rlBkg = rlBKGLoading,
                    llEmpty = llBKGEmptyLoading,
                    tvAdd = tvAddBkgLoading,
                    ihv = ihvLoading,
                    loadingModel = loading
                )
            }
        }
    }

    /**
     * Same steps as updateLoadingVisibility, for the unloading half and its own watcher field.
     */
    private fun updateUnloadingVisibility(
        holder: DataViewHolder,
        unloading: LoadingUiModel
    ) {
        val isUnloadingEmpty = unloading.isEmpty()
        holder.apply {
            llProgressUnloading.visibility = View.GONE

            if (isUnloadingEmpty) {
                etUnloading.setText("")
                rlBKGUnloading.visibility = View.GONE
                rlStreetUnloading.visibility = View.GONE
                llBKGEmptyUnloading.visibility = View.GONE
            } else {
                etStreetUnloading.removeTextChangedListener(unloadTextWatcher)
                etUnloading.setText(unloading.cityName)
                etStreetUnloading.setText(unloading.street)
                ViewUtils.setCursorToEnd(etStreetUnloading)
                rlStreetUnloading.visibility = View.VISIBLE

                ibStreetUnloadingClean.visibility =
                    if (unloading.street.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE

                llProgressUnloading.visibility =
                    if (unloading.shouldShowLoadingAnimation) View.VISIBLE else View.GONE

                if (unloading.shouldShowLoadingAnimation) {
                    llProgressUnloading.visibility = View.VISIBLE
                    llBKGEmptyUnloading.visibility = View.GONE
                    tvAddBkgUnloading.visibility = View.GONE
                    rlBKGUnloading.visibility = View.GONE
                    ihvUnloading.visibility = View.GONE
                    return
                }

                showNearestLargeCities(
                    largeCities = unloading.nearestLargeCities,
                    rlBkg = rlBKGUnloading,
                    llEmpty = llBKGEmptyUnloading,
                    tvAdd = tvAddBkgUnloading,
                    ihv = ihvUnloading,
                    loadingModel = unloading
                )
            }
        }
    }

    /**
     * The listeners capture the models of this bind. After a chip is removed, the add link is
     * shown only if the captured list had fewer than 10 entries; for example, 10 keeps it hidden.
     * When the heap reports no items, the chip area gives way to the empty placeholder.
     */
    private fun setupNearestCities(
        holder: DataViewHolder,
        loading: LoadingUiModel,
        unloading: LoadingUiModel
    ) {
        holder.ihvLoading.setItemsNumChangedListener(object :
            ItemHeapView.IItemsNumChanged {
            override fun hasItems(hasItems: Boolean) {
                if (!hasItems) {
                    holder.rlBKGLoading.visibility = View.GONE
                    holder.llBKGEmptyLoading.visibility = View.VISIBLE
                }
            }

            override fun onItemRemoved(item: ItemHeapView.Item) {
                listener.handleRemoveNearestLargeCityClick(item.stringId, true)
                holder.tvAddBkgLoading.visibility =
                    if (loading.nearestLargeCities.size < MAX_NUMBER_NEAREST_LARGE_CITIES)
                        View.VISIBLE
                    else
                        View.GONE
            }
        })

        // The unloading listener also toggles tvHvHeader, which the loading listener leaves as it
        // is.
        holder.ihvUnloading.setItemsNumChangedListener(object :
            ItemHeapView.IItemsNumChanged {
            override fun hasItems(hasItems: Boolean) {
                holder.tvHvHeader.visibility = if (hasItems) View.VISIBLE else View.GONE
                if (!hasItems) {
                    holder.rlBKGUnloading.visibility = View.GONE
                    holder.llBKGEmptyUnloading.visibility = View.VISIBLE
                }
            }

            override fun onItemRemoved(item: ItemHeapView.Item) {
                listener.handleRemoveNearestLargeCityClick(item.stringId, false)
                holder.tvAddBkgUnloading.visibility =
                    if (unloading.nearestLargeCities.size < MAX_NUMBER_NEAREST_LARGE_CITIES)
                        View.VISIBLE
                    else
                        View.GONE
            }
        })
    }

    /**
     * The boolean in each listener call is true for the loading end and false for unloading; the
     * empty placeholder, the chip area and the heap view itself all lead to the same nearest-city
     * call.
     */
    private fun setClickListeners(holder: DataViewHolder) {
        holder.etLoading.setOnClickListener { listener.handleAddCityClick(true) }
        holder.etUnloading.setOnClickListener { listener.handleAddCityClick(false) }

        holder.llBKGEmptyLoading.setOnClickListener { listener.handleNearestLargeCityClick(true) }
        holder.llBKGEmptyUnloading.setOnClickListener { listener.handleNearestLargeCityClick(false) }
        holder.rlBKGLoading.setOnClickListener { listener.handleNearestLargeCityClick(true) }
        holder.ihvLoading.setOnClickListener { listener.handleNearestLargeCityClick(true) }
        holder.rlBKGUnloading.setOnClickListener { listener.handleNearestLargeCityClick(false) }
        holder.ihvUnloading.setOnClickListener { listener.handleNearestLargeCityClick(false) }

        // Tapping a chip passes its string id and primary text, which showNearestLargeCities
        // filled with the city id and the name cut at the first comma.
        holder.ihvLoading.setItemsClickListener { item ->
            listener.handleClickItemNearestLargeCityLoading(
                item.stringId,
                item.primaryText
            )
        }
        holder.ihvUnloading.setItemsClickListener { item ->
            listener.handleClickItemNearestLargeCityUnloading(
                item.stringId,
                item.primaryText
            )
        }
    }

    /**
     * For each street field: detach the previous watcher, validate the current text once, then
     * attach a new watcher. On every change it updates the clear button, reports the street, drops
     * the chosen organization without the cancelable flag, and revalidates. The clear buttons set
     * empty text, which goes through the same watcher.
     */
    private fun setupStreetListeners(
        holder: DataViewHolder,
        loading: LoadingUiModel,
        unloading: LoadingUiModel
    ) {
        holder.apply {
            etStreetLoading.removeTextChangedListener(loadTextWatcher)
            validateEditText(
                tilAddressCityLoading,
                etStreetLoading.text.toString(),
                loading,
                unloading
            )

            // The watcher captures this bind's models, so validation keeps using those city ids
            // until the field is bound again.
            loadTextWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val street = s?.toString() ?: ""
                    ibStreetLoadingClean.visibility =
                        if (street.isEmpty()) View.GONE else View.VISIBLE
                    listener.handleLoadingStreetInputChanged(street)
                    removeOrganization(holder, true, false)
                    validateEditText(tilAddressCityLoading, street, loading, unloading)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }.also { etStreetLoading.addTextChangedListener(it) }

            ibStreetLoadingClean.setOnClickListener { etStreetLoading.setText("") }
            // setRawInputType changes the input class without replacing the field's key listener,
            // unlike setInputType.
            holder.etStreetLoading.setRawInputType(InputType.TYPE_CLASS_TEXT)

            etStreetUnloading.removeTextChangedListener(unloadTextWatcher)
            // Unloading is passed first so its own city decides the threshold.
            validateEditText(
                tilAddressCityUnloading,
                etStreetUnloading.text.toString(),
                unloading,
                loading
            )

            unloadTextWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val street = s?.toString() ?: ""
                    ibStreetUnloadingClean.visibility =
                        if (street.isEmpty()) View.GONE else View.VISIBLE
                    listener.handleUnloadingStreetInputChanged(street)
                    removeOrganization(holder, false, false)
                    validateEditText(tilAddressCityUnloading, street, unloading, loading)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }.also { etStreetUnloading.addTextChangedListener(it) }

            ibStreetUnloadingClean.setOnClickListener { etStreetUnloading.setText("") }
            holder.etStreetUnloading.setRawInputType(InputType.TYPE_CLASS_TEXT)
        }
    }

    /**
     * Builds chips from the cities: the id becomes the string id, the name is cut at the first
     * comma ("Alpha, Region" gives "Alpha"), and the distance gets the km string appended. A
     * regional center hides every widget. Otherwise a non-empty list shows the heap, plus the add
     * link while there are fewer than 10 chips, and an empty list shows the placeholder and the
     * add link.
     */
    private fun showNearestLargeCities(
        largeCities: List<LargeCityUiModel>,
        rlBkg: RelativeLayout,
        llEmpty: LinearLayout,
        tvAdd: TextView,
        ihv: ItemHeapView,
        loadingModel: LoadingUiModel
    ) {
        val items: List<ItemHeapView.Item> = largeCities.takeIf { it.isNotEmpty() }?.map { city ->
            val id = city.cityId.toString()
            var name = city.name

            if (name.contains(",")) {
                name = name.substring(0, name.indexOf(","))
            }

            val distance = "${city.distance} ${resourcesManager.getString(R.string.km)}"
            ItemHeapView.Item(id, name, distance)
        }?.toList() ?: emptyList()

        // The regional-center case overrides any list content; null counts as not a regional
        // center.
        if (loadingModel.isRegionalCenter == true) {
            llEmpty.visibility = View.GONE
            tvAdd.visibility = View.GONE
            rlBkg.visibility = View.GONE
            ihv.visibility = View.GONE
        } else {
            if (items.isNotEmpty()) {
                llEmpty.visibility = View.GONE
                tvAdd.visibility = if (items.size < MAX_NUMBER_NEAREST_LARGE_CITIES) View.VISIBLE else View.GONE
                rlBkg.visibility = View.VISIBLE
                ihv.visibility = View.VISIBLE
                ihv.set(items)
            } else {
                llEmpty.visibility = View.VISIBLE
                tvAdd.visibility = View.VISIBLE
                rlBkg.visibility = View.GONE
                ihv.visibility = View.GONE
            }
        }
    }

    /**
     * Only set ends are filled; for an unset end, the freshly created delegate is left without
     * data.
     */
    private fun setupOrganizations(
        holder: DataViewHolder,
        loading: LoadingUiModel,
        unloading: LoadingUiModel
    ) {
        if (!loading.isEmpty()) {
            holder.loadOrganizationDelegate?.fillWithData(loading.organization)
        }

        if (!unloading.isEmpty()) {
            holder.unloadOrganizationDelegate?.fillWithData(unloading.organization)
        }
    }

    /**
     * Sets or clears the add_address error from the street length. The minimum is 5 in a big city,
     * 1 when both models differ from EMPTY and share a city, and 0 otherwise, where no length can
     * fail. Example: "Main" in a big city fails (4 < 5); an empty street fails when both ends
     * share a non-big city and passes when the cities differ.
     */
    fun validateEditText(
        textInputLayout: TextInputLayout,
        address: String,
        loading: LoadingUiModel,
        otherLoading: LoadingUiModel
    ) {
        val isBigCity = BIG_CITIES.contains(loading.cityId)
        var minCount = 0
        if (isBigCity) {
            minCount = MIN_COUNT_BIG_CITY
        } else if (loading != EMPTY && otherLoading != EMPTY &&
            loading.cityId == otherLoading.cityId
        ) {
            minCount = MIN_COUNT_CITY
        }

        val error =
            if (address.length >= minCount) null else resourcesManager.getString(R.string.add_address)
        textInputLayout.error = error
    }

    /**
     * Computes the section's TypeTitle. Outside validation mode, a route with neither end chosen
     * is EMPTY. Without a holder it checks the model only and returns ERROR at the first failure;
     * with a holder it marks the missing city fields and keeps going so both errors can show.
     * Extra points are checked last in both cases.
     */
    override fun performValidation(
        holder: DataViewHolder?,
        data: MyLoadUiModel
    ): TypeTitle {
        var typeTitle = TypeTitle.SUCCESS
        val loading = data.loading
        val unloading = data.unloading

        if (!isValidation) {
            if (loading == EMPTY && unloading == EMPTY) {
                return TypeTitle.EMPTY
            }
            if (loading.cityId == EMPTY.cityId && unloading.cityId == EMPTY.cityId) {
                return TypeTitle.EMPTY
            }
        }

        // Model-only checks: both cities required, non-empty streets when the cities match, and at
        // least five characters for a big city. For example, both ends in the same city with a
        // null loading street give ERROR.
        if (holder == null) {
            if (loading == EMPTY || loading.cityId == EMPTY.cityId) return TypeTitle.ERROR
            if (unloading == EMPTY || unloading.cityId == EMPTY.cityId) return TypeTitle.ERROR

            if (loading.cityId == unloading.cityId) {
                if (loading.street.isNullOrEmpty()) return TypeTitle.ERROR
                if (unloading.street.isNullOrEmpty()) return TypeTitle.ERROR
            }

            if (BIG_CITIES.contains(loading.cityId)) {
                if (loading.street.isNullOrEmpty() || loading.street!!.length < MIN_LENGTH_ADDRESS_FOR_BIG_CITY) {
                    return TypeTitle.ERROR
                }
            }

            if (BIG_CITIES.contains(unloading.cityId)) {
                if (unloading.street.isNullOrEmpty() || unloading.street!!.length < MIN_LENGTH_ADDRESS_FOR_BIG_CITY) {
                    return TypeTitle.ERROR
                }
            }
        } else {
            // With a holder, street lengths are not checked here; those errors come from the
            // bind-time error pass and the watchers.
            if (loading == EMPTY || loading.cityId == EMPTY.cityId) {
                holder.tilAddCityLoading.error =
                    resourcesManager.getString(R.string.add_loading_city)
                typeTitle = TypeTitle.ERROR
            } else holder.tilAddCityLoading.error = null

            if (unloading == EMPTY || unloading.cityId == EMPTY.cityId) {
                holder.tilAddCityUnloading.error =
                    resourcesManager.getString(R.string.add_unloading_city)
                typeTitle = TypeTitle.ERROR
            } else holder.tilAddCityUnloading.error = null
        }

        if (data.extraPoints.isEmpty()) return typeTitle

        // An extra point with a started but too short street is an error
        data.extraPoints.find { point ->
            val street = point.street ?: return@find false
            // The range 1 until 5 means lengths 1 to 4: "Oak" fails, while an empty or null street
            // and "Elm St" pass.
            street.length in MIN_LENGTH_ADDRESS until MIN_LENGTH_STREET
        }?.let {
            return TypeTitle.ERROR
        }

        return typeTitle
    }

    // ViewHolder for the editable route data
    class DataViewHolder(v: View) : AddLoadAdapter.ViewHolder(v) {
        val rvAdditionalCity: RecyclerView = v.findViewById(rv_addLoad_route)
        /**
         * Null until initInnerAdapter runs during the data bind, hence the safe calls in
         * setupAddCity.
         */
        var innerAdapter: RouteAdditionalCityAdapter? = null
        val tvAddCity: TextView = v.findViewById(tv_addLoadRoute_addCity)
        val llAddCity: LinearLayout = v.findViewById(ii_addLoadRoute_addCity)

        val etLoading: EditText = v.findViewById(et_addLoad_title)
        val tilAddCityLoading: TextInputLayout = v.findViewById(til_load_loading)
        val rlStreetLoading: RelativeLayout = v.findViewById(rl_load_street)
        val etStreetLoading: EditText = v.findViewById(et_load_street)
        val ibStreetLoadingClean: ImageButton = v.findViewById(b_addLoadRoute_cleanLoadAddress)

        val etUnloading: EditText = v.findViewById(et_titleUnloading)

        val etStreetUnloading: EditText = v.findViewById(et_unload_street)
        val tilAddCityUnloading: TextInputLayout = v.findViewById(til_load_unloading)
        val tilAddressCityUnloading: TextInputLayout = v.findViewById(til_unload_street)
        val tvStreetLoading: TextView = v.findViewById(tv_load_streetStar)
        val tvStreetUnloading: TextView = v.findViewById(tv_unload_streetStar)
        val tilAddressCityLoading: TextInputLayout = v.findViewById(til_load_street)
        val rlStreetUnloading: RelativeLayout = v.findViewById(rl_unload_street)
        val ibStreetUnloadingClean: ImageButton = v.findViewById(b_cleanUnloadAddress)

        val llProgressLoading: LinearLayout = v.findViewById(ll_bkg_loadingProgress)
        val llProgressUnloading: LinearLayout = v.findViewById(ll_bkg_unloadingProgress)

        val llBKGEmptyLoading: LinearLayout = v.findViewById(ll_bkg_loading_empty)
        val llBKGEmptyUnloading: LinearLayout = v.findViewById(ll_bkg_unloading_empty)

        val ihvLoading: ItemHeapView = v.findViewById(ihv_bkg_loading)
        val tvAddBkgLoading: TextView = v.findViewById(tv_bkg_loading)
        val tvAddBkgUnloading: TextView = v.findViewById(tv_bkg_unloading)

        val tvHvHeader: TextView = v.findViewById(tv_addLoadRoute_bkgLoadingHeader)

        val ihvUnloading: ItemHeapView = v.findViewById(ihv_bkg_unloading)

        val rlBKGLoading: RelativeLayout = v.findViewById(rl_addLoadRoute_editBkgLoading)
        val rlBKGUnloading: RelativeLayout = v.findViewById(rl_addLoadRoute_editBkgUnloading)

        val layoutLoadingOrganization: View =
            v.findViewById(layout_addLoadRoute_loading_organization)

        val layoutUnloadingOrganization: View =
            v.findViewById(layout_addLoadRoute_unloading_organization)

        /**
         * Set by initOrganizationDelegates on each data bind; they are null before that, which the
         * safe calls in removeOrganization and setupOrganizations allow.
         */
        var loadOrganizationDelegate: RouteOrganizationDelegate? = null
        var unloadOrganizationDelegate: RouteOrganizationDelegate? = null
    }

    // ViewHolder for the brief route view
    class BriefViewHolder(v: View) : AddLoadAdapter.ViewHolder(v) {
        val rvRoute: RecyclerView = v.findViewById(rv_addLoadRoute_brief)
        @JvmField
        val rlBriefLoad: RelativeLayout = v.findViewById(rl_parent)
        val tvKrugoreis: TextView = v.findViewById(tv_addLoadRoute_krugoreis)
    }
}
