/*
 * Groups static helpers that throw common exceptions with messages built from their arguments,
 * plus one object type that serves as several callbacks. For apply, the kind byte chooses the
 * behavior. then logs a crash report's delivery and deletes its file. The completion and failure
 * listeners log the result of adding login data to a wearable data layer. createExtractors gives a
 * single ADTS extractor.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.components.DependencyException;

import java.io.File;
import java.util.ArrayList;
import java.util.NoSuchElementException;

import kotlinx.serialization.UnknownFieldException;

public final class ThrowHelper implements com.google.android.gms.tasks.Continuation, com.google.android.gms.tasks.OnCompleteListener, com.google.android.gms.tasks.OnFailureListener, androidx.media3.extractor.ExtractorsFactory {
    public final byte kind;

    /**
     * The first argument is dropped, and only the kind byte is kept.
     */
    public ThrowHelper(Object ignored, byte b) {
        this(b);
    }

    public ThrowHelper(byte b) {
        this.kind = b;
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwUnknownFieldException(int i) {
        throw new UnknownFieldException(Strings3.concat(i, "An unknown field for index "));
    }

    /**
     * The message is str followed directly by i, so "size " and 3 give "size 3".
     */
    public static void throwIllegalStateWithValue(int i, String str) {
        throw new IllegalStateException(str + i);
    }

    public static void throwIllegalStateWithCause(Object a, Object b, Object c, Throwable e) {
        // The leading empty string forces string concatenation, so a, b and c are joined by their
        // toString forms, and a null shows as null.
        throw new IllegalStateException("" + a + b + c, e);
    }

    public static void throwDependencyException(Object a, Object b, String message) {
        throw new DependencyException(message + a + b);
    }

    public static void throwIllegalStateWithObject(Object o, String message) {
        throw new IllegalStateException(message + o);
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwRuntimeWithCause(String message, Object detail, Throwable cause) {
        throw new RuntimeException(message + detail, cause);
    }

    /**
     * The text is appended to the caller's builder before throwing, so the builder stays changed.
     */
    public static void appendAndThrow(StringBuilder sb, Object appendable) {
        sb.append(appendable);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwIllegalStateWithInt(int a, String b) {
        StringBuilder sb = new StringBuilder();
        sb.append(b);
        sb.append(a);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalArgumentWithValues(Object a, Object b, String msg) {
        StringBuilder sb = new StringBuilder();
        sb.append(msg);
        sb.append(a);
        sb.append(b);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Throws NullPointerException if the event's payload is null, and otherwise does nothing.
     */
    public void accept(Object event) {
        ((TransportEvent) event).payload.getClass();
    }

    public Object apply(Object input) {
        // Kind 0 ignores its input and returns the shared empty value. Any other kind expects an
        // open database.
        switch (kind) {
            case 0:
                Void vd = (Void) input;
                return EmptyVoid.INSTANCE;
            default:
                SQLiteDatabase db = (SQLiteDatabase) input;
                // The join with events keeps only contexts that have at least one event, and
                // distinct drops repeats from contexts with several events. Columns are then read
                // by position: 1 is the backend, 2 the priority, 3 the extras.
                Cursor query = db.rawQuery("SELECT distinct t." + "_id" + ", t." + "backend_name" + ", t." + "priority" + ", t." + "extras" + " FROM " + "transport_contexts" + " AS t, " + "events" + " AS e WHERE e." + "context_id" + " = t." + "_id", new String[0]);
                try {
                    ArrayList events = new ArrayList<>();
                    while (query.moveToNext()) {
                        com.google.android.datatransport.runtime.TransportContext.Builder builder = com.google.android.datatransport.runtime.TransportContext.builder();
                        String backend = query.getString(1);
                        builder.setBackendName(backend);
                        int pv = query.getInt(2);
                        builder.setPriority(com.google.android.datatransport.runtime.util.PriorityMapping.valueOf(pv));
                        String eec = query.getString(3);
                        // Extras are stored as Base64 text and decoded with the default flags. A
                        // null column gives null extras.
                        byte[] bytes = eec == null ? null : Base64.decode(eec, 0);
                        builder.setExtras(bytes);
                        events.add(builder.build());
                    }
                    return events;
                } finally {
                    query.close();
                }
        }
    }

    public androidx.media3.extractor.Extractor[] createExtractors() {
        return new androidx.media3.extractor.Extractor[]{new androidx.media3.extractor.ts.AdtsExtractor()};
    }

    /**
     * Returns its input unchanged.
     */
    public double e(double v) {
        return v;
    }

    public Object then(Task task) {
        CrashReport crashReport;
        boolean success;
        // A successful task deletes the report file. If the delete fails, the code only logs a
        // warning and still returns true, while a failed task returns false.
        if (task.isSuccessful()) {
            crashReport = (CrashReport) task.getResult();
            FunctionDispatcher2 logger = FunctionDispatcher2.TYPE_11;
            logger.logDebug("Crashlytics report successfully enqueued to DataTransport: " + crashReport.sessionId);
            File fileToDelete = crashReport.reportFile;
            if (fileToDelete.delete()) {
                logger.logDebug("Deleted report file: " + fileToDelete.getPath());
            } else {
                logger.logWarning("Crashlytics could not delete report file: " + fileToDelete.getPath(), null);
            }
            success = true;
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            success = false;
        }
        return success;
    }

    public void onComplete(Task task) {
        task.getClass();
        // Logs on completion whether or not the task succeeded.
        CrashReporter.logger.logInfo("Login data added to Wearable Data Layer - completion");
    }

    public void onFailure(Exception exception) {
        CrashReporter.logger.logError("Login data added to Wearable Data Layer - failure");
    }

    public static final int DEFAULT_VALUE = 0;

    /** An illegal state (AudioTimestampTracker's unknown state). */
    public static void illegalState() {
        throw new IllegalStateException();
    }
}
