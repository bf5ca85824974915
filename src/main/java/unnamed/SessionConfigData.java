/*
 * Immutable value holding the settings of a capture session: type, optional input configuration,
 * output configurations, executor, state callback, template id and session parameters. equals and
 * hashCode cover every field, and inputConfiguration is the only one they treat as nullable.
 * toString prints every field plus a sessionColorSpace that always reads null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class SessionConfigData {
    public final int sessionType;
    /**
     * May be null. hashCode calls hashCode directly on every other field, so those fields must be
     * non-null for hashing to work.
     */
    public final List inputConfiguration;
    public final ArrayList outputConfigurations;
    public final Executor executor;
    public final CaptureSessionStateCallback stateCallback;
    public final int sessionTemplateId;
    public final Map sessionParameters;

    public SessionConfigData(int sessionType, ArrayList inputConfiguration, ArrayList outputConfigurations, Executor executor, AndroidCaptureSessionStateCallback stateCallback, int sessionTemplateId, Map sessionParameters) {
        this.sessionType = sessionType;
        this.inputConfiguration = inputConfiguration;
        this.outputConfigurations = outputConfigurations;
        this.executor = executor;
        this.stateCallback = stateCallback;
        this.sessionTemplateId = sessionTemplateId;
        this.sessionParameters = sessionParameters;
    }

    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise every field must match, with ints
        // compared by value and objects through equals.
        if (this != obj) {
            if (obj instanceof SessionConfigData) {
                SessionConfigData other = (SessionConfigData) obj;
                if (this.sessionType == other.sessionType && Intrinsics.areEqual(this.inputConfiguration, other.inputConfiguration) && this.outputConfigurations.equals(other.outputConfigurations) && Intrinsics.areEqual(this.executor, other.executor) && Intrinsics.areEqual(this.stateCallback, other.stateCallback) && this.sessionTemplateId == other.sessionTemplateId && Intrinsics.areEqual(this.sessionParameters, other.sessionParameters)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each step adds one field's hash and then multiplies by 31, in field order. Example:
        // sessionType 1 with a null inputConfiguration gives 1*31 = 31, then (31+0)*31 = 961.
        int hash = Integer.hashCode(this.sessionType) * 31;
        List input = this.inputConfiguration;
        hash = (hash + (input == null ? 0 : input.hashCode())) * 31;
        hash = (this.outputConfigurations.hashCode() + hash) * 31;
        hash = (this.executor.hashCode() + hash) * 31;
        hash = (this.stateCallback.hashCode() + hash) * 31;
        hash = HashCombiner.combine(this.sessionTemplateId, hash, 31);
        return (this.sessionParameters.hashCode() + hash) * 31;
    }

    public final String toString() {
        // sessionColorSpace is not a field, so every string ends with it set to null.
        return "SessionConfigData(sessionType=" + this.sessionType + ", inputConfiguration=" + this.inputConfiguration + ", outputConfigurations=" + this.outputConfigurations + ", executor=" + this.executor + ", stateCallback=" + this.stateCallback + ", sessionTemplateId=" + this.sessionTemplateId + ", sessionParameters=" + this.sessionParameters + ", sessionColorSpace=null)";
    }
}
