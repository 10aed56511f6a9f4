/*
 * Lets the user pick a search filter and binds it to one home screen widget id. onCreate reads the
 * widget id and presets a cancelled result. The pick button launches LoadSearchActivity for a
 * result. onActivityResult stamps the returned WidgetData with the widget id, saves it to prefs,
 * redraws the widget through UiWidgetDelegate, and returns RESULT_OK with the id.
 */
package su.fenvetec.client.ui.widgets

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import su.fenvetec.client.core.api.R
import su.fenvetec.client.truecore.api.models.sharedPreferences.WidgetPrefsHelper
import su.fenvetec.client.truecore.api.models.widgets.WidgetData
import su.fenvetec.client.ui.searchLoads.loads.LoadSearchActivity

/**
 * Activity открывается при добавлении виджета и при переназначении фильтра
 * с найденными грузами существующему виджету
 */
class SearchLoadsFilterWidgetConfigureActivity : AppCompatActivity() {

    /**
     * Stays INVALID_APPWIDGET_ID until onCreate reads the extra; onActivityResult copies it into
     * the saved data.
     */
    private var appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID

    /**
     * При отмене ничего не сохраняем и ничего не устанавливаем
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set first so that back, cancel or an early finish reports a cancelled configuration to
        // the widget host.
        setResult(RESULT_CANCELED)
        setContentView(R.layout.widget_configure)
        findViewById<Button>(R.id.btn_PickFilter).setOnClickListener(onClickListener)
        findViewById<Button>(R.id.btn_Cancel).setOnClickListener {
            finish()
        }

        appWidgetId = intent.extras?.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
            ?: AppWidgetManager.INVALID_APPWIDGET_ID
        // Without a widget id there is nothing to configure, so the activity closes with the
        // cancelled result.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
        }
    }

    private val onClickListener = View.OnClickListener {
        val intent = Intent(this, LoadSearchActivity::class.java).apply {
            putExtra(IS_ACTIVITY_OPENED_BY_WIDGET, true)
            putExtra("su.fenvetec.client.ui.searchLoads.loads.DEFAULT_TAB", 1)
        }
        startActivityForResult(intent, REQUEST_CODE_FILTER_FOR_WIDGET)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Another request code, a cancelled pick or missing data leaves the activity open with its
        // cancelled result.
        if (requestCode == REQUEST_CODE_FILTER_FOR_WIDGET && resultCode == RESULT_OK && data != null) {
            val res = data.getParcelableExtra<WidgetData>(WIDGET_DATA)
            // После подготовки данных в списке запросов передаем в виджет
            val widgetData = res?.copy(widgetId = appWidgetId)
            if (widgetData != null) {
                val context = this
                // Сохранить настройки в Prefs
                WidgetPrefsHelper(context).saveDataToSharedPrefs(widgetData)

                // Обновить виджет
                val appWidgetManager = AppWidgetManager.getInstance(context)
                // Drawn right after saving, so the widget shows the chosen filter at once.
                UiWidgetDelegate(context, appWidgetManager).updateAppWidget(widgetData)

                // Вернуть id виджета обратно
                Intent().apply {
                    putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                    setResult(RESULT_OK, this)
                }

                // Закрываем
                finish()
            }
        }
    }

    companion object {
        const val IS_ACTIVITY_OPENED_BY_WIDGET = "su.fenvetec.client.ui.widgets.IS_ACTIVITY_OPENED_BY_WIDGET"
        const val WIDGET_DATA = "su.fenvetec.client.ui.widgets.WIDGET_DATA"
        /**
         * Matched in onActivityResult to recognise the filter pick.
         */
        private const val REQUEST_CODE_FILTER_FOR_WIDGET = 11500
    }
}
