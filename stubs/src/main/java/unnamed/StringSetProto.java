// Stands in for DataStore's PreferencesProto.StringSet under the made-up name that the first commit's copy of the
// preferences serializer uses; hands on to the served proto's builder.
package unnamed;

import androidx.datastore.preferences.PreferencesProto;

public final class StringSetProto implements ProtoMessage {
    private final PreferencesProto.StringSet.Builder strings;

    StringSetProto(PreferencesProto.StringSet.Builder strings) {
        this.strings = strings;
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new StringSetProto(PreferencesProto.StringSet.newBuilder()));
    }

    @Override
    public StringSetProto copy() {
        return new StringSetProto(strings.clone());
    }

    PreferencesProto.StringSet toProto() {
        return strings.build();
    }

    public void addAllStrings(Iterable<String> values) {
        strings.addAllStrings(values);
    }

    public ProtoStringList getStringsList() {
        return new ProtoStringList(strings.getStringsList());
    }
}
