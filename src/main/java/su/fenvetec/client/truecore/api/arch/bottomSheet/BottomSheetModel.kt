/*
 * Describes one row of a bottom-sheet menu: whether it can be tapped, an optional icon and tint,
 * its label and label color, the menu action it maps to, and an optional description line with its
 * own color. The secondary constructors take a plain String label plus either a color resource id
 * or an AtiColor, and fill in the remaining fields. The companion builds the fixed attachment rows
 * (camera, gallery, files, PDF) and the lists used for photo-only and photo-plus-file sheets.
 * Instances are immutable, and equality covers all nine properties.
 */
package su.fenvetec.client.truecore.api.arch.bottomSheet

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import su.fenvetec.atimessenger.common.R
import su.fenvetec.client.truecore.api.models.SheetMenuItems
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.common.core.ui.model.AtiMessage

/**
 * Only the primary constructor accepts an AtiMessage directly, so it is the one to use for
 * resource-based labels; every secondary constructor wraps its String in AtiMessage.Plain. Among
 * the secondary constructors, isIconVisible is true exactly when the overload takes an iconResId
 * and false otherwise. The primary constructor lets a caller pass a null icon with isIconVisible
 * true, or the reverse, so a renderer must not assume the two agree.
 */
data class BottomSheetModel(
    val isClickable: Boolean,
    @DrawableRes val iconResId: Int?,
    val iconColor: AtiColor?,
    val text: AtiMessage,
    val textColor: AtiColor,
    val type: SheetMenuItems?,
    val isIconVisible: Boolean,
    val description: CharSequence? = null,
    val descriptionColor: AtiColor? = null
) {
    // Constructor for menu items with an icon and a text color resource
    constructor(
        isClickable: Boolean,
        @DrawableRes iconResId: Int?,
        text: String,
        @ColorRes textColorRes: Int,
        type: SheetMenuItems?
    ) : this(
        isClickable = isClickable,
        iconResId = iconResId,
        iconColor = null,
        text = AtiMessage.Plain(text),
        textColor = AtiColor.Res(textColorRes),
        type = type,
        isIconVisible = true
    )

    // Constructor for menu items with AtiColor
    constructor(
        isClickable: Boolean,
        @DrawableRes iconResId: Int?,
        text: String,
        textColor: AtiColor,
        type: SheetMenuItems?
    ) : this(
       isClickable = isClickable,
       iconResId = iconResId,
       iconColor = null,
       text = AtiMessage.Plain(text),
       textColor = textColor,
       type = type,
       isIconVisible = true
    )

    // Constructor for menu items with iconColor and AtiColor
    constructor(
        isClickable: Boolean,
        @DrawableRes iconResId: Int?,
        iconColor: AtiColor?,
        text: String,
        textColor: AtiColor,
        type: SheetMenuItems?
    ) : this(
        isClickable = isClickable,
        iconResId = iconResId,
        iconColor = iconColor,
        text = AtiMessage.Plain(text),
        textColor = textColor,
        type = type,
        isIconVisible = true
    )

    // Constructor for menu items without icon and without icon color
    constructor(
        isClickable: Boolean,
        text: String,
        @ColorRes textColorRes: Int,
        type: SheetMenuItems?
    ) : this(
        isClickable = isClickable,
        iconResId = null,
        iconColor = null,
        text = AtiMessage.Plain(text),
        textColor = AtiColor.Res(textColorRes),
        type = type,
        isIconVisible = false
    )

    // Constructor for menu items without icon and without icon color
    // with AtiColor
    constructor(
        isClickable: Boolean,
        text: String,
        textColor: AtiColor,
        type: SheetMenuItems,
        description: String? = null,
        @ColorRes descriptionColorRes: Int? = null
    ) : this(
        isClickable = isClickable,
        iconResId = null,
        iconColor = null,
        text = AtiMessage.Plain(text),
        textColor = textColor,
        type = type,
        isIconVisible = false,
        description = description,
        descriptionColor = descriptionColorRes?.let { AtiColor.Res(it) }
    )

    /**
     * Kotlin prefers an overload that needs no default arguments, so a four-argument call with a
     * non-null type resolves here rather than to the overloads that carry a description.
     */
    constructor(
        isClickable: Boolean,
        text: String,
        textColor: AtiColor,
        type: SheetMenuItems
    ) : this(
        isClickable = isClickable,
        iconResId = null,
        iconColor = null,
        text = AtiMessage.Plain(text),
        textColor = textColor,
        type = type,
        isIconVisible = false
    )

    /**
     * The only secondary constructor that sets type to null, so a tap on this row maps to no
     * SheetMenuItems action; use it for rows that only show information.
     */
    constructor(
        isClickable: Boolean,
        text: String,
        textColor: AtiColor
    ) : this(
        isClickable = isClickable,
        iconResId = null,
        iconColor = null,
        text = AtiMessage.Plain(text),
        textColor = textColor,
        type = null,
        isIconVisible = false
    )

    /**
     * Unlike the String/color-resource overload above, this one passes the CharSequence
     * description and its AtiColor through unchanged, so styled text and theme-attribute colors
     * survive.
     */
    constructor(
        isClickable: Boolean,
        text: String,
        textColor: AtiColor,
        type: SheetMenuItems,
        description: CharSequence? = null,
        descriptionColor: AtiColor? = null
    ) : this(
        isClickable = isClickable,
        iconResId = null,
        iconColor = null,
        text = AtiMessage.Plain(text),
        textColor = textColor,
        type = type,
        isIconVisible = false,
        description = description,
        descriptionColor = descriptionColor
    )

    /**
     * All resource ids here are non-null Ints; both the icon tint and the text color are wrapped
     * as AtiColor.Res. For example, textColor = 5 becomes AtiColor.Res(5).
     */
    constructor(
        isClickable: Boolean,
        @DrawableRes iconResId: Int,
        @ColorRes iconColorRes: Int,
        text: String,
        @ColorRes textColor: Int,
        type: SheetMenuItems,
    ) : this(
        isClickable = isClickable,
        iconResId = iconResId,
        iconColor = AtiColor.Res(iconColorRes),
        text = AtiMessage.Plain(text),
        textColor = AtiColor.Res(textColor),
        type = type,
        isIconVisible = true
    )

    /**
     * Each factory returns a fresh instance on every call, clickable and with its icon shown,
     * using the primary_ati theme attribute for both the icon tint and the text.
     */
    companion object {

        // The label comes from a string resource via AtiMessage.Res, so it is resolved at render
        // time rather than when the row is built.
        fun getPhotoItem(): BottomSheetModel = BottomSheetModel(
            true,
            su.fenvetec.client.truecore.api.R.drawable.ic_photo_camera_24dp,
            AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati),
            AtiMessage.Res(su.fenvetec.client.truecore.api.R.string.make_photo),
            AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati),
            SheetMenuItems.CAMERA,
            true
        )

        fun getGalleryItem(): BottomSheetModel = BottomSheetModel(
            true,
            su.fenvetec.client.truecore.api.R.drawable.ic_photo_library_24dp,
            AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati),
            AtiMessage.Res(su.fenvetec.client.truecore.api.R.string.choose_from_gallery),
            AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati),
            SheetMenuItems.GALLERY,
            true
        )

        // The icon comes from the imported common R, unlike the other factories, which use the api
        // module's R.
        fun getFilesItem(): BottomSheetModel = BottomSheetModel(
            true,
            R.drawable.ic_file,
            AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati),
            AtiMessage.Res(su.fenvetec.client.truecore.api.R.string.files),
            AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati),
            SheetMenuItems.FILE,
            true
        )

        // The order here sets the row order in the sheet: camera first, then gallery.
        fun getPhotoOnlyItems() = listOf(getPhotoItem(), getGalleryItem())
        // Identical to getPhotoOnlyItems with the files row appended as the third entry.
        fun getPhotoAndDocFileItems() = listOf(getPhotoItem(), getGalleryItem(), getFilesItem())

        // Shares SheetMenuItems.FILE with getFilesItem, so a handler that dispatches only on type
        // treats the two rows the same.
        fun getPdfItem(): BottomSheetModel = BottomSheetModel(
            true,
            su.fenvetec.client.truecore.api.R.drawable.ic_attach,
            AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati),
            AtiMessage.Res(su.fenvetec.client.truecore.api.R.string.choose_pdf),
            AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati),
            SheetMenuItems.FILE,
            true
        )
    }

}
