// Bridge: AndroidX's ViewModel under the made-up name that IntercomViewModel extends; its onCleared is b there.
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class hh7 extends ViewModel {
    public void b() {
    }

    @Override
    protected void onCleared() {
        b();
    }
}
