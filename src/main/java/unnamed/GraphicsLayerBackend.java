/*
 * Describes a backend for a Compose graphics layer. It exposes getters and setters for the
 * transform, alpha, blend mode, compositing and size properties, along with outline, clipping,
 * recording, drawing and discard operations.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

import androidx.compose.ui.unit.LayoutDirection;

public interface GraphicsLayerBackend {
    /**
     * A shared handle to the companion of the Compose layer implementation, available to every
     * implementer.
     */
    androidx.compose.ui.graphics.layer.GraphicsLayerImpl.Companion LAYER_FACTORY = androidx.compose.ui.graphics.layer.GraphicsLayerImpl.Companion;

    int getBlendModeId();

    int getCompositingStrategy();

    Provider2 getChildLayer();

    float getRotationX();

    float getRotationY();

    float getRotationZ();

    float getCameraDistance();

    float getScaleX();

    float getScaleY();

    float getAlpha();

    long getSize();

    float getTranslationX();

    float getTranslationY();

    float getTranslationZ();

    Matrix getTransformMatrix();

    long getLayerId();

    void draw(androidx.compose.ui.graphics.Canvas canvas);

    void setCompositingStrategy(int i2);

    void setBlendMode(int i2);

    void setChildLayer(Provider2 layer2);

    void setSize(long j2);

    void setRotationX(float f2);

    /**
     * Outline support is reported by default; an implementer overrides this method to report no
     * support.
     */
    default boolean supportsOutline() {
        return true;
    }

    void setRotationY(float f2);

    void setRotationZ(float f2);

    void setCameraDistance(float f2);

    void setScaleX(float f2);

    void setScaleY(float f2);

    void setAlpha(float f2);

    void setTranslationX(float f2);

    void setTranslationY(float f2);

    void setTranslationZ(float f2);

    void setPosition(long j, int i2, int i3);

    void setPivotOffset(long j2);

    void setPivotOffsetPacked(long j2);

    void setPadding(int i2, int i3, int i4, int i5);

    void setOutline(Outline outline, long j);

    void setClipToOutline(boolean z);

    void discard();

    /**
     * Receives the density and layout direction for the recorded content, together with the owning
     * layer and the drawing block.
     */
    void record(androidx.compose.ui.unit.Density density, LayoutDirection direction, androidx.compose.ui.graphics.layer.GraphicsLayer layer, ValueConverter block);
}
