/*
 * Stub screen content; onButtonClick receives the hosting Activity on a button tap.
 */
package su.fenvetec.client.ui.appStub

import android.app.Activity

data class AppStubUiState(
    val title: String,
    val description: String,
    val buttonText: String,
    val imageResId: Int,
    val onButtonClick: (Activity) -> Unit,
)
