/*
 * Static pass-throughs that read and write a RenderNode's ambient and spot shadow colors as int
 * color values; each call goes straight to the given node, and nothing is checked or cached in
 * between.
 */
package unnamed;

import android.view.RenderNode;

public abstract class ShadowColorAccessor
{
    public static int getAmbientShadowColor(RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }
    
    public static int getSpotShadowColor(RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }
    
    public static void setAmbientShadowColor(RenderNode renderNode, final int ambientShadowColor) {
        renderNode.setAmbientShadowColor(ambientShadowColor);
    }
    
    public static void setSpotShadowColor(RenderNode renderNode, final int spotShadowColor) {
        renderNode.setSpotShadowColor(spotShadowColor);
    }
}
