/*
 * Filters the widgets of the element's current data and emits the resulting visibility state.
 * Widgets marked shown are dropped unless forced, and fill items are always kept. Entries listed
 * in removedIds are then removed, place indices are attached, and the hidden flags are derived
 * from the shown and forced maps.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

internal suspend fun ElementViewModel.filterWidgets(
    shown: HashMap<String, Boolean>,
    forced: HashMap<String, Boolean>,
    parsedDataByWidgetId: HashMap<String, ELKData>,
    removedIds: Set<String>,
    widgetData: PartnerProperty2
) {
    val rootElement = screenState.value.root
    val id = currentData.value.dom()
    // When dom() is null, currentData.value.toString() is the key for all three maps. A missing
    // entry means false, or the current data itself.
    val isForced = forced[id ?: currentData.value.toString()] ?: false
    val isShown = shown[id ?: currentData.value.toString()] ?: false
    val data = parsedDataByWidgetId[id ?: currentData.value.toString()] ?: currentData.value
    // Drops widgets that are marked as shown elsewhere unless they are forced to stay
    var elkData = if (!data.getWidgets().isNullOrEmpty()) {
        val filtered = data.getWidgets()
            ?.filter { item ->
                if (item.isFill()) return@filter true
                val hiddenById =
                    shown[item.dom()] == true ||
                        shown[item.toString()] == true
                val exceptionById =
                    forced[item.dom()] == true ||
                        forced[item.toString()] == true
                // For example, shown true and forced false drops the item. Shown true and forced
                // true keeps it, and an item not marked shown is kept.
                !(hiddenById && !exceptionById)
            }
        // A copy is made only when filtering changed the list. Otherwise the original data object
        // is reused.
        if (data.getWidgets() != filtered) data.replaceWidgets(filtered) else data
    } else {
        data
    }
    // Removal matches only on toString(), never on dom().
    if (removedIds.isNotEmpty()) {
        val sourceWidgets = elkData.getWidgets()
        if (!sourceWidgets.isNullOrEmpty()) {
            elkData = elkData.replaceWidgets(
                elkData.getWidgets()?.filterNot { item ->
                    removedIds.contains(item.toString())
                }
            )
        }
    }
    val rootData = withChildPlaceIndices(elkData)

    // The ELKRoot check is made on the looked-up data, while the widget checks use the filtered,
    // indexed rootData.
    val isForceHidden =
        data is ELKRoot &&
        !rootData.getWidgets().isNullOrEmpty() &&
        elementHasExceptions(rootData, forced)
    val isRootHidden =
        if (rootElement is ELKRoot) {
            !isForced && elementExceptionsAreAllHidden(rootData, shown, forced)
        } else {
            isShown
        }

    // Data without an id that is not a fill element is reported as not valid
    if (data.dom() == null && !data.isFill()) {
        ownerStorage.notValidDataHandler.uiRam.setLinkLoading(data.toString(), true)
    }

    // isHidden is true only when the element is marked shown and is not forced.
    emitWidgetState(
        isHidden = isShown && !isForced,
        isRootHidden = isRootHidden,
        isForceHidden = isForceHidden,
        widgetData = widgetData,
        elkData = rootData
    )
}
