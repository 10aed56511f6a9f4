/*
 * Shows a dialog with a text box for typing cookies by hand. Confirming parses the text into
 * name-to-cookie entries and passes them to the auth preferences helper; the negative button
 * cancels the dialog.
 */
package su.fenvetec.client.util;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import su.fenvetec.client.truecore.api.R;
import su.fenvetec.client.truecore.api.models.network.model.cookie.AtiCookie;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;

public class TestingUtils {

    public static void showCookiesDialog(Context context, AuthPrefsHelper authPrefsHelper) {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        final EditText edittext = new EditText(context);
        // Fixed at 450 by 450 pixels, not scaled by density.
        android.widget.LinearLayout.LayoutParams lp = new android.widget.LinearLayout.LayoutParams(450, 450);
        edittext.setLayoutParams(lp);
        alert.setView(edittext);

        alert.setPositiveButton(context.getString(R.string.yes), (dialog, whichButton) -> {
            String inputCookies = edittext.getText().toString();
            // Empty input leaves the handler without touching the stored cookies.
            if (inputCookies.length() == 0) {
                return;
            }
            Map<String, AtiCookie> cookies = new HashMap<>();
            // input is "name=value" pairs separated by ';'
            String[] arrOfStr = inputCookies.split(";");
            // Input made only of separators, such as ';;', splits into no parts, so an empty map
            // is still passed on; whitespace-only input gives one part without '=' and ends the
            // same way.
            if (arrOfStr.length > 0) {
                List<String> inputCookiesList = new ArrayList<>(Arrays.asList(arrOfStr));
                for (String s : inputCookiesList) {
                    // Pairs without '=' are skipped and a value keeps any further '=':
                    // "a=1; b=2=3; c" stores a=1 and b=2=3.
                    String[] cookie = s.split("=", 2);
                    if (cookie.length < 2) {
                        continue;
                    }
                    // Names and values are trimmed, and a repeated name keeps its last value
                    // because the map replaces earlier entries.
                    String key = cookie[0].trim();
                    cookies.put(key, new AtiCookie(key, cookie[1].trim()));
                }
            }
            authPrefsHelper.updateCookies(cookies, false, false);
        });

        alert.setNegativeButton(context.getString(R.string.no), (dialog, whichButton) -> dialog.cancel());
        alert.show();
    }
}
