/*
 * Resyncs the view's child views when the observed story changes.
 */
package app.peltedor.player

import delegates.ObservableValue
import model.Story
import reflection.PropertyInfo

internal class ItemChangeProperty(private val view: ZentaBexView) : ObservableValue<Story?>(null) {

    override fun afterChange(property: PropertyInfo<*>, oldStory: Story?, newStory: Story?) {
        // This is an identity check: reassigning the same object skips the resync, but an equal
        // yet distinct object still triggers it.
        if (oldStory === newStory) return
        view.syncViews()
    }
}
