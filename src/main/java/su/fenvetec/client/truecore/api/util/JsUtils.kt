/*
 * JavaScript snippets kept as compile-time constants for use in a web page.
 */
package su.fenvetec.client.truecore.api.util

object JsUtils {

    /**
     * Scrolls every element whose computed overflowY is auto or scroll to its full scroll height.
     */
    const val SCROLL_TO_BOTTOM =
        "document.querySelectorAll('*').forEach(function(x){var s=getComputedStyle(x);if(s.overflowY=='auto'||s.overflowY=='scroll')x.scrollTop=x.scrollHeight});"

    /**
     * Reads the login and password fields by id and passes both values to an object exposed to the
     * page as Android.
     */
    const val AUTH_RESOLVE_CREDENTIALS =
        "javascript:(function() {" +
                "var login = document.getElementById('login').value;" +
                "var password = document.getElementById('password').value;" +
                "Android.onCredentialsSubmitted(login, password);" +
            "}) ();"
}
