// Stands in for a type of Crashlytics' report model (not served): the report encoder configurator registers it,
// and a report queued for sending carries its session id and the file it was read from (ThrowHelper.then).
package unnamed;

import java.io.File;

public class CrashReport {
    public String sessionId;
    public File reportFile;
}
