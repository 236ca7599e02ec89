/*
 * Applies one of eleven fixed conversions chosen by the mode byte given at construction. apply
 * casts its argument to the type that mode expects, so a mismatched argument throws
 * ClassCastException. Modes 1 and 2 are inverses: 2 writes a Cue into a Bundle under the
 * SubtitleCue keys, encoding its custom spans with CustomSpanBundler type codes 1 to 4 and its
 * bitmap as PNG bytes, and 1 reads those same keys back into a SubtitleCue. Mode 9 builds a
 * mode-10 instance to turn each track group of a Player into its type, while the remaining modes
 * pull single fields or wrap the input.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;

import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.HorizontalTextInVerticalContextSpan;
import androidx.media3.common.text.RubySpan;
import androidx.media3.common.text.TextEmphasisSpan;
import androidx.media3.common.text.VoiceSpan;
import androidx.media3.extractor.Extractor;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import org.webrtc.StatsReport;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Maps a value according to its mode: cue bundling and unbundling plus small field extractors.
 */
public final class CueBundleConverter implements ValueMapper {
    /**
     * Values 0 to 9 pick their own branch; 10 and any other value fall to the default, which reads
     * a track group's type.
     */
    public final byte mode;

    public CueBundleConverter(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                Extractor it = (Extractor) obj;
                Objects.requireNonNull(it);
                // Simple name of the extractor's runtime class; a null extractor fails here with
                // NullPointerException.
                return it.getClass().getSimpleName();
            case 1:
                Bundle bundle = (Bundle) obj;
                String textKey = SubtitleCue.KEY_TEXT;
                // A missing text key leaves text null, and then any stored spans are ignored.
                CharSequence charSequence = bundle.getCharSequence(textKey);
                CharSequence text = charSequence;
                if (charSequence == null) {
                    text = null;
                } else {
                    String spansKey = SubtitleCue.KEY_CUSTOM_SPANS;
                    // Each span bundle carries start, end, flags, a type code and, for types 1, 2
                    // and 4, a params bundle.
                    ArrayList<Bundle> parcelableArrayList = bundle.getParcelableArrayList(spansKey);
                    if (parcelableArrayList != null) {
                        SpannableString spannable = SpannableString.valueOf(charSequence);
                        for (Bundle spanBundle : parcelableArrayList) {
                            int start = spanBundle.getInt(CustomSpanBundler.KEY_START);
                            int end = spanBundle.getInt(CustomSpanBundler.KEY_END);
                            int flags = spanBundle.getInt(CustomSpanBundler.KEY_FLAGS);
                            Bundle extras = spanBundle.getBundle(CustomSpanBundler.KEY_PARAMS);
                            // Type codes mirror mode 2: 1 ruby, 2 text emphasis, 3
                            // horizontal-in-vertical, 4 voice; a missing type reads as -1 and,
                            // like any unknown code, adds no span.
                            switch (spanBundle.getInt(CustomSpanBundler.KEY_TYPE, -1)) {
                                case 1:
                                    // Dereferences the params bundle, so a type 1, 2 or 4 entry
                                    // without params throws NullPointerException instead of
                                    // building a span.
                                    extras.getClass();
                                    spannable.setSpan(RubySpan.fromBundle(extras), start, end, flags);
                                    break;
                                case 2:
                                    extras.getClass();
                                    spannable.setSpan(TextEmphasisSpan.fromBundle(extras), start, end, flags);
                                    break;
                                case 3:
                                    spannable.setSpan(new HorizontalTextInVerticalContextSpan(), start, end, flags);
                                    break;
                                case 4:
                                    extras.getClass();
                                    spannable.setSpan(VoiceSpan.fromBundle(extras), start, end, flags);
                                    break;
                            }
                        }
                        // Text becomes the spannable copy only when a span list exists; otherwise
                        // the original CharSequence is kept.
                        text = spannable;
                    }
                }
                String alignmentKey = SubtitleCue.KEY_TEXT_ALIGNMENT;
                Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(alignmentKey);
                if (alignment == null) {
                    alignment = null;
                }
                String multiRowAlignmentKey = SubtitleCue.KEY_MULTI_ROW_ALIGNMENT;
                Layout.Alignment multiRowAlignmentValue = (Layout.Alignment) bundle.getSerializable(multiRowAlignmentKey);
                // Both alignments stay null when their keys are absent, and mode 2 may also store
                // null for them.
                Layout.Alignment multiRowAlignment = multiRowAlignmentValue == null ? null : multiRowAlignmentValue;
                String bitmapKey = SubtitleCue.KEY_BITMAP_PARCELABLE;
                Bitmap parcelableBitmap = (Bitmap) bundle.getParcelable(bitmapKey);
                Bitmap bitmap = null;
                // A cue carries either text or a bitmap.
                if (parcelableBitmap == null) {
                    String bitmapBytesKey = SubtitleCue.KEY_BITMAP_BYTES;
                    byte[] array = bundle.getByteArray(bitmapBytesKey);
                    if (array != null) {
                        // Reached only when no parcelable bitmap exists; this is the form mode 2
                        // writes, so a round trip decodes the PNG bytes here.
                        Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(array, 0, array.length);
                        bitmap = bitmapDecodeByteArray;
                        text = null;
                    }
                } else {
                    bitmap = parcelableBitmap;
                    text = null;
                }
                String lineKey = SubtitleCue.KEY_LINE;
                // -3.4028235E38f is -Float.MAX_VALUE and Integer.MIN_VALUE is its int counterpart;
                // each stands for an unset field when its key is missing.
                float line = -3.4028235E38f;
                int lineType = Integer.MIN_VALUE;
                // Line and line type are read only as a pair; a bundle with one key but not the
                // other leaves both unset. Text size and its type follow the same rule.
                if (bundle.containsKey(lineKey)) {
                    String lineTypeKey = SubtitleCue.KEY_LINE_TYPE;
                    if (bundle.containsKey(lineTypeKey)) {
                        line = bundle.getFloat(lineKey);
                        lineType = bundle.getInt(lineTypeKey);
                    }
                }
                String lineAnchorKey = SubtitleCue.KEY_LINE_ANCHOR;
                int lineAnchor = Integer.MIN_VALUE;
                if (bundle.containsKey(lineAnchorKey)) {
                    lineAnchor = bundle.getInt(lineAnchorKey);
                }
                String positionKey = SubtitleCue.KEY_POSITION;
                float position = -3.4028235E38f;
                if (bundle.containsKey(positionKey)) {
                    position = bundle.getFloat(positionKey);
                }
                String positionAnchorKey = SubtitleCue.KEY_POSITION_ANCHOR;
                int positionAnchor = Integer.MIN_VALUE;
                if (bundle.containsKey(positionAnchorKey)) {
                    positionAnchor = bundle.getInt(positionAnchorKey);
                }
                String textSizeKey = SubtitleCue.KEY_TEXT_SIZE;
                float textSize = -3.4028235E38f;
                int textSizeType = Integer.MIN_VALUE;
                if (bundle.containsKey(textSizeKey)) {
                    String textSizeTypeKey = SubtitleCue.KEY_TEXT_SIZE_TYPE;
                    if (bundle.containsKey(textSizeTypeKey)) {
                        textSize = bundle.getFloat(textSizeKey);
                        textSizeType = bundle.getInt(textSizeTypeKey);
                    }
                }
                String sizeKey = SubtitleCue.KEY_SIZE;
                float width = -3.4028235E38f;
                if (bundle.containsKey(sizeKey)) {
                    width = bundle.getFloat(sizeKey);
                }
                String bitmapHeightKey = SubtitleCue.KEY_BITMAP_HEIGHT;
                float height = -3.4028235E38f;
                if (bundle.containsKey(bitmapHeightKey)) {
                    height = bundle.getFloat(bitmapHeightKey);
                }
                String colorKey = SubtitleCue.KEY_WINDOW_COLOR;
                // The default window colour -16777216 is 0xFF000000; it is kept even when
                // windowColorSet ends up false.
                int color = -16777216;
                boolean windowColorSet = false;
                if (bundle.containsKey(colorKey)) {
                    windowColorSet = true;
                    color = bundle.getInt(colorKey);
                }
                String colorSetKey = SubtitleCue.KEY_WINDOW_COLOR_SET;
                // True only when the colour key exists and the stored flag is true; e.g. a flag of
                // true with no colour gives false and colour 0xFF000000.
                windowColorSet = bundle.getBoolean(colorSetKey, false) && windowColorSet;
                String verticalTypeKey = SubtitleCue.KEY_VERTICAL_TYPE;
                int verticalType = Integer.MIN_VALUE;
                if (bundle.containsKey(verticalTypeKey)) {
                    verticalType = bundle.getInt(verticalTypeKey);
                }
                String shearKey = SubtitleCue.KEY_SHEAR_DEGREES;
                // Shear and z-index default to 0, not to the unset sentinels used above.
                float shear = 0.0f;
                if (bundle.containsKey(shearKey)) {
                    shear = bundle.getFloat(shearKey);
                }
                String zIndexKey = SubtitleCue.KEY_Z_INDEX;
                int zIndex = 0;
                if (bundle.containsKey(zIndexKey)) {
                    zIndex = bundle.getInt(zIndexKey);
                }
                // Argument order matters: textSizeType comes before textSize here, the reverse of
                // the reading order above.
                return SubtitleCue.create(text, alignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position, positionAnchor, textSizeType, textSize, width, height, windowColorSet, color, verticalType, shear, zIndex);
            case 2:
                Cue cue = (Cue) obj;
                Bitmap bitmap2 = cue.bitmap;
                Bundle bundle2 = new Bundle();
                CharSequence charSequence3 = cue.text;
                // Text is stored only when present, so a bitmap-only cue reaches mode 1 with text
                // null.
                if (charSequence3 != null) {
                    bundle2.putCharSequence(SubtitleCue.KEY_TEXT, charSequence3);
                    if (charSequence3 instanceof Spanned) {
                        Spanned spanned = (Spanned) charSequence3;
                        String startKey = CustomSpanBundler.KEY_START;
                        ArrayList<Bundle> arrayList = new ArrayList<>();
                        // Each of the four recognised span classes is scanned over the whole text
                        // and bundled with the type code mode 1 expects; spans of other classes
                        // get no entry in the list.
                        for (RubySpan annotationSpan : spanned.getSpans(0, spanned.length(), RubySpan.class)) {
                            annotationSpan.getClass();
                            Bundle annotationBundle = annotationSpan.toBundle();
                            arrayList.add(CustomSpanBundler.bundleSpan(spanned, annotationSpan, 1, annotationBundle));
                        }
                        for (TextEmphasisSpan emphasisSpan : spanned.getSpans(0, spanned.length(), TextEmphasisSpan.class)) {
                            emphasisSpan.getClass();
                            Bundle emphasisBundle = emphasisSpan.toBundle();
                            arrayList.add(CustomSpanBundler.bundleSpan(spanned, emphasisSpan, 2, emphasisBundle));
                        }
                        HorizontalTextInVerticalContextSpan[] verticalSpans = spanned.getSpans(0, spanned.length(), HorizontalTextInVerticalContextSpan.class);
                        for (HorizontalTextInVerticalContextSpan verticalSpan : verticalSpans) {
                            // This span type has no parameters, so its params bundle is null,
                            // matching mode 1, which ignores params for type 3.
                            arrayList.add(CustomSpanBundler.bundleSpan(spanned, verticalSpan, 3, null));
                        }
                        for (VoiceSpan speakerSpan : spanned.getSpans(0, spanned.length(), VoiceSpan.class)) {
                            speakerSpan.getClass();
                            Bundle speakerBundle = speakerSpan.toBundle();
                            arrayList.add(CustomSpanBundler.bundleSpan(spanned, speakerSpan, 4, speakerBundle));
                        }
                        // The list key is written only when a recognised span was found, so mode 1
                        // then keeps the text exactly as bundled.
                        if (!arrayList.isEmpty()) {
                            bundle2.putParcelableArrayList(SubtitleCue.KEY_CUSTOM_SPANS, arrayList);
                        }
                    }
                }
                // Every layout field is written, unset sentinels included, so mode 1 always finds
                // line, line type, text size and its type as pairs and copies them back unchanged.
                bundle2.putSerializable(SubtitleCue.KEY_TEXT_ALIGNMENT, cue.textAlignment);
                bundle2.putSerializable(SubtitleCue.KEY_MULTI_ROW_ALIGNMENT, cue.multiRowAlignment);
                bundle2.putFloat(SubtitleCue.KEY_LINE, cue.line);
                bundle2.putInt(SubtitleCue.KEY_LINE_TYPE, cue.lineType);
                bundle2.putInt(SubtitleCue.KEY_LINE_ANCHOR, cue.lineAnchor);
                bundle2.putFloat(SubtitleCue.KEY_POSITION, cue.position);
                bundle2.putInt(SubtitleCue.KEY_POSITION_ANCHOR, cue.positionAnchor);
                bundle2.putInt(SubtitleCue.KEY_TEXT_SIZE_TYPE, cue.textSizeType);
                bundle2.putFloat(SubtitleCue.KEY_TEXT_SIZE, cue.textSize);
                bundle2.putFloat(SubtitleCue.KEY_SIZE, cue.size);
                bundle2.putFloat(SubtitleCue.KEY_BITMAP_HEIGHT, cue.bitmapHeight);
                // Flag and colour are both always written, so mode 1's check sees the cue's own
                // windowColorSet.
                bundle2.putBoolean(SubtitleCue.KEY_WINDOW_COLOR_SET, cue.windowColorSet);
                bundle2.putInt(SubtitleCue.KEY_WINDOW_COLOR, cue.windowColor);
                bundle2.putInt(SubtitleCue.KEY_VERTICAL_TYPE, cue.verticalType);
                bundle2.putFloat(SubtitleCue.KEY_SHEAR_DEGREES, cue.shearDegrees);
                bundle2.putInt(SubtitleCue.KEY_Z_INDEX, cue.zIndex);
                if (bitmap2 != null) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // The bitmap is compressed as PNG, for which the quality argument 0 is
                    // ignored; compress's boolean result goes to Checks.checkState.
                    Checks.checkState(bitmap2.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                    bundle2.putByteArray(SubtitleCue.KEY_BITMAP_BYTES, byteArrayOutputStream.toByteArray());
                }
                return bundle2;
            case 3:
                Cue cue2 = (Cue) obj;
                // Returned boxed as an Integer.
                return cue2.zIndex;
            case 4:
                // An unset start time counts as zero.
                TimedCues timedCues = (TimedCues) obj;
                long j = timedCues.startTimeUs;
                // -9223372036854775807L is Long.MIN_VALUE + 1; both branches yield a Long, e.g.
                // 5000 stays 5000.
                return j == -9223372036854775807L ? 0L : Long.valueOf(j);
            case 5:
                // A new ClockListener wraps the TimeSource on every call.
                return new ClockListener((TimeSource) obj);
            case 6:
                StatsReport.Value entry = (StatsReport.Value) obj;
                // Mode 6 joins a WebRTC stats value as name, colon, space, value.
                return entry.name + ": " + entry.value;
            case 7:
                TimedCues timedCues2 = (TimedCues) obj;
                // Unlike mode 4, the raw start time is returned, unset value included.
                return timedCues2.startTimeUs;
            case 8:
                TimedCues timedCues3 = (TimedCues) obj;
                // The duration is returned raw, with no mapping of any unset value.
                return timedCues3.durationUs;
            case 9:
                Player trackSource = (Player) obj;
                // Lists.transform gives a lazy view, so copyOf applies the mode-10 mapping once
                // per group and freezes the types in group order.
                return ImmutableList.copyOf(Lists.transform(trackSource.getCurrentTracks().getGroups(), new CueBundleConverter((byte) 10)::apply));
            default:
                // Track group type; reached for mode 10 and any mode outside 0 to 9.
                return ((Tracks.Group) obj).getType();
        }
    }
}
