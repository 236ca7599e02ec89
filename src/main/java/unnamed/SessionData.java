/*
 * Serializable value for a session: a required SessionDetails plus an optional background TimeMark
 * and an optional process data map. The three-argument constructor rejects null details. The
 * int-first constructor takes a presence bitmask for deserialization. copy fills unset arguments
 * from an existing instance. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class SessionData {
    public static final SessionDataCompanion Companion = new SessionDataCompanion();
    public static final Lazy[] serializers;
    public final TimeMark backgroundTime;
    public final SessionDetails sessionDetails;
    public final Map processDataMap;

    public SessionData(SessionDetails sessionDetails, TimeMark backgroundTime, Map processDataMap) {
        sessionDetails.getClass();
        this.sessionDetails = sessionDetails;
        this.backgroundTime = backgroundTime;
        this.processDataMap = processDataMap;
    }

    /**
     * Bits in i mark which arguments to take from sessionData: 1 for sessionDetails, 2 for
     * backgroundTime and 4 for processDataMap. With i = 6, only the passed sessionDetails is used.
     */
    public static SessionData copy(SessionData sessionData, SessionDetails sessionDetails, TimeMark backgroundTime, Map processDataMap, int i) {
        if ((i & 1) != 0) {
            sessionDetails = sessionData.sessionDetails;
        }
        if ((i & 2) != 0) {
            backgroundTime = sessionData.backgroundTime;
        }
        if ((i & 4) != 0) {
            processDataMap = sessionData.processDataMap;
        }
        sessionData.getClass();
        sessionDetails.getClass();
        return new SessionData(sessionDetails, backgroundTime, processDataMap);
    }

    static {
        SerializerInitializer serializerInitializer = new SerializerInitializer((byte) 23);
        // Only the map property gets a lazy serializer. PUBLICATION mode lets concurrent first
        // calls each compute it, and one result is kept.
        serializers = new Lazy[]{null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, serializerInitializer)};
    }

    public SessionData(int i, SessionDetails sessionDetails, TimeMark backgroundTime, Map processDataMap) {
        // Bit 0 marks sessionDetails as present; without it, PluginException.f is called with the
        // descriptor because that field is required.
        if (1 != (i & 1)) {
            PluginException.f(i, 1, SessionDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionDetails = sessionDetails;
        // An optional field whose bit is absent becomes null.
        if ((i & 2) == 0) {
            this.backgroundTime = null;
        } else {
            this.backgroundTime = backgroundTime;
        }
        if ((i & 4) == 0) {
            this.processDataMap = null;
        } else {
            this.processDataMap = processDataMap;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionData)) {
            return false;
        }
        SessionData sessionData = (SessionData) other;
        if (!ObjectEquality.equal(this.sessionDetails, sessionData.sessionDetails)) {
            return false;
        }
        if (!ObjectEquality.equal(this.backgroundTime, sessionData.backgroundTime)) {
            return false;
        }
        if (!ObjectEquality.equal(this.processDataMap, sessionData.processDataMap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.sessionDetails.hashCode() * 31;
        TimeMark backgroundTime = this.backgroundTime;
        // backgroundTime is hashed through Long.hashCode of its value and counts as 0 when null.
        int result = (hashCode + (backgroundTime == null ? 0 : Long.hashCode(backgroundTime.value))) * 31;
        Map map = this.processDataMap;
        return result + (map != null ? map.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SessionData(sessionDetails=" + this.sessionDetails + ", backgroundTime=" + this.backgroundTime + ", processDataMap=" + this.processDataMap + ')';
    }
}
