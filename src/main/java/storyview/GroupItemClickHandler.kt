/*
 * Click callback that passes each tapped group item to the story group handler taken from the
 * given PeltedorView.
 */
package storyview

import app.model.PeltedorGroupItem
import com.fentavio.peltedor.PeltedorView

class GroupItemClickHandler(private val peltedorView: PeltedorView) : (PeltedorGroupItem) -> Unit {
    override fun invoke(peltedorGroupItem: PeltedorGroupItem) {
        PeltedorView.getStoryGroupHandler(peltedorView).handleGroupItem(peltedorGroupItem)
    }
}
