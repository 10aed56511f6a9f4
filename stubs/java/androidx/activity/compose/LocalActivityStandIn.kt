// Stand-in for LocalActivity of activity-compose 1.10 (the served activity-compose is 1.7.2): its
// current value is the Activity the composition's context wraps, or null when there is none, as
// the library's default is. Only reading `current` is offered.
package androidx.activity.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalContext

object LocalActivity {
    val current: Activity?
        @Composable
        @ReadOnlyComposable
        get() {
            var context: Context? = LocalContext.current
            while (context is ContextWrapper) {
                if (context is Activity) return context
                context = context.baseContext
            }
            return null
        }
}
