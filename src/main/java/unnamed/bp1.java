// The first commit's lost owner type of CloseableBatch, written from it: it uses no member of it.
package unnamed;

public class bp1 {
}
