/*
 * Declares loading of person and firm images into an ImageView, each with a default placeholder
 * drawable that callers may override.
 */
package su.fenvetec.client.truecore.api.models

import android.widget.ImageView
import su.fenvetec.common.core.ui.R

interface AvatarLoader {
    fun loadAvatar(
        target: ImageView,
        avatarUrl: String,
        placeholderRes: Int = R.drawable.ic_person_placeholder,
    )

    fun loadFirmImage(
        target: ImageView,
        avatarUrl: String,
        placeholderRes: Int = R.drawable.ic_firm_placeholder,
    )
}
