/*
 * Draws the mini user-info shimmer as a bubble container with the given color and the shared
 * corner radius. It follows the restart-group protocol: it works out from flags which arguments
 * changed, skips drawing when none did, and registers a lambda that reruns it with the same
 * arguments.
 */
package org.koin.generated.DefaultKy;

public abstract class LayerView {

    public static final void renderUserInfoMiniShimmer(
            final int i, final int i2, final long color,
            androidx.compose.runtime.Composer composer,
            y1.Modifier modifier
    ) {
        androidx.compose.runtime.Composer composerStartRestartGroup = composer.startRestartGroup(-847209246);
        int iCalculateElkInfoCard;
        // Color flags sit under mask 14 and modifier flags under mask 112; a set bit in i2 forces
        // 6 or 48, otherwise the composer is asked, which adds 4 or 32 for changed and 2 or 16 for
        // unchanged.
        if ((i2 & 1) != 0) {
            iCalculateElkInfoCard = i | 6;
        } else if ((i & 14) == 0) {
            iCalculateElkInfoCard = i | (composerStartRestartGroup.changed(color)
                    ? 4
                    : 2);
        } else {
            iCalculateElkInfoCard = i;
        }
        if ((i2 & 2) != 0) {
            iCalculateElkInfoCard |= 48;
        } else if ((i & 112) == 0) {
            iCalculateElkInfoCard |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        // When both arguments are reported unchanged, the flags are 2|16 = 18, which survives mask
        // 91, so drawing may be skipped; a changed color gives 20, and 20 & 91 = 16, which forces
        // a redraw.
        if ((iCalculateElkInfoCard & 91) != 18 || !composerStartRestartGroup.getSkipping()) {
            if ((i2 & 2) != 0) {
                modifier = y1.Modifier.Companion;
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-847209246, iCalculateElkInfoCard, -1, "sid.sdk.ui.base_components.shimmers.UserInfoMiniShimmerType2 (UserInfoMiniShimmerType2.kt:37)");
            }
            BubbleContainerKt.renderBubbleContainer(
                    modifier,
                    color,
                    Dimens.cornerRadius,
                    0.0f,
                    null,
                    null,
                    null,
                    null,
                    UserInfoMiniShimmerComposable.content,
                    composerStartRestartGroup,
                    ((iCalculateElkInfoCard >> 3) & 14) | 100663680 | ((iCalculateElkInfoCard << 3) & 112),
                    248
            );
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeOrNull = composerStartRestartGroup.endRestartGroup();
        if (scopeOrNull != null) {
            // The restart lambda gets the current modifier, which is the default one if it was
            // replaced above.
            scopeOrNull.updateScope(new SizedContentLambda(i, i2, color, modifier));
        }
    }
}
