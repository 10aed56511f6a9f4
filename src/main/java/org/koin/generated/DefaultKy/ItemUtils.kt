/*
 * Renders a remote PDF as a scrollable column of page bitmaps with pinch-zoom. PDFViewer asks a
 * Koin-provided view model to load the URL, observes its state and picks a screen: on error it
 * shows a toast and calls onError then onClose; while loading it shows a progress ring fed by the
 * download progress flow; once pages exist it hands them to ShowPDF. ShowPDF lays the pages out
 * through ZoomableLazyColumn, which scales and translates the whole list from transform gestures.
 * The view model is cleared when PDFViewer leaves composition.
 */
package org.koin.generated.DefaultKy

import android.graphics.Bitmap
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import org.koin.androidx.compose.koinViewModel

@Composable
fun PDFViewer(
    url: String,
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(pdfPageSpacing),
    onError: () -> Unit,
    onClose: () -> Unit,
) {
    val viewModel: PdfViewModel = koinViewModel()
    // Keyed on url, so a new URL starts a new load while recompositions with the same URL do not
    // reload.
    LaunchedEffect(url) {
        viewModel.loadDocument(url)
    }
    val state by collectStateKeyed(viewModel.state, url)
    BackPressHandler { onClose() }

    // Browser header background: dark or light depending on the theme
    val headerColor = Color(if (isDarkTheme()) 0xFF121212 else 0xFFF5F5F5)

    Box(modifier = modifier.background(headerColor).fillMaxSize()) {
        // Branches are checked in order: an error wins over loading, and pages show only when
        // neither flag is set; with no flags and an empty page list nothing is drawn.
        when {
            state.isError -> {
                val context = LocalContext.current
                // Keyed on Unit, so the toast and callbacks run once each time the error branch
                // enters composition, not on every recomposition.
                LaunchedEffect(Unit) {
                    Toast.makeText(
                        context,
                        "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442, \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437.",
                        Toast.LENGTH_SHORT,
                    ).show()
                    // onError runs before onClose, so the caller hears of the failure before the
                    // viewer is dismissed.
                    onError()
                    onClose()
                }
            }

            state.isLoading -> {
                // Held in this branch, so the value restarts at 0 whenever the loading branch is
                // entered again.
                val progress = remember { mutableFloatStateOf(0f) }
                LaunchedEffect(Unit) {
                    // Collection runs until the loading branch leaves composition, which cancels
                    // this effect.
                    viewModel.downloadProgress.collect { progress.floatValue = it }
                }
                val indicatorColor = primaryColorOrDefault(state.brandingColor)
                CircularProgressIndicator(
                    progress = progress.floatValue,
                    modifier = Modifier.align(Alignment.Center).size(progressIndicatorSize),
                    color = indicatorColor,
                    strokeCap = StrokeCap.Butt,
                )
            }

            state.pages.isNotEmpty() -> {
                ShowPDF(
                    modifier = Modifier,
                    pages = { state.pages },
                    url = url,
                    verticalArrangement = verticalArrangement,
                )
            }

            else -> Unit
        }
    }
    // Keyed on Unit, so clear runs once, when PDFViewer leaves composition, rather than on
    // recomposition.
    DisposableEffect(Unit) {
        onDispose { viewModel.clear() }
    }
}

@Composable
fun ShowPDF(
    modifier: Modifier = Modifier,
    pages: () -> List<Bitmap>,
    url: String,
    verticalArrangement: Arrangement.Vertical,
) {
    var scale by remember { mutableStateOf(1f) }
    var offsetX by remember { mutableStateOf(0f) }
    var offsetY by remember { mutableStateOf(0f) }
    val context = LocalContext.current
    // The list is read from the lambda when the lambda instance changes, not on every
    // recomposition.
    val pageList by remember(pages) { mutableStateOf(pages()) }

    BoxWithConstraints(
        modifier = modifier.pointerInput(Unit) {
            // Pinch-zoom and pan gestures update the scale and offsets
            detectTransformGestures { _, pan, zoom, _ ->
                scale *= zoom
                offsetX += pan.x
                offsetY += pan.y
            }
        },
    ) {
        ZoomableLazyColumn(verticalArrangement = verticalArrangement) {
            // One item per bitmap, in list order, each given the url and context for PdfPageItem.
            items(pageList) { page ->
                PdfPageItem(page = page, url = url, context = context)
            }
        }
    }
}

@Composable
fun ZoomableLazyColumn(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(pdfContentPadding),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: LazyListScope.() -> Unit,
) {
    // Zoom and pan are kept in this composable's state, so they reset if it leaves composition.
    var scale by remember { mutableStateOf(1f) }
    var offset by remember { mutableStateOf(Offset.Zero) }
    val listState = rememberLazyListState()

    BoxWithConstraints(modifier = modifier.fillMaxWidth()) {
        LazyColumn(
            modifier = Modifier
                .pointerInput(Unit) {
                    // Zoom factors multiply and pan deltas add up with no bounds: pinches of 1.5
                    // and then 2 give a scale of 3.
                    detectTransformGestures { _, pan, zoom, _ ->
                        scale *= zoom
                        offset += pan
                    }
                }
                .graphicsLayer {
                    // Applied in the graphics layer, so the list is scaled and shifted at draw
                    // time without changing its measured layout or scroll positions.
                    scaleX = scale
                    scaleY = scale
                    translationX = offset.x
                    translationY = offset.y
                },
            state = listState,
            contentPadding = contentPadding,
            verticalArrangement = verticalArrangement,
            content = content,
        )
    }
}
