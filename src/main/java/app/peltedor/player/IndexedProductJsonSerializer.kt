/*
 * On each call this creates a fresh f0_2 and has the product serialize into it with the
 * controller's configured language and country plus the fixed index. It then passes that f0_2's
 * a() result to the received d_2's a().
 */
package app.peltedor.player

import com.fentavio.peltedor.data.managers.product.STRProductItem

import vz.d_2
import vz.f0_2

internal class IndexedProductJsonSerializer(
    private val item: STRProductItem,
    private val player: StoryGroupController,
    private val index: Int,
) : (d_2) -> Unit {

    override fun invoke(arrayBuilder: d_2): Unit {
        val objectBuilder = f0_2()
        item.serialize(
            objectBuilder,
            player.config.language,
            player.config.country,
            index,
        )
        arrayBuilder.a(objectBuilder.a())
    }
}
