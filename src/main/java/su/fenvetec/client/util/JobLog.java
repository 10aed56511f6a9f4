/*
 * Routes the job queue library's log calls to Timber through one shared CustomLogger, which
 * getJobLogger() hands out; the class has only static members.
 */
package su.fenvetec.client.util;

import timber.log.Timber;
import com.birbit.android.jobqueue.log.CustomLogger;
public final class JobLog {

    private JobLog(){}

    /**
     * Takes an array rather than varargs and passes it straight on as Timber's format arguments.
     */
    public static void logDebug(String msg, Object[] args){
        debug(msg, args);
    }

    public static void e(Throwable tr, String msg, Object... args){
        Timber.e(tr, msg, args);
    }

    /**
     * Verbose, debug and plain error messages all go to Timber.d; only errors with a Throwable
     * reach Timber.e.
     */
    private static final CustomLogger instance = new CustomLogger() {
        @Override
        public void v(String message, Object... args) {
            debug(message, args);
        }

        @Override
        public void d(String message, Object... args) {
            debug(message, args);
        }

        @Override
        public void e(String message, Object... args) {
            debug(message, args);
        }

        @Override
        public void e(Throwable t, String message, Object... args) {
            JobLog.e(t, message, args);
        }

        @Override
        public boolean isDebugEnabled() {
            return true;
        }
    };

    /**
     * Shared by the logger and logDebug, so both end in Timber.d with the same format arguments.
     */
    private static void debug(String msg, Object... args){
        Timber.d(msg, args);
    }

    public static CustomLogger getJobLogger(){
        return instance;
    }
}
