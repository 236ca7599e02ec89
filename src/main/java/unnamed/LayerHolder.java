/*
 * Gives implementers one GraphicsLayer that callers can read and replace.
 */
package unnamed;

public interface LayerHolder {
    androidx.compose.ui.graphics.layer.GraphicsLayer getLayer();

    void setLayer(androidx.compose.ui.graphics.layer.GraphicsLayer layer);
}
