package unnamed;

/**
 * Stands in for a Compose node coordinator (internal): its layout node ({@code C0}), whether it is attached
 * ({@code u}), the step that lays it out again ({@code A1}) and the resource it holds ({@code b1}).
 */
public class tk4 {
    public LayoutNode2 C0;
    public boolean attached;
    public boolean laidOut;
    public Object b1;

    public boolean u() {
        return attached;
    }

    public void A1(boolean force) {
        laidOut = true;
    }
}
