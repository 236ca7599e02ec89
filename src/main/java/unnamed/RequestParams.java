// The first commit's lost type of ScanConfig's config (DelayOperator transforms one), written from ScanConfig: it uses no member of it.
package unnamed;

public class RequestParams {
}
