// Bridge: the type of two static fields of the recovered Kotlin string and closeable helpers
// (Strings.sharedInstance, Closeables.cachedValue) that nothing reads or writes.
package unnamed;

public final class m53 {
    private m53() {
    }
}
