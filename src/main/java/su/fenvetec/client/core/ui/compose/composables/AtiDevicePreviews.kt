/*
 * Bundles five device previews into one annotation, so a composable marked with AtiDevicePreviews
 * renders on a phone, a tablet, a large phone and two foldables, all with a background and under
 * one group.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

@Preview(
    name = "Google Pixel 5",
    group = AtiDevicePreviews.GROUP_NAME,
    showBackground = true,
    device = Devices.PIXEL_5,
)
@Preview(
    name = "Pixel Tablet",
    group = AtiDevicePreviews.GROUP_NAME,
    showBackground = true,
    device = Devices.PIXEL_TABLET,
)
@Preview(
    name = "S22 Ultra",
    group = AtiDevicePreviews.GROUP_NAME,
    showBackground = true,
    device = Devices.S22_ULTRA,
)
@Preview(
    name = "Slim foldable",
    group = AtiDevicePreviews.GROUP_NAME,
    showBackground = true,
    device = Devices.FOLDABLE,
)
@Preview(
    name = "Wide foldable",
    group = AtiDevicePreviews.GROUP_NAME,
    showBackground = true,
    device = Devices.PIXEL_FOLD,
)
annotation class AtiDevicePreviews {
    companion object {
        /**
         * Group label shared by every preview above, so all five appear together.
         */
        const val GROUP_NAME = "Devices"
    }
}
