/*
 * Builds the feed settings from the view's config, assigns them to the view and rebuilds it,
 * reporting true only when a peltedorId is present. Bar paddings and group icon, title and
 * engagement options are copied field by field from config.bar and config.group into BarSettings,
 * GroupSettings and GroupTitleSettings.
 */
package com.fentavio.peltedor.zentabex.core

import com.fentavio.peltedor.zentabex.config.PeltedorZentaBexConfig
import player.ZentaBexContext
import peltedor.ui.BarSettings
import peltedor.ui.FeedSettings
import peltedor.ui.GroupSettings
import peltedor.ui.GroupTitleSettings

internal class ViewSettingsBuilder(
    private val view: STRZentaBexView
) : (ZentaBexContext, Boolean) -> Boolean {
    /**
     * Returns false and changes nothing when peltedorId is blank, and returns true after the
     * settings are replaced and setupView has run.
     */
    override fun invoke(feedContext: ZentaBexContext, closable: Boolean): Boolean {
        // A blank peltedorId returns false before view.settings is assigned, so the current
        // settings and view stay as they were.
        if (view.peltedorZentaBexInit.peltedorId.isBlank()) {
            return false
        }

        val config: PeltedorZentaBexConfig = view.peltedorZentaBexInit.config
        // The style is read here but the settings below come from the config directly
        view.peltedorZentaBexInit.config.peltedorStyle

        // A whole new FeedSettings replaces the old one, so any value not copied here takes the
        // constructor default rather than keeping its previous value.
        view.settings = FeedSettings(
            context = feedContext,
            bar = BarSettings(
                orientation = config.bar.orientation,
                section = config.bar.section,
                horizontalPaddingBetweenItems = config.bar.horizontalPaddingBetweenItems,
                verticalPaddingBetweenItems = config.bar.verticalPaddingBetweenItems,
                verticalEdgePaddingTop = config.bar.verticalEdgePadding,
                verticalEdgePaddingBottom = config.bar.verticalEdgePadding,
                horizontalEdgePaddingStart = config.bar.horizontalEdgePadding,
                horizontalEdgePaddingEnd = config.bar.horizontalEdgePadding,
            ),
            group = GroupSettings(
                iconHeight = config.group.iconHeight,
                iconWidth = config.group.iconWidth,
                iconBackgroundColor = config.group.iconBackgroundColor,
                iconThematicImageLabel = config.group.iconThematicImageLabel,
                iconCornerRadius = config.group.iconCornerRadius,
                titleSettings = GroupTitleSettings(
                    typeface = config.group.typeface,
                    isVisibleOnGroupsList = config.group.isTitleVisible,
                ),
                impressionIcon = config.group.impressionIcon,
                likeIcon = config.group.likeIcon,
                engagementCountTextColor = config.group.textColor,
                minImpressionCountToShowIcon = config.group.minImpressionCountToShowIcon,
                minLikeCountToShowIcon = config.group.minLikeCountToShowIcon,
                typeIndicatorVisibility = config.group.typeIndicatorVisibility,
            ),
        )

        // setupView runs only after view.settings is assigned, so it is called with the new
        // settings already in place.
        view.setupView()

        return true
    }
}
