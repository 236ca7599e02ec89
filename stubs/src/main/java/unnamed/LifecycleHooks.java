// Stands in for an attach/detach callback pair under the made-up name the recovered code implements.
package unnamed;

public interface LifecycleHooks {
    void onAttach();

    void onDetach();
}
