// Bridge under the made-up name TypefaceResult: reads core's package-private FontRequestWorker.TypefaceResult
// (result code, 0 for success, and the typeface) for the recovered copy of core's font CallbackWrapper
// (TaskDispatcher4.onTypefaceResult).
package androidx.core.provider;

import android.graphics.Typeface;

public final class TypefaceResult {
    public final int result;
    public final Typeface typeface;

    public TypefaceResult(Object workerResult) {
        FontRequestWorker.TypefaceResult typefaceResult = (FontRequestWorker.TypefaceResult) workerResult;
        this.result = typefaceResult.mResult;
        this.typeface = typefaceResult.mTypeface;
    }
}
