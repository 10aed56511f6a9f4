/*
 * Keeps device-level values in a private preferences file: banner and filter flags, the push
 * registration time, a WebView test result, the latest push token and device id, bit masks under
 * caller-chosen keys, and a snapshot of system session info. Reads use fixed fallbacks, and each
 * write goes through its own androidx edit block, which applies asynchronously. The generic get
 * and put helpers let callers store their own keys in the same file, and clearAll wipes all of it.
 */
package su.fenvetec.client.truecore.api.models.sharedPreferences

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

import su.fenvetec.client.truecore.api.models.pushNotification.SystemSessionInfo
import su.fenvetec.client.truecore.api.util.webview.WebViewTestResult

@Suppress("TooManyFunctions")
class PermanentPrefsHelper(context: Context) {
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("android_ati_permanent_prefs", Context.MODE_PRIVATE)

    /**
     * Defaults to true, so the banner is allowed until something stores false, and again after
     * clearAll.
     */
    var canShowNoPushNotificationsBanner
        get() = getBoolean(SHOW_NO_PUSH_NOTIFICATIONS_BANNERS, true)
        set(canShow) {
            putBoolean(SHOW_NO_PUSH_NOTIFICATIONS_BANNERS, canShow)
        }

    /**
     * A value of 0 means no registration time has been stored;
     * updateDevicePushRegistrationTimestamp sets it to the current epoch milliseconds.
     */
    val devicePushRegistrationTimestamp
        get() = sharedPreferences.getLong(DEVICE_PUSH_REGISTRATION_TIMESTAMP, 0L)

    val isWebTestAnalyticsSent
        get() = sharedPreferences.getBoolean(WEBVIEW_ANALYTIC_SENDED_KEY, false)

    var isFilterWithMyAuctionBidsBeenUsed
        get() = getBoolean(SEARCHED_BY_FILTER_WITH_MY_AUCTION_BIDS, false)
        set(value) {
            putBoolean(SEARCHED_BY_FILTER_WITH_MY_AUCTION_BIDS, value)
        }

    /**
     * Stored as one of two marker strings. A missing key reads as an empty string, and any
     * unrecognised string also yields null, so null means no known result.
     */
    val webViewTestResult: WebViewTestResult?
        get() {
            return when(sharedPreferences.getString(WEBVIEW_TEST_RESULT, "")) {
                WEBVIEW_TEST_PASSED -> WebViewTestResult(true)
                WEBVIEW_TEST_FAILED -> WebViewTestResult(false)
                else -> null
            }
        }

    /**
     * Uses a different key from PUSH_TOKEN in the session snapshot, so savePushToken and
     * saveSystemSessionInfo never update each other.
     */
    val savedPushToken
        get() = sharedPreferences.getString(LATEST_PUSH_TOKEN, "") ?: ""

    /**
     * Also separate from DEVICE_ID and written only by saveDeviceId; it is empty when unset.
     */
    val deviceId
        get() = sharedPreferences.getString(LATEST_DEVICE_ID, "") ?: ""

    fun getBoolean(key: String, defValue: Boolean) = sharedPreferences.getBoolean(key, defValue)

    fun getInt(key: String, defValue: Int) = sharedPreferences.getInt(key, defValue)

    fun getLong(key: String, defValue: Long) = sharedPreferences.getLong(key, defValue)

    fun putBoolean(key: String, value: Boolean) {
        sharedPreferences.edit {
            putBoolean(key, value)
        }
    }

    fun putInt(key: String, value: Int) {
        sharedPreferences.edit {
            putInt(key, value)
        }
    }

    fun putLong(key: String, value: Long) {
        sharedPreferences.edit {
            putLong(key, value)
        }
    }

    /**
     * Sets the mask bits in the stored int and skips the write when they are all set already. For
     * example, stored 0b0101 with mask 0b0100 returns early, while mask 0b0010 stores 0b0111. From
     * an absent key the result is the mask itself, and a zero mask never writes.
     */
    fun setMask(key: String, mask: Int) {
        val currentValue = sharedPreferences.getInt(key, 0)
        if (currentValue and mask == mask) return
        val newValue = if (currentValue != 0) currentValue or mask else mask
        sharedPreferences.edit {
            putInt(key, newValue)
        }
    }

    fun updateDevicePushRegistrationTimestamp() {
        val timestamp = System.currentTimeMillis()
        sharedPreferences.edit {
            putLong(DEVICE_PUSH_REGISTRATION_TIMESTAMP, timestamp)
        }
    }

