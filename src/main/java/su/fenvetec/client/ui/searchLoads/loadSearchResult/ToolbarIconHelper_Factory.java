/*
 * Builds ToolbarIconHelper objects for Dagger from a single ResourcesManager provider. create
 * wraps the provider, and get() fetches one ResourcesManager and passes it to newInstance, which
 * calls the constructor, so each get() returns a new helper.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class ToolbarIconHelper_Factory implements Factory<ToolbarIconHelper>
{
    private final Provider<ResourcesManager> resourcesManagerProvider;

    private ToolbarIconHelper_Factory(Provider<ResourcesManager> resourcesManagerProvider)
    {
        this.resourcesManagerProvider = resourcesManagerProvider;
    }

    @Override
    public ToolbarIconHelper get()
    {
        // The provider is called on every get(); whether the same ResourcesManager comes back each
        // time depends on that provider.
        return newInstance(resourcesManagerProvider.get());
    }

    public static ToolbarIconHelper newInstance(ResourcesManager resourcesManager)
    {
        return new ToolbarIconHelper(resourcesManager);
    }

    public static ToolbarIconHelper_Factory create(Provider<ResourcesManager> resourcesManagerProvider)
    {
        return new ToolbarIconHelper_Factory(resourcesManagerProvider);
    }
}
