/*
 * Probes whether a WebView can be used in the running process. It first looks up the WebView class
 * by name, then builds and destroys one instance with the lazily held context. Exceptions from the
 * lookup or the construction are caught and wrapped with createFailure instead of escaping to the
 * caller.
 */
package org.koin.generated.DefaultKy;

import android.content.Context;
import android.webkit.WebView;

import kotlin.Unit;

public abstract class WebViewChecker {

    public static final kotlin.Lazy contextLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, ContextProvider2.INSTANCE);

    // True when the WebView class exists and an instance can be created and destroyed.
    public static boolean isWebViewAvailable() {
        Object objB;
        Object objB2;
        try {
            hv.q_2.a_2 companion = hv.q_2.b;
            objB = hv.q_2.b(Class.forName("android.webkit.WebView"));
        } catch (Throwable th) {
            hv.q_2.a_2 companion2 = hv.q_2.b;
            objB = hv.q_2.b(kotlin.ResultKt.createFailure(th));
        }
        // Construction is tried only after the class lookup passes this check; otherwise the
        // method falls through to false.
        if (hv.q_2.h(objB)) {
            try {
                new WebView((Context) contextLazy.getValue()).destroy();
                objB2 = hv.q_2.b(Unit.INSTANCE);
            } catch (Throwable th2) {
                hv.q_2.a_2 companion3 = hv.q_2.b;
                objB2 = hv.q_2.b(kotlin.ResultKt.createFailure(th2));
            }
            if ((hv.q_2.g(objB2) ? null : objB2) != null) {
                return true;
            }
        }
        return false;
    }
}
