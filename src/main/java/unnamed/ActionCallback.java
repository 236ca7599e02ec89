/*
 * A no-argument action for a ShareAccessFragment owner, with a kind fixed at construction. Kinds
 * 0, 1 and 2 navigate the owner to three fixed routes. Any other kind goes through
 * DatePickerHelper.show with a ShareAccessResultHandler of kind 1. Every call returns
 * Unit.INSTANCE.
 */
package unnamed;

public final class ActionCallback implements ValueSupplier {

    public final byte kind;
    public final ShareAccessFragment owner;

    public ActionCallback(ShareAccessFragment infoAdminFragment, byte kind) {
        this.kind = kind;
        this.owner = infoAdminFragment;
    }

    @Override
    public final Object get2() {
        switch(this.kind) {
            case 0:
                BaseFragment.navigate(this.owner, SerializerHolder7.INSTANCE);
                break;
            case 1:
                BaseFragment.navigate(this.owner, PickerRoute.INSTANCE);
                break;
            case 2:
                BaseFragment.navigate(this.owner, SerializerHolder16.INSTANCE);
                break;
            default:
                ShareAccessFragment infoAdminFragment = this.owner;
                DatePickerHelper.show(infoAdminFragment.n(), new ShareAccessResultHandler(infoAdminFragment, (byte) 1));
        }

        return Unit.INSTANCE;
    }
}
