// Stands in for protobuf's ProtocolStringList, the read-only list of a repeated string field, under the made-up
// name that the first commit's copy of DataStore's preferences serializer uses.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class ProtoStringList extends AbstractList<String> {
    private final List<String> strings;

    ProtoStringList(List<String> strings) {
        this.strings = strings;
    }

    @Override
    public String get(int index) {
        return strings.get(index);
    }

    @Override
    public int size() {
        return strings.size();
    }
}
