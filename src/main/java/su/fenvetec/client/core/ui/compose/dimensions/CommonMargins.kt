package su.fenvetec.client.core.ui.compose.dimensions

import androidx.compose.ui.unit.dp

/**
 * Shared spacing scale in dp, rising from minimal 2.dp to huge 32.dp.
 */
internal object CommonMargins {

    val minimal = 2.dp

    val small = 4.dp

    val smallPlus = 6.dp

    val medium = 8.dp
    val mediumPlus = 10.dp
    val mediumLarge = 12.dp

    val largeMinus = 14.dp
    val large = 16.dp
    val largeMid = 18.dp
    val largePlus = 20.dp

    val extraLarge = 24.dp

    val huge = 32.dp
}
