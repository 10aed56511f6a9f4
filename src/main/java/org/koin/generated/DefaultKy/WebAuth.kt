/*
 * Shows a WebView authentication screen, or an error screen when webViewShow turns false, with a
 * PDF viewer fading in over it while linkPDF holds a link. The theme color comes from the root
 * state of the lazily resolved UiRamStorage.
 */
package org.koin.generated.DefaultKy

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/**
 * Resolved once under a lock through DependencyLookup, and later reads return that instance.
 */
val lazyRegistry: Lazy<UiRamStorage> = lazy(
    LazyThreadSafetyMode.SYNCHRONIZED,
    DependencyLookup,
)


@Composable
fun SIDWebAuth(
    url: () -> String?,
    modifier: Modifier = Modifier,
    webViewNotAllow: () -> Unit,
    closeButtonListener: () -> Unit,
    deeplinkWasRun: (String) -> Unit,
    onErrorScreen: () -> Unit,
    onRefreshErrorScreen: () -> Unit,
    onRedirectCT: () -> Unit,
    cancelSMSInput: () -> Unit
) {
    // collectAsState recomposes on root state changes, and the casts throw unless the storage is a
    // UiStateStore holding a PartnerProperty2.
    val partnerProperty2 = (lazyRegistry.value as UiStateStore).elkRootStateFlow.collectAsState().value as PartnerProperty2
    val colorTheme = partnerProperty2.preferences.getThemeColorOrDefault()

    // флаг загрузки WebView: false - показывается экран ошибки
    val webViewShow = remember { mutableStateOf(true) }

    // onErrorScreen runs on every composition while the error screen shows.
    if (!webViewShow.value) {
        onErrorScreen()
        AuthErrorScreen(
            colorApp = colorTheme,
            closeButton = closeButtonListener,
            refreshButton = {
                onRefreshErrorScreen()
                webViewShow.value = true
            }
        )
        return
    }

    // An empty string means no PDF, and closing the viewer resets it to empty.
    val linkPDF = remember { mutableStateOf("") }

    WebViewScreen(
        linkWebView = url,
        modifier = modifier,
        webViewNotAllow = webViewNotAllow,
        closeButtonListener = closeButtonListener,
        isSuccess = { webViewShow.value = false },
        isPdf = { linkPDF.value = it },
        deeplinkWasRun = deeplinkWasRun,
        onRedirectCT = onRedirectCT,
        cancelSMSInput = cancelSMSInput
    )

    // Анимация плавного появления PDF файла
    val alpha by animateFloatAsState(
        targetValue = if (linkPDF.value.isNotBlank()) 1f else 0f,
        animationSpec = spring(
            stiffness = 50f
        ),
        label = "WebViewPDFScreen"
    )

    // Отображением PDF файла если необходимо
    if (alpha != 0f) {
        // The viewer stays composed while alpha springs back to zero, so closing fades it out
        // slowly.
        Show(
            url = linkPDF.value,
            modifier = modifier.alpha(alpha),
            onError = { webViewShow.value = false },
            closeListener = { linkPDF.value = "" }
        )
    }
}
