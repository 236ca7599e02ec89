// ProfileInstaller's result report, run on its executor (CompositeLoader's asset kind): hands the result to its ErrorHandler.
package unnamed;

import java.io.Serializable;

public final class DispatchTask3 implements Runnable {
    public final ErrorHandler handler;
    public final int result;
    public final Serializable data;

    public DispatchTask3(ErrorHandler handler, int result, Serializable data) {
        this.handler = handler;
        this.result = result;
        this.data = data;
    }

    @Override
    public void run() {
        handler.reportInstallResult(result, data);
    }
}
