/*
 * Groups static helpers for index-checked null scanning, coroutine exception delivery and mapping
 * networking failures to NetworkException subtypes, plus instance methods that produce WorkManager
 * workers. toNetworkException sorts a throwable by type, then sorts a Retrofit HttpException by
 * status code, reading JSON error bodies into the exception it returns.
 * createWorkerWithDefaultFallback first asks the overridable createWorker and, when that yields
 * null, builds the worker reflectively from its class name. Both route any throwable through
 * sneakyThrow, so checked exceptions escape without a throws clause.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import de.telneria.android.network.FlatHttpException;
import de.telneria.android.network.NetworkException;
import de.telneria.android.network.UnauthorizedException;
import de.telneria.android.network.UnmappedNetworkException;
import de.telneria.android.network.UnprocessableEntityException;
import de.telneria.android.network.UnstableNetworkException;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.HttpException;

import static java.net.HttpURLConnection.HTTP_BAD_REQUEST;
import static java.net.HttpURLConnection.HTTP_CLIENT_TIMEOUT;
import static java.net.HttpURLConnection.HTTP_CONFLICT;
import static java.net.HttpURLConnection.HTTP_FORBIDDEN;
import static java.net.HttpURLConnection.HTTP_INTERNAL_ERROR;
import static java.net.HttpURLConnection.HTTP_NOT_FOUND;
import static java.net.HttpURLConnection.HTTP_UNAUTHORIZED;
import static java.net.HttpURLConnection.HTTP_UNAVAILABLE;

public abstract class NetworkWorkerUtils {
    /**
     * Codes 400, 401, 403, 404, 408, 409, 500 and 503 take the JSON error-body path in
     * toNetworkException; 422 is not listed, so it reaches the unprocessable-entity branch
     * instead.
     */
    public static final Integer[] ERROR_STATUS_CODES = {HTTP_BAD_REQUEST, HTTP_UNAUTHORIZED, HTTP_FORBIDDEN, HTTP_NOT_FOUND, HTTP_CLIENT_TIMEOUT, HTTP_CONFLICT, HTTP_INTERNAL_ERROR, HTTP_UNAVAILABLE};

    /**
     * Scans only indices 0 to count-1 and stops at the first null, reporting it once through
     * Checks.reportNull with a message built from that index; a count above array.length throws
     * ArrayIndexOutOfBoundsException unless a null is found first.
     */
    public static <T> void requireNoNullElements(int count, T[] array) {
        for (int i = 0; i < count; i++) {
            T t = array[i];
            if (t == null) {
                Checks.reportNull(StringHelpers.concatInt(i, "at index "));
                break;
            }
        }
        return;
    }

    /**
     * Offers the exception to each platform CoroutineExceptionHandler in turn, then always hands
     * it to the current thread's uncaught-exception handler; a handler that throws does not stop
     * the loop, and failures inside the thread handler are swallowed.
     */
    public static final void handleCoroutineException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        Iterator it = kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers().iterator();
        while (it.hasNext()) {
            kotlinx.coroutines.CoroutineExceptionHandler handler = (kotlinx.coroutines.CoroutineExceptionHandler) it.next();
            try {
                handler.handleException(context, exception);
            } catch (Throwable t) {
                Throwable newException;
                // A handler that rethrew the same exception has it delivered unchanged; otherwise
                // the handler's failure becomes the cause of a new RuntimeException carrying the
                // original as suppressed, so both reach the thread handler.
                if (exception == t) {
                    newException = exception;
                } else {
                    newException = new RuntimeException("Exception while trying to handle coroutine exception", t);
                    kotlin.ExceptionsKt.addSuppressed(newException, exception);
                }
                Thread currentThread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
                try {
                    uncaughtExceptionHandler.uncaughtException(currentThread, newException);
                } catch (Throwable ignored) {
                }
            }
        }
        // Attaches the coroutine context to the final report; if attaching fails, the delivery
        // below still happens.
        try {
            kotlin.ExceptionsKt.addSuppressed(exception, new DiagnosticCoroutineContextException(context));
        } catch (Throwable ignored) {
        }
        Thread currentThread2 = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler2 = currentThread2.getUncaughtExceptionHandler();
        try {
            uncaughtExceptionHandler2.uncaughtException(currentThread2, exception);
        } catch (Throwable ignored) {
        }
    }


    /**
     * Checks run in a fixed order: connectivity and TLS types, then listed HTTP codes, then 422,
     * then a generic fallback, so the first match decides the result.
     */
    public static final NetworkException toNetworkException(Throwable throwable) {
        try {
            if ((throwable instanceof UnknownHostException) || (throwable instanceof SocketTimeoutException) || (throwable instanceof SSLHandshakeException) || (throwable instanceof SSLPeerUnverifiedException)) {
                return new UnstableNetworkException(throwable);
            }
            if (throwable instanceof HttpException) {
                HttpException e = (HttpException) throwable;
                if (ArrayUtils.contains(ERROR_STATUS_CODES, Integer.valueOf(e.code()))) {
                    String error = "";
                    String errorCode = error;
                    retrofit2.Response response = e.response();
                    String contentType = response.raw().headers().get("Content-Type");
                    // Only a Content-Type beginning with application/json has its body parsed; an
                    // absent or different type yields UnmappedNetworkException.
                    if (contentType != null && StringUtils.startsWith(contentType, "application/json", false)) {
                        okhttp3.ResponseBody body = response.errorBody();
                        if (body == null) {
                            return new UnmappedNetworkException(e);
                        }
                        JSONObject json = new JSONObject(body.string());
                        // A missing "error" or "code" key is reported and that value stays at its
                        // initial value, so the exception is still built; for example
                        // {"error":"bad"} fills only error.
                        try {
                            error = json.getString("error");
                        } catch (Exception e1) {
                            CrashReporter.log.report(e1);
                        }
                        try {
                            errorCode = json.getString("code");
                        } catch (Exception e2) {
                            CrashReporter.log.report(e2);
                        }
                        // Status 401 maps to UnauthorizedException and every other listed code
                        // maps to FlatHttpException, both carrying the parsed code and message.
                        return e.code() == HTTP_UNAUTHORIZED ? new UnauthorizedException(errorCode, error, e) : new FlatHttpException(errorCode, error, e);
                    } else {
                        return new UnmappedNetworkException(e);
                    }
                }
            }
            // A 422 body is read as {"errors": {field: [messages]}}; for example
            // {"errors":{"email":["taken","invalid"]}} becomes a map from email to [taken,
            // invalid], with fields kept in key-iterator order.
            if ((throwable instanceof HttpException) && (((HttpException) throwable).code() == 422)) {
                okhttp3.ResponseBody errorBody = ((HttpException) throwable).response().errorBody();
                if (errorBody != null) {
                    try {
                        JSONObject errors = new JSONObject(errorBody.string()).getJSONObject("errors");
                        Iterator keysIterator = errors.keys();
                        kotlin.sequences.Sequence keys = kotlin.sequences.SequencesKt.asSequence(keysIterator);
                        Map<String, List<String>> map = new LinkedHashMap<>();
                        Iterator it = keys.iterator();
                        while (it.hasNext()) {
                            String key = (String) it.next();
                            JSONArray jsonArray = errors.getJSONArray(key);
                            kotlin.ranges.IntRange indices = Ranges.until(0, jsonArray.length());
                            ArrayList<String> values = new ArrayList<>(ArrayLists.collectionSizeOrDefault(indices, 10));
                            Iterator indexIterator = indices.iterator();
                            while (indexIterator.hasNext()) {
                                kotlin.collections.IntIterator intIterator = (kotlin.collections.IntIterator) indexIterator;
                                // optString turns each array element into a string, so entries
                                // such as numbers are collected rather than failing.
                                values.add(jsonArray.optString(intIterator.nextInt()));
                            }
                            map.put(key, values);
                        }
                        return new UnprocessableEntityException(map, (HttpException) throwable);
                    } catch (Exception e3) {
                        CrashReporter.log.report(e3);
                        return new UnprocessableEntityException(kotlin.collections.a.b(), (HttpException) throwable);
                    }
                } else {
                    return new UnprocessableEntityException(kotlin.collections.a.b(), (HttpException) throwable);
                }
            }
            // Any other throwable, including an HttpException whose code matches neither branch,
            // is wrapped as UnmappedNetworkException.
            return new UnmappedNetworkException(throwable);
        } catch (Throwable undeclared) {
            // Rethrows whatever escaped, such as an IOException or JSONException from reading the
            // body, unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Creates nothing, so createWorkerWithDefaultFallback builds the worker reflectively unless a
     * subclass returns a non-null instance.
     */
    public androidx.work.ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        return null;
    }

    public androidx.work.ListenableWorker createWorkerWithDefaultFallback(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        try {
            Class<? extends androidx.work.ListenableWorker> clazz;
            androidx.work.ListenableWorker instance;
            androidx.work.ListenableWorker worker = createWorker(appContext, workerClassName, workerParameters);
            if (worker == null) {
                try {
                    // The named class must exist and extend ListenableWorker; a lookup or cast
                    // failure is logged with the name and rethrown.
                    clazz = Class.forName(workerClassName).asSubclass(androidx.work.ListenableWorker.class);
                } catch (Throwable e) {
                    androidx.work.Logger.get().error(WorkerFactoryLogTags.tag, "Invalid class: ".concat(workerClassName), e);
                    throw e;
                }
                try {
                    // Requires a constructor taking exactly (Context, WorkerParameters); a missing
                    // or failing constructor is logged and its exception rethrown.
                    Object newInstance = clazz.getDeclaredConstructor(Context.class, WorkerParameters.class)
                            .newInstance(appContext, workerParameters);
                    instance = (androidx.work.ListenableWorker) newInstance;
                } catch (Throwable e) {
                    androidx.work.Logger.get().error(WorkerFactoryLogTags.tag, "Could not instantiate ".concat(workerClassName), e);
                    throw e;
                }
            } else {
                instance = worker;
            }
            // A worker that has already been invoked is refused even when createWorker supplied
            // it, as the message demands a new instance each time; null is returned if
            // Preconditions.fail does not throw.
            if (instance.isUsed()) {
                Preconditions.fail(StringHelpers.concat("WorkerFactory (", this.getClass().getName(), ") returned an instance of a ListenableWorker (", workerClassName, ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."));
                return null;
            }
            return instance;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable leaves unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...), which tells the
        // compiler the path ends there.
        throw (T) thrown;
    }
}
