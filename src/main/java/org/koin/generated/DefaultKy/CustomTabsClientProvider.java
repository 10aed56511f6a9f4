/*
 * Returns whatever ServiceConnector's static customTabsClient field holds at call time, with no
 * caching.
 */
package org.koin.generated.DefaultKy;

public abstract class CustomTabsClientProvider {

    public static t.f_2 provideCustomTabsClient() {
        return ServiceConnector.customTabsClient;
    }
}
