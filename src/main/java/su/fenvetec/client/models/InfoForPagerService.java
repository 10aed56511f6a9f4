/*
 * A broadcast receiver that reports the client's login and account state to another installed
 * package whenever any intent reaches it. It resolves the target package through
 * MessengerPackageResolver, checks that the package can be launched, reads the values from fresh
 * preference helpers, and sends them as extras on a broadcast addressed only to that package.
 */
package su.fenvetec.client.models;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;

import di.AppComponentHolder;

import su.fenvetec.client.models.sharedPreferences.AuthPrefsHelperImpl;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.util.MessengerPackageResolver;

public class InfoForPagerService extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String pkg = MessengerPackageResolver.resolvePackage(context, AppComponentHolder.Companion.get().messengerFeatureChecker().isMessengerFeatureEnabled());
        // A null or empty package name means there is no target to notify, so the receiver returns
        // without doing anything.
        if (TextUtils.isEmpty(pkg)) return;

        // getLaunchIntentForPackage returns null when the package is absent or has no launchable
        // activity, and in that case nothing is sent.
        if (context.getPackageManager().getLaunchIntentForPackage(pkg) != null) {
            Gson gson = new Gson();
            AuthPrefsHelper authPrefsHelper = new AuthPrefsHelperImpl(context, gson);
            CommonPrefsHelper commonPrefsHelper = new CommonPrefsHelper(context, gson);

            Intent result = new Intent();
            result.putExtra("IS_AUTHORISED", authPrefsHelper.isUserAuthorized());
            result.putExtra("SUBSCRIPTION_RELEASED", commonPrefsHelper.isSubscriptionReleased());
            result.putExtra("CONTACT_ID", commonPrefsHelper.getUserContactId());
            result.putExtra("ACCOUNT_ID", commonPrefsHelper.getUserAccountId());
            result.setAction("su.fenvetec.pager.action.ClientInfoReceiver");
            // setPackage makes the broadcast explicit, so only the resolved package can receive
            // these account details.
            result.setPackage(pkg);
            context.sendBroadcast(result);
        }
    }
}
