// Stand-in for one level of the measurement engine's logger (play-services-measurement-impl, not served): keeps
// its lines in memory, with the argument forms MultiTypeWrapper calls.
package unnamed;

public class LogChannel extends MeasurementLogger.Channel {
    public void logWithArg(Object arg, String message) {
        logValue(arg, message);
    }

    public void logWithTwoArgs(Object arg, Object arg2, String message) {
        log(message + ": " + arg + ", " + arg2);
    }

    public void logWithThreeArgs(String message, Object arg, Object arg2, Object arg3) {
        log(message + ": " + arg + ", " + arg2 + ", " + arg3);
    }
}
