// Bridge: javax.inject.Provider under the made-up name that the recovered transport component's providers
// (AppContextHelper.buildComponent, the datatransport runtime's generated component) are typed as.
package unnamed;

public interface ValueProvider<T> extends javax.inject.Provider<T> {
}
