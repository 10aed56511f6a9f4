package su.fenvetec.client.core.ui.compose.dimensions

import androidx.compose.ui.unit.dp

/**
 * Shared spacing scale in dp, rising from Minimal 2.dp to Huge 32.dp.
 */
internal object CommonMargins {

    val Minimal = 2.dp

    val Small = 4.dp

    val SmallPlus = 6.dp

    val Medium = 8.dp
    val MediumPlus = 10.dp
    val MediumLarge = 12.dp

    val LargeMinus = 14.dp
    val Large = 16.dp
    val LargeMid = 18.dp
    val LargePlus = 20.dp

    val ExtraLarge = 24.dp

    val Huge = 32.dp
}
