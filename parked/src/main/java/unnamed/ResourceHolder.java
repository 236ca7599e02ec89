package unnamed;

public abstract class ResourceHolder {

    /**
     * This is created once when the class loads and then shared by all readers.
     */
    public static final FontFamilyHolder defaultFontFamily = new FontFamilyHolder((byte) 24);

    static {
        // reading the value makes sure its holder class is initialised
        int defaultFontStyle = FontStyleValues.DEFAULT_STYLE;
    }
}
