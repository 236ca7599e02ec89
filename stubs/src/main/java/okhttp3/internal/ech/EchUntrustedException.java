// Stand-in for the ECH failure of a newer OkHttp than the one served here (4.12.0, which has no
// Encrypted Client Hello and so never raises it): the connection planner copied in the first
// commit only tests for this type to stop retrying.
package okhttp3.internal.ech;

import java.io.IOException;

public class EchUntrustedException extends IOException {
}
