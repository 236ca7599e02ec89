package unnamed;

import android.content.Context;
import androidx.core.app.NotificationCompat;

/** Bridge onto core's NotificationCompat.Builder.limitCharSequenceLength (protected) for the first commit's NotificationAction. */
public final class CharSequences extends NotificationCompat.Builder {
    private CharSequences(Context context) {
        super(context, (String) null);
    }

    public static CharSequence limitLength(CharSequence charSequence) {
        return limitCharSequenceLength(charSequence);
    }
}
