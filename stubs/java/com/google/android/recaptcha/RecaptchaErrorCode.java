// Stand-in for the reCAPTCHA Enterprise SDK (com.google.android.recaptcha:recaptcha), which is not
// served here and needs Google's servers.
package com.google.android.recaptcha;

public enum RecaptchaErrorCode {
    UNKNOWN_ERROR,
    NETWORK_ERROR,
    INVALID_SITEKEY,
    INVALID_KEYTYPE,
    INVALID_PACKAGE_NAME,
    INVALID_ACTION,
    INVALID_TIMEOUT,
    NO_NETWORK_FOUND,
    INTERNAL_ERROR
}
