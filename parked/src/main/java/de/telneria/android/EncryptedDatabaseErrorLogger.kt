/*
 * Logs SQLite errors from the encrypted database together with the device and app state at the
 * time of the error. reportDatabaseError collects five flags and wraps them with the original
 * exception in EncryptedDatabaseErrorData. That combined exception is then sent to DebugLog.error.
 */
package de.telneria.android

import android.app.KeyguardManager
import android.content.Context
import android.database.sqlite.SQLiteException
import android.os.Build
import java.io.File
import unnamed.DatabasePasswordProvider
import unnamed.DebugLog
import unnamed.UserPreferences

class EncryptedDatabaseErrorLogger(
    private val context: Context,
    private val userPreferences: UserPreferences
) {

    fun reportDatabaseError(error: SQLiteException) {
        val databaseFileExists = accountsDatabaseFile(context).exists()
        // A new provider is built and a password fetched here only to read whether it came from
        // cache. The password itself is not passed on.
        val isDatabasePasswordTakenFromCache = DatabasePasswordProvider(context).getPassword().isTakenFromCache()
        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // isDeviceSecure needs API 23. On older devices this reports false, so false there cannot
        // be told apart from a device with no secure lock.
        val isDeviceSecure = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) keyguardManager.isDeviceSecure else false
        // isDeviceLocked needs API 22. Below that it is always reported as false.
        val isDeviceLocked = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) keyguardManager.isDeviceLocked else false
        DebugLog.error(
            EncryptedDatabaseErrorData(
                databaseFileExists = databaseFileExists,
                isDatabasePasswordTakenFromCache = isDatabasePasswordTakenFromCache,
                isDeviceSecure = isDeviceSecure,
                isDeviceLocked = isDeviceLocked,
                isUserSignedIn = userPreferences.isUserSignedIn(),
                original = error
            )
        )
    }

    /**
     * Resolves the path of the database named "accounts" through getDatabasePath without creating
     * the file. That is why the exists() check in reportDatabaseError is meaningful.
     */
    fun accountsDatabaseFile(context: Context): File {
        return File(context.getDatabasePath("accounts").path)
    }

    /**
     * The flags are private, but as primary-constructor properties of a data class they still
     * appear in the generated toString. Passing original to Exception makes it the cause, so its
     * stack trace stays in the chain.
     */
    data class EncryptedDatabaseErrorData(
        private val databaseFileExists: Boolean,
        private val isDatabasePasswordTakenFromCache: Boolean,
        private val isDeviceSecure: Boolean,
        private val isDeviceLocked: Boolean,
        private val isUserSignedIn: Boolean,
        private val original: Exception
    ) : Exception(original)
}
