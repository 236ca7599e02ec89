/*
 * Maps each status type through ParcelEnumMapper and passes it, with the platform form of the
 * insets, to DebugLog along with the delegate.
 */
package unnamed;

public class StatusCallbackStub2 extends BaseStub {

    public StatusCallbackStub2() {}

    @Override
    public void onStatus(int type, InsetsCompat insets) {
        DebugLog.log(this.delegate, ParcelEnumMapper.fromInt(type), insets.toPlatformInsets());
    }

    public StatusCallbackStub2(kn7 windowInsets) {
        super(windowInsets);
    }

}
