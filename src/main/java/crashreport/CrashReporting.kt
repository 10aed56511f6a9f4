/*
 * Wires crash, error and ANR reporting to feature flags: init registers one handler per feature
 * with FeatureManager, and each handler does nothing unless it is called with enabled set to true.
 * Crash handling enables the logger first, then installs exception and shield hooks and runs a
 * thread check, each step behind its own flag.
 */
package crashreport

import com.facebook.c_2

import anr.AnrDetector
import crashlog.CrashLogger
import crashshield.CrashShield
import errorreport.ErrorReporter
import features.FeatureManager
import threadcheck.ThreadCheck

object CrashReporting {

    @JvmStatic
    fun init() {
        // When c_2.q() is false, no handler is registered, so none of the reporting below ever
        // starts.
        if (!c_2.q()) {
            return
        }
        // Register Crash reporting handling
        FeatureManager.register(FeatureManager.Feature.CrashReport, callback = ::handleCrashReport)
        // Register Error reporting handling
        FeatureManager.register(FeatureManager.Feature.ErrorReport, callback = ::handleErrorReport)
        // Register Anr detection handling
        FeatureManager.register(FeatureManager.Feature.AnrReport, callback = ::handleAnrReport)
    }

    @JvmStatic
    fun handleCrashReport(enabled: Boolean) {
        if (!enabled) {
            return
        }

        CrashLogger.enable()

        // ExceptionHooks are installed before CrashShield, and both depend on the CrashShield flag
        // alone.
        if (FeatureManager.isEnabled(FeatureManager.Feature.CrashShield)) {
            // Install hooks for exception tracking
            ExceptionHooks.install()
            // Apply shield hooks
            CrashShield.install()
        }

        if (FeatureManager.isEnabled(FeatureManager.Feature.ThreadCheck)) {
            ThreadCheck.check()
        }
    }

    @JvmStatic
    fun handleErrorReport(enabled: Boolean) {
        if (!enabled) {
            return
        }
        // Start error reporting
        ErrorReporter.report()
    }

    @JvmStatic
    fun handleAnrReport(enabled: Boolean) {
        if (!enabled) {
            return
        }

        // Start ANR reporting
        AnrDetector.start()
    }

}
