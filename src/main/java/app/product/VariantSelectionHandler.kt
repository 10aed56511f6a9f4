package app.product

import com.fentavio.peltedor.data.managers.product.STRProductVariant

/**
 * Applies a newly selected variant to the panel and notifies the user's
 * [ProductPanel.onProductSelected] handler.
 *
 * @property panel The panel whose variant selection changes.
 */
internal class VariantSelectionHandler(
    private val panel: ProductPanel,
) : (STRProductVariant?) -> Unit {
    override fun invoke(variant: STRProductVariant?) {
        // Order matters: the handler reads selectedProduct after applyVariant has run, and it may
        // be null.
        panel.applyVariant(variant = variant)
        panel.onProductSelected.invoke(panel.selectedProduct)
    }
}
