// The first commit's lost type of ResultListener2's result, written from ResultListener2: it uses no member of it.
package unnamed;

public class lo7 {
}
