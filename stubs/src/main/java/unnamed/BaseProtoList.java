// Stands in for protobuf-lite's AbstractProtobufList (package-private in the library): a list stays mutable
// until its message is built.
package unnamed;

import java.util.AbstractList;

public abstract class BaseProtoList<E> extends AbstractList<E> implements ProtoList<E> {
    public boolean mutable = true;
}
