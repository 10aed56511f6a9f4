package su.fenvetec.client.util;

import android.content.Context;

import androidx.annotation.Nullable;

/**
 * Written from its caller (models.InfoForPagerService): the package of the messenger app that the
 * client's info broadcast goes to. That broadcast's action, "su.fenvetec.pager.action.ClientInfoReceiver",
 * names the receiving app's package; with the messenger feature off there is no receiver (null).
 */
public final class MessengerPackageResolver {

    private static final String PAGER_PACKAGE = "su.fenvetec.pager";

    private MessengerPackageResolver() {
    }

    @Nullable
    public static String resolvePackage(Context context, boolean isMessengerFeatureEnabled) {
        return isMessengerFeatureEnabled ? PAGER_PACKAGE : null;
    }
}
