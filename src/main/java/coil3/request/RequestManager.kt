package coil3.request

import android.view.View
import androidx.annotation.MainThread
import coil3.R

/**
 * The tag read without the lock is the fast path. The recheck under the lock gives each view one
 * manager, added as an attach listener once.
 */
@get:MainThread
internal val View.requestManager: ViewTargetRequestManager get() {
    // Check if there is an attached request manager.
    val tagManager = getTag(R.id.coil3_request_manager) as? ViewTargetRequestManager
    if (tagManager != null) return tagManager

    // Create and attach a new request manager.
    return synchronized(this) {
        val existingTagManager = getTag(R.id.coil3_request_manager) as? ViewTargetRequestManager
        if (existingTagManager != null) {
            // Another thread has attached a request manager to the view.
            existingTagManager
        } else {
            val newTagManager = ViewTargetRequestManager(this)
            addOnAttachStateChangeListener(newTagManager)
            setTag(R.id.coil3_request_manager, newTagManager)
            newTagManager
        }
    }
}
