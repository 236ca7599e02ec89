// Stands in for a logging library's log-site formatting (Flogger's) under the made-up name the recovered error
// logger calls: appends the log site (a StackTraceElement gives class.method:line).
package unnamed;

public final class LogSiteFormatter {
    private LogSiteFormatter() {
    }

    public static void appendTo(int style, Object site, StringBuilder out) {
        if (site instanceof StackTraceElement) {
            StackTraceElement element = (StackTraceElement) site;
            out.append(element.getClassName()).append('.').append(element.getMethodName())
                    .append(':').append(element.getLineNumber());
        } else {
            out.append(site);
        }
    }
}
