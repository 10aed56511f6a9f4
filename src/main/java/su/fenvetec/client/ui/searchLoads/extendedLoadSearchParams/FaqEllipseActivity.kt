/*
 * Shows a help screen about ellipse routes. It places the FAQ layout inside the outer layout's
 * scroll view, tints images in dark mode and builds two texts with a colored part. Tapping either
 * text opens a web page. Dependencies come lazily from the CoreComponent holder, so they are first
 * resolved when onCreate or a tap uses them.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity

import su.fenvetec.client.core.api.databinding.ActivityLoadDimensionParamsBinding
import su.fenvetec.client.core.api.databinding.LayoutEllipseFaqBinding
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.truecore.api.util.darkColorFilter
import su.fenvetec.client.truecore.api.util.isDarkMode
import su.fenvetec.common.core.ui.model.AtiColor

class FaqEllipseActivity : AppCompatActivity() {

    /**
     * Outer layout that provides the toolbar and scrollView; its root becomes the content view.
     */
    private val viewBinding: ActivityLoadDimensionParamsBinding by lazy {
        ActivityLoadDimensionParamsBinding.inflate(
            layoutInflater,
        )
    }

    /**
     * FAQ content, inflated separately and added as the scroll view's child in onCreate.
     */
    private val childViewBinding: LayoutEllipseFaqBinding by lazy {
        LayoutEllipseFaqBinding.inflate(
            layoutInflater,
        )
    }

    /**
     * This is read only inside the click listeners, so the holder's component is first asked for
     * it when a text is tapped.
     */
    private val dynamicUrlBuilder: DynamicUrlBuilder by lazy {
        CoreComponent.holder.get().dynamicUrlBuilder()
    }

    private val resourcesManager: ResourcesManager by lazy {
        CoreComponent.holder.get().resourcesManager()
    }
    private val screenNavigator: ScreenNavigator by lazy {
        CoreComponent.holder.get().screenNavigator()
    }

    private fun setFaqDescription() = with(childViewBinding) {
        val fullSpannableText = SpannableStringBuilder()

        fullSpannableText.append(resourcesManager.getString(R.string.faq_ellipse_description_1))
        fullSpannableText.append(" ")
        val colorSpan =
            ForegroundColorSpan(
                AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati).toColorInt(this@FaqEllipseActivity)
            )

        // Start and end are measured around the append so the span covers exactly the second
        // string. For example, a 3-character first string plus the space gives start 4, and a
        // 5-character second string then gives end 9.
        val startTextIndex = fullSpannableText.length
        fullSpannableText.append(resourcesManager.getString(R.string.faq_ellipse_description_2))
        val endTextIndex = fullSpannableText.length

        // With SPAN_INCLUSIVE_EXCLUSIVE the end is exclusive, so the colon appended next stays
        // uncolored.
        fullSpannableText.setSpan(
            colorSpan,
            startTextIndex,
            endTextIndex,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
        )
        fullSpannableText.append(":")

        // Copies the builder into an immutable SpannedString before it is set on the view.
        val spannedText = SpannedString(fullSpannableText)
        tvEllipseFaq.text = spannedText
    }

    /**
     * Follows the same pattern as setFaqDescription, but the colored part is followed by a third
     * string, which falls outside the span's exclusive end.
     */
    private fun setFaqDescription4() = with(childViewBinding) {
        val fullSpannableText = SpannableStringBuilder()

        fullSpannableText.append(resourcesManager.getString(R.string.ellipse_faq_4_1))
        fullSpannableText.append(" ")
        val colorSpan =
            ForegroundColorSpan(
                AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati).toColorInt(this@FaqEllipseActivity)
            )

        val startTextIndex = fullSpannableText.length
        fullSpannableText.append(resourcesManager.getString(R.string.ellipse_faq_4_2))
        val endTextIndex = fullSpannableText.length

        fullSpannableText.setSpan(
            colorSpan,
            startTextIndex,
            endTextIndex,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
        )

        fullSpannableText.append(resourcesManager.getString(R.string.ellipse_faq_4_3))

        val spannedText = SpannedString(fullSpannableText)
        tvEllipseFaq4.text = spannedText
    }

    private fun openWebView(url: String, title: String) {
        screenNavigator.openWebView(
            this,
            WebViewParams(
                url = url,
                header = title,
            ),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)

        // The FAQ layout is not the content view itself; it is shown only through this addView.
        viewBinding.scrollView.addView(childViewBinding.root)

        // In dark mode, the same color filter is applied to all three FAQ images.
        if (isDarkMode()) {
            val darkColorFilter = darkColorFilter
            childViewBinding.ivEllipseFaq.colorFilter = darkColorFilter
            childViewBinding.ivEllipseFaqImg.colorFilter = darkColorFilter
            childViewBinding.ivEllipseFaqImgTwo.colorFilter = darkColorFilter
        }

        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = resourcesManager.getString(R.string.ellipse_route)
        setFaqDescription()
        setFaqDescription4()

        // The whole text view is the tap target, not only the colored part; each text opens its
        // own URL under the same header.
        childViewBinding.tvEllipseFaq.setOnClickListener {
            openWebView(dynamicUrlBuilder.faqEllipseUrl, resourcesManager.getString(R.string.calculate_route))
        }

        childViewBinding.tvEllipseFaq4.setOnClickListener {
            openWebView(dynamicUrlBuilder.faqEllipseUrl4, resourcesManager.getString(R.string.calculate_route))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow is routed through the back dispatcher, so it behaves like the
        // system back action.
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
