// The first commit's lost base of ShortArrayBuilder, written from it under its made-up member names: a the finished
// copy, b grow to a capacity, d the count.
package unnamed;

public abstract class ja5 {
    public abstract Object a();

    public abstract void b(int capacity);

    public abstract int d();
}
