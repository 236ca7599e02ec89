// Stands in for a library reference cleared by a posted runnable (the value and its owner), as the
// recovered runnable reads it.
package unnamed;

public final class ClearableRef {
    public Object value;
    public Object owner;
}
