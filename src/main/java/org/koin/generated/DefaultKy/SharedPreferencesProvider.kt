/*
 * Gets SharedPreferences from a caller-supplied factory and retries recursively after any
 * Throwable, returning null once the attempt budget is used up. getPreferences starts the count at
 * zero. Every failed attempt is logged under the "SPTry" tag before the next one is tried.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.content.SharedPreferences

object SharedPreferencesProvider {

    fun SafeSharedPreferences.getPreferences(
        context: Context,
        nameOfSP:  String,
        createRules: () -> SharedPreferences,
    ): SharedPreferences? {
        return getPreferencesWithRetry(context, nameOfSP, 0, createRules)
    }

    /**
     * Делает до девяти попыток; начиная с четвёртой неудачной попытки очищает файл настроек.
     */
    fun SafeSharedPreferences.getPreferencesWithRetry(
        context: Context,
        nameOfSP: String,
        attempts: Int,
        createRules: () -> SharedPreferences,
    ): SharedPreferences?{

        // attempts counts the calls already made, so countTries is the number of the attempt about
        // to run: 1 on the first call, which is not logged.
        val countTries = attempts + 1

        if(countTries > 1 ){
            DiLogger.coat("SPTry", "count of try - $countTries")
        }

        // The tenth call stops before createRules runs, so createRules runs for countTries 1
        // through 9 and the recursion depth stays bounded.
        if(10 == countTries) {
            return null
        }

        return try {
           createRules()
        } catch (it: Throwable){
            DiLogger.coat("SPTry", it.toString())
            if(countTries > 3) {
                // Only the file named context.packageName + nameOfSP is cleared. apply() writes
                // asynchronously, so the next attempt may start before the clear lands, and a
                // failure while clearing is only logged.
                try {
                    context
                        .getSharedPreferences(
                            context.packageName + nameOfSP,
                            Context.MODE_PRIVATE
                        )
                        .edit()
                        .clear()
                        .apply()
                } catch (e: Throwable){
                    DiLogger.coat("SPTry", e.toString())
                }
            }
            // A successful createRules returns non-null SharedPreferences, so only the catch path
            // reaches the elvis below, which recurses with countTries as the new attempts.
            null
        } ?: getPreferencesWithRetry(context, nameOfSP, countTries, createRules)
    }
}
