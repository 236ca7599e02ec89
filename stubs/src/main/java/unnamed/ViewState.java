// Stand-in for the BlinkUp SDK's light-pattern state (no registry serves the SDK): what the activity's handler
// (BlinkupHandler, message 1) hands the GL renderer to flash. The pattern encoding is not rebuilt (see
// RendererConfig), so it holds nothing.
package unnamed;

public final class ViewState {
}
