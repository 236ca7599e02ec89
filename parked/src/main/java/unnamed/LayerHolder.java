package unnamed;

/**
 * Holds one graphics layer, which callers can read or replace.
 */
public interface LayerHolder {
    androidx.compose.ui.graphics.layer.a getLayer();

    void setLayer(androidx.compose.ui.graphics.layer.a layer);
}
