/*
 * Firm search screen built on LoadFindEntityActivity. Injection first supplies the avatar loader
 * and Picasso provider, initAdapter builds the result adapter from them, and onCreate hands this
 * view to the presenter. Each change to the typed text goes through processType, which picks
 * between recent searches and a phrase query.
 */
package su.fenvetec.client.ui.searchFirms

import android.os.Bundle
import javax.inject.Inject
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.truecore.api.models.AvatarLoader
import su.fenvetec.client.truecore.api.models.PicassoProvider

class SearchFirmInfoActivity :
    LoadFindEntityActivity<SearchFirmInfoPresenter, SearchFirmInfoAdapter, SearchFirmInfoModel, SearchFirmInfoComponent>(),
    SearchFirmInfoView<SearchFirmInfoModel> {

    @Inject
    lateinit var avatarLoader: AvatarLoader

    @Inject
    lateinit var picassoProvider: PicassoProvider

    public override fun initAdapter(listener: SearchFirmInfoClickListener<SearchFirmInfoModel>) {
        mAdapter = SearchFirmInfoAdapter(listener, avatarLoader, picassoProvider.providePicasso())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initPresenter(this)
    }

    override fun processType(charSequence: CharSequence) {
        // Nothing happens while mRotate is set. When mLoadedFromList is set, the flag is cleared
        // and only this one change is skipped.
        if (!mRotate) {
            if (mLoadedFromList) {
                mLoadedFromList = false
                return
            }
            val length = charSequence.toString().length
            // Empty text asks for the last searches, and one or two characters send nothing. From
            // three characters, for example "abc", the phrase goes to reqByPhrase.
            if (length == 0) {
                mPresenter?.getLastSearches(true)
            } else if (length > 2) {
                mPresenter?.reqByPhrase(
                    charSequence.toString()
                )
            }
        }
    }

    override fun component(configPersistentComponent: ConfigPersistentComponent): SearchFirmInfoComponent {
        return configPersistentComponent.searchFirmInfoComponent()
    }

    override fun injectComponent(activityComponent: SearchFirmInfoComponent) {
        activityComponent.inject(this)
    }
}
