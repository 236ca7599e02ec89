// The first commit's lost type of SupportedFeature's group, written from SupportedFeature: it uses no member of it.
package unnamed;

public class ResolvedFeatureGroup {
}
