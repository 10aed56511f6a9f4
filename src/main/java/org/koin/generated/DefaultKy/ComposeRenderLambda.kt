/*
 * Renders the given text as the title of a user-info block, passing the text and modifier straight
 * through to userInfoDataBlockText.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@Suppress("unchecked_cast", "USELESS_CAST")
internal fun ComposeRenderLambda(text: String, modifier: Modifier) = userInfoDataBlockText(
  title = text,
  modifier = modifier
)
