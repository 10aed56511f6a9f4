/*
 * Models a tree of screen nodes as a sealed family of variants, where section-like variants hold
 * child nodes of any variant in `widgets`. Every variant also carries the optional `load`,
 * `elementName` and `widgetName` strings. Each variant exposes a fixed `type` string taken from
 * its companion constant, and an `isFill` check that decides whether it has content. Each
 * variant's `isFill` rule looks at different fields. Variants that carry a `click` also implement
 * `Clickable`. Only `Root` is annotated `@Serializable` here.
 */
package zaltafen.sdk.ui.models.root

import kotlinx.serialization.Serializable

/**
 * Being sealed, a `when` over `ELKData` can be exhaustive across the variants declared below
 * without an else branch.
 */
sealed interface ELKData {
    val load: String?
    val elementName: String?
    val widgetName: String?
    val widgets: List<ELKData>?
    val type: String
    /**
     * Each variant defines its own rule: sections need non-empty children, cards need some content
     * field, and `Spacer` and `UserInfoMini` always answer true.
     */
    val isFill: Boolean
    /**
     * Recomputed on every access from the data-class `hashCode`, which covers constructor
     * properties only, including the child list. Two nodes with equal content therefore get the
     * same string. Distinct nodes can still collide.
     */
    val hashString: String
        get() = this.hashCode().toString()

    /**
     * Kept separate from `ELKData`, so a variant opts in by listing it. Here that means the two
     * hotkeys, `ItemDataButtonBlock`, `PhoneBlock`, both info cards and both user-info variants.
     */
    interface Clickable {
        val click: Click?
    }

    /**
     * Unlike the other variants, `widgets` is non-null with an empty default, and `rootType` has
     * no default, so it must be supplied.
     */
    @Serializable
    data class Root(
        val property: Property? = null,
        override val load: String? = null,
        override val elementName: String? = null,
        override val widgetName: String? = null,
        override val widgets: List<ELKData> = listOf(),
        val rootType: ELKRootTypes
    ) : ELKData {
        /**
         * Declared in the body rather than the constructor, so it takes no part in `equals`,
         * `hashCode`, `copy` or `toString`.
         */
        override val type = Companion.type

        /**
         * With the default empty list this is false. One child makes it true.
         */
        override val isFill: Boolean
            get() = widgets.isNotEmpty()

        companion object {
            const val type: String = "Root"
        }
    }

    /**
     * `title` and `icon` do not affect `isFill`; only children do.
     */
    data class ListSection(
        val title: String? = null,
        val icon: String? = null,
        override val load: String? = null,
        override val elementName: String? = null,
        override val widgetName: String? = null,
        override val widgets: List<ELKData>? = null,
    ) : ELKData {
        override val type = Companion.type

        /**
         * `null` and `listOf()` both give false; a single child gives true.
         */
        override val isFill: Boolean
            get() = widgets.isNullOrEmpty().not()

        companion object {
            const val type: String = "ListSection"
        }
    }

    /**
     * Same shape as `ListSection` plus `divider`, which `isFill` ignores.
     */
    data class TableSection(
        val title: String? = null,
        val icon: String? = null,
        val divider: String? = null,
        override val load: String? = null,
        override val elementName: String? = null,
        override val widgetName: String? = null,
        override val widgets: List<ELKData>? = null,
    ) : ELKData {
        override val type = Companion.type

        override val isFill: Boolean
            get() = widgets.isNullOrEmpty().not()

        companion object {
            const val type: String = "TableSection"
        }
    }

    /**
     * Same fields and fill rule as `ListSection`, distinguished only by its `type` string.
     */
    data class ScrollSection(
        val title: String? = null,
        val icon: String? = null,
        override val load: String? = null,
        override val elementName: String? = null,
        override val widgetName: String? = null,
        override val widgets: List<ELKData>? = null,
    ) : ELKData {
        override val type = Companion.type

        override val isFill: Boolean
            get() = widgets.isNullOrEmpty().not()

        companion object {
            const val type: String = "ScrollSection"
        }
    }

