/*
 * Holds a Compose progress section, a Base64 encoder driven by a byte alphabet table, and two
 * key-value helpers. ProgressSection computes dirty bits from its arguments, emits a box layout
 * node filled through eo6.a with a ProgressLambda, then registers a ProgressSectionBlock so
 * recomposition reruns it with the same arguments. encodeBase64 is independent and works on raw
 * bytes. withValue wraps non-null values in a KeyValuePair that references this instance.
 */
package unnamed;

import kotlin.reflect.KClass;
import de.telneria.android.domain.Progress;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class ComposeProgress {

    public static final void ProgressSection(Modifier modifier, String title, Progress progress, ValueSupplier content, Composer composer, int changed, int defaults) {
        // Throws NullPointerException for a null title before any group is started.
        title.getClass();
        composer.startRestartGroup(355400843);
        // Bit 0 of defaults means the caller omitted modifier, which then becomes
        // Modifier.Companion.
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // Each argument adds either its changed bit or its unchanged bit: modifier 4 or 2, title
        // 32 or 16, progress ordinal 256 or 128, content 2048 or 1024. Because progress is
        // compared by ordinal, passing the same constant always counts as unchanged.
        dirty |= (composer.changed(title) ? 32 : 16) | (composer.changed(progress.ordinal()) ? 256 : 128) | (composer.changedInstance(content) ? 2048 : 1024);
        // Masking with 0x493 and comparing with 1170 asks whether every checked argument reported
        // unchanged. For example, 2|16|128|1024 = 1170 allows skipping. A changed title gives
        // 2|32|128|1024 = 1186, and 1186 & 0x493 = 1154, so the body runs.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The default modifier is substituted only when the body runs; the restart block below
            // still receives defaults, so the substitution repeats on every rerun.
            if (defaultModifier != 0) {
                currentModifier = Modifier.Companion;
            }
            MeasurePolicy measurePolicy = MeasurePolicies.box(ProcessHelper.topStart, false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposeRememberHelper.materialize(composer, currentModifier);
            UiNodeDefaults.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            w18.e(ProcessHelper.headerAlignment, composer, measurePolicy);
            w18.e(ProcessHelper.bodyAlignment, composer, localMap);
            w18.e(ProcessHelper.footerAlignment, composer, Integer.valueOf(hash));
            w18.d(composer);
            w18.e(ProcessHelper.titleAlignment, composer, materializeModifier);
            long color;
            // Both branches open a replace group, the second one empty, so switching between
            // disabled and active changes only the group key and the colour source.
            if (progress == Progress.DISABLED) {
                composer.startReplaceGroup(-329738347);
                color = ((qu0) composer.consume(ru0.a)).r;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-329661250);
                composer.endReplaceGroup();
                color = AppColors.active;
            }
            eo6.a(null, wq5.a(100.0f), color, 0L, 0.0f, null, ve8.c(688872458, new ProgressLambda(progress, title, content, (byte) 1), composer), composer, 12582912, 121);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original changed and defaults rather than dirty, so a
            // rerun recomputes the dirty bits from scratch.
            endRestartGroup.updateScope(new ProgressSectionBlock(currentModifier, title, progress, content, changed, defaults));
        }
    }


  public static byte[] encodeBase64(byte[] bytes) {
    byte[] alphabet = Base64Tables.alphabet;
    // Output length is four bytes per started 3-byte group: 5 input bytes give 1*4 + 4 = 8, and an
    // empty array gives an empty result.
    int base64Length = (bytes.length / 3) * 4;
    if ((bytes.length % 3) > 0) {
      base64Length += 4;
    }

    byte[] base64 = new byte[base64Length];

    int dataIndex   = 0, // the index of data bytes to be processed next
        encodeIndex = 0, // the index of Base64 encoded bytes that will be the output
        lineLength  = -1;

    while (dataIndex + 3 <= bytes.length) {
      // step 01.01: smush 3 bytes together into `bits`
      int bits = 0;
      // Packs three bytes into 24 bits, which the four lookups below cut into 6-bit alphabet
      // indices from high to low.
      bits |= ((bytes[dataIndex++] & 0xff) << 16);
      bits |= ((bytes[dataIndex++] & 0xff) << 8);
      bits |= ((bytes[dataIndex++] & 0xff) << 0);

      // step 01.02: bitmask the `bits` we collected
      byte base64Byte1 = alphabet[(bits >> 18) & 63];
      byte base64Byte2 = alphabet[(bits >> 12) & 63];
      byte base64Byte3 = alphabet[(bits >>  6) & 63];
      byte base64Byte4 = alphabet[bits & 63];

      // step 01.03: store the bytes in the output as Base64
      base64[encodeIndex++] = base64Byte1;
      base64[encodeIndex++] = base64Byte2;
      base64[encodeIndex++] = base64Byte3;
      base64[encodeIndex++] = base64Byte4;

      if (--lineLength == 0) {
        base64[encodeIndex++] = (byte)'\n';
        lineLength = 19;
      }

    }

    // One leftover byte is shifted left 4 to fill 12 bits, giving two indices and two '=' pads;
    // for example, 0xFF becomes 0xFF0, with indices 63 and 48.
    if (dataIndex == bytes.length - 1) {
      int bits = 0;
      bits |= ((bytes[dataIndex] & 0xff) << 4);

      byte base64Byte1 = alphabet[(bits >> 6) & 63];
      byte base64Byte2 = alphabet[bits & 63];

      base64[encodeIndex++] = base64Byte1;
      base64[encodeIndex++] = base64Byte2;
      base64[encodeIndex++] = (byte)'=';
      base64[encodeIndex] = (byte)'=';
    } else if (dataIndex == bytes.length - 2) {
      // Two leftover bytes fill 18 bits after a left shift of 2, giving three indices and one '='
      // pad.
      int bits = 0;
      bits |= ((bytes[dataIndex] & 0xff) << 10);
      bits |= ((bytes[dataIndex + 1] & 0xff) << 2);

      byte base64Byte1 = alphabet[(bits >> 12) & 63];
      byte base64Byte2 = alphabet[(bits >> 6) & 63];
      byte base64Byte3 = alphabet[bits & 63];

      base64[encodeIndex++] = base64Byte1;
      base64[encodeIndex++] = base64Byte2;
      base64[encodeIndex++] = base64Byte3;
      base64[encodeIndex] = (byte)'=';
    }

    return base64;
  }

  public Object getDefaultValue(KClass key) {
      return null;
  }

  public ComposeProgress withValue(KClass key, Object value) {
      // A null value adds nothing and returns this instance unchanged.
      return value != null ? new KeyValuePair(key, value, this) : this;
  }
}
