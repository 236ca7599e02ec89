// The first commit's lost type of CheckBoxState's callback field, written from it: it uses no member of it.
package unnamed;

public interface CheckCallback {
}
