// The first commit's lost type of RequestCallback's result, written from RequestCallback: it uses no member of it.
package unnamed;

public class RequestResult {
}
