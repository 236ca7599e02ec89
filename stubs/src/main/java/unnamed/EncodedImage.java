package unnamed;

/** Stands in for an image sent as Base64 text with its description. */
public class EncodedImage {
    public final String base64Data;
    public final String description;

    public EncodedImage(String base64Data, String description) {
        this.base64Data = base64Data;
        this.description = description;
    }
}
