// Bridge: Media3's Cue.Builder under the made-up name whose text and bitmap the recovered subtitle readers
// set directly; build applies them.
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.common.text.Cue;

public final class SubtitleCueBuilder {
    public CharSequence text;
    public Bitmap bitmap;
    private final Cue.Builder builder;

    public SubtitleCueBuilder(Cue.Builder builder) {
        this.builder = builder;
        this.text = builder.getText();
        this.bitmap = builder.getBitmap();
    }

    public Cue build() {
        this.builder.setText(this.text);
        if (this.bitmap != null) {
            this.builder.setBitmap(this.bitmap);
        }
        return this.builder.build();
    }
}
