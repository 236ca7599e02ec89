// Stands in under the made-up name ImageHelper for foundation's Image (see Images).
package unnamed;

public final class ImageHelper extends Images {
    private ImageHelper() {
    }
}
