// The first commit's lost base interface of SupportedFeature, written from SupportedFeature: it uses no member of it.
package unnamed;

public interface FeatureSupport {
}
