/*
 * Bundles five @Preview configurations under one group, so a composable annotated with it is
 * rendered five times, each with the system UI shown and a background. Four set an explicit ARGB
 * background colour and the third keeps the default. The companion constant supplies the shared
 * group label.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.ui.tooling.preview.Preview

@Preview(
    group = AtiLongScreenPreviews.GROUP_NAME,
    name = "1. Default",
    showSystemUi = true,
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
)
@Preview(
    group = AtiLongScreenPreviews.GROUP_NAME,
    name = "2. Default",
    showSystemUi = true,
    showBackground = true,
    backgroundColor = 0xFF000000
)
@Preview(
    group = AtiLongScreenPreviews.GROUP_NAME,
    name = "3. AtiPro",
    showSystemUi = true,
    showBackground = true,
)
@Preview(
    group = AtiLongScreenPreviews.GROUP_NAME,
    name = "4. Custom 1",
    showSystemUi = true,
    showBackground = true,
    backgroundColor = 0xFF404040,
)
@Preview(
    group = AtiLongScreenPreviews.GROUP_NAME,
    name = "5. Custom 2'",
    showSystemUi = true,
    showBackground = true,
    backgroundColor = 0xFFEFA02E
)
/**
 * Runtime retention keeps the annotation readable through reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class AtiLongScreenPreviews {
    companion object {
        /**
         * Must be a compile-time constant because it is used as an annotation argument.
         */
        const val GROUP_NAME = "Themes Long Screen"
    }
}
