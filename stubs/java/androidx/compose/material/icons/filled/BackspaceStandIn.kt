// Stand-in for Icons.Filled.Backspace of androidx.compose.material:material-icons-extended (not
// served at the versions tried). A 24x24 filled key pointing left with a cross cut out of it,
// drawn here from plain path commands.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector

private var backspace: ImageVector? = null

val Icons.Filled.Backspace: ImageVector
    get() = backspace ?: materialIcon(name = "Filled.Backspace") {
        materialPath(pathFillType = PathFillType.EvenOdd) {
            // The key: a rectangle on the right, a point on the left.
            moveTo(22f, 3f)
            horizontalLineTo(7f)
            lineTo(0f, 12f)
            lineTo(7f, 21f)
            horizontalLineTo(22f)
            close()
            // The cross, cut out as two crossing bars.
            moveTo(10.4f, 7f)
            lineTo(13.5f, 10.1f)
            lineTo(16.6f, 7f)
            lineTo(18f, 8.4f)
            lineTo(14.9f, 11.5f)
            lineTo(18f, 14.6f)
            lineTo(16.6f, 16f)
            lineTo(13.5f, 12.9f)
            lineTo(10.4f, 16f)
            lineTo(9f, 14.6f)
            lineTo(12.1f, 11.5f)
            lineTo(9f, 8.4f)
            close()
        }
    }.also { backspace = it }