    /**
     * Same fields and fill rule as `ScrollSection`, distinguished only by its `type` string.
     */
    data class NoScrollSection(
        val title: String? = null,
        val icon: String? = null,
        override val load: String? = null,
        override val elementName: String? = null,
        override val widgetName: String? = null,
        override val widgets: List<ELKData>? = null,
    ) : ELKData {
        override val type = Companion.type

        override val isFill: Boolean
            get() = widgets.isNullOrEmpty().not()

        companion object {
            const val type: String = "NoScrollSection"
        }
    }

    /**
     * `click`, `elementName` and `widgetName` do not count toward `isFill`. A hotkey with only a
     * `click` set is therefore not filled.
     */
    data class HotKey(
        val title: String? = null,
        val icon: String? = null,
        override val click: Click? = null,
        override val load: String? = null,
        override val elementName: String? = null,
        override val widgetName: String? = null,
        override val widgets: List<ELKData>? = null,
    ) : ELKData, Clickable {
        override val type = Companion.type

        override val isFill: Boolean
            get() = when {
                title != null -> true
                icon != null -> true
                load != null -> true
                widgets.isNullOrEmpty().not() -> true
                else -> false
            }

        companion object {
            /**
             * The string's casing differs from the class name ("Hotkey", not "HotKey"), so
             * matching code should compare against this constant.
             */
            const val type: String = "Hotkey"
        }
    }

    /**
     * Same fields and fill rule as `HotKey`; only the `type` string "HotkeyPrime" tells them
     * apart.
     */
    data class HotKeyPrime(
        val title: String? = null,
        val icon: String? = null,
        override val click: Click? = null,
        override val load: String? = null,
        override val elementName: String? = null,
        override val widgetName: String? = null,
        override val widgets: List<ELKData>? = null,
    ) : ELKData, Clickable {
        override val type = Companion.type

        override val isFill: Boolean
            get() = when {
                title != null -> true
                icon != null -> true
                load != null -> true
                widgets.isNullOrEmpty().not() -> true
                else -> false
            }

        companion object {
            const val type: String = "HotkeyPrime"
        }
    }

    /**
     * `isPaint` defaults to true. Its `type` string is "ItemDataButton", without "Block".
     */
    data class ItemDataButtonBlock(
        val title: String? = null,
        val icon: String? = null,
        val isPaint: Boolean = true,
        override val click: Click? = null,
        override val load: String? = null,
        override val elementName: String? = null,
        override val widgetName: String? = null,
        override val widgets: List<ELKData>? = null,
    ) : ELKData, Clickable {
        override val type = Companion.type
        /**
         * Only `title` decides fill. An item with `icon` and `click` but no `title` counts as
         * empty.
         */
        override val isFill: Boolean
            get() = when {
                title != null -> true
                else -> false
            }

        companion object {
            const val type: String = "ItemDataButton"
        }
    }

    /**
     * A phone block without `value` is empty even when `icon` or `click` is set.
     */
    data class PhoneBlock(
        val value: String? = null,
        val icon: String? = null,
        override val click: Click? = null,
        override val load: String? = null,
        override val elementName: String? = null,
        override val widgetName: String? = null,
        override val widgets: List<ELKData>? = null,
    ) : ELKData, Clickable {
        override val type = Companion.type
        /**
         * Fill depends solely on `value` being non-null.
         */
        override val isFill: Boolean
            get() = when {
                value != null -> true
                else -> false
            }

        companion object {
            const val type: String = "PhoneBlock"
        }
    }

