/*
 * Builds the stub screen's texts, image and button action, and clears the remembered last visible
 * screen. getUiState picks the content by stub type. The button text and the click action both
 * branch on whether an update URL was given, so the label always matches where the click goes.
 */
package su.fenvetec.client.ui.appStub

import android.app.Activity
import javax.inject.Inject
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.arch.base.MvpView
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.store.StoreInfo
import su.fenvetec.client.truecore.api.util.OsUtils

@AppStubScope
class AppStubPresenter @Inject constructor(
    private val mStoreInfo: StoreInfo,
    private val mCommonPrefsHelper: CommonPrefsHelper,
    private val mResourcesManager: ResourcesManager,
) : BasePresenter<MvpView>() {

    /**
     * Example: with updateUrl null, the store name resource is formatted into go_to_app_store;
     * with any non-null URL, the text is go_to_update_page.
     */
    private fun getAppStoreButtonText(updateUrl: String?): String {
        updateUrl?.let {
            return mResourcesManager.getString(R.string.go_to_update_page)
        }

        return mResourcesManager.getString(
            R.string.go_to_app_store, mResourcesManager.getString(mStoreInfo.storeNameResId)
        )
    }

    private fun openClientMarketPage(context: Activity, updateUrl: String?) {
        // A non-null URL is passed to openWebUrl and the method returns early, skipping the market
        // page.
        updateUrl?.let {
            OsUtils.openWebUrl(context, it)
            return
        }

        OsUtils.openClientMarketPage(context, mStoreInfo)
    }

    /**
     * The lambda captures updateUrl, so a later click uses the URL given here.
     */
    fun getUiState(type: AppStubType, updateUrl: String?): AppStubUiState {
        return when (type) {
            AppStubType.OLD_VERSION_APP -> AppStubUiState(
                title = mResourcesManager.getString(R.string.install_new_version),
                description = mResourcesManager.getString(R.string.beta_description),
                buttonText = getAppStoreButtonText(updateUrl),
                imageResId = R.drawable.img_phones,
                onButtonClick = { openClientMarketPage(it, updateUrl) },
            )
        }
    }

    fun processLastVisibleScreen() {
        mCommonPrefsHelper.forgetLastVisibleScreen()
    }

}
