// Stand-in for Icons.AutoMirrored.Filled.KeyboardArrowRight of material-icons-core 1.6+: the
// 24x24 right-pointing chevron of Icons.Filled.KeyboardArrowRight, marked to mirror itself in
// right-to-left layouts.
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.IconsAutoMirrored
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

private var keyboardArrowRight: ImageVector? = null

val IconsAutoMirrored.Filled.KeyboardArrowRight: ImageVector
    get() = keyboardArrowRight ?: ImageVector.Builder(
        name = "AutoMirrored.Filled.KeyboardArrowRight",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = true,
    ).apply {
        materialPath {
            moveTo(8.59f, 16.59f)
            lineTo(13.17f, 12.0f)
            lineTo(8.59f, 7.41f)
            lineTo(10.0f, 6.0f)
            lineToRelative(6.0f, 6.0f)
            lineToRelative(-6.0f, 6.0f)
            close()
        }
    }.build().also { keyboardArrowRight = it }
