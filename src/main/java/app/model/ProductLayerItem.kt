/*
 * Holds the settings for a product layer: a map from group keys to product lists, plus button
 * texts, colors, visibility flags and icon names for the bottom sheet, success view, checkout and
 * wishlist. The companion object is a kotlinx serializer that reads a JSON object through a
 * JsonDecoder, decodes the products first, returns null when there are none, and fills every other
 * field from a short key or a fixed default. After construction, markWishlistAndPrioritize
 * rewrites the lists in the shared products map in place, and the list getters read that same map.
 * equals and hashCode compare every property by value, including the mutable map, so rewriting a
 * list changes the hash.
 */
package app.model

import android.graphics.Color
import com.fentavio.peltedor.data.managers.product.STRProductItem
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import storyview.IconDrawables
import util.JsonHelper

/**
 * The products map is the only state a method changes after construction:
 * markWishlistAndPrioritize puts new lists under existing keys. The wishlist properties accept
 * null here, but deserialize always passes a non-null default for each.
 */
class ProductLayerItem(
    val products: MutableMap<ProductGroupKey, List<STRProductItem>>,
    val ctaType: CTAType,
    val bottomSheetPurchaseButtonText: String,
    val bottomSheetPurchaseButtonBgColor: ColorWrapper,
    val bottomSheetPurchaseButtonTextColor: ColorWrapper,
    val isBottomSheetPurchaseButtonIconVisible: Boolean,
    val bottomSheetPurchaseButtonIcon: String,
    val isBottomSheetQuantityVisible: Boolean,
    val isBottomSheetDescriptionVisible: Boolean,
    val isBottomSheetSalesPriceVisible: Boolean,
    val isBottomSheetPriceVisible: Boolean,
    val bottomSheetMaxVariantCount: Int,
    val bottomSheetDescriptionTitle: String,
    val successButtonCartText: String,
    val successButtonBackText: String,
    val successMessage: String,
    val isSuccessIconVisible: Boolean,
    val successCartButtonBgColor: ColorWrapper,
    val successCartButtonTextColor: ColorWrapper,
    val isSuccessCartButtonIconVisible: Boolean,
    val successCartButtonIcon: String,
    val successBackButtonTextColor: ColorWrapper,
    val successBackButtonBgColor: ColorWrapper,
    val checkoutButtonText: String,
    val totalText: String,
    val isWishlistIconVisible: Boolean?,
    val wishlistRemovedMessage: String?,
    val wishlistAddedMessage: String?,
    val wishlistIcon: String?
) {
    /**
     * The match is exact and case-sensitive, and only the argument is read, so it serves any icon
     * name, such as bottomSheetPurchaseButtonIcon or successCartButtonIcon. For example "purse"
     * gives purseIcon, while "bag", "Cart" or an empty string all fall to bagIcon.
     */
    fun getIconResId(icon: String): Int {
        return when (icon) {
            "cart" -> IconDrawables.cartIcon
            "purse" -> IconDrawables.purseIcon
            else -> IconDrawables.bagIcon
        }
    }

    /**
     * Takes the first list with at least one item in the map's iteration order; if the map is
     * empty or every list is empty, the result is null.
     */
    fun getFirstNonEmptyList(): List<STRProductItem>? {
        return products.values.firstOrNull { it.isNotEmpty() }
    }

    /**
     * Groups whose groupId is absent from items, or mapped to null, are skipped and keep their
     * current list. The loop only replaces values under keys that already exist and never adds or
     * removes a key. toMutableList works on a copy, so the caller's list order is left as it was,
     * but setWishlist is called on the same item objects the caller holds.
     */
    fun markWishlistAndPrioritize(items: Map<String, List<STRProductItem>?>, wishlistItems: List<String>) {
        products.keys.forEach { group ->
            val groupedItems = items[group.groupId]?.toMutableList() ?: return@forEach
            // Each item is flagged true only if its productId appears in wishlistItems. Every
            // other item is set to false, so a flag from an earlier call is cleared.
            groupedItems.forEach { item ->
                item.setWishlist(wishlistItems.contains(item.productId))
            }
            // Move the group's own product to the front of the list
            products[group] = groupedItems.apply {
                // indexOfFirst gives -1 when no item matches, and takeIf drops that case so the
                // list keeps its order. Example: [A, B, C] with group.productId equal to C's id
                // gives index 2; removeAt(2) returns C, leaving [A, B], and add(0, C) makes [C, A,
                // B]. With duplicate ids only the first match moves, and a match already at index
                // 0 is removed and put back unchanged.
                indexOfFirst {
                    it.productId == group.productId
                }.takeIf { it != -1 }?.let { index -> add(0, removeAt(index)) }
            }
        }
    }

    /**
     * Returns every non-empty list in map iteration order, where getFirstNonEmptyList returns only
     * the first. toList builds a new outer list, but the inner lists are the ones stored in the
     * map.
     */
    fun getNonEmptyProductLists(): List<List<STRProductItem>> {
        return products.mapNotNull { it.value }.toList().filter { it.isNotEmpty() }
    }

    /**
     * In each pair the plain icon is passed first and the selected icon second. A null
     * wishlistIcon or any unrecognised name gives the heart pair.
     */
    fun getWishlistIcons(): IconPair {
        return when (wishlistIcon) {
            "bookmark" -> IconPair(IconDrawables.bookmarkIcon, IconDrawables.bookmarkSelectedIcon)
            "star" -> IconPair(IconDrawables.starIcon, IconDrawables.starSelectedIcon)
            else -> IconPair(IconDrawables.heartIcon, IconDrawables.heartSelectedIcon)
        }
    }

    /**
     * Compares every constructor property by value. products equality depends on how the map and
     * STRProductItem compare their contents. Any new property must be added here, in hashCode and
     * in toString to keep them consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is-check also rejects null and instances of other types.
        if (other !is ProductLayerItem) return false
        return products == other.products &&
                ctaType == other.ctaType &&
                bottomSheetPurchaseButtonText == other.bottomSheetPurchaseButtonText &&
                bottomSheetPurchaseButtonBgColor == other.bottomSheetPurchaseButtonBgColor &&
                bottomSheetPurchaseButtonTextColor == other.bottomSheetPurchaseButtonTextColor &&
                isBottomSheetPurchaseButtonIconVisible == other.isBottomSheetPurchaseButtonIconVisible &&
                bottomSheetPurchaseButtonIcon == other.bottomSheetPurchaseButtonIcon &&
                isBottomSheetQuantityVisible == other.isBottomSheetQuantityVisible &&
                isBottomSheetDescriptionVisible == other.isBottomSheetDescriptionVisible &&
                isBottomSheetSalesPriceVisible == other.isBottomSheetSalesPriceVisible &&
                isBottomSheetPriceVisible == other.isBottomSheetPriceVisible &&
                bottomSheetMaxVariantCount == other.bottomSheetMaxVariantCount &&
                bottomSheetDescriptionTitle == other.bottomSheetDescriptionTitle &&
                successButtonCartText == other.successButtonCartText &&
                successButtonBackText == other.successButtonBackText &&
                successMessage == other.successMessage &&
                isSuccessIconVisible == other.isSuccessIconVisible &&
                successCartButtonBgColor == other.successCartButtonBgColor &&
                successCartButtonTextColor == other.successCartButtonTextColor &&
                isSuccessCartButtonIconVisible == other.isSuccessCartButtonIconVisible &&
                successCartButtonIcon == other.successCartButtonIcon &&
                successBackButtonTextColor == other.successBackButtonTextColor &&
                successBackButtonBgColor == other.successBackButtonBgColor &&
                checkoutButtonText == other.checkoutButtonText &&
                totalText == other.totalText &&
                isWishlistIconVisible == other.isWishlistIconVisible &&
                wishlistRemovedMessage == other.wishlistRemovedMessage &&
                wishlistAddedMessage == other.wishlistAddedMessage &&
                wishlistIcon == other.wishlistIcon
    }

    /**
     * Folds the properties in the same order as equals, multiplying the running value by 31 before
     * each one is added, so equal objects get equal hashes. Because products can be rewritten in
     * place, the hash can change after construction, so an instance should not be mutated while it
     * is a key in a hash-based collection.
     */
    override fun hashCode(): Int {
        var result = products.hashCode()
        result = 31 * result + ctaType.hashCode()
        result = 31 * result + bottomSheetPurchaseButtonText.hashCode()
        result = 31 * result + bottomSheetPurchaseButtonBgColor.hashCode()
        result = 31 * result + bottomSheetPurchaseButtonTextColor.hashCode()
        // Each non-null Boolean adds 1 for true and 0 for false.
        result = 31 * result + (if (isBottomSheetPurchaseButtonIconVisible) 1 else 0)
        result = 31 * result + bottomSheetPurchaseButtonIcon.hashCode()
        result = 31 * result + (if (isBottomSheetQuantityVisible) 1 else 0)
        result = 31 * result + (if (isBottomSheetDescriptionVisible) 1 else 0)
        result = 31 * result + (if (isBottomSheetSalesPriceVisible) 1 else 0)
        result = 31 * result + (if (isBottomSheetPriceVisible) 1 else 0)
        // An Int's hashCode is its own value, so the default 4 adds 4.
        result = 31 * result + bottomSheetMaxVariantCount.hashCode()
        result = 31 * result + bottomSheetDescriptionTitle.hashCode()
        result = 31 * result + successButtonCartText.hashCode()
        result = 31 * result + successButtonBackText.hashCode()
        result = 31 * result + successMessage.hashCode()
        result = 31 * result + (if (isSuccessIconVisible) 1 else 0)
        result = 31 * result + successCartButtonBgColor.hashCode()
        result = 31 * result + successCartButtonTextColor.hashCode()
        result = 31 * result + (if (isSuccessCartButtonIconVisible) 1 else 0)
        result = 31 * result + successCartButtonIcon.hashCode()
        result = 31 * result + successBackButtonTextColor.hashCode()
        result = 31 * result + successBackButtonBgColor.hashCode()
        result = 31 * result + checkoutButtonText.hashCode()
        result = 31 * result + totalText.hashCode()
        // The nullable properties add 0 when null; deserialize never leaves them null.
        result = 31 * result + (isWishlistIconVisible?.hashCode() ?: 0)
        result = 31 * result + (wishlistRemovedMessage?.hashCode() ?: 0)
        result = 31 * result + (wishlistAddedMessage?.hashCode() ?: 0)
        result = 31 * result + (wishlistIcon?.hashCode() ?: 0)
        return result
    }


    override fun toString(): String {
        // Prints the label PeltedorProductLayerItem followed by every property in declaration
        // order, including the full products map.
        return "PeltedorProductLayerItem(products=$products, ctaType=$ctaType, bottomSheetPurchaseButtonText=$bottomSheetPurchaseButtonText, bottomSheetPurchaseButtonBgColor=$bottomSheetPurchaseButtonBgColor, bottomSheetPurchaseButtonTextColor=$bottomSheetPurchaseButtonTextColor, isBottomSheetPurchaseButtonIconVisible=$isBottomSheetPurchaseButtonIconVisible, bottomSheetPurchaseButtonIcon=$bottomSheetPurchaseButtonIcon, isBottomSheetQuantityVisible=$isBottomSheetQuantityVisible, isBottomSheetDescriptionVisible=$isBottomSheetDescriptionVisible, isBottomSheetSalesPriceVisible=$isBottomSheetSalesPriceVisible, isBottomSheetPriceVisible=$isBottomSheetPriceVisible, bottomSheetMaxVariantCount=$bottomSheetMaxVariantCount, bottomSheetDescriptionTitle=$bottomSheetDescriptionTitle, successButtonCartText=$successButtonCartText, successButtonBackText=$successButtonBackText, successMessage=$successMessage, isSuccessIconVisible=$isSuccessIconVisible, successCartButtonBgColor=$successCartButtonBgColor, successCartButtonTextColor=$successCartButtonTextColor, isSuccessCartButtonIconVisible=$isSuccessCartButtonIconVisible, successCartButtonIcon=$successCartButtonIcon, successBackButtonTextColor=$successBackButtonTextColor, successBackButtonBgColor=$successBackButtonBgColor, checkoutButtonText=$checkoutButtonText, totalText=$totalText, isWishlistIconVisible=$isWishlistIconVisible, wishlistRemovedMessage=$wishlistRemovedMessage, wishlistAddedMessage=$wishlistAddedMessage, wishlistIcon=$wishlistIcon)"
    }

    /**
     * Because the companion is itself the serializer, the class can be named wherever a serializer
     * for ProductLayerItem? is expected. Decoding returns null rather than an empty layer when no
     * products are present.
     */
    companion object : KSerializer<ProductLayerItem?> {
        /**
         * The descriptor is declared as a primitive string, while deserialize reads a whole JSON
         * object through JsonDecoder, so only the Json format can drive it.
         */
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("PeltedorProductLayer", PrimitiveKind.STRING)

        override fun deserialize(decoder: Decoder): ProductLayerItem? {
            // Any decoder that is not a JsonDecoder, such as one for another format, makes this
            // throw a plain Exception.
            val jsonDecoder = decoder as? JsonDecoder
                ?: throw Exception("PeltedorProductLayer Deserialize Exception: No JsonDecoder found")
            // Throws when JsonHelper.asObject returns null for the decoded element.
            val jsonObject = JsonHelper.asObject(jsonDecoder.decodeJsonElement())
                ?: throw Exception("PeltedorProductLayer Deserialize Exception: No jsonObject found")

            // A missing "products" key, or a value for which asArray returns null, leaves products
            // null. Otherwise the array goes to ProductsPayload.Serializer, and any error it
            // raises is passed on to the caller.
            val products =
                jsonObject["products"]?.let { JsonHelper.asArray(it) }?.let { jsonDecoder.json.decodeFromJsonElement(ProductsPayload.Serializer, it) }

            // A map with keys whose lists are all empty still passes this check; only a null or
            // empty map is rejected.
            if (products == null || products.products.isNullOrEmpty()) return null

            // For each field, the key is looked up, the value is narrowed with asPrimitive and
            // read with a typed accessor, and the default is used when any step gives null. For
            // example, "max_v": "6" parses to 6, while "6.5" or a JSON null falls back to 4. A
            // "w_v" value of "yes" fails booleanOrNull and gives false; that flag defaults to
            // false, while the other flags default to true. Colors and cta_t fall back only when
            // the key is missing or not a primitive, and any other value is left to
            // ColorWrapper.SERIALIZER or CTAType.Serializer.
            return ProductLayerItem(
                products = products.products,
                ctaType = jsonObject["cta_t"]?.let { JsonHelper.asPrimitive(it) }?.let { jsonDecoder.json.decodeFromJsonElement(CTAType.Serializer, it) }
                    ?: CTAType.Sheet,
                bottomSheetPurchaseButtonText = jsonObject["p_b_text"]?.let { JsonHelper.asPrimitive(it)?.contentOrNull } ?: "Add to Cart",
                bottomSheetPurchaseButtonBgColor = jsonObject["p_b_bg_color"]?.let { JsonHelper.asPrimitive(it) }?.let { jsonDecoder.json.decodeFromJsonElement(ColorWrapper.SERIALIZER, it) }
                    ?: ColorWrapper(Color.BLACK),
                bottomSheetPurchaseButtonTextColor = jsonObject["p_b_text_color"]?.let { JsonHelper.asPrimitive(it) }?.let { jsonDecoder.json.decodeFromJsonElement(ColorWrapper.SERIALIZER, it) }
                    ?: ColorWrapper(Color.WHITE),
                isBottomSheetPurchaseButtonIconVisible = jsonObject["p_b_icon_v"]?.let { JsonHelper.asPrimitive(it)?.booleanOrNull } ?: true,
                bottomSheetPurchaseButtonIcon = jsonObject["p_b_icon"]?.let { JsonHelper.asPrimitive(it)?.contentOrNull } ?: "bag",
                isBottomSheetQuantityVisible = jsonObject["p_q_v"]?.let { JsonHelper.asPrimitive(it)?.booleanOrNull } ?: true,
                isBottomSheetDescriptionVisible = jsonObject["p_d_v"]?.let { JsonHelper.asPrimitive(it)?.booleanOrNull } ?: true,
                isBottomSheetSalesPriceVisible = jsonObject["p_sp_v"]?.let { JsonHelper.asPrimitive(it)?.booleanOrNull } ?: true,
                isBottomSheetPriceVisible = jsonObject["p_p_v"]?.let { JsonHelper.asPrimitive(it)?.booleanOrNull } ?: true,
                bottomSheetMaxVariantCount = jsonObject["max_v"]?.let { JsonHelper.asPrimitive(it)?.intOrNull } ?: 4,
                bottomSheetDescriptionTitle = jsonObject["p_d_title"]?.let { JsonHelper.asPrimitive(it)?.contentOrNull } ?: "description",
                successButtonCartText = jsonObject["s_b_cart_text"]?.let { JsonHelper.asPrimitive(it)?.contentOrNull } ?: "Go to Cart",
                successButtonBackText = jsonObject["s_b_back_text"]?.let { JsonHelper.asPrimitive(it)?.contentOrNull } ?: "Continue with Stories",
                successMessage = jsonObject["s_message"]?.let { JsonHelper.asPrimitive(it)?.contentOrNull } ?: "Added to your Cart successfully",
                isSuccessIconVisible = jsonObject["s_icon_v"]?.let { JsonHelper.asPrimitive(it)?.booleanOrNull } ?: true,
                successCartButtonBgColor = jsonObject["s_b_cart_bg_color"]?.let { JsonHelper.asPrimitive(it) }?.let { jsonDecoder.json.decodeFromJsonElement(ColorWrapper.SERIALIZER, it) }
                    ?: ColorWrapper(Color.BLACK),
                successCartButtonTextColor = jsonObject["s_b_cart_text_color"]?.let { JsonHelper.asPrimitive(it) }?.let { jsonDecoder.json.decodeFromJsonElement(ColorWrapper.SERIALIZER, it) }
                    ?: ColorWrapper(Color.WHITE),
                isSuccessCartButtonIconVisible = jsonObject["s_b_cart_icon_v"]?.let { JsonHelper.asPrimitive(it)?.booleanOrNull } ?: true,
                successCartButtonIcon = jsonObject["s_b_cart_icon"]?.let { JsonHelper.asPrimitive(it)?.contentOrNull } ?: "bag",
                successBackButtonTextColor = jsonObject["s_b_back_text_color"]?.let { JsonHelper.asPrimitive(it) }?.let { jsonDecoder.json.decodeFromJsonElement(ColorWrapper.SERIALIZER, it) }
                    ?: ColorWrapper(Color.BLACK),
                successBackButtonBgColor = jsonObject["s_b_back_bg_color"]?.let { JsonHelper.asPrimitive(it) }?.let { jsonDecoder.json.decodeFromJsonElement(ColorWrapper.SERIALIZER, it) }
                    ?: ColorWrapper(Color.WHITE),
                checkoutButtonText = jsonObject["checkout_b_text"]?.let { JsonHelper.asPrimitive(it)?.contentOrNull } ?: "Go to Checkout",
                totalText = jsonObject["t_text"]?.let { JsonHelper.asPrimitive(it)?.contentOrNull } ?: "Total",
                isWishlistIconVisible = jsonObject["w_v"]?.let { JsonHelper.asPrimitive(it)?.booleanOrNull } ?: false,
                wishlistRemovedMessage = jsonObject["w_r_m"]?.let { JsonHelper.asPrimitive(it)?.contentOrNull } ?: "Removed from your wishlist successfully",
                wishlistAddedMessage = jsonObject["w_a_m"]?.let { JsonHelper.asPrimitive(it)?.contentOrNull } ?: "Added to your wishlist successfully",
                wishlistIcon = jsonObject["w_i"]?.let { JsonHelper.asPrimitive(it)?.contentOrNull } ?: "heart",
            )

        }

        // Serialization is not supported; encoding writes nothing.
        override fun serialize(encoder: Encoder, value: ProductLayerItem?) {
        }
    }
}
