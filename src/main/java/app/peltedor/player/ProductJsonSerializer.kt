/*
 * Serializes an optional product into a new f0_2 with the controller's language and country, then
 * hands the f0_2's a() result to the d_2's a(). A null product is not serialized, but the
 * untouched f0_2's result is still passed on.
 */
package app.peltedor.player

import com.fentavio.peltedor.data.managers.product.STRProductItem

import vz.d_2
import vz.f0_2

internal class ProductJsonSerializer(
    private val item: STRProductItem?,
    private val player: StoryGroupController,
) : (d_2) -> Unit {

    override fun invoke(arrayBuilder: d_2): Unit {
        val objectBuilder = f0_2()
        item?.serialize(
            objectBuilder,
            player.config.language,
            player.config.country,
        )
        arrayBuilder.a(objectBuilder.a())
    }
}
