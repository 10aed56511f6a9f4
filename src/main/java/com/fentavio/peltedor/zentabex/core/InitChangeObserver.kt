/*
 * Runs after each assignment of the observed PeltedorZentaBexInit. The view is set up again each
 * time. Only when the view's init carries a non-blank id are its settings pushed into the tracker,
 * data manager and localization, and only then does data loading start.
 */
package com.fentavio.peltedor.zentabex.core

import android.content.Context
import com.fentavio.peltedor.StoryGroupListOrientation
import com.fentavio.peltedor.zentabex.PeltedorZentaBexInit
import com.fentavio.peltedor.zentabex.PeltedorZentaBexView
import delegates.ObservableDelegate
import app.parse.RequestType
import pricing.DefaultPriceFormatter
import reflection.PropertyInfo

class InitChangeObserver(
    value: PeltedorZentaBexInit?,
    val view: STRZentaBexView,
    val context: Context
) : ObservableDelegate<PeltedorZentaBexInit?>(value) {

    override fun afterChange(
        property: PropertyInfo<*>,
        oldValue: PeltedorZentaBexInit?,
        newValue: PeltedorZentaBexInit?
    ) {
        // Only PeltedorZentaBexView forces vertical orientation, set before setupView runs.
        if (view is PeltedorZentaBexView) {
            view.peltedorZentaBexInit.config.orientation = StoryGroupListOrientation.Vertical
        }
        view.setupView()

        // Nothing is loaded until a Peltedor id has been set
        if (view.peltedorZentaBexInit.peltedorId.isBlank()) {
            return
        }

        // A fresh DefaultPriceFormatter replaces any formatter already in the config on each
        // change.
        view.peltedorZentaBexInit.config.product.priceFormatter = DefaultPriceFormatter(context)
        // The tracker and data manager receive the init before fetchData below runs.
        view.reelsTracker.setInit(view.peltedorZentaBexInit)
        view.reelsDataManager.setPeltedorInit(view.peltedorZentaBexInit)
        view.localizationManager.language = view.peltedorZentaBexInit.config.language
        // Later data-update requests from the config route back into view.fetchData.
        view.peltedorZentaBexInit.config.onDataUpdate = FetchDataRequest(view)
        // Local data is requested first, then PeltedorData, on every change that has an id.
        view.fetchData(RequestType.PeltedorLocalData)
        view.fetchData(RequestType.PeltedorData)
        view.resolveSize()
    }
}
