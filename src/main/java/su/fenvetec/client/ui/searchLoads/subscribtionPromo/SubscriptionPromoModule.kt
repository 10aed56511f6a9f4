/*
 * Carries the activity's launch values into the scoped graph: the push-promo flag, the nullable
 * nav event source and the from-search flag.
 */
package su.fenvetec.client.ui.searchLoads.subscribtionPromo

import dagger.Module
import dagger.Provides

@Module
class SubscriptionPromoModule(
    private val pushPromo: Boolean,
    private val navEventSource: String?,
    private val isFromLoadSearch: Boolean
) {

    @SubscriptionPromoScope
    @Provides
    fun providePushPromo(): Boolean = pushPromo

    @SubscriptionPromoScope
    @Provides
    fun provideNavEventSource() = navEventSource

    @SubscriptionPromoScope
    @Provides
    fun provideIsFromLoadSearch() = isFromLoadSearch

}
