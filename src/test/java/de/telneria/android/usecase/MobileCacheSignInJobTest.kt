package de.telneria.android.usecase

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import de.telneria.android.R
import de.telneria.android.presentation.activity.main.view.MainActivity
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.click
import unnamed.settle
import unnamed.type

/**
 * Against the web API's stand-in (set before the Application builds its web clients), from MainActivity's start: the
 * classic sign-in with the stand-in's user, after which the launcher's mobile cache sync fetches the login's
 * organisation's cache onto the phone (mobile_cache.json, which the NFC and Bluetooth unlocks read).
 */
@RunWith(RobolectricTestRunner::class)
class MobileCacheSignInJobTest {
    @Test
    fun aSignInFetchesTheMobileCache() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        fun shown(): Fragment {
            settle()
            val host = controller.get().supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
            host.childFragmentManager.executePendingTransactions()
            return host.childFragmentManager.primaryNavigationFragment!!
        }
        click(shown().requireView(), "Sign in with a password instead")
        val form = shown().requireView()
        type(form, 0, "alex@example.com")
        type(form, 1, "standin-password")
        click(form, controller.get().getString(R.string.signIn))
        val cache = File(RuntimeEnvironment.getApplication().noBackupFilesDir, "mobile_cache.json")
        repeat(100) { if (!cache.exists()) { Thread.sleep(100); settle() } }
        assertTrue(cache.exists())
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun standIn() {
            System.setProperty("telneria.api", "standin")
        }

        @JvmStatic
        @AfterClass
        fun noStandIn() {
            System.clearProperty("telneria.api")
            System.clearProperty(webapi.WebApi.URL_PROPERTY)
        }
    }
}
