package su.fenvetec.client.ui.widgets

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent

import timber.log.Timber

import su.fenvetec.client.truecore.api.models.sharedPreferences.WidgetPrefsHelper
import su.fenvetec.client.ui.startApp.StartActivity

/**
 * Реализация виджета для списка поисковых фильтров
 */
open class SearchLoadsFilterWidget : AppWidgetProvider() {
    /**
     * Вызывается при обновлении виджета (в том числе при первоначальном добавлении)
     *
     * @param context - контекст
     * @param appWidgetManager - управление виджетом как таковым
     * @param appWidgetIds - список id обновляемых виджетов
     */
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        Timber.tag(TAG).d("onUpdate - ${appWidgetIds.joinToString()}")
        // One delegate serves every id in this batch.
        val delegate = UiWidgetDelegate.newInstance(context, appWidgetManager)
        appWidgetIds.forEach {
            // Each widget is redrawn from its saved prefs. Ids without saved data get the default
            // title.
            delegate.updateAppWidget(it)
        }
    }

    /**
     * Вызывается при удалении виджета
     *
     * @param context - контекст
     * @param appWidgetIds - id удаляемого виджета
     */
    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        Timber.tag(TAG).d("onDeleted - ${appWidgetIds.joinToString()}")
        val widgetSpHelper = WidgetPrefsHelper(context)
        // Prefs are keyed by widget id, so entries are removed together with the widget.
        appWidgetIds.forEach {
            widgetSpHelper.deletePrefs(it)
        }
    }

    /**
     * Нажатие на виджет открывает результаты фильтра, остальные события
     * обрабатываются стандартно
     *
     * @param context - контекст
     * @param intent - намерение, которое тут используется как канал связи
     */
    override fun onReceive(context: Context, intent: Intent) {
        Timber.tag(TAG).d("onReceive - $intent")
        // The click action is custom, so it is handled here instead of being passed to the
        // standard widget dispatch in super.
        if (intent.action == UiWidgetDelegate.WIDGET_CLICKED) {
            openFilterResultScreen(context, intent)
        } else {
            super.onReceive(context, intent)
        }
    }

    /**
     * Переход на [StartActivity] с id фильтра
     *
     * @param intent - намерение, из которой берется id виджета
     */
    private fun openFilterResultScreen(context: Context, intent: Intent) {
        val startIntent = Intent(context, StartActivity::class.java).apply {
            // NEW_TASK is required when starting an activity from a receiver context.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // Falls back to -1 when the extra is absent.
        val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1)
        val filterId = WidgetPrefsHelper(context).getId(appWidgetId)
        // The keys and this value must match what StartActivity reads.
        startIntent.putExtra("WINDOW_TYPE", 3)
        startIntent.putExtra("ID", filterId)
        Timber.tag(TAG).d("Open filter result screen - widgetId=$appWidgetId, filterId=$filterId")
        context.startActivity(startIntent)
    }

    companion object {
        const val TAG = "SearchLoadsFilterWidget"
    }
}
