/*
 * Content with width, height, attributes and reset; header, overlay and footer are optional,
 * defaulting to null.
 */
package unnamed;

import java.util.Map;

public interface SizedContent {
    public default ValueConverter getHeader() {
        return null;
    }
    public default BinaryAction getOverlay() {
        return null;
    }
    public default ValueConverter getFooter() {
        return null;
    }

    void reset();

    Map getAttributes();
    int getHeight();
    int getWidth();
}
