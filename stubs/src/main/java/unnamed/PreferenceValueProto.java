// Stands in for DataStore's PreferencesProto.Value under the made-up name that the first commit's copy of the
// preferences serializer uses, which writes it through the message's own setters: each hands on to the served
// proto's builder (androidx.datastore.preferences.PreferencesProto.Value.Builder).
package unnamed;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.PreferencesProto.Value.ValueCase;
import androidx.datastore.preferences.protobuf.ByteString;

public final class PreferenceValueProto implements ProtoMessage {
    private final PreferencesProto.Value.Builder value;

    PreferenceValueProto(PreferencesProto.Value.Builder value) {
        this.value = value;
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new PreferenceValueProto(PreferencesProto.Value.newBuilder()));
    }

    @Override
    public PreferenceValueProto copy() {
        return new PreferenceValueProto(value.clone());
    }

    PreferencesProto.Value toProto() {
        return value.build();
    }

    public void setBoolean(boolean v) {
        value.setBoolean(v);
    }

    public void setFloat(float v) {
        value.setFloat(v);
    }

    public void setDouble(double v) {
        value.setDouble(v);
    }

    public void setInteger(int v) {
        value.setInteger(v);
    }

    public void setLong(long v) {
        value.setLong(v);
    }

    public void setString(String v) {
        value.setString(v);
    }

    public void setStringSet(StringSetProto v) {
        value.setStringSet(v.toProto());
    }

    public void setBytes(ByteString v) {
        value.setBytes(v);
    }

    public ValueCase getValueCase() {
        return value.getValueCase();
    }

    public boolean getBoolean() {
        return value.getBoolean();
    }

    public float getFloat() {
        return value.getFloat();
    }

    public double getDouble() {
        return value.getDouble();
    }

    public int getInteger() {
        return value.getInteger();
    }

    public long getLong() {
        return value.getLong();
    }

    public String getString() {
        return value.getString();
    }

    /**
     * Each call wraps a new builder made from the stored set, so writes to the returned
     * StringSetProto do not reach this value.
     */
    public StringSetProto getStringSet() {
        return new StringSetProto(value.getStringSet().toBuilder());
    }

    public ByteString getBytes() {
        return value.getBytes();
    }
}
