/*
 * Renders an ELKCustomElement through a view model looked up by the element's hash string. The
 * view model is first given the element, then either resolves the element's ref or queues a job
 * until the element reports that it is filled. While it is not filled, a shimmer appears during
 * loading and nothing appears otherwise. Once it is filled, ShowContent converts the data and
 * passes it, with partner colors and a click wrapper, to the element's own content renderer.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import sid.sdk.ui.models.SIDPartnerColors
import sid.sdk.ui.models.root.ELKCustomElement

@Composable
fun CustomElement(
    data: ELKCustomElement,
    modifier: Modifier = Modifier,
    onClick: ((Any?, Any?) -> Unit)? = null
) {
    // The hash string keys the remembered view model lookup and is passed as its request scope id,
    // so an element with a different hash gets a separate lookup.
    val copy = data.hashCode().toString()
    
    // Composing outside any ViewModelStoreOwner fails here, because the view model lookup needs
    // one.
    val _vmStoreOwner = LocalViewModelStoreOwner.current ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val remember = remember(copy, null) {
        rememberViewModelState(
            viewModelStoreOwner = _vmStoreOwner,
            vmClazz = ElementViewModel::class,
            requestScopeID = copy
        )
    }
    val value = remember.value
    val viewModel = value as ElementViewModel
    val rememberElement = viewModel.elementState.collectAsState(data.hashCode().toString())
    val _rememberElement = rememberElement.value.elkData

    // Prefer the element resolved by the view model, fall back to the one passed in
    val elkCustomElement = if (rememberElement.value.elkData != null && _rememberElement is ELKCustomElement) {
        _rememberElement
    } else {
        data
    }

    // Loading and error apply only to an unfilled element: isLoading true with isFill false shows
    // the shimmer, isLoading false with isFill false shows nothing, and a filled element is never
    // loading or error.
    val isLoading = rememberElement.value.isLoading && !elkCustomElement.isFill()
    val isError = !rememberElement.value.isLoading && !elkCustomElement.isFill()

    val isFill = elkCustomElement.isFill()

    // Keyed on the view model, so register runs once per view model instance, with the passed-in
    // data rather than the resolved element.
    LaunchedEffect(viewModel) {
        viewModel.register(data)
    }
    // Reruns when fill status, resolved data or loading flag change; an unfilled element with a
    // non-blank ref is resolved by ref, and a null or blank ref queues a job instead.
    LaunchedEffect(isFill, rememberElement.value.elkData,  rememberElement.value.isLoading) {

        if(!isFill) {
            if(elkCustomElement.ref != null && elkCustomElement.ref!!.isNotBlank()) {
                viewModel.resolveElkRef(elkCustomElement.ref!!)
            } else {
                viewModel.addJob(elkCustomElement)
            }
        }
    }

    // The wrapper is rebuilt only when the shown element changes; a new onClick alone keeps the
    // old wrapper.
    val onClick = remember(elkCustomElement) {
        mutableStateOf(ElementClickAction(onClick, elkCustomElement))
    }

    // These five colors key the provider below, so it is rebuilt only when one of them changes.
    val remember7 = getThemeColorOrDefault(rememberElement.value.property)
    val remember5 = getPrimaryColorOrDefault(rememberElement.value.property)
    val remember6 = getSecondaryColorOrDefault(rememberElement.value.property)
    val remember8 = getWarningColorOrDefault(rememberElement.value.property)
    val remember9 = getWidgetBackgroundColorOrDefault(rememberElement.value.property)

    val colorsProvider = remember(
        remember5,
        remember6,
        remember7,
        remember8,
        remember9
    ) {
        mutableStateOf(
            PartnerColorsProvider(
                SIDPartnerColors(
                    primary = remember7,
                    themeColorSecondary = remember5,
                    secondary = remember6,
                    warning = remember8,
                    widgetBackground = remember9
                )
            )
        )
    }

    when {
        isLoading -> {
            ShowShimmer(elkCustomElement, modifier)
        }
        !isLoading && isError -> {

        }
        else -> {
            if(isFill) {
                // Remembering the lambda per element keeps ShowContent's converted value until the
                // element changes.
                ShowContent(elkCustomElement, remember(elkCustomElement) { ShimmerLambda(elkCustomElement) }, colorsProvider.value,  modifier, onClick.value)
            }
        }
    }

}

@Composable
fun ShowContent(
    element: ELKCustomElement,
    dataProvider: () -> Any,
    colorsProvider: ()  -> Any,
    modifier: Modifier = Modifier,
    onClick: () -> Any
) {
    // The conversion runs once per dataProvider instance, while colorsProvider is invoked again on
    // every recomposition.
    val fallbackValue = remember(dataProvider) {
        mutableStateOf(element.converter(dataProvider()))
    }

    Box {
        element.content(
            this,
            fallbackValue.value,
            colorsProvider(),
            modifier,
            onClick,
        )
    }
}

@Composable
fun ShowShimmer(element: ELKCustomElement, modifier: Modifier = Modifier) {
    Box {
        // The element draws its own placeholder inside the Box scope.
        element.shimmer(this, modifier)
    }
}
