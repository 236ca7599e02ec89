// The first commit's lost type that PressHandler.createIndication returns, written from PressHandler: it uses no member of it.
package unnamed;

public class PressIndication {
}
