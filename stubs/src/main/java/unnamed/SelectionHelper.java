// Stands in for Compose UI's semantics setters (SemanticsPropertiesKt) as the merged WorkDatabaseAction calls them:
// contentDescription (a one-element list, as Compose keeps it) and role; OPTIONS stands for the delegates'
// property references, which the callers read and do not use.
package unnamed;

import java.util.Collections;

public final class SelectionHelper {
    public static final Option[] OPTIONS = new Option[3];
    public static final SelectionTag CONTENT_DESCRIPTION = new SelectionTag("ContentDescription");
    public static final SelectionTag ROLE = new SelectionTag("Role");

    private SelectionHelper() {
    }

    public static void selectRowId(SelectionSink sink, String description) {
        sink.set(CONTENT_DESCRIPTION, Collections.singletonList(description));
    }

    public static void mode(SelectionSink sink, int role) {
        sink.set(ROLE, role);
    }
}
