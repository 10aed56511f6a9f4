/*
 * Inflates the red small banner layout and binds a Banner that has only a message and a main
 * button text through RedSmallBannerHolder. The test checks that the main button becomes visible
 * with that text.
 */
package su.fenvetec.client.ui.banner.entity

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import su.fenvetec.client.R
import su.fenvetec.client.core.api.databinding.ItemBannerRedSmallBinding
import su.fenvetec.client.models.network.model.banners.Banner
import su.fenvetec.client.models.network.model.banners.BannerType
import su.fenvetec.client.models.network.model.banners.BannerViewType
import su.fenvetec.client.ui.banner.BannerChannel
import su.fenvetec.client.ui.banner.BannerViewModel

@RunWith(RobolectricTestRunner::class)
class RedSmallBannerHolderTest {

    @Test
    fun aBannerWithOnlyAMainButtonTextShowsItsMainButton() {
        // The layout is inflated in a ContextThemeWrapper with AppTheme, so theme attributes in
        // the layout resolve even though the application context is used.
        val binding = ItemBannerRedSmallBinding.inflate(LayoutInflater.from(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)))
        val banner = Banner("b1", BannerType.NoSms, BannerViewType.RED_SMALL_BANNER, messageText = "SMS stopped", mainButtonText = "Add funds")
        // bind takes the view model that pairs the banner with its channel. The test passes null
        // as the second argument and clicks nothing.
        RedSmallBannerHolder(binding).bind(BannerViewModel(banner, BannerChannel.LOADS_SEARCH_MAIN_SCREEN_CHANNEL), null)
        assertEquals(View.VISIBLE, binding.tvRedSmallBannerMainButton.visibility)
        assertEquals("Add funds", binding.tvRedSmallBannerMainButton.text.toString())
    }
}
