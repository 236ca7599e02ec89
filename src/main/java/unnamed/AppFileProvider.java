package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * The app's file provider: hands out content URIs for the files that the app shares (the images it
 * writes under its cache directory). A file outside the shared directories gives Uri.EMPTY.
 */
public final class AppFileProvider extends androidx.core.content.FileProvider {
    public static Uri uriFor(Context context, File file) {
        try {
            return getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } catch (IllegalArgumentException e) {
            return Uri.EMPTY;
        }
    }
}
