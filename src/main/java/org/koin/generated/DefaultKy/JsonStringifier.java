/*
 * Turns an ErrorDetails value into JSON text, and into a key/value map, by trying the shared
 * kotlinx Json instance first and then the shared Gson instance, both fetched from
 * GsonAndJsonHolder on every attempt. Each attempt sits in its own try/catch, so any thrown
 * Throwable becomes a failure built with kotlin.ResultKt.createFailure instead of escaping. Any
 * attempt whose hv.q_2.g check is true, or whose value is null, is logged under the "PARSER" tag
 * with the cause read through hv.q_2.e. toJsonString picks a concrete serializer by testing the
 * runtime subtype, while toMap encodes through the ErrorDetails serializer, decodes that text back
 * into a Map and drops its "type" entry. Both methods are static and the class holds no fields, so
 * no state carries over between calls.
 */
package org.koin.generated.DefaultKy;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

/**
 * Converts {@link ErrorDetails} values to JSON strings and maps, trying the
 * Kotlin serializer first and falling back to Gson.
 */
public abstract class JsonStringifier {
    /**
     * Returns the JSON text for errorDetails, or "" when both serializers give nothing for a
     * matched type. The instanceof tests run top to bottom and the first match wins, so an object
     * that is an instance of two listed types is encoded with the earlier type's serializer, and
     * reordering branches can change the output for such objects. A value matching none of the 21
     * listed types, null included since instanceof is false for null, reaches the final else and
     * throws NoWhenBranchMatchedException rather than returning "".
     */
    public static String toJsonString(ErrorDetails errorDetails) {
        // Every branch below repeats the same four steps: a Kotlin attempt, a log on failure, a
        // Gson attempt, and a log on failure. Only the class used for the serializer and the class
        // named in the log message change, so a change to the flow has to be made in every branch
        // to keep them alike.
        boolean isButtonShow = errorDetails instanceof ButtonShow;
        // Stays null for the whole call. The Gson steps use it as the fallback operand of their
        // casts, so a failed Gson attempt leaves str null, just as the Kotlin steps do with a
        // literal null.
        Object nullValue = null;
        // Holds the candidate result of the current attempt. The Kotlin attempt returns a non-null
        // value before the Gson step can reassign str, so that step only ever overwrites a null.
        String str;
        if (isButtonShow) {
            Object kotlinResult;
            // The try covers fetching the Json instance as well as encoding, so an exception from
            // GsonAndJsonHolder.getJson() is also caught and leads on to the Gson fallback instead
            // of propagating to the caller.
            try {
                hv.q_2.a_2 companion = hv.q_2.b;
                kotlinx.serialization.json.Json json = GsonAndJsonHolder.getJson();
                json.a();
                // Encodes with ButtonShow's own Companion serializer rather than the ErrorDetails
                // one, so the output is shaped by the concrete class. The value is passed through
                // hv.q_2.b so that success and failure both end up in the same Object variable.
                kotlinResult = hv.q_2.b(json.b(ButtonShow.Companion.serializer(), errorDetails));
            } catch (Throwable th) {
                hv.q_2.a_2 companion = hv.q_2.b;
                // Catching Throwable, not just Exception, means Errors raised inside the
                // serializer are also turned into a failure value and send control on to the Gson
                // attempt.
                kotlinResult = hv.q_2.b(kotlin.ResultKt.createFailure(th));
            }
            // When the hv.q_2.g check on kotlinResult is true, str is forced to null. Otherwise
            // the stored object is cast to String, and that cast happens outside the try.
            str = (String) (hv.q_2.g(kotlinResult) ? null : kotlinResult);
            // Logs both shapes of failure, a caught throwable and a null string. The message
            // concatenates errorDetails, so its toString() runs on every logged failure.
            if (hv.q_2.g(kotlinResult) || str == null) {
                Throwable cause = hv.q_2.e(kotlinResult);
                DiLogger.log("PARSER", "Kotlin serializer couldn't serialize " + ButtonShow.class + " - " + errorDetails + " \nCause: " + cause, false, 12);
            }
            // Any non-null string, whatever its content, returns at once. Gson is therefore
            // reached only after the Kotlin attempt produced nothing.
            if (str != null) {
                return str;
            }
            Object gsonResult;
            try {
                // The Gson fallback encodes the same errorDetails object through the w method of
                // the shared Gson instance. The catch below mirrors the Kotlin attempt, so a Gson
                // exception is logged and never thrown to the caller.
                gsonResult = hv.q_2.b(GsonAndJsonHolder.getGson().w(errorDetails));
            } catch (Throwable th) {
                hv.q_2.a_2 companion = hv.q_2.b;
                gsonResult = hv.q_2.b(kotlin.ResultKt.createFailure(th));
            }
            // The ternary operands are swapped compared with the Kotlin cast, but the outcome is
            // the same: a failure gives null and a success gives the cast string.
            str = (String) (!hv.q_2.g(gsonResult) ? gsonResult : nullValue);
            // When both serializers fail, one call writes two PARSER entries, one for each
            // serializer, and each carries its own cause.
            if (hv.q_2.g(gsonResult) || str == null) {
                Throwable cause = hv.q_2.e(gsonResult);
                DiLogger.log("PARSER", "Gson couldn't serialize " + ButtonShow.class + " - " + errorDetails + " \nCause: " + cause, false, 12);
            }
            // If this is also null the branch ends without returning, and control drops past the
            // whole chain to the final return of "".
            if (str != null) {
                return str;
            }
        } else if (errorDetails instanceof AnalyticsEvent) {
            // Second type tested, so it is reached only for objects that are not ButtonShow
            // instances. The steps are the same as in the first branch, with AnalyticsEvent's
            // Companion serializer and class name.
            Object kotlinResult;
            try {
                hv.q_2.a_2 companion = hv.q_2.b;
                kotlinx.serialization.json.Json json = GsonAndJsonHolder.getJson();
                json.a();
                // The serializer is taken from AnalyticsEvent.Companion while errorDetails keeps
                // its ErrorDetails static type, so the branch test just above is what makes this
                // pairing consistent.
                kotlinResult = hv.q_2.b(json.b(AnalyticsEvent.Companion.serializer(), errorDetails));
            } catch (Throwable th) {
                hv.q_2.a_2 companion = hv.q_2.b;
                kotlinResult = hv.q_2.b(kotlin.ResultKt.createFailure(th));
            }
            str = (String) (hv.q_2.g(kotlinResult) ? null : kotlinResult);
            if (hv.q_2.g(kotlinResult) || str == null) {
                Throwable cause = hv.q_2.e(kotlinResult);
                DiLogger.log("PARSER", "Kotlin serializer couldn't serialize " + AnalyticsEvent.class + " - " + errorDetails + " \nCause: " + cause, false, 12);
            }
            if (str != null) {
                return str;
            }
            Object gsonResult;
            try {
                gsonResult = hv.q_2.b(GsonAndJsonHolder.getGson().w(errorDetails));
            } catch (Throwable th) {
                hv.q_2.a_2 companion = hv.q_2.b;
                gsonResult = hv.q_2.b(kotlin.ResultKt.createFailure(th));
            }
            str = (String) (!hv.q_2.g(gsonResult) ? gsonResult : nullValue);
            if (hv.q_2.g(gsonResult) || str == null) {
                Throwable cause = hv.q_2.e(gsonResult);
                DiLogger.log("PARSER", "Gson couldn't serialize " + AnalyticsEvent.class + " - " + errorDetails + " \nCause: " + cause, false, 12);
            }
            if (str != null) {
                return str;
            }
        } else if (errorDetails instanceof AuthResultEvent) {
            // Third type tested. AuthResultEvent objects get the same Kotlin-then-Gson sequence,
            // and any failure is logged with AuthResultEvent.class in the message.
            Object kotlinResult;
            try {
                hv.q_2.a_2 companion = hv.q_2.b;
                kotlinx.serialization.json.Json json = GsonAndJsonHolder.getJson();
                json.a();
                kotlinResult = hv.q_2.b(json.b(AuthResultEvent.Companion.serializer(), errorDetails));
            } catch (Throwable th) {
                hv.q_2.a_2 companion = hv.q_2.b;
                kotlinResult = hv.q_2.b(kotlin.ResultKt.createFailure(th));
            }
            str = (String) (hv.q_2.g(kotlinResult) ? null : kotlinResult);
            if (hv.q_2.g(kotlinResult) || str == null) {
                Throwable cause = hv.q_2.e(kotlinResult);
                DiLogger.log("PARSER", "Kotlin serializer couldn't serialize " + AuthResultEvent.class + " - " + errorDetails + " \nCause: " + cause, false, 12);
            }
            if (str != null) {
                return str;
            }
            Object gsonResult;
            try {
                // As in every branch, the Gson step receives the original object, not the failed
                // Kotlin output, so the two attempts are independent of each other.
                gsonResult = hv.q_2.b(GsonAndJsonHolder.getGson().w(errorDetails));
            } catch (Throwable th) {
                hv.q_2.a_2 companion = hv.q_2.b;
                gsonResult = hv.q_2.b(kotlin.ResultKt.createFailure(th));
            }
            str = (String) (!hv.q_2.g(gsonResult) ? gsonResult : nullValue);
            if (hv.q_2.g(gsonResult) || str == null) {
                Throwable cause = hv.q_2.e(gsonResult);
                DiLogger.log("PARSER", "Gson couldn't serialize " + AuthResultEvent.class + " - " + errorDetails + " \nCause: " + cause, false, 12);
            }
            if (str != null) {
                return str;
            }
        } else if (errorDetails instanceof OtherAuthInfo) {
            // Fourth type tested, for OtherAuthInfo. A success from either serializer returns from
            // inside this block, and a double failure falls through to the final "".
            Object kotlinResult;
            try {
                hv.q_2.a_2 companion = hv.q_2.b;
                kotlinx.serialization.json.Json json = GsonAndJsonHolder.getJson();
                json.a();
                kotlinResult = hv.q_2.b(json.b(OtherAuthInfo.Companion.serializer(), errorDetails));
            } catch (Throwable th) {
                hv.q_2.a_2 companion = hv.q_2.b;
                kotlinResult = hv.q_2.b(kotlin.ResultKt.createFailure(th));
            }
            str = (String) (hv.q_2.g(kotlinResult) ? null : kotlinResult);
            if (hv.q_2.g(kotlinResult) || str == null) {
                Throwable cause = hv.q_2.e(kotlinResult);
                DiLogger.log("PARSER", "Kotlin serializer couldn't serialize " + OtherAuthInfo.class + " - " + errorDetails + " \nCause: " + cause, false, 12);
            }
            if (str != null) {
                return str;
            }
            Object gsonResult;
            try {
                gsonResult = hv.q_2.b(GsonAndJsonHolder.getGson().w(errorDetails));
            } catch (Throwable th) {
                hv.q_2.a_2 companion = hv.q_2.b;
                gsonResult = hv.q_2.b(kotlin.ResultKt.createFailure(th));
            }
            str = (String) (!hv.q_2.g(gsonResult) ? gsonResult : nullValue);
            if (hv.q_2.g(gsonResult) || str == null) {
                Throwable cause = hv.q_2.e(gsonResult);
                DiLogger.log("PARSER", "Gson couldn't serialize " + OtherAuthInfo.class + " - " + errorDetails + " \nCause: " + cause, false, 12);
            }
            if (str != null) {
                return str;
            }
        } else if (errorDetails instanceof ButtonBlocked) {
            // Fifth type tested, for ButtonBlocked. Each Kotlin attempt in the chain fetches a
            // fresh reference from GsonAndJsonHolder.getJson() instead of reusing one across
            // branches.
            Object kotlinResult;
            try {
                hv.q_2.a_2 companion = hv.q_2.b;
                kotlinx.serialization.json.Json json = GsonAndJsonHolder.getJson();
                json.a();
                kotlinResult = hv.q_2.b(json.b(ButtonBlocked.Companion.serializer(), errorDetails));
            } catch (Throwable th) {
                hv.q_2.a_2 companion = hv.q_2.b;
                kotlinResult = hv.q_2.b(kotlin.ResultKt.createFailure(th));
            }
            str = (String) (hv.q_2.g(kotlinResult) ? null : kotlinResult);
            if (hv.q_2.g(kotlinResult) || str == null) {
                Throwable cause = hv.q_2.e(kotlinResult);
                DiLogger.log("PARSER", "Kotlin serializer couldn't serialize " + ButtonBlocked.class + " - " + errorDetails + " \nCause: " + cause, false, 12);
            }
            if (str != null) {
                return str;
            }
            Object gsonResult;
            try {
                gsonResult = hv.q_2.b(GsonAndJsonHolder.getGson().w(errorDetails));
            } catch (Throwable th) {
                hv.q_2.a_2 companion = hv.q_2.b;
                gsonResult = hv.q_2.b(kotlin.ResultKt.createFailure(th));
            }
            str = (String) (!hv.q_2.g(gsonResult) ? gsonResult : nullValue);
            if (hv.q_2.g(gsonResult) || str == null) {
                Throwable cause = hv.q_2.e(gsonResult);
                DiLogger.log("PARSER", "Gson couldn't serialize " + ButtonBlocked.class + " - " + errorDetails + " \nCause: " + cause, false, 12);
            }
            if (str != null) {
                return str;
            }
        } else if (errorDetails instanceof ErrorEvent) {
            // Sixth type tested, for ErrorEvent, using the same two-stage sequence with
            // ErrorEvent's Companion serializer on the Kotlin side.
            Object kotlinResult;
            try {
                hv.q_2.a_2 companion = hv.q_2.b;
                kotlinx.serialization.json.Json json = GsonAndJsonHolder.getJson();
                json.a();
                kotlinResult = hv.q_2.b(json.b(ErrorEvent.Companion.serializer(), errorDetails));
            } catch (Throwable th) {
                hv.q_2.a_2 companion = hv.q_2.b;
                kotlinResult = hv.q_2.b(kotlin.ResultKt.createFailure(th));
            }
            str = (String) (hv.q_2.g(kotlinResult) ? null : kotlinResult);
            if (hv.q_2.g(kotlinResult) || str == null) {
                Throwable cause = hv.q_2.e(kotlinResult);
                DiLogger.log("PARSER", "Kotlin serializer couldn't serialize " + ErrorEvent.class + " - " + errorDetails + " \nCause: " + cause, false, 12);
            }
            if (str != null) {
                return str;
            }
            Object gsonResult;
            try {
                gsonResult = hv.q_2.b(GsonAndJsonHolder.getGson().w(errorDetails));
            } catch (Throwable th) {
                hv.q_2.a_2 companion = hv.q_2.b;
                gsonResult = hv.q_2.b(kotlin.ResultKt.createFailure(th));
            }
            str = (String) (!hv.q_2.g(gsonResult) ? gsonResult : nullValue);
            if (hv.q_2.g(gsonResult) || str == null) {
                Throwable cause = hv.q_2.e(gsonResult);
                DiLogger.log("PARSER", "Gson couldn't serialize " + ErrorEvent.class + " - " + errorDetails + " \nCause: " + cause, false, 12);
            }
            if (str != null) {
                return str;
            }
        } else if (errorDetails instanceof SerialModelG) {
            // Seventh type tested, for SerialModelG. The log text names SerialModelG.class, so
            // failures here can be told apart from the other branches in the PARSER log.
            Object kotlinResult;
            try {
                hv.q_2.a_2 companion = hv.q_2.b;
                kotlinx.serialization.json.Json json = GsonAndJsonHolder.getJson();
                json.a();
                kotlinResult = hv.q_2.b(json.b(SerialModelG.Companion.serializer(), errorDetails));
            } catch (Throwable th) {
                hv.q_2.a_2 companion = hv.q_2.b;
                kotlinResult = hv.q_2.b(kotlin.ResultKt.createFailure(th));
            }
            str = (String) (hv.q_2.g(kotlinResult) ? null : kotlinResult);
            if (hv.q_2.g(kotlinResult) || str == null) {
                Throwable cause = hv.q_2.e(kotlinResult);
                DiLogger.log("PARSER", "Kotlin serializer couldn't serialize " + SerialModelG.class + " - " + errorDetails + " \nCause: " + cause, false, 12);
            }
            if (str != null) {
                return str;
            }
            Object gsonResult;
            try {
                gsonResult = hv.q_2.b(GsonAndJsonHolder.getGson().w(errorDetails));
            } catch (Throwable th) {
                hv.q_2.a_2 companion = hv.q_2.b;
                gsonResult = hv.q_2.b(kotlin.ResultKt.createFailure(th));
            }
            str = (String) (!hv.q_2.g(gsonResult) ? gsonResult : nullValue);
            if (hv.q_2.g(gsonResult) || str == null) {
                Throwable cause = hv.q_2.e(gsonResult);
                DiLogger.log("PARSER", "Gson couldn't serialize " + SerialModelG.class + " - " + errorDetails + " \nCause: " + cause, false, 12);
            }
            if (str != null) {
                return str;
            }
        } else if (errorDetails instanceof App2AppDialogModel) {
            // Eighth type tested, for App2AppDialogModel. Only this block runs for such an object,
            // and no later instanceof test is evaluated.
            Object kotlinResult;
            try {
                hv.q_2.a_2 companion = hv.q_2.b;
                kotlinx.serialization.json.Json json = GsonAndJsonHolder.getJson();
                json.a();
                kotlinResult = hv.q_2.b(json.b(App2AppDialogModel.Companion.serializer(), errorDetails));
            } catch (Throwable th) {
                hv.q_2.a_2 companion = hv.q_2.b;
                kotlinResult = hv.q_2.b(kotlin.ResultKt.createFailure(th));
            }
            str = (String) (hv.q_2.g(kotlinResult) ? null : kotlinResult);
            if (hv.q_2.g(kotlinResult) || str == null) {
                Throwable cause = hv.q_2.e(kotlinResult);
                DiLogger.log("PARSER", "Kotlin serializer couldn't serialize " + App2AppDialogModel.class + " - " + errorDetails + " \nCause: " + cause, false, 12);
            }
            if (str != null) {
                return str;
            }
            Object gsonResult;
            try {
                gsonResult = hv.q_2.b(GsonAndJsonHolder.getGson().w(errorDetails));
            } catch (Throwable th) {
                hv.q_2.a_2 companion = hv.q_2.b;
                gsonResult = hv.q_2.b(kotlin.ResultKt.createFailure(th));
            }
            str = (String) (!hv.q_2.g(gsonResult) ? gsonResult : nullValue);
            if (hv.q_2.g(gsonResult) || str == null) {
                Throwable cause = hv.q_2.e(gsonResult);
                DiLogger.log("PARSER", "Gson couldn't serialize " + App2AppDialogModel.class + " - " + errorDetails + " \nCause: " + cause, false, 12);
            }
            if (str != null) {
                return str;
            }
        } else if (errorDetails instanceof RootShowEvent) {
            // Ninth type tested, for RootShowEvent. The Kotlin attempt uses RootShowEvent's
            // Companion serializer, and the Gson attempt is the same call made in every branch.
            Object kotlinResult;
            try {
                hv.q_2.a_2 companion = hv.q_2.b;
                kotlinx.serialization.json.Json json = GsonAndJsonHolder.getJson();
                json.a();
                kotlinResult = hv.q_2.b(json.b(RootShowEvent.Companion.serializer(), errorDetails));
            } catch (Throwable th) {
                hv.q_2.a_2 companion = hv.q_2.b;
                kotlinResult = hv.q_2.b(kotlin.ResultKt.createFailure(th));
            }
            str = (String) (hv.q_2.g(kotlinResult) ? null : kotlinResult);
            if (hv.q_2.g(kotlinResult) || str == null) {
                Throwable cause = hv.q_2.e(kotlinResult);
                DiLogger.log("PARSER", "Kotlin serializer couldn't serialize " + RootShowEvent.class + " - " + errorDetails + " \nCause: " + cause, false, 12);
            }
            if (str != null) {
                return str;
            }
            Object gsonResult;
            try {
                gsonResult = hv.q_2.b(GsonAndJsonHolder.getGson().w(errorDetails));
            } catch (Throwable th) {
                hv.q_2.a_2 companion = hv.q_2.b;
                gsonResult = hv.q_2.b(kotlin.ResultKt.createFailure(th));
            }
            str = (String) (!hv.q_2.g(gsonResult) ? gsonResult : nullValue);
            if (hv.q_2.g(gsonResult) || str == null) {
                Throwable cause = hv.q_2.e(gsonResult);
                DiLogger.log("PARSER", "Gson couldn't serialize " + RootShowEvent.class + " - " + errorDetails + " \nCause: " + cause, false, 12);
            }
            if (str != null) {
                return str;
            }
        } else if (errorDetails instanceof HotKeyEvent) {
            // Tenth type tested, for HotKeyEvent. It follows the same order: return on a Kotlin
            // success, otherwise log and try Gson.
            Object kotlinResult;
            try {
                hv.q_2.a_2 companion = hv.q_2.b;
                kotlinx.serialization.json.Json json = GsonAndJsonHolder.getJson();
                json.a();
                kotlinResult = hv.q_2.b(json.b(HotKeyEvent.Companion.serializer(), errorDetails));
            } catch (Throwable th) {
                hv.q_2.a_2 companion = hv.q_2.b;
                kotlinResult = hv.q_2.b(kotlin.ResultKt.createFailure(th));
            }
            str = (String) (hv.q_2.g(kotlinResult) ? null : kotlinResult);
            if (hv.q_2.g(kotlinResult) || str == null) {
                Throwable cause = hv.q_2.e(kotlinResult);
                DiLogger.log("PARSER", "Kotlin serializer couldn't serialize " + HotKeyEvent.class + " - " + errorDetails + " \nCause: " + cause, false, 12);
            }
            if (str != null) {
                return str;
            }
            Object gsonResult;
            try {
                gsonResult = hv.q_2.b(GsonAndJsonHolder.getGson().w(errorDetails));
            } catch (Throwable th) {
                hv.q_2.a_2 companion = hv.q_2.b;
                gsonResult = hv.q_2.b(kotlin.ResultKt.createFailure(th));
            }
            str = (String) (!hv.q_2.g(gsonResult) ? gsonResult : nullValue);
            if (hv.q_2.g(gsonResult) || str == null) {
                Throwable cause = hv.q_2.e(gsonResult);
                DiLogger.log("PARSER", "Gson couldn't serialize " + HotKeyEvent.class + " - " + errorDetails + " \nCause: " + cause, false, 12);
            }
            if (str != null) {
                return str;
            }
        } else if (errorDetails instanceof UserInfoEvent2) {
            // Eleventh type tested, for UserInfoEvent2, with the same steps and the class name
            // carried into both log messages.
            Object kotlinResult;
            try {
                hv.q_2.a_2 companion = hv.q_2.b;
                kotlinx.serialization.json.Json json = GsonAndJsonHolder.getJson();
                json.a();
                kotlinResult = hv.q_2.b(json.b(UserInfoEvent2.Companion.serializer(), errorDetails));
            } catch (Throwable th) {
                hv.q_2.a_2 companion = hv.q_2.b;
                kotlinResult = hv.q_2.b(kotlin.ResultKt.createFailure(th));
            }
            str = (String) (hv.q_2.g(kotlinResult) ? null : kotlinResult);
            if (hv.q_2.g(kotlinResult) || str == null) {
                Throwable cause = hv.q_2.e(kotlinResult);
                DiLogger.log("PARSER", "Kotlin serializer couldn't serialize " + UserInfoEvent2.class + " - " + errorDetails + " \nCause: " + cause, false, 12);
            }
            if (str != null) {
                return str;
            }
            Object gsonResult;
            try {
                gsonResult = hv.q_2.b(GsonAndJsonHolder.getGson().w(errorDetails));
            } catch (Throwable th) {
                hv.q_2.a_2 companion = hv.q_2.b;
                gsonResult = hv.q_2.b(kotlin.ResultKt.createFailure(th));
            }
            str = (String) (!hv.q_2.g(gsonResult) ? gsonResult : nullValue);
            if (hv.q_2.g(gsonResult) || str == null) {
                Throwable cause = hv.q_2.e(gsonResult);
                DiLogger.log("PARSER", "Gson couldn't serialize " + UserInfoEvent2.class + " - " + errorDetails + " \nCause: " + cause, false, 12);
            }
            if (str != null) {
                return str;
            }
        } else if (errorDetails instanceof PopupEvent) {
            // Twelfth type tested, for PopupEvent. It comes before PopupErrorEvent in the chain,
            // and with first-match order that placement matters for any object that is an instance
            // of both.
            Object kotlinResult;
            try {
                hv.q_2.a_2 companion = hv.q_2.b;
                kotlinx.serialization.json.Json json = GsonAndJsonHolder.getJson();
                json.a();
                kotlinResult = hv.q_2.b(json.b(PopupEvent.Companion.serializer(), errorDetails));
            } catch (Throwable th) {
                hv.q_2.a_2 companion = hv.q_2.b;
                kotlinResult = hv.q_2.b(kotlin.ResultKt.createFailure(th));
            }
            str = (String) (hv.q_2.g(kotlinResult) ? null : kotlinResult);
            if (hv.q_2.g(kotlinResult) || str == null) {
                Throwable cause = hv.q_2.e(kotlinResult);
                DiLogger.log("PARSER", "Kotlin serializer couldn't serialize " + PopupEvent.class + " - " + errorDetails + " \nCause: " + cause, false, 12);
            }
            if (str != null) {
                return str;
            }
            Object gsonResult;
            try {
                gsonResult = hv.q_2.b(GsonAndJsonHolder.getGson().w(errorDetails));
            } catch (Throwable th) {
                hv.q_2.a_2 companion = hv.q_2.b;
                gsonResult = hv.q_2.b(kotlin.ResultKt.createFailure(th));
            }
            str = (String) (!hv.q_2.g(gsonResult) ? gsonResult : nullValue);
            if (hv.q_2.g(gsonResult) || str == null) {
                Throwable cause = hv.q_2.e(gsonResult);
                DiLogger.log("PARSER", "Gson couldn't serialize " + PopupEvent.class + " - " + errorDetails + " \nCause: " + cause, false, 12);
            }
            if (str != null) {
                return str;
            }
        } else if (errorDetails instanceof PopupErrorEvent) {
            // Thirteenth type tested, for PopupErrorEvent, with its own Companion serializer for
            // the Kotlin attempt.
            Object kotlinResult;
            try {
                hv.q_2.a_2 companion = hv.q_2.b;
                kotlinx.serialization.json.Json json = GsonAndJsonHolder.getJson();
                json.a();
                kotlinResult = hv.q_2.b(json.b(PopupErrorEvent.Companion.serializer(), errorDetails));
            } catch (Throwable th) {
                hv.q_2.a_2 companion = hv.q_2.b;
                kotlinResult = hv.q_2.b(kotlin.ResultKt.createFailure(th));
            }
            str = (String) (hv.q_2.g(kotlinResult) ? null : kotlinResult);
            if (hv.q_2.g(kotlinResult) || str == null) {
                Throwable cause = hv.q_2.e(kotlinResult);
                DiLogger.log("PARSER", "Kotlin serializer couldn't serialize " + PopupErrorEvent.class + " - " + errorDetails + " \nCause: " + cause, false, 12);
            }
            if (str != null) {
                return str;
            }
            Object gsonResult;
            try {
                gsonResult = hv.q_2.b(GsonAndJsonHolder.getGson().w(errorDetails));
            } catch (Throwable th) {
                hv.q_2.a_2 companion = hv.q_2.b;
                gsonResult = hv.q_2.b(kotlin.ResultKt.createFailure(th));
            }
            str = (String) (!hv.q_2.g(gsonResult) ? gsonResult : nullValue);
            if (hv.q_2.g(gsonResult) || str == null) {
                Throwable cause = hv.q_2.e(gsonResult);
                DiLogger.log("PARSER", "Gson couldn't serialize " + PopupErrorEvent.class + " - " + errorDetails + " \nCause: " + cause, false, 12);
            }
            if (str != null) {
                return str;
            }
        } else if (errorDetails instanceof OpenWebViewForAuth) {
            // Fourteenth type tested, for OpenWebViewForAuth. A null string from either serializer
            // counts as a failure in the same way as a thrown exception.
            Object kotlinResult;
            try {
                hv.q_2.a_2 companion = hv.q_2.b;
                kotlinx.serialization.json.Json json = GsonAndJsonHolder.getJson();
                json.a();
                kotlinResult = hv.q_2.b(json.b(OpenWebViewForAuth.Companion.serializer(), errorDetails));
            } catch (Throwable th) {
                hv.q_2.a_2 companion = hv.q_2.b;
                kotlinResult = hv.q_2.b(kotlin.ResultKt.createFailure(th));
            }
            str = (String) (hv.q_2.g(kotlinResult) ? null : kotlinResult);
            if (hv.q_2.g(kotlinResult) || str == null) {
                Throwable cause = hv.q_2.e(kotlinResult);
                DiLogger.log("PARSER", "Kotlin serializer couldn't serialize " + OpenWebViewForAuth.class + " - " + errorDetails + " \nCause: " + cause, false, 12);
            }
            if (str != null) {
                return str;
            }
            Object gsonResult;
            try {
                gsonResult = hv.q_2.b(GsonAndJsonHolder.getGson().w(errorDetails));
            } catch (Throwable th) {
                hv.q_2.a_2 companion = hv.q_2.b;
                gsonResult = hv.q_2.b(kotlin.ResultKt.createFailure(th));
            }
            str = (String) (!hv.q_2.g(gsonResult) ? gsonResult : nullValue);
            if (hv.q_2.g(gsonResult) || str == null) {
                Throwable cause = hv.q_2.e(gsonResult);
                DiLogger.log("PARSER", "Gson couldn't serialize " + OpenWebViewForAuth.class + " - " + errorDetails + " \nCause: " + cause, false, 12);
            }
            if (str != null) {
                return str;
            }
        } else if (errorDetails instanceof AdaptiveEvent) {
            // Fifteenth type tested, for AdaptiveEvent, with the same paired attempts and logging.
            Object kotlinResult;
            try {
                hv.q_2.a_2 companion = hv.q_2.b;
                kotlinx.serialization.json.Json json = GsonAndJsonHolder.getJson();
                json.a();
                kotlinResult = hv.q_2.b(json.b(AdaptiveEvent.Companion.serializer(), errorDetails));
            } catch (Throwable th) {
                hv.q_2.a_2 companion = hv.q_2.b;
                kotlinResult = hv.q_2.b(kotlin.ResultKt.createFailure(th));
            }
            str = (String) (hv.q_2.g(kotlinResult) ? null : kotlinResult);
            if (hv.q_2.g(kotlinResult) || str == null) {
                Throwable cause = hv.q_2.e(kotlinResult);
                DiLogger.log("PARSER", "Kotlin serializer couldn't serialize " + AdaptiveEvent.class + " - " + errorDetails + " \nCause: " + cause, false, 12);
            }
            if (str != null) {
                return str;
            }
            Object gsonResult;
            try {
                gsonResult = hv.q_2.b(GsonAndJsonHolder.getGson().w(errorDetails));
            } catch (Throwable th) {
                hv.q_2.a_2 companion = hv.q_2.b;
                gsonResult = hv.q_2.b(kotlin.ResultKt.createFailure(th));
            }
            str = (String) (!hv.q_2.g(gsonResult) ? gsonResult : nullValue);
            if (hv.q_2.g(gsonResult) || str == null) {
                Throwable cause = hv.q_2.e(gsonResult);
                DiLogger.log("PARSER", "Gson couldn't serialize " + AdaptiveEvent.class + " - " + errorDetails + " \nCause: " + cause, false, 12);
            }
            if (str != null) {
                return str;
            }
        } else if (errorDetails instanceof NativeWebViewForAuth) {
            // Sixteenth type tested, for NativeWebViewForAuth. Its Kotlin attempt relies on
            // NativeWebViewForAuth.Companion.serializer().
            Object kotlinResult;
            try {
                hv.q_2.a_2 companion = hv.q_2.b;
                kotlinx.serialization.json.Json json = GsonAndJsonHolder.getJson();
                json.a();
                kotlinResult = hv.q_2.b(json.b(NativeWebViewForAuth.Companion.serializer(), errorDetails));
            } catch (Throwable th) {
                hv.q_2.a_2 companion = hv.q_2.b;
                kotlinResult = hv.q_2.b(kotlin.ResultKt.createFailure(th));
            }
            str = (String) (hv.q_2.g(kotlinResult) ? null : kotlinResult);
            if (hv.q_2.g(kotlinResult) || str == null) {
                Throwable cause = hv.q_2.e(kotlinResult);
                DiLogger.log("PARSER", "Kotlin serializer couldn't serialize " + NativeWebViewForAuth.class + " - " + errorDetails + " \nCause: " + cause, false, 12);
            }
            if (str != null) {
                return str;
            }
            Object gsonResult;
            try {
                gsonResult = hv.q_2.b(GsonAndJsonHolder.getGson().w(errorDetails));
            } catch (Throwable th) {
                hv.q_2.a_2 companion = hv.q_2.b;
                gsonResult = hv.q_2.b(kotlin.ResultKt.createFailure(th));
            }
            str = (String) (!hv.q_2.g(gsonResult) ? gsonResult : nullValue);
            if (hv.q_2.g(gsonResult) || str == null) {
                Throwable cause = hv.q_2.e(gsonResult);
                DiLogger.log("PARSER", "Gson couldn't serialize " + NativeWebViewForAuth.class + " - " + errorDetails + " \nCause: " + cause, false, 12);
            }
            if (str != null) {
                return str;
            }
        } else if (errorDetails instanceof NativeWebViewErrorForAuth) {
            // Seventeenth type tested, for NativeWebViewErrorForAuth. It is checked after
            // NativeWebViewForAuth, so that branch wins for any object that is an instance of
            // both.
            Object kotlinResult;
            try {
                hv.q_2.a_2 companion = hv.q_2.b;
                kotlinx.serialization.json.Json json = GsonAndJsonHolder.getJson();
                json.a();
                kotlinResult = hv.q_2.b(json.b(NativeWebViewErrorForAuth.Companion.serializer(), errorDetails));
            } catch (Throwable th) {
                hv.q_2.a_2 companion = hv.q_2.b;
                kotlinResult = hv.q_2.b(kotlin.ResultKt.createFailure(th));
            }
            str = (String) (hv.q_2.g(kotlinResult) ? null : kotlinResult);
            if (hv.q_2.g(kotlinResult) || str == null) {
                Throwable cause = hv.q_2.e(kotlinResult);
                DiLogger.log("PARSER", "Kotlin serializer couldn't serialize " + NativeWebViewErrorForAuth.class + " - " + errorDetails + " \nCause: " + cause, false, 12);
            }
            if (str != null) {
                return str;
            }
            Object gsonResult;
            try {
                gsonResult = hv.q_2.b(GsonAndJsonHolder.getGson().w(errorDetails));
            } catch (Throwable th) {
                hv.q_2.a_2 companion = hv.q_2.b;
                gsonResult = hv.q_2.b(kotlin.ResultKt.createFailure(th));
            }
            str = (String) (!hv.q_2.g(gsonResult) ? gsonResult : nullValue);
            if (hv.q_2.g(gsonResult) || str == null) {
                Throwable cause = hv.q_2.e(gsonResult);
                DiLogger.log("PARSER", "Gson couldn't serialize " + NativeWebViewErrorForAuth.class + " - " + errorDetails + " \nCause: " + cause, false, 12);
            }
            if (str != null) {
                return str;
            }
        } else if (errorDetails instanceof WebViewErrorForAuth) {
            // Eighteenth type tested, for WebViewErrorForAuth, with the same Kotlin-then-Gson
            // fallback.
            Object kotlinResult;
            try {
                hv.q_2.a_2 companion = hv.q_2.b;
                kotlinx.serialization.json.Json json = GsonAndJsonHolder.getJson();
                json.a();
                kotlinResult = hv.q_2.b(json.b(WebViewErrorForAuth.Companion.serializer(), errorDetails));
            } catch (Throwable th) {
                hv.q_2.a_2 companion = hv.q_2.b;
                kotlinResult = hv.q_2.b(kotlin.ResultKt.createFailure(th));
            }
            str = (String) (hv.q_2.g(kotlinResult) ? null : kotlinResult);
            if (hv.q_2.g(kotlinResult) || str == null) {
                Throwable cause = hv.q_2.e(kotlinResult);
                DiLogger.log("PARSER", "Kotlin serializer couldn't serialize " + WebViewErrorForAuth.class + " - " + errorDetails + " \nCause: " + cause, false, 12);
            }
            if (str != null) {
                return str;
            }
            Object gsonResult;
            try {
                gsonResult = hv.q_2.b(GsonAndJsonHolder.getGson().w(errorDetails));
            } catch (Throwable th) {
                hv.q_2.a_2 companion = hv.q_2.b;
                gsonResult = hv.q_2.b(kotlin.ResultKt.createFailure(th));
            }
            str = (String) (!hv.q_2.g(gsonResult) ? gsonResult : nullValue);
            if (hv.q_2.g(gsonResult) || str == null) {
                Throwable cause = hv.q_2.e(gsonResult);
                DiLogger.log("PARSER", "Gson couldn't serialize " + WebViewErrorForAuth.class + " - " + errorDetails + " \nCause: " + cause, false, 12);
            }
            if (str != null) {
                return str;
            }
        } else if (errorDetails instanceof LogUidAuthEvent) {
            // Nineteenth type tested, for LogUidAuthEvent. The object is embedded in each failure
            // log through string concatenation.
            Object kotlinResult;
            try {
                hv.q_2.a_2 companion = hv.q_2.b;
                kotlinx.serialization.json.Json json = GsonAndJsonHolder.getJson();
                json.a();
                kotlinResult = hv.q_2.b(json.b(LogUidAuthEvent.Companion.serializer(), errorDetails));
            } catch (Throwable th) {
                hv.q_2.a_2 companion = hv.q_2.b;
                kotlinResult = hv.q_2.b(kotlin.ResultKt.createFailure(th));
            }
            str = (String) (hv.q_2.g(kotlinResult) ? null : kotlinResult);
            if (hv.q_2.g(kotlinResult) || str == null) {
                Throwable cause = hv.q_2.e(kotlinResult);
                DiLogger.log("PARSER", "Kotlin serializer couldn't serialize " + LogUidAuthEvent.class + " - " + errorDetails + " \nCause: " + cause, false, 12);
            }
            if (str != null) {
                return str;
            }
            Object gsonResult;
            try {
                gsonResult = hv.q_2.b(GsonAndJsonHolder.getGson().w(errorDetails));
            } catch (Throwable th) {
                hv.q_2.a_2 companion = hv.q_2.b;
                gsonResult = hv.q_2.b(kotlin.ResultKt.createFailure(th));
            }
            str = (String) (!hv.q_2.g(gsonResult) ? gsonResult : nullValue);
            if (hv.q_2.g(gsonResult) || str == null) {
                Throwable cause = hv.q_2.e(gsonResult);
                DiLogger.log("PARSER", "Gson couldn't serialize " + LogUidAuthEvent.class + " - " + errorDetails + " \nCause: " + cause, false, 12);
            }
            if (str != null) {
                return str;
            }
        } else if (errorDetails instanceof OffersEvent) {
            // Twentieth type tested, for OffersEvent, and the last one written as an else-if.
            Object kotlinResult;
            try {
                hv.q_2.a_2 companion = hv.q_2.b;
                kotlinx.serialization.json.Json json = GsonAndJsonHolder.getJson();
                json.a();
                kotlinResult = hv.q_2.b(json.b(OffersEvent.Companion.serializer(), errorDetails));
            } catch (Throwable th) {
                hv.q_2.a_2 companion = hv.q_2.b;
                kotlinResult = hv.q_2.b(kotlin.ResultKt.createFailure(th));
            }
            str = (String) (hv.q_2.g(kotlinResult) ? null : kotlinResult);
            if (hv.q_2.g(kotlinResult) || str == null) {
                Throwable cause = hv.q_2.e(kotlinResult);
                DiLogger.log("PARSER", "Kotlin serializer couldn't serialize " + OffersEvent.class + " - " + errorDetails + " \nCause: " + cause, false, 12);
            }
            if (str != null) {
                return str;
            }
            Object gsonResult;
            try {
                gsonResult = hv.q_2.b(GsonAndJsonHolder.getGson().w(errorDetails));
            } catch (Throwable th) {
                hv.q_2.a_2 companion = hv.q_2.b;
                gsonResult = hv.q_2.b(kotlin.ResultKt.createFailure(th));
            }
            str = (String) (!hv.q_2.g(gsonResult) ? gsonResult : nullValue);
            if (hv.q_2.g(gsonResult) || str == null) {
                Throwable cause = hv.q_2.e(gsonResult);
                DiLogger.log("PARSER", "Gson couldn't serialize " + OffersEvent.class + " - " + errorDetails + " \nCause: " + cause, false, 12);
            }
            if (str != null) {
                return str;
            }
        } else {
            // The last type is checked inside the else rather than as another else-if. Any
            // ErrorDetails subtype not listed in the chain therefore throws here, and supporting a
            // new subtype means adding its own else-if branch above this one.
            if (!(errorDetails instanceof CustomElementELK)) {
                throw new NoWhenBranchMatchedException();
            }
            Object kotlinResult;
            try {
                hv.q_2.a_2 companion = hv.q_2.b;
                kotlinx.serialization.json.Json json = GsonAndJsonHolder.getJson();
                json.a();
                // The CustomElementELK branch runs the same sequence as the others once the guard
                // above has passed.
                kotlinResult = hv.q_2.b(json.b(CustomElementELK.Companion.serializer(), errorDetails));
            } catch (Throwable th) {
                hv.q_2.a_2 companion = hv.q_2.b;
                kotlinResult = hv.q_2.b(kotlin.ResultKt.createFailure(th));
            }
            str = (String) (hv.q_2.g(kotlinResult) ? null : kotlinResult);
            if (hv.q_2.g(kotlinResult) || str == null) {
                Throwable cause = hv.q_2.e(kotlinResult);
                DiLogger.log("PARSER", "Kotlin serializer couldn't serialize " + CustomElementELK.class + " - " + errorDetails + " \nCause: " + cause, false, 12);
            }
            if (str != null) {
                return str;
            }
            Object gsonResult;
            try {
                gsonResult = hv.q_2.b(GsonAndJsonHolder.getGson().w(errorDetails));
            } catch (Throwable th) {
                hv.q_2.a_2 companion = hv.q_2.b;
                gsonResult = hv.q_2.b(kotlin.ResultKt.createFailure(th));
            }
            str = (String) (!hv.q_2.g(gsonResult) ? gsonResult : nullValue);
            if (hv.q_2.g(gsonResult) || str == null) {
                Throwable cause = hv.q_2.e(gsonResult);
                DiLogger.log("PARSER", "Gson couldn't serialize " + CustomElementELK.class + " - " + errorDetails + " \nCause: " + cause, false, 12);
            }
            if (str != null) {
                return str;
            }
        }
        // Reached only after a matched branch saw both attempts leave str null. For a listed type,
        // "" is what the caller gets when serialization failed entirely.
        return "";
    }

