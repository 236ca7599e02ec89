package de.telneria.android.usecase

import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.settle
import unnamed.signInFromStart

/**
 * Against the web API's stand-in (set before the Application builds its web clients), from MainActivity's start: the
 * classic sign-in with the stand-in's user, after which the launcher's mobile cache sync fetches the login's
 * organisation's cache onto the phone (mobile_cache.json, which the NFC and Bluetooth unlocks read).
 */
@RunWith(RobolectricTestRunner::class)
class MobileCacheSignInJobTest {
    @Test
    fun aSignInFetchesTheMobileCache() {
        signInFromStart("alex@example.com")
        val cache = File(RuntimeEnvironment.getApplication().noBackupFilesDir, "mobile_cache.json")
        repeat(100) { if (!cache.exists()) { Thread.sleep(100); settle() } }
        assertTrue(cache.exists())
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun standIn() {
            System.clearProperty(webapi.WebApi.URL_PROPERTY)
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
