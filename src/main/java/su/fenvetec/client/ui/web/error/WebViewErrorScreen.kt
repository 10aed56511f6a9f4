/*
 * Renders a full-screen, scrollable report of a failed web page load from a WebViewErrorUiModel.
 * The screen stacks its sections top to bottom: the error itself, the original and failing URLs,
 * then request data, headers and SSL certificate text. Each section is a title line over a body
 * line, built from the two shared text composables at the end, so restyling those changes every
 * section at once. Sections backed by a nullable model field are skipped entirely when that field
 * is null.
 */
package su.fenvetec.client.ui.web.error

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeFullscreenPreview
import su.fenvetec.client.truecore.api.R

@Composable
fun WebViewErrorScreen(
    uiModel: WebViewErrorUiModel
) {
    // Background comes before padding, so it also covers the 16 dp border. verticalScroll comes
    // after padding, so the padded content scrolls and long header or certificate text can run
    // past the screen height.
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .background(AtiTheme.colors.neutralTone0)
            .padding(16.dp)
            .verticalScroll(rememberScrollState())
    ) {
        // Sections are 16 dp apart, twice the 8 dp gap between a section's title and its body.
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            WebRequestError(
                title = uiModel.errorTitle,
                description = uiModel.errorDescription,
            )
            // The original URL section is dropped when originalUrl is null, while the failing URL
            // below has no such check and is always shown.
            uiModel.originalUrl?.let {
                WebRequestUrl(
                    label = stringResource(R.string.web_page_original_url),
                    url = it,
                )
            }
            WebRequestUrl(
                label = stringResource(R.string.web_page_failed_url),
                url = uiModel.failingUrl,
            )
            // Each of these blocks appears only for a non-null field. An empty string still
            // renders its title with a blank body line.
            uiModel.requestDescription?.let {
                WebRequestData(it)
            }
            uiModel.requestHeaders?.let {
                WebRequestHeaders(it)
            }
            uiModel.certificateData?.let {
                WebSslCertificatesData(it)
            }
        }
    }
}

@Composable
private fun WebRequestError(
    title: String,
    description: String,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        WebViewErrorTitle(title)
        WebViewErrorDescription(description)
    }
}

/**
 * Shared by both URL sections, so the caller passes the localized label instead of the section
 * choosing its own title.
 */
@Composable
private fun WebRequestUrl(
    label: String,
    url: String,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        WebViewErrorTitle(label)
        WebViewErrorDescription(url)
    }
}

@Composable
private fun WebRequestData(
    description: String,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        WebViewErrorTitle(stringResource(R.string.web_request_data))
        WebViewErrorDescription(description)
    }
}

@Composable
private fun WebRequestHeaders(
    headers: String,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        WebViewErrorTitle(stringResource(R.string.web_request_headers))
        WebViewErrorDescription(headers)
    }
}

/**
 * Unlike the other sections, this one uses Arrangement.Top, so title and body sit with no 8 dp gap
 * between them.
 */
@Composable
private fun WebSslCertificatesData(
    certificateData: String,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        WebViewErrorTitle(stringResource(R.string.web_ssl_certificate_data))
        WebViewErrorDescription(certificateData)
    }
}

/**
 * Section heading; it has the same neutralTone5 color and full width as the body text and differs
 * only in typography.
 */
@Composable
private fun WebViewErrorTitle(
    title: String,
) {
    Text(
        modifier = Modifier.fillMaxWidth(),
        text = title,
        style = AtiTheme.typography.h6Medium,
        color = AtiTheme.colors.neutralTone5,
    )
}

@Composable
private fun WebViewErrorDescription(
    description: String,
) {
    Text(
        modifier = Modifier.fillMaxWidth(),
        text = description,
        style = AtiTheme.typography.body1Regular,
        color = AtiTheme.colors.neutralTone5,
    )
}

/**
 * The preview sets only the error text and both URLs, leaving the other model fields at their
 * defaults.
 */
@AtiPreviews
@Composable
private fun WebViewErrorScreenPreview() {
    AtiThemeFullscreenPreview {
        WebViewErrorScreen(
            WebViewErrorUiModel(
                errorTitle = "net::ERR_CLEARTEXT_NOT_PERMITTED",
                errorDescription = "This page is trying to load over HTTP, which is not recommended because the connection is not secure. Please visit an HTTPS page instead, or contact this site's owner to upgrade their connection to the HTTPS protocol.",
                originalUrl = "https://www.example.com",
                failingUrl = "http://www.example.com",
            )
        )
    }
}