    fun setWebViewTestResult(webViewTestResult: WebViewTestResult) {
        sharedPreferences.edit {
            putString(
                WEBVIEW_TEST_RESULT,
                if (webViewTestResult.testPassed) {
                    WEBVIEW_TEST_PASSED
                } else {
                    WEBVIEW_TEST_FAILED
                }
            )
        }
    }

    fun setWebTestAnalyticsSent() {
        sharedPreferences.edit {
            putBoolean(WEBVIEW_ANALYTIC_SENDED_KEY, true)
        }
    }

    fun savePushToken(token: String) {
        sharedPreferences.edit {
            putString(LATEST_PUSH_TOKEN, token)
        }
    }

    fun saveDeviceId(deviceId: String) {
        sharedPreferences.edit {
            putString(LATEST_DEVICE_ID, deviceId)
        }
    }

    /**
     * Also resets the banner flag to its true default and removes any keys written through the
     * generic helpers.
     */
    fun clearAll() {
        sharedPreferences.edit {
            clear()
        }
    }

    fun saveSystemSessionInfo(systemSessionInfo: SystemSessionInfo) {
        // All eight fields go into one edit, so they are applied together; the chained puts all
        // act on the same editor.
        sharedPreferences.edit {
            putString(OS_VERSION, systemSessionInfo.osVersion)
                .putString(PUSH_TOKEN, systemSessionInfo.pushToken)
                .putString(DEVICE_MODEL, systemSessionInfo.deviceModel)
                .putString(APP_VERSION, systemSessionInfo.appVersion)
                .putString(DEVICE_ID, systemSessionInfo.deviceId)
                .putLong(FIRM_ID, systemSessionInfo.firmId)
                .putLong(CONTACT_ID, systemSessionInfo.contactId)
                .putString(FRAMEWORK_TYPE, systemSessionInfo.frameworkType)
        }
    }

    fun getSystemSessionInfo(): SystemSessionInfo {
        // The first two constructor values are fixed literals that are never stored. The other
        // fields fall back to empty strings and 0 when they were never saved.
        return SystemSessionInfo(
            "Android",
            "Search",
            sharedPreferences.getString(OS_VERSION, "") ?: "",
            sharedPreferences.getString(PUSH_TOKEN, "") ?: "",
            sharedPreferences.getString(DEVICE_MODEL, "") ?: "",
            sharedPreferences.getString(APP_VERSION, "") ?: "",
            sharedPreferences.getString(DEVICE_ID, "") ?: "",
            sharedPreferences.getLong(FIRM_ID, 0L),
            sharedPreferences.getLong(CONTACT_ID, 0L),
            sharedPreferences.getString(FRAMEWORK_TYPE, "") ?: ""
        )
    }

    companion object {
        private const val SHOW_NO_PUSH_NOTIFICATIONS_BANNERS = "SHOW_NO_PUSH_NOTIFICATIONS_BANNERS"
        private const val DEVICE_PUSH_REGISTRATION_TIMESTAMP =
            "DEVICE_PUSH_REGISTRATION_TIMESTAMP"
        private const val WEBVIEW_ANALYTIC_SENDED_KEY = "WEBVIEW_ANALYTIC_SENDED_KEY"
        private const val WEBVIEW_TEST_RESULT = "WEBVIEW_TEST_RESULT"
        private const val WEBVIEW_TEST_PASSED = "WEBVIEW_TEST_PASSED"
        private const val WEBVIEW_TEST_FAILED = "WEBVIEW_TEST_FAILED"
        private const val LATEST_PUSH_TOKEN = "LATEST_PUSH_TOKEN"
        private const val LATEST_DEVICE_ID = "LATEST_DEVICE_ID"
        private const val SEARCHED_BY_FILTER_WITH_MY_AUCTION_BIDS =
            "SEARCHED_BY_FILTER_WITH_MY_AUCTION_BIDS"
        private const val OS_VERSION = "OS_VERSION"
        private const val PUSH_TOKEN = "PUSH_TOKEN"
        private const val DEVICE_MODEL = "DEVICE_MODEL"
        private const val APP_VERSION = "APP_VERSION"
        private const val DEVICE_ID = "DEVICE_ID"
        private const val FIRM_ID = "FIRM_ID"
        private const val CONTACT_ID = "CONTACT_ID"
        private const val FRAMEWORK_TYPE = "FRAMEWORK_TYPE"
    }
}
