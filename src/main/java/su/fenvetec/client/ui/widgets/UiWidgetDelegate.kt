/*
 * Renders the filter widgets' RemoteViews and wires up their tap targets. The id-only
 * updateAppWidget rebuilds WidgetData from WidgetPrefsHelper and passes it to the data overload.
 * That overload takes the layout from the provider info, reports a metrics event for newly added
 * widgets, fills in the title and description, attaches click intents and pushes the views to
 * AppWidgetManager. Taps on a widget with a filter broadcast WIDGET_CLICKED to its provider; all
 * other taps open the configure activity.
 */
package su.fenvetec.client.ui.widgets

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews

import io.appmetrica.analytics.AppMetrica

import timber.log.Timber

import su.fenvetec.client.core.api.R
import su.fenvetec.client.truecore.api.models.sharedPreferences.WidgetPrefsHelper
import su.fenvetec.client.truecore.api.models.widgets.WidgetData
import su.fenvetec.common.core.ui.utils.PendingIntentCompat

class UiWidgetDelegate(private val context: Context, private val appWidgetManager: AppWidgetManager) {

    private val widgetPrefsHelper = WidgetPrefsHelper(context)

    companion object {
        // SearchLoadsFilterWidget.onReceive checks for this action to open the filter results
        // instead of doing the default handling.
        const val WIDGET_CLICKED = "su.fenvetec.android.client.WIDGET_CLICKED_"

        fun newInstance(context: Context, appWidgetManager: AppWidgetManager): UiWidgetDelegate =
            UiWidgetDelegate(context, appWidgetManager)
    }

    fun updateAppWidget(appWidgetId: Int) {
        // Passed as the default title for a widget with no stored title.
        val defaultAppName = context.getString(su.fenvetec.client.truecore.api.R.string.appwidget_default_text)
        val title = widgetPrefsHelper.getTitle(appWidgetId, defaultAppName)
        val description = widgetPrefsHelper.getDescription(appWidgetId)
        val filterId = widgetPrefsHelper.getId(appWidgetId)
        updateAppWidget(
            WidgetData(
                title,
                description,
                filterId,
                appWidgetId
            )
        )
    }

    fun updateAppWidget(data: WidgetData) {
        Timber.tag(SearchLoadsFilterWidget.TAG).d("Update widget - $data")
        // Data with no widget id, or with an id the manager has no provider info for, is dropped
        // without drawing.
        val appWidgetId = data.widgetId ?: return
        val info = getAppWidgetInfo(data) ?: return
        // Only the metrics event depends on this flag; the widget is drawn either way.
        val isJustAdded = widgetPrefsHelper.isJustAdded(appWidgetId)
        if (isJustAdded) {
            // Отправка статистики добавления нового виджета
            AppMetrica.reportEvent("добавлен_виджет_фильтра")
        }
        // The layout comes from the provider info, so each provider class draws with its own
        // initial layout.
        val views = RemoteViews(context.packageName, info.initialLayout)
        setupTitle(views, data.title)
        setupDescription(views, data.description)
        setOnClickListener(views, data)

        appWidgetManager.updateAppWidget(appWidgetId, views)
    }

    private fun setOnClickListener(views: RemoteViews, data: WidgetData) {
        val appWidgetId = data.widgetId ?: return
        val widgetClass = getWidgetClass(data) ?: return

        // Both intents are built every time; the filter id decides which one the text and icon
        // receive.
        val pendingIntentSetUp = makeIntentForFilterChoosing(appWidgetId)
        val pendingIntent = makeIntentForFilter(appWidgetId, widgetClass)
        views.apply {
            // Example: a null filterId makes the header, description and icon open the configure
            // activity; a set filterId makes them broadcast the click to the provider.
            setOnClickPendingIntent(
                R.id.tv_FilterHeader,
                if (data.filterId == null) pendingIntentSetUp else pendingIntent
            )
            setOnClickPendingIntent(
                R.id.tv_FilterDescr,
                if (data.filterId == null) pendingIntentSetUp else pendingIntent
            )
            setOnClickPendingIntent(
                R.id.iv_widgetFilterIcon,
                if (data.filterId == null) pendingIntentSetUp else pendingIntent
            )
            // The fl_widget frame always opens the configure activity, whatever the filter id is.
            setOnClickPendingIntent(
                R.id.fl_widget,
                pendingIntentSetUp
            )
        }
    }

    /**
     * Loads the provider class named in the widget's provider info, so the click broadcast returns
     * to the provider that drew the widget.
     */
    private fun getWidgetClass(data: WidgetData): Class<Any>? {
        val info = getAppWidgetInfo(data) ?: return null
        @Suppress("UNCHECKED_CAST")
        return Class.forName(info.provider.shortClassName) as Class<Any>
    }

    private fun getAppWidgetInfo(data: WidgetData): AppWidgetProviderInfo? {
        val appWidgetId = data.widgetId ?: return null
        val info = appWidgetManager.getAppWidgetInfo(appWidgetId)
        if (info == null) {
            return null
        }
        return info
    }

    private fun setupDescription(views: RemoteViews, description: String) {
        if (description.isEmpty()) {
            views.apply {
                setViewVisibility(R.id.tv_FilterDescr, View.GONE)
            }
            return
        }
        views.apply {
            setViewVisibility(R.id.tv_FilterDescr, View.VISIBLE)
            setTextViewText(R.id.tv_FilterDescr, description)
        }
    }

    private fun setupTitle(views: RemoteViews, title: String) {
        views.setTextViewText(R.id.tv_FilterHeader, title)
    }

    /**
     * !!! WidgetClassName - <b>.</b> не надо использовать точку
     */
    private fun makeIntentForFilter(appWidgetId: Int, widgetClass: Class<Any>): PendingIntent {
        // The widget id is both the request code and an extra, so each widget gets its own
        // PendingIntent and FLAG_UPDATE_CURRENT refreshes its extras.
        val intent = Intent(context, widgetClass).apply {
            action = WIDGET_CLICKED
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        }
        val flags = PendingIntentCompat.getFlags(PendingIntent.FLAG_UPDATE_CURRENT)
        return PendingIntent.getBroadcast(
            context, appWidgetId, intent,
            flags
        )
    }

    private fun makeIntentForFilterChoosing(appWidgetId: Int): PendingIntent {
        val intent = Intent(
            context,
            SearchLoadsFilterWidgetConfigureActivity::class.java
        ).apply {
            // The widget id extra tells the configure activity which widget to rebind.
            flags = flags or (Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        }
        // FLAG_CANCEL_CURRENT drops any earlier PendingIntent for this widget id before the new
        // one is created.
        val flags = PendingIntentCompat.getFlags(PendingIntent.FLAG_CANCEL_CURRENT)
        return PendingIntent.getActivity(
            context, appWidgetId, intent,
            flags
        )
    }
}
