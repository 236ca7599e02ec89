/*
 * Sends a fixed boolean to a PlayerListener: kind 0 calls onIsPlayingChanged, every other kind
 * calls onPlaybackParametersChanged.
 */
package unnamed;

public final class BooleanDispatchConsumer implements ValueCallback {
   public final byte kind;
   public final boolean flag;

   public BooleanDispatchConsumer(byte kind, boolean value) {
      this.kind = kind;
      this.flag = value;
   }

   @Override
   public final void onValue(Object obj) {
      switch(this.kind) {
         case 0:
            ((PlayerListener)obj).onIsPlayingChanged(this.flag);
            break;
         // Any kind other than 0 lands here, not only 1.
         default:
            ((PlayerListener)obj).onPlaybackParametersChanged(this.flag);
            break;
      }
   }
}
