/*
 * Each call serializes the product, without an index, into a new f0_2 using the controller's
 * configured language and country. It then passes that f0_2's a() result to the d_2's a().
 */
package app.peltedor.player

import com.fentavio.peltedor.data.managers.product.STRProductItem

import vz.d_2
import vz.f0_2

internal class ProductItemSerializer(
    private val item: STRProductItem,
    private val player: StoryGroupController,
) : (d_2) -> Unit {

    override fun invoke(arrayBuilder: d_2): Unit {
        val objectBuilder = f0_2()
        item.serialize(
            objectBuilder,
            player.config.language,
            player.config.country,
        )
        arrayBuilder.a(objectBuilder.a())
    }
}
