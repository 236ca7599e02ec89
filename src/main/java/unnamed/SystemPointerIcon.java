// A pointer icon that names one of Android's system icon types (Compose's AndroidPointerIconType), as
// PointerIconHelper reads it: written from its only user.
package unnamed;

public final class SystemPointerIcon implements Constants3 {
    public final int type;

    public SystemPointerIcon(int type) {
        this.type = type;
    }
}
