/*
 * Navigation callback that runs the base handling first. Only for event code 6, it then launches
 * WebAuthTimeoutCheck on the session's IO scope, passing the current time in milliseconds.
 */
package org.koin.generated.DefaultKy;

import android.os.Bundle;

import java.util.Calendar;

public final class NavigationCallbackImpl extends t.b_2 {
    @Override
    public final void onNavigationEvent(int i11, Bundle bundle) {
        super.onNavigationEvent(i11, bundle);
        if (i11 == 6) {
            // The timestamp is captured when the event arrives, not later when the launched check
            // starts running.
            long jTimeInMillis = Calendar.getInstance().getTimeInMillis();
            dz.i_2.d(((CoroutineScopeHolder) (SessionScopeProvider) ServiceConnector.sessionLazy.getValue()).ioScope(), null, null,
                    new WebAuthTimeoutCheck(jTimeInMillis, null), 3, null);
        }
    }
}
