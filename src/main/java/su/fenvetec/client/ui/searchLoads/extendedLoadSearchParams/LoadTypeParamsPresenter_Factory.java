/*
 * Creates LoadTypeParamsPresenter instances for dependency injection. It holds five providers;
 * each get() draws one value from each and hands them to newInstance, which calls the presenter
 * constructor, so every get() builds a new presenter. The presenter builds its whole list in that
 * constructor, so the dictionary manager must already be able to return loading types.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

public final class LoadTypeParamsPresenter_Factory implements Factory<LoadTypeParamsPresenter> {
    private final Provider<DictionaryManager> dictionaryManagerProvider;

    /**
     * Boxed long provider; its value is unboxed into the primitive bitSum parameter and becomes
     * the initial selection.
     */
    private final Provider<Long> bitSumProvider;

    /**
     * Inside the presenter this picks between the for-my-load popular mask and the mask that adds
     * NOT_DETECTED along with the hardcoded item.
     */
    private final Provider<Boolean> isForMyLoadProvider;

    private final Provider<SharedPrefsHelper> prefsHelperProvider;

    private final Provider<ResourcesManager> resourcesManagerProvider;

    private LoadTypeParamsPresenter_Factory(
            Provider<DictionaryManager> dictionaryManagerProvider,
            Provider<Long> bitSumProvider,
            Provider<Boolean> isForMyLoadProvider,
            Provider<SharedPrefsHelper> prefsHelperProvider,
            Provider<ResourcesManager> resourcesManagerProvider) {
        this.dictionaryManagerProvider = dictionaryManagerProvider;
        this.bitSumProvider = bitSumProvider;
        this.isForMyLoadProvider = isForMyLoadProvider;
        this.prefsHelperProvider = prefsHelperProvider;
        this.resourcesManagerProvider = resourcesManagerProvider;
    }

    public static LoadTypeParamsPresenter_Factory create(
            Provider<DictionaryManager> dictionaryManagerProvider,
            Provider<Long> bitSumProvider,
            Provider<Boolean> isForMyLoadProvider,
            Provider<SharedPrefsHelper> prefsHelperProvider,
            Provider<ResourcesManager> resourcesManagerProvider) {
        return new LoadTypeParamsPresenter_Factory(
                dictionaryManagerProvider,
                bitSumProvider,
                isForMyLoadProvider,
                prefsHelperProvider,
                resourcesManagerProvider);
    }

    @Override
    public LoadTypeParamsPresenter get() {
        return newInstance(
                dictionaryManagerProvider.get(),
                bitSumProvider.get(),
                isForMyLoadProvider.get(),
                prefsHelperProvider.get(),
                resourcesManagerProvider.get());
    }

    /**
     * Static entry that takes resolved values directly; the argument order must match the
     * presenter constructor.
     */
    public static LoadTypeParamsPresenter newInstance(
            DictionaryManager dictionaryManager,
            long bitSum,
            boolean isForMyLoad,
            SharedPrefsHelper prefsHelper,
            ResourcesManager resourcesManager) {
        return new LoadTypeParamsPresenter(
                dictionaryManager,
                bitSum,
                isForMyLoad,
                prefsHelper,
                resourcesManager);
    }
}
