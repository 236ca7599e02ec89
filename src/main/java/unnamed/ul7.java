// The first commit's lost type of SelectionOperation's door, written from SelectionOperation: it uses no member of it.
package unnamed;

public class ul7 {
}
