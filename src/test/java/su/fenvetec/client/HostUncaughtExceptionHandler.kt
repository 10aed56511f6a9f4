package su.fenvetec.client

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Gives the test JVM the default uncaught-exception handler that Android's runtime always has:
 * the app's own handler (AtiApplicationDelegate) hands a crash on to the one it finds and only ends
 * the process when there is none, which would end the whole test run. This one prints the crash.
 * Surefire adds it to every run (the pom's listener property).
 */
class HostUncaughtExceptionHandler : RunListener() {
    override fun testRunStarted(description: Description?) {
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            System.err.println("Uncaught in thread ${thread.name}:")
            error.printStackTrace()
        }
    }
}