    /**
     * `titleIcon`, `isShowClickable`, `load` and `widgets` are ignored by `isFill`.
     */
    data class InfoCardLong(
        val title: String? = null,
        val titleIcon: String? = null,
        val description: String? = null,
        val value: String? = null,
        val isShowClickable: Boolean? = null,
        override val click: Click? = null,
        override val load: String? = null,
        override val elementName: String? = null,
        override val widgetName: String? = null,
        override val widgets: List<ELKData>? = null,

        ) : ELKData, Clickable {
        override val type = Companion.type

        /**
         * Any one of `title`, `value` or `description` being non-null makes it filled.
         */
        override val isFill: Boolean
            get() = when {
                title != null -> true
                value != null -> true
                description != null -> true
                else -> false
            }

        companion object {
            const val type: String = "InfoCardLong"
        }
    }

    /**
     * `isFill` checks most content fields, but not `titleIcon` or `load`.
     */
    data class InfoCard(
        val title: String? = null,
        val description: String? = null,
        val titleIcon: String? = null,
        val logos: List<String>? = null,
        val value: String? = null,
        val currency : String? = null,
        val valueCurrency: String? = null,
        val buttonTitle: String? = null,
        override val click: Click? = null,
        override val load: String? = null,
        override val elementName: String? = null,
        override val widgetName: String? = null,
        override val widgets: List<ELKData>? = null,

        ) : ELKData, Clickable {
        override val type = Companion.type

        /**
         * `logos` counts as soon as it is non-null, even when empty, whereas `widgets` must be
         * non-empty. For example, `logos = listOf()` alone returns true, but `widgets = listOf()`
         * alone returns false.
         */
        override val isFill: Boolean
            get() = when {
                title != null -> true
                description != null -> true
                logos != null -> true
                value != null -> true
                currency != null -> true
                valueCurrency != null -> true
                buttonTitle != null -> true
                widgets.isNullOrEmpty().not() -> true
                else -> false
            }

        companion object {
            const val type: String = "InfoCard"
        }
    }

    /**
     * `iconSize`, `click` and `load` do not count toward `isFill`.
     */
    data class UserInfo(
        val title: String? = null,
        val icon: String? = null,
        val badge: String? = null,
        val iconSize: Int? = null,
        val initials: String? = null,
        val value: String? = null,
        override val click: Click? = null,
        override val load: String? = null,
        override val elementName: String? = null,
        override val widgetName: String? = null,
        override val widgets: List<ELKData>? = null,

        ) : ELKData, Clickable {
        override val type = Companion.type

        /**
         * An avatar given only `initials` is enough to count as filled.
         */
        override val isFill: Boolean
            get() = when {
                title != null -> true
                icon != null -> true
                badge != null -> true
                initials != null -> true
                value != null -> true
                widgets.isNullOrEmpty().not() -> true
                else -> false
            }

        companion object {
            const val type: String = "UserInfo"
        }
    }

    /**
     * Adds `space` and `isShowClickable` to the `UserInfo` fields.
     */
    data class UserInfoMini(
        val title: String? = null,
        val icon: String? = null,
        val badge: String? = null,
        val iconSize: Int? = null,
        val initials: String? = null,
        val value: String? = null,
        val space: Int? = null,
        val isShowClickable: Boolean? = null,
        override val click: Click? = null,
        override val load: String? = null,
        override val elementName: String? = null,
        override val widgetName: String? = null,
        override val widgets: List<ELKData>? = null,

        ) : ELKData, Clickable {
        override val type = Companion.type

        /**
         * Always true regardless of its fields, so a default-constructed instance counts as
         * filled.
         */
        override val isFill: Boolean
        get() = true

        companion object {
            const val type: String = "UserInfoMini"
        }
    }

    /**
     * `height` and `weight` both default to 0.
     */
    data class Spacer(
        val height: Int = 0,
        val weight: Int = 0,
        override val load: String? = null,
        override val elementName: String? = null,
        override val widgetName: String? = null,
        override val widgets: List<ELKData>? = null,
    ) : ELKData {
        override val type = Companion.type
        /**
         * Always true, so even an all-default spacer with height 0 counts as filled.
         */
        override val isFill: Boolean
            get() = true

        companion object {
            const val type: String = "Spacer"
        }
    }
}
