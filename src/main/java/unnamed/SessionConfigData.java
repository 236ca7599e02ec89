/*
 * Value holder describing a camera capture session setup: session type, optional input
 * configuration, output configurations, the executor and state callback for session events, a
 * template id and session parameters. equals, hashCode and toString cover these fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class SessionConfigData {
    public final int sessionType;
    public final List inputConfiguration;
    public final ArrayList outputConfigurations;
    public final Executor executor;
    public final androidx.camera.camera2.pipe.compat.CameraCaptureSessionWrapper.StateCallback stateCallback;
    public final int sessionTemplateId;
    public final Map sessionParameters;

    public SessionConfigData(int sessionType, ArrayList inputConfiguration, ArrayList outputConfigurations, Executor executor, androidx.camera.camera2.pipe.compat.CameraCaptureSessionWrapper.StateCallback stateCallback, int sessionTemplateId, Map sessionParameters) {
        // The executor must be non-null; getClass throws NullPointerException otherwise.
        executor.getClass();
        this.sessionType = sessionType;
        this.inputConfiguration = inputConfiguration;
        this.outputConfigurations = outputConfigurations;
        this.executor = executor;
        this.stateCallback = stateCallback;
        this.sessionTemplateId = sessionTemplateId;
        this.sessionParameters = sessionParameters;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConfigData)) {
            return false;
        }
        SessionConfigData sessionConfigData = (SessionConfigData) obj;
        // The state callback is compared by reference while the other objects use equals; a null
        // inputConfiguration equals only another null.
        if (this.sessionType != sessionConfigData.sessionType || !ObjectEquality.areEqual(this.inputConfiguration, sessionConfigData.inputConfiguration) || !this.outputConfigurations.equals(sessionConfigData.outputConfigurations) || !ObjectEquality.areEqual(this.executor, sessionConfigData.executor) || this.stateCallback != sessionConfigData.stateCallback || this.sessionTemplateId != sessionConfigData.sessionTemplateId || !this.sessionParameters.equals(sessionConfigData.sessionParameters)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.sessionType) * 31;
        List list = this.inputConfiguration;
        // Fields are folded in with multiplier 31 in declaration order; only inputConfiguration is
        // null-checked.
        int i1 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        int i2 = (this.outputConfigurations.hashCode() + i1) * 31;
        int i3 = (this.executor.hashCode() + i2) * 31;
        int i4 = (this.stateCallback.hashCode() + i3) * 31;
        int c = ComposerUpdater.hashInt(this.sessionTemplateId, i4, 31);
        // The final sum is multiplied by 31 once more, with nothing added afterwards.
        return (this.sessionParameters.hashCode() + c) * 31;
    }

    public final String toString() {
        // sessionColorSpace is always printed as null; the class has no such field.
        return "SessionConfigData(sessionType=" + this.sessionType + ", inputConfiguration=" + this.inputConfiguration + ", outputConfigurations=" + this.outputConfigurations + ", executor=" + this.executor + ", stateCallback=" + this.stateCallback + ", sessionTemplateId=" + this.sessionTemplateId + ", sessionParameters=" + this.sessionParameters + ", sessionColorSpace=null)";
    }
}
