/*
 * Function1 that takes a Context and builds a b75 bound to the stored ExoPlayer, with controller
 * use and auto-show both following one flag.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function1;

public final class PlayerViewFactory implements Function1 {
    public final boolean useController;
    public final ExoPlayer player;

    public PlayerViewFactory(ExoPlayer player, boolean useController) {
        this.player = player;
        this.useController = useController;
    }

    @Override
    public final Object invoke(Object payload) {
        Context ctx = (Context) payload;
        // Throws NullPointerException for a null context before the view is created.
        ctx.getClass();
        b75 playerView = new b75(ctx);
        playerView.setPlayer(this.player);
        playerView.setUseController(this.useController);
        // Auto-show follows useController, so when the controller is off, auto-show is off too.
        playerView.setControllerAutoShow(this.useController);
        return playerView;
    }

}
