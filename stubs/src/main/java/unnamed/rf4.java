// Bridge: the collection library's MutableScatterMap under the made-up name and member names that the
// recovered saved-state registry uses (a, b, c: its metadata, keys and values arrays, read directly).
package unnamed;

import androidx.collection.MutableScatterMap;

public final class rf4 {
    private final MutableScatterMap map = new MutableScatterMap();
    public long[] a;
    public Object[] b;
    public Object[] c;

    public rf4() {
        sync();
    }

    private void sync() {
        this.a = this.map.metadata;
        this.b = this.map.keys;
        this.c = this.map.values;
    }

    public boolean b(Object key) {
        return this.map.containsKey(key);
    }

    public Object g(Object key) {
        return this.map.get(key);
    }

    public void n(Object key, Object value) {
        this.map.set(key, value);
        sync();
    }
}
