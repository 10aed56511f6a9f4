/*
 * Sends one login-click analytics event. The context and tracker come from lazy values that are
 * each built once under synchronization. The event records the mno, app id and OIDC stand from
 * storage, the device id, and whether the primary button color resource equals the color the
 * resolver returns for a null argument.
 */
package org.koin.generated.DefaultKy;

import android.content.Context;

import sid.sdk.auth.R;

public abstract class LoginClickTracker {

    public static final hv.Lazy contextLazy$delegate;

    public static final hv.Lazy trackerLazy$delegate;

    static {
        hv.LazyThreadSafetyMode mode = hv.LazyThreadSafetyMode.SYNCHRONIZED;
        contextLazy$delegate = hv.LazyKt.lazy(mode, LoginContextProvider.INSTANCE);
        trackerLazy$delegate = hv.LazyKt.lazy(mode, LoginTrackerProvider.INSTANCE);
    }

    public static void trackLoginClick() {
        hv.Lazy contextLazy = LoginClickTracker.contextLazy$delegate;
        int buttonColor = q4.ContextCompat.getColor((Context) contextLazy.getValue(), R.color.color_sid_button_primary);
        int resolvedColor = ButtonColorResolver.resolveButtonColor((Context) contextLazy.getValue(), null);
        AnalyticsTracker trackerLazy = (AnalyticsTracker) trackerLazy$delegate.getValue();
        // Compared as ints; valueOf then sends the literal text "true" or "false".
        boolean zAreEqual = buttonColor == resolvedColor;
        String oidcStand = ((StandStorage) trackerLazy.generalStorage).getOidcStand();
        String id2 = DeviceInfo.getId();
        String appId = ((AuthRamStorage) trackerLazy.authStorage).appId;
        String mno = ((StandStorage) trackerLazy.generalStorage).mno;
        String valueOf = String.valueOf(zAreEqual);
        LoginClickEvent loginClickEvent = new LoginClickEvent("SID", "app", mno, appId, id2, "android_1.8.16", oidcStand, valueOf, "AUTH");
        // The event is only handed to the collector here; nothing is returned.
        trackerLazy.collector.track(loginClickEvent);
    }
}
