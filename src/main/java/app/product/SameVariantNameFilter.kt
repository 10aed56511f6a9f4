package app.product

import com.fentavio.peltedor.data.managers.product.STRProductVariant

/**
 * Matches product variants whose name equals the name of a reference variant.
 *
 * @property selectedVariant The reference variant whose name is used as the filter key.
 */
internal class SameVariantNameFilter(
    private val selectedVariant: STRProductVariant,
) : (STRProductVariant) -> Boolean {
    /**
     * Compares only the name field; any other differences between variants are ignored.
     */
    override fun invoke(variant: STRProductVariant): Boolean =
        variant.name == selectedVariant.name
}
