/*
 * Property delegate that starts at null and calls the group view's onItemChanged whenever the
 * stored story item changes.
 */
package belmetra

import app.model.StoryItem
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class GroupItemChangeObserver(private val groupView: StoryGroupView2) : ObservableProperty<StoryItem?>(null) {
    override fun afterChange(property: KProperty<*>, oldValue: StoryItem?, newValue: StoryItem?) {
        // The comparison is by reference, so assigning the same instance again triggers nothing
        // even if its contents changed.
        if (oldValue !== newValue) {
            groupView.onItemChanged()
        }
    }
}
