/*
 * Suspends until the given color mode has been emitted into the store's linkLoadingFlow.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.UIColorMode

suspend fun ColorModeUpdateCoroutine(
    owner: UiStateStore,
    colorMode: UIColorMode
) {
    owner.linkLoadingFlow.emit(colorMode)
}
