/*
 * Shows a full-screen stub, currently only for an outdated app version, with a title, a
 * description, an image and one button. onCreate reads the stub type and an optional update URL
 * from the intent. It asks the injected AppStubPresenter for an AppStubUiState and binds that
 * state into the views of a single layout. mPresenter is lateinit, so injectComponent must have
 * run before onCreate or processLastVisibleScreen use it.
 */
package su.fenvetec.client.ui.appStub

import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import javax.inject.Inject
import su.fenvetec.client.arch.base.BaseActivity
import su.fenvetec.client.core.api.R
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.truecore.api.util.darkColorFilter
import su.fenvetec.client.truecore.api.util.isDarkMode

class AppStubActivity : BaseActivity<AppStubComponent>() {

    companion object {
        /**
         * Intent keys
         */
        const val APP_STUB_TYPE = "APP_STUB_TYPE"
        /**
         * This key is optional; when it is absent, the presenter makes the button lead to the
         * store page instead of a URL.
         */
        const val APP_UPDATE_URL = "APP_UPDATE_URL"

        /**
         * Тип заглушки, если он не передан в intent.
         */
        private val DEFAULT_UI_STATE = AppStubType.OLD_VERSION_APP
    }

    @Inject
    internal lateinit var mPresenter: AppStubPresenter

    override fun processLastVisibleScreen() {
        mPresenter.processLastVisibleScreen()
    }

    override fun component(configPersistentComponent: ConfigPersistentComponent): AppStubComponent =
            configPersistentComponent.forceUpdateComponent()

    override fun injectComponent(activityComponent: AppStubComponent) {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Надо установить layout до поиска элементов, которые мы заполняем
        setContentView(R.layout.layout_beta_is_over)

        // A missing extra yields null, so the screen falls back to OLD_VERSION_APP.
        val appStubType = intent.getSerializableExtra(APP_STUB_TYPE) as AppStubType? ?: DEFAULT_UI_STATE
        val appUpdateUrl = intent.getStringExtra(APP_UPDATE_URL)
        val uiState = mPresenter.getUiState(appStubType, appUpdateUrl)

        findViewById<TextView>(R.id.tv_isBeta_description).text = uiState.description
        findViewById<TextView>(R.id.tv_isBeta_title).text = uiState.title
        setImage(uiState.imageResId)
        setupButton(uiState)
    }

    private fun setImage(imageResId: Int) {
        val view = findViewById<ImageView>(R.id.iv_isBeta)
        view.setImageResource(imageResId)
        // In dark mode the image gets darkColorFilter; otherwise it is shown unfiltered.
        if (isDarkMode()) view.setColorFilter(darkColorFilter)
    }

    private fun setupButton(uiState: AppStubUiState) {
        val button = findViewById<Button>(R.id.b_isBeta)
        button.text = uiState.buttonText
        button.setOnClickListener {
            // Passes this activity so the presenter's lambda can open the URL or the store page
            // from it.
            uiState.onButtonClick.invoke(this)
        }
    }

}
