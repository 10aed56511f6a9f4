/*
 * Pairs a view with its request job, which is replaced on reuse.
 */
package coil3.request

import android.view.View
import kotlinx.coroutines.Deferred

internal class ViewRequestDelegate(
    val view: View,
    @Volatile override var job: Deferred<ImageResult>,
) : Disposable
