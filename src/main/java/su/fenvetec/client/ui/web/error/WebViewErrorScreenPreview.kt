/*
 * Shows WebViewErrorScreen in the IDE preview with fixed sample values in every field of
 * WebViewErrorUiModel.
 */
package su.fenvetec.client.ui.web.error

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview
internal fun WebViewErrorScreenPreview() {
    WebViewErrorScreen(
        WebViewErrorUiModel(
            errorTitle = "Error 404",
            requestDescription = "Page not found",
            failingUrl = "http://google.com",
            originalUrl = "http://example.com",
            certificateData = "First data\nSecond data\nThird data\nFourth data\nFifth data",
            requestHeaders = "First header\nSecond header\nThird header\nFourth header\nFifth header",
            errorDescription = "Highly trusted certificate! Must have!"
        )
    )
}
