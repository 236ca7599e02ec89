package unnamed;

import android.os.Bundle;

import de.telneria.android.R;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;

/** The app's main layout in a host activity of the tests' plain Application. */
public class SignInNavigationJobTest {

    public static class MainHostActivity extends ChangePasswordJobTest.HostActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_main);
        }
    }
}
