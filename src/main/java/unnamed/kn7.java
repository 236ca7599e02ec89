// The first commit's lost type of BaseConfigHolder's insets, written from it: it uses no member of it.
package unnamed;

public class kn7 {
}
