// Bridge: ProfileInstaller's DiagnosticsCallback (told when the profile is compressed and of each
// install result) under the made-up name that the recovered callbacks implement.
package unnamed;

public interface ErrorHandler2 extends ErrorHandler {
    void onProfileCompressed();

    @Override
    default void reportCompressed() {
        onProfileCompressed();
    }

    void reportInstallResult(int result, Object data);
}
