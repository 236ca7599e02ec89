// Bridge: Guava's Splitter.Strategy (the pieces of a sequence between separator matches) under the
// made-up name that the recovered holder implements.
package unnamed;

import java.util.Iterator;

public interface Mapper3 {
    Iterator iterator(com.google.common.base.Splitter splitter, CharSequence sequence);
}
