package su.fenvetec.client.ui.searchLoads.loadSearchResult;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.ResourcesManager;

/**
 * Every get() builds a new ToolbarIconHelper from whatever the single ResourcesManager provider
 * returns at that moment. create() only wraps the provider.
 */
public final class ToolbarIconHelper_Factory implements d_2<ToolbarIconHelper>
{
    private final h_2<ResourcesManager> resourcesManagerProvider;

    private ToolbarIconHelper_Factory(h_2<ResourcesManager> resourcesManagerProvider)
    {
        this.resourcesManagerProvider = resourcesManagerProvider;
    }

    @Override
    public ToolbarIconHelper get()
    {
        return newInstance(resourcesManagerProvider.get());
    }

    public static ToolbarIconHelper newInstance(ResourcesManager resourcesManager)
    {
        return new ToolbarIconHelper(resourcesManager);
    }

    public static ToolbarIconHelper_Factory create(h_2<ResourcesManager> resourcesManagerProvider)
    {
        return new ToolbarIconHelper_Factory(resourcesManagerProvider);
    }
}
