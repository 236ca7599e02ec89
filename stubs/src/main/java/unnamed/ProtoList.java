// Stands in for protobuf-lite's Internal.ProtobufList: a message's repeated field, copied into a larger
// mutable list before it is changed.
package unnamed;

import java.util.List;

public interface ProtoList<E> extends List<E> {
    ProtoList<E> copyWithCapacity(int capacity);
}
