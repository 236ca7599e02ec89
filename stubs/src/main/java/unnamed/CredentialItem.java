// Stand-in for the BlinkUp SDK's setup-token session (no registry serves the SDK): the names of the
// service and client, the id of the request, and whether a status poll is still pending. Only the
// members that the app's files call.
package unnamed;

public class CredentialItem {
    public Object serviceName;
    public Object clientName;
    public Object requestId;
    public Object pending;
    public String tokenId;
}