    /**
     * Returns the fields of errorDetails as a raw Map with any "type" entry removed, or an empty
     * map when no step yields a map. Unlike toJsonString it does not branch on the subtype. It
     * encodes with ErrorDetails.Companion.serializer(), then decodes that text with Kotlin and, if
     * needed, with Gson, so the keys are whatever that serializer writes for the runtime object.
     */
    public static Map toMap(ErrorDetails errorDetails) {
        Object kotlinResult;
        try {
            hv.q_2.a_2 companion = hv.q_2.b;
            kotlinx.serialization.json.Json json = GsonAndJsonHolder.getJson();
            json.a();
            // The base ErrorDetails serializer is used here, so no instanceof dispatch is needed
            // and there is no NoWhenBranchMatchedException path in this method.
            kotlinResult = hv.q_2.b(json.b(ErrorDetails.Companion.serializer(), errorDetails));
        } catch (Throwable th) {
            hv.q_2.a_2 companion = hv.q_2.b;
            kotlinResult = hv.q_2.b(kotlin.ResultKt.createFailure(th));
        }
        // failed decides whether str takes the encoded value on the next lines. The log condition
        // then checks the same kotlinResult again.
        boolean failed = hv.q_2.g(kotlinResult);
        // parsed ends up as the decoded map from whichever decoder succeeds. It stays null when
        // neither does, which leads to the empty-map result.
        Object parsed = null;
        String str = (String) (failed ? null : kotlinResult);
        if (hv.q_2.g(kotlinResult) || str == null) {
            Throwable cause = hv.q_2.e(kotlinResult);
            DiLogger.log("PARSER", "Kotlin serializer couldn't serialize " + ErrorDetails.class + " - " + errorDetails + " \nCause: " + cause, false, 12);
        }
        // Gson encoding is tried only when the Kotlin encoding left str null. A non-null Kotlin
        // string skips this whole block.
        if (str == null) {
            Object gsonResult;
            try {
                gsonResult = hv.q_2.b(GsonAndJsonHolder.getGson().w(errorDetails));
            } catch (Throwable th) {
                hv.q_2.a_2 companion = hv.q_2.b;
                gsonResult = hv.q_2.b(kotlin.ResultKt.createFailure(th));
            }
            str = (String) (hv.q_2.g(gsonResult) ? null : gsonResult);
            if (hv.q_2.g(gsonResult) || str == null) {
                Throwable cause = hv.q_2.e(gsonResult);
                DiLogger.log("PARSER", "Gson couldn't serialize " + ErrorDetails.class + " - " + errorDetails + " \nCause: " + cause, false, 12);
            }
            if (str == null) {
                // Replacing null with "" keeps str non-null for StringsKt.x0 and both decoders
                // below, so str is never null from this point on.
                str = "";
            }
        }
        Object decoded;
        // When StringsKt.x0 accepts str, the Kotlin decode is skipped and decoded is set to null.
        // The same check before the Gson decode skips that step too, so such a str leads straight
        // to the empty map.
        if (StringsKt.x0(str)) {
            decoded = null;
        } else {
            Object decodeResult;
            try {
                kotlinx.serialization.json.Json json = GsonAndJsonHolder.getJson();
                json.a();
                uz.x1_2 stringSerializer = uz.x1_2.a;
                // Decodes str with the shared Json instance, using a serializer built by rz.a_2.p
                // from a uz.m0_2 over two references to the single uz.x1_2.a instance. The value
                // is later cast to Map, so this step is expected to produce one.
                decodeResult = hv.q_2.b(json.d(rz.a_2.p(new uz.m0_2<>(stringSerializer, stringSerializer)), str));
            } catch (Throwable th) {
                hv.q_2.a_2 companion = hv.q_2.b;
                decodeResult = hv.q_2.b(kotlin.ResultKt.createFailure(th));
            }
            // A failed decode sets decoded to null, and the block below reads that null as the
            // signal to try Gson.
            if (hv.q_2.g(decodeResult)) {
                decoded = null;
            } else {
                decoded = decodeResult;
            }
            // This log message includes the text str rather than errorDetails, because at this
            // point encoding has already succeeded and only decoding failed.
            if (hv.q_2.g(decodeResult) || decoded == null) {
                Throwable cause = hv.q_2.e(decodeResult);
                DiLogger.log("PARSER", "Kotlin serializer couldn't deserialize " + Map.class + " - " + str + " \nCause: " + cause, false, 12);
            }
        }
        // Gson decoding runs only when the Kotlin decode gave nothing. A Kotlin result is instead
        // copied into parsed unchanged in the else below.
        if (decoded == null) {
            if (!StringsKt.x0(str)) {
                Object gsonDecodeResult;
                try {
                    // The target is the raw Map.class, so this call fixes no key or value types
                    // for the resulting map.
                    gsonDecodeResult = hv.q_2.b(GsonAndJsonHolder.getGson().k(str, Map.class));
                } catch (Throwable th) {
                    hv.q_2.a_2 companion = hv.q_2.b;
                    gsonDecodeResult = hv.q_2.b(kotlin.ResultKt.createFailure(th));
                }
                // parsed keeps its initial null on failure, which the null check further down
                // turns into the empty map.
                if (!hv.q_2.g(gsonDecodeResult)) {
                    parsed = gsonDecodeResult;
                }
                if (hv.q_2.g(gsonDecodeResult) || parsed == null) {
                    Throwable cause = hv.q_2.e(gsonDecodeResult);
                    DiLogger.log("PARSER", "Gson couldn't deserialize " + Map.class + " - " + str + " \nCause: " + cause, false, 12);
                }
            }
        } else {
            parsed = decoded;
        }
        // parsed is non-null only if one of the decoders succeeded. The cast to Map runs outside
        // any try.
        Map map = (Map) parsed;
        if (map != null) {
            // The decoded map is changed in place and returned, not copied. For example, entries
            // type -> X and code -> 5 come back as just code -> 5, and a map without a "type" key
            // is returned unchanged.
            map.remove("type");
        } else {
            // Callers always get a non-null map, but Kotlin's emptyMap is read-only, so code that
            // adds entries to the result must first copy it.
            map = kotlin.collections.MapsKt.emptyMap();
        }
        return map;
    }
}
