package app.model

import com.fentavio.peltedor.StoryComponent
import kotlinx.serialization.Serializable

// Base handler; subclasses override the factories for the layer types they support.
@Serializable
open class StoryLayerItemHandler {
    /**
     * Each factory returns null by default, meaning this handler builds no component for the
     * layer.
     */
    open fun createComponent(peltedorLayerItem: PeltedorLayerItem): StoryComponent? {
        return null
    }
    open fun createComponentForResponse(
        peltedorLayerItem: PeltedorLayerItem,
        userResponse: String
    ): StoryComponent? {
        return null
    }

    open fun createComponentAt(peltedorLayerItem: PeltedorLayerItem,atIndex : Int): StoryComponent? {
        return null
    }
}
