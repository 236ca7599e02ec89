/*
 * Groups three helpers under one abstract base: a shared composable lambda, a check of the default
 * display's HDR types, and a converter that turns styled text into clipboard data. The converter
 * walks each styled range and serializes that range's set attributes into a fresh Parcel as tagged
 * values. It then Base64-encodes the bytes and pins them to the same range as an Annotation, so
 * the plain-text clip carries the styling alongside the characters. Subclasses supply two abstract
 * byte-range String codecs, which nothing in this class calls.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.view.Display;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.util.List;

import kotlin.collections.EmptyList;
import androidx.compose.ui.text.AnnotatedString;

public abstract class AnnotatedStringClipper {
    /**
     * Created once when the class loads and shared by every caller. Its block is a ScreenContent
     * built from the byte 9, passed with the fixed key and a false flag.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl spanStyleLambda;

    static {
        var content = new ScreenContent((byte) 9);
        spanStyleLambda =
                new androidx.compose.runtime.internal.ComposableLambdaImpl(-400785802, false, content);
    }

    /**
     * Returns true only when the default display reports HDR and its capability list contains
     * Dolby Vision. A missing display service, a missing default display, a non-HDR display, null
     * capabilities, or a list holding only other HDR types all give false. For example, a display
     * listing only HDR10 and HLG returns false.
     */
    public static boolean isHdrSupported(Context context) {
        DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);

        Display display = displayManager != null ? displayManager.getDisplay(Display.DEFAULT_DISPLAY) : null;

        if (display != null && display.isHdr()) {
            Display.HdrCapabilities hdrCapabilities = display.getHdrCapabilities();

            if (hdrCapabilities != null) {
                int[] supportedHdrTypes = hdrCapabilities.getSupportedHdrTypes();

                for (int hdrType : supportedHdrTypes) {
                    if (hdrType == Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
    /**
     * Converts an {@link AnnotatedString} to a {@link ClipDataHolder} holding plain-text clip data.
     * The style of every span is written into a {@link Parcel}, encoded to Base64 and attached to
     * the same range as an {@link Annotation} span with a fixed key.
     */
    public static final ClipDataHolder toClipData(AnnotatedString annotatedString) {
        // A null span list is replaced by the empty list so the emptiness check is safe. With no
        // spans, the original text is passed to the clip unchanged and no annotations are made.
        List spans = annotatedString.spans;
        if (spans == null) {
            spans = EmptyList.INSTANCE;
        }

        CharSequence charSequence = annotatedString.text;

        if (!spans.isEmpty()) {
            var spannable = new SpannableString(charSequence);

            // The holder's value field carries the Parcel being filled. Some attributes are
            // written through the holder's own write methods and others straight to that Parcel.
            var parcelHolder = new TypedDelegate((byte) 11);
            parcelHolder.value = Parcel.obtain();
            List list = spans;
            int count = spans.size();
            int index = 0;
            while (index < count) {
                SpanRange spanRange = (SpanRange) list.get(index);
                SpanStyleRecord spanStyle = (SpanStyleRecord)spanRange.span;
                int start = spanRange.start;
                int end = spanRange.end;
                ((Parcel)parcelHolder.value).recycle();
                // Together with the recycle just above, this gives each span a fresh Parcel, so
                // every annotation's bytes hold only that span's attributes. On the first pass it
                // discards the Parcel obtained before the loop.
                parcelHolder.value = Parcel.obtain();
                TextStyleBrush brush = spanStyle.brush;
                long fontSize = spanStyle.fontSize;
                long letterSpacing = spanStyle.letterSpacing;
                long baselineShift = spanStyle.baselineShift;
                // An attribute equal to its unspecified marker, or null, is left out entirely. A
                // span with nothing set therefore yields a Parcel with no bytes written.
                long brushColor = brush.getColor();
                long unspecifiedColor = ColorValues.UNSPECIFIED;
                // Each attribute that is set is written as a tag byte followed by its value.
                if (!LongEquality.areEqual(brushColor, unspecifiedColor)) {
                    byte tag = (byte) 1;
                    parcelHolder.writeByte2(tag);
                    long color = spanStyle.brush.getColor();
                    ((Parcel)parcelHolder.value).writeLong(color);
                }
                long unspecifiedTextUnit = TextUnitValues.UNSPECIFIED;
                if (!TextUnitValues.areEqual(baselineShift, unspecifiedTextUnit)) {
                    byte tag = (byte) 2;
                    parcelHolder.writeByte2(tag);
                    parcelHolder.writeLong(baselineShift);
                }
                // For example, a span whose only set attribute is a weight of 700 contributes tag
                // 3 followed by the int 700.
                FontWeight fontWeight = spanStyle.fontWeight;
                if (fontWeight != null) {
                    byte tag = (byte) 3;
                    parcelHolder.writeByte2(tag);
                    int weight = fontWeight.weight;
                    ((Parcel)parcelHolder.value).writeInt(weight);
                }
                FontStyleSpan fontStyle = spanStyle.fontStyle;
                if (fontStyle != null) {
                    int fontStyledValue = fontStyle.value;
                    byte tag = (byte) 4;
                    parcelHolder.writeByte2(tag);
                    // Only a style value of 1 is kept as 1. Any other value, including 0, is
                    // written as 0.
                    byte styleByte = 1 == fontStyledValue ? (byte) 1 : (byte) 0;
                    parcelHolder.writeByte2(styleByte);
                }
                FontWeightSpan fontSynthesisSpan = spanStyle.fontWeightSpan;
                if (fontSynthesisSpan != null) {
                    int fontSynthesiSpanValue = fontSynthesisSpan.value;
                    byte tag = (byte) 5;
                    parcelHolder.writeByte2(tag);
                    // The stored value is remapped before writing: 0 stays 0, 1 becomes 2, 65535
                    // becomes 1, 2 becomes 3, and any other value falls back to 0. For example, a
                    // stored 65535 is written as the byte 1.
                    int fontSynthesisValue = 0;
                    if (fontSynthesiSpanValue != 0) {
                        if (fontSynthesiSpanValue != 1) {
                            if (fontSynthesiSpanValue != 65535) {
                                if (fontSynthesiSpanValue == 2) {
                                    fontSynthesisValue = 3;
                                }
                            } else {
                                fontSynthesisValue = 1;
                            }
                        } else {
                            fontSynthesisValue = 2;
                        }
                    }
                    parcelHolder.writeByte2((byte)fontSynthesisValue);
                }
                String fontFeatureSettings = spanStyle.fontFeatureSettings;
                if (fontFeatureSettings != null) {
                    byte tag = (byte) 6;
                    parcelHolder.writeByte2(tag);
                    ((Parcel) parcelHolder.value).writeString(fontFeatureSettings);
                }
                if (!TextUnitValues.areEqual(letterSpacing, unspecifiedTextUnit)) {
                    byte tag = (byte) 7;
                    parcelHolder.writeByte2(tag);
                    parcelHolder.writeLong(letterSpacing);
                }
                AlphaSpan alphaSpan = spanStyle.alpha;
                if (alphaSpan != null) {
                    float alphaSpanValue = alphaSpan.value;
                    byte tag = (byte) 8;
                    parcelHolder.writeByte2(tag);
                    parcelHolder.writeFloat2(alphaSpanValue);
                }
                ShadowSpan shadowSpan = spanStyle.shadow;
                if (shadowSpan != null) {
                    byte tag = (byte) 9;
                    parcelHolder.writeByte2(tag);
                    // The offsetX field is written first and offsetY second, whatever the local
                    // names say.
                    float offsetY = shadowSpan.offsetX;
                    parcelHolder.writeFloat2(offsetY);
                    float offsetX = shadowSpan.offsetY;
                    parcelHolder.writeFloat2(offsetX);
                }
                if (!LongEquality.areEqual(fontSize, unspecifiedColor)) {
                    byte tag = (byte) 10;
                    parcelHolder.writeByte2(tag);
                    ((Parcel) parcelHolder.value).writeLong(fontSize);
                }
                TextDecorationSpan textDecorationSpan = spanStyle.textDecoration;
                if (textDecorationSpan != null) {
                    byte tag = (byte) 11;
                    parcelHolder.writeByte2(tag);
                    int textDecorationSpanValue = textDecorationSpan.value;
                    ((Parcel)parcelHolder.value).writeInt(textDecorationSpanValue);
                }
                LetterSpacingSpan letterSpacingSpan = spanStyle.letterSpacingSpan;
                if (letterSpacingSpan != null) {
                    byte tag = (byte) 12;
                    parcelHolder.writeByte2(tag);
                    long letterSpacingSpanValue = letterSpacingSpan.value;
                    ((Parcel)parcelHolder.value).writeLong(letterSpacingSpanValue);
                    // The offset packs two floats into one long: the high 32 bits are written
                    // first as a float, then the low 32 bits. For example, a long whose high half
                    // holds the bits of 1.0f and low half the bits of 2.0f writes 1.0 then 2.0.
                    long offset = letterSpacingSpan.offset;
                    parcelHolder.writeFloat2(Float.intBitsToFloat((int)(offset >> 32)));
                    parcelHolder.writeFloat2(Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL)));
                    float letterSpacingSpanValueRadius = letterSpacingSpan.radius;
                    parcelHolder.writeFloat2(letterSpacingSpanValueRadius);
                }
                // marshall yields the raw bytes written for this span. Flag 0 is Base64.DEFAULT,
                // which wraps long output with line breaks.
                byte[] bytes = ((Parcel)parcelHolder.value).marshall();
                String base64EncodePairs = Base64.encodeToString(bytes, 0);
                // Every span uses the same annotation key, so a reader tells spans apart only by
                // their ranges. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at
                // either edge does not join the span.
                Annotation annotation = new Annotation("androidx.compose.text.SpanStyle", base64EncodePairs);
                spannable.setSpan(annotation, start, end, 33);
                ++index;
            }
            charSequence = spannable;
        }
        // The clip is always plain text under the fixed label, styled or not. The styling survives
        // only as Annotation spans inside the CharSequence.
        ClipData clipData = ClipData.newPlainText("plain text", charSequence);

        return new ClipDataHolder(clipData);
    }

    /**
     * Abstract codec pair for subclasses: this one builds a String from the byte array and two int
     * bounds and may fail with InvalidProtocolBufferException. The next writes a String into such
     * a range and returns an int.
     */
    public abstract String parseFrom(byte[] bytes, int i, int i2) throws InvalidProtocolBufferException;

    public abstract int encodeInto(String r, byte[] bytes, int i, int i2);
}
