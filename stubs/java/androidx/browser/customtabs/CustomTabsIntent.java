/*
 * Stand-in for androidx.browser:browser (CustomTabsIntent), which is served only from Google's
 * Maven repository, not from Maven Central. It keeps the part the app calls: a Builder whose
 * build() gives an intent that launchUrl opens as a plain VIEW of the url, marked with the Custom
 * Tabs session extra so a browser that supports Custom Tabs shows it as one.
 */
package androidx.browser.customtabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

public final class CustomTabsIntent {
    /** The extra that marks an intent as a Custom Tabs one. */
    public static final String EXTRA_SESSION = "android.support.customtabs.extra.SESSION";

    @NonNull
    public final Intent intent;

    CustomTabsIntent(@NonNull Intent intent) {
        this.intent = intent;
    }

    /** Opens the url with this intent. */
    public void launchUrl(@NonNull Context context, @NonNull Uri url) {
        intent.setData(url);
        ContextCompat.startActivity(context, intent, null);
    }

    public static final class Builder {
        private final Intent intent = new Intent(Intent.ACTION_VIEW);

        public Builder() {
            Bundle bundle = new Bundle();
            bundle.putBinder(EXTRA_SESSION, null);
            intent.putExtras(bundle);
        }

        @NonNull
        public CustomTabsIntent build() {
            return new CustomTabsIntent(intent);
        }
    }
}
