/*
 * Gathers many small behaviours behind one class whose kind byte, fixed per shared instance, picks
 * the branch of apply and toString that runs. A kind without a case of its own falls to that
 * method's default branch. The two-argument apply combines screen state (content payloads, paged
 * lists, user info, feature and email input), the one-argument apply maps server lists and plain
 * values to screen models, and excludeExisting filters a picker's available items. Alongside sit
 * static okio ByteString helpers for Base64, hex and UTF-8, a reflective window-bounds calculation
 * that adds back navigation bar and cutout insets, a Compose divider and an arrangement that
 * delegates to ArrangementPlacement.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import androidx.compose.ui.unit.LayoutDirection;

import de.telneria.android.domain.Progress;
import de.telneria.android.network.ServerIntercom;
import de.telneria.android.network.ServerReader;
import de.telneria.android.preferences.Appearance;
import de.telneria.android.presentation.settings.main.presenter.SettingsMainViewModel;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;

import kotlin.Pair;

import okio.ByteString;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;

public final class MultiFunction implements io.reactivex.rxjava3.functions.BiFunction, WindowBoundsCalculator, ResourceHandle, TriMapper, Mapper,
        MessageInfoProvider, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, LongMapper, LifecycleHooks {
    /**
     * Each shared instance fixes one kind for life. Which branch runs depends on both that kind
     * and the method called, so KIND_2 builds an email state in apply(first, second) but a Paging
     * page in apply(value).
     */
    public static final MultiFunction APPEARANCE_MAPPER = new MultiFunction((byte) 1);
    public static final MultiFunction KIND_2 = new MultiFunction((byte) 2);
    public static final MultiFunction CONTENT_MERGER = new MultiFunction((byte) 3);
    // The pairing combiner (Combiners.PAIR) under the name that the event media screen's load uses.
    public static final Combiners PAIR = Combiners.PAIR;
    public static final IntKindFunction INT_KIND_0 = new IntKindFunction(0);
    public static final IntKindFunction INT_KIND_1 = new IntKindFunction(1);
    public static final IntKindFunction INT_KIND_2 = new IntKindFunction(2);
    public static final MultiFunction KIND_5 = new MultiFunction((byte) 5);
    public static final MultiFunction KIND_6 = new MultiFunction((byte) 6);
    public static final MultiFunction SNAPSHOT_PICKER = new MultiFunction((byte) 7);
    public static final MultiFunction PAGE_MERGER = new MultiFunction((byte) 8);
    public static final MultiFunction STRING_PICKER = new MultiFunction((byte) 9);
    public static final MultiFunction INTERCOMS_MAPPER = new MultiFunction((byte) 10);
    /** The intercoms mapper, under the name that PlaceDetailsFragment's intercom load reads it by. */
    public static final MultiFunction CONST_12 = INTERCOMS_MAPPER;
    public static final MultiFunction ITEM_ACCUMULATOR = new MultiFunction((byte) 11);
    public static final MultiFunction ENABLED_STATE_BUILDER = new MultiFunction((byte) 12);
    public static final MultiFunction KIND_13 = new MultiFunction((byte) 13);
    public static final MultiFunction DURATION_FORMATTER = new MultiFunction((byte) 14);
    public static final MultiFunction TAMPERED_FILTER = new MultiFunction((byte) 15);
    public static final MultiFunction KIND_16 = new MultiFunction((byte) 16);
    public static final MultiFunction READERS_MAPPER = new MultiFunction((byte) 17);
    public static final MultiFunction SECTION_PICKER = new MultiFunction((byte) 18);
    public static final MultiFunction KIND_19 = new MultiFunction((byte) 19);
    public static final MultiFunction KIND_20 = new MultiFunction((byte) 20);
    public static final MultiFunction OPTIONAL_WRAPPER = new MultiFunction((byte) 21);
    public static final MultiFunction KIND_22 = new MultiFunction((byte) 22);
    public static final MultiFunction KIND_23 = new MultiFunction((byte) 23);
    public static final MultiFunction KIND_24 = new MultiFunction((byte) 24);
    public static final MultiFunction DEFAULT_STEP = new MultiFunction((byte) 25);

    // Selects which behaviour a shared instance provides.
    public final byte kind;

    public MultiFunction(byte kind) {
        this.kind = kind;
    }

    // Decodes standard or URL-safe Base64; returns null for malformed input.
    public static ByteString decodeBase64(String input) {
        input.getClass();
        byte[] alphabet = Base642.alphabet;
        int length;
        // Trailing padding and whitespace are trimmed first, so only the characters before them
        // count toward length and capacity.
        for (length = input.length(); length > 0; length--) {
            char last = input.charAt(length - 1);
            if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                break;
            }
        }
        // Upper bound on the output: 6 bits per remaining character, so 8 characters give 6 bytes;
        // whitespace inside the text makes it larger than needed, which the final copy trims.
        int capacity = (int) (length * 6L / 8L);
        byte[] out = new byte[capacity];
        int index = 0;
        int charCount = 0;
        int word = 0;
        int outIndex = 0;
        while (true) {
            if (index < length) {
                int value = input.charAt(index);
                // Maps A–Z to 0–25, a–z to 26–51 (97−71), 0–9 to 52–61 (48+4), '+' or '-' to 62
                // and '/' or '_' to 63, so both alphabets decode. Inner whitespace is skipped, and
                // any other character rejects the whole input.
                if (65 <= value && value < 91) {
                    value -= 65;
                } else if (97 <= value && value < 123) {
                    value -= 71;
                } else if (48 <= value && value < 58) {
                    value += 4;
                } else if (value == 43 || value == '-') {
                    value = 62;
                } else if (value != 47 && value != '_') {
                    if (value != '\n'
                            && value != '\r'
                            && value != ' '
                            && value != '\t') {
                        return null;
                    }
                    ++index;
                    continue;
                } else {
                    value = 63;
                }
                // Six bits are shifted in per character; after every fourth character the low 24
                // bits of word hold three bytes. Older bits move above bit 23, where the byte
                // casts cut them off.
                word = word << 6 | value;
                charCount++;
                if (charCount % 4 == 0) {
                    out[outIndex] = (byte) (word >> 16);
                    out[outIndex + 1] = (byte) (word >> 8);
                    out[outIndex + 2] = (byte) word;
                    outIndex += 3;
                }
                ++index;
                continue;
            }
            // One leftover character carries only 6 bits, less than a byte, so the input is
            // rejected; two leftovers yield one byte and three yield two. Example: "TWE=" trims to
            // TWE (19, 22, 4), giving word 79236, which shifted left 6 is 0x4D6100 and yields
            // bytes 77 and 97.
            int remainder = charCount % 4;
            if (remainder == 1) {
                return null;
            }
            if (remainder == 2) {
                out[outIndex] = (byte) (word << 12 >> 16);
                outIndex++;
            } else if (remainder == 3) {
                int shifted = word << 6;
                out[outIndex] = (byte) (shifted >> 16);
                out[outIndex + 1] = (byte) (shifted >> 8);
                outIndex += 2;
            }
            // The buffer is returned as is only when exactly full, otherwise a copy trimmed to the
            // bytes written.
            if (outIndex == capacity) {
                return new ByteString(out);
            }
            return new ByteString(Arrays.copyOf(out, outIndex));
        }
    }

    public static ByteString decodeHex(String hex) {
        // Each pair of characters becomes one byte as high digit × 16 + low digit, so digits 1 and
        // 15 give 31. An odd length goes to Preconditions.failArgument with the text in its
        // message.
        if (hex.length() % 2 == 0) {
            byte[] bytes = new byte[hex.length() / 2];
            for (int i = 0; i < bytes.length; i++) {
                int offset = i * 2;
                int high = HexDigits.decodeHexDigit(hex.charAt(offset));
                int low = HexDigits.decodeHexDigit(hex.charAt(offset + 1));
                bytes[i] = ((byte) (low + (high << 4)));
            }
            return new ByteString(bytes);
        }
        Preconditions.failArgument("Unexpected hex string: ".concat(hex));
        return null;
    }

    public static ByteString encodeUtf8(String text) {
        text.getClass();
        // Encodes to UTF-8 bytes and records the source string on the result through setUtf8$okio.
        byte[] bytes = text.getBytes(TextCharsets.UTF_8);
        bytes.getClass();
        ByteString byteString = new ByteString(bytes);
        byteString.setUtf8$okio(text);
        return byteString;
    }

    public static ByteString of(byte[] data) {
        ByteString empty = ByteString.EMPTY;
        int length = data.length;
        // Checks offset 0 and the full length against the array before wrapping the range taken
        // through ArrayCopies.copyOfRange.
        ByteArrayChecks.checkOffsetAndCount(data.length, 0L, length);
        return new ByteString(ArrayCopies.copyOfRange(data, 0, length));
    }

    public float getSpacingBefore() {
        // Reports zero spacing for the arrangement.
        return 0.0F;
    }

    @Override
    public Object apply(Object first, Object second) {
        PagedContent merged = null;
        switch (kind) {
            case 3: {
                ContentState state = (ContentState) first;
                ContentPayload payload = (ContentPayload) second;
                state.getClass();
                payload.getClass();
                // Keeps the state and puts the payload into it through ContentState.copyDefault.
                return ContentState.copyDefault(state, null, false, null, payload, 7);
            }
            case 7: {
                Signal signal = (Signal) first;
                // Ignores the signal and passes the second value on as the snapshot.
                return (StateSnapshot) second;
            }
            case 8: {
                PagedContent previous = (PagedContent) first;
                PagedContent next = (PagedContent) second;
                previous.getClass();
                List items = previous.items;
                PageStatus status = next.status;
                List nextItems = next.items;
                // Loading, idle and error statuses keep the previous items; only a loaded page
                // changes the list.
                if (!(status instanceof PageStatusLoading) && !(status instanceof PageStatusIdle)
                        && !(status instanceof PageStatusError)) {
                    if (!(status instanceof PageStatusLoaded)) {
                        WhenChecks.noBranchMatched();
                        return merged;
                    }
                    // A loaded page with the same key is appended, otherwise it replaces the list.
                    if (KotlinChecks.areEqual(previous.key.value, next.key.value)) {
                        items = CollectionUtils.plus(items, nextItems);
                    } else {
                        items = nextItems;
                    }
                }
                PageStatus nextStatus = next.status;
                // The key follows a loaded page and otherwise stays the previous one, while the
                // status always comes from next. Example: previous [a, b] with key K and next
                // loaded [c] with key K give [a, b, c]; with key L they give [c] and L; next
                // loading gives [a, b], K and the loading status.
                PageKey key = (nextStatus instanceof PageStatusLoaded ? next : previous).key;
                merged = new PagedContent(items, key, nextStatus);
                return merged;
            }
            case 9: {
                String text = (String) first;
                Signal signal = (Signal) second;
                // Ignores the signal and returns the text unchanged.
                return text;
            }
            case 11: {
                Map map = (Map) first;
                IdentifiedItem item = (IdentifiedItem) second;
                map.getClass();
                Long id = item.id;
                // The item's id becomes the first element of the pair handed, with the map, to
                // kotlin.collections.a.i.
                return kotlin.collections.a.i(map, new Pair<>(id, item));
            }
            case 12: {
                Signal signal = (Signal) first;
                FeatureSettings settings = (FeatureSettings) second;
                settings.getClass();
                SharedPreferences preferences = PreferencesHolder.preferences;
                // Preferences must be set before this runs; a null holder ends in
                // throwUninitialized and the throw.
                if (preferences == null) {
                    KotlinChecks.throwUninitialized("preferences");
                    throw null;
                }
                // A missing key reads as disabled. EnabledState takes mode before option, the
                // reverse of the order they are read.
                boolean enabled = preferences.getBoolean("key_is_enabled", false);
                FeatureOption option = settings.option;
                FeatureMode mode = settings.mode;
                return new EnabledState(enabled, mode, option);
            }
            case 18: {
                UserInfo current = (UserInfo) first;
                UserInfo incoming = (UserInfo) second;
                current.getClass();
                incoming.getClass();
                // The incoming user info replaces current only while current is still the initial
                // state or both are of the same login.
                return current.equals(SettingsMainViewModel.INITIAL_STATE) || current.loginId == incoming.loginId
                        ? incoming
                        : current;
            }
            default: {
                String email = (String) first;
                Boolean flag = (Boolean) second;
                email.getClass();
                // An email counts as usable when it has at least three characters and
                // StringSearch.contains finds '@'. For example, "a@b" enables, while "ab" and "@b"
                // disable.
                Progress progress = email.length() >= 3 && StringSearch.contains(email, "@", false)
                        ? Progress.ENABLED
                        : Progress.DISABLED;
                flag.getClass();
                boolean checked = flag;
                return new EmailInputState(email, progress, checked, 8);
            }
        }
    }

    @Override
    public void onAttach() {}

    @Override
    public void onDetach() {}

    @Override
    public void close() {}

    @Override
    public long applyAsLong(long value) {
        return value;
    }

    @Override
    public boolean isMessageType(Class type) {
        // Accepts any subclass of com.google.android.gms.internal.measurement.e.
        return com.google.android.gms.internal.measurement.e.class.isAssignableFrom(type);
    }

    @Override
    public MessageSchemaInfo getMessageInfo(Class type) {
        // A type outside that class goes to Preconditions.failUnsupported. For a matching type,
        // any exception from the lookup is passed with a message to ErrorLogger.report and the
        // result is null.
        if (com.google.android.gms.internal.measurement.e.class.isAssignableFrom(type)) {
            try {
                return (MessageSchemaInfo)
                    com.google.android.gms.internal.measurement.e.l(
                            type.asSubclass(com.google.android.gms.internal.measurement.e.class))
                        .q(3);
            } catch (Exception exception) {
                ErrorLogger.report("Unable to get message info for ".concat(type.getName()), exception);
                return null;
            }
        }
        Preconditions.failUnsupported("Unsupported message type: ".concat(type.getName()));
        return null;
    }

    @Override
    public Rect getSafeDisplayBounds(Activity activity) {
        WindowBoundsLogger logger = WindowBoundsCalculator.LOGGER;
        Rect bounds = new Rect();
        Configuration configuration = activity.getResources().getConfiguration();
        DisplayCutout cutout = null;
        try {
            Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
            windowConfigurationField.setAccessible(true);
            Object windowConfiguration = windowConfigurationField.get(configuration);
            // Multi-window mode takes the window's getBounds, and full-screen mode takes
            // getAppBounds.
            if (activity.isInMultiWindowMode()) {
                Object windowBounds = windowConfiguration.getClass()
                        .getDeclaredMethod("getBounds", new Class[0])
                        .invoke(windowConfiguration, new Object[0]);
                windowBounds.getClass();
                bounds.set((Rect) windowBounds);
            } else {
                Object appBounds = windowConfiguration.getClass()
                        .getDeclaredMethod("getAppBounds", new Class[0])
                        .invoke(windowConfiguration, new Object[0]);
                appBounds.getClass();
                bounds.set((Rect) appBounds);
            }
        } catch (Exception ex) {
            // When the hidden field or method can't be reached, a warning is logged and the
            // default display's rect size is used instead.
            if ((ex instanceof NoSuchFieldException)
                    || (ex instanceof NoSuchMethodException)
                    || (ex instanceof IllegalAccessException)
                    || (ex instanceof InvocationTargetException)) {
                logger.getClass();
                Log.w(WindowBoundsLogger.TAG, ex);
                activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
            } else {
                // Every checked exception of the block is handled above.
                throw (RuntimeException) ex;
            }
        }
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point realSize = new Point();
        // getRealSize gives the full display size including system decorations, which the edge
        // checks below compare against.
        display.getRealSize(realSize);
        int navigationBarHeight = 0;
        // Outside multi-window mode, the navigation bar height is added to the one edge it
        // borders. Example: real height 2340, bottom 2214 and a 126-pixel bar give 2214+126 =
        // 2340, so bottom becomes 2340; a bar on the left shows as left == 126 and is reset to 0.
        if (!activity.isInMultiWindowMode()) {
            Resources resources = activity.getResources();
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            // getIdentifier returns 0 when the dimen is absent, which leaves the height at 0.
            if (identifier > 0) {
                navigationBarHeight = resources.getDimensionPixelSize(identifier);
            }
            if (bounds.bottom + navigationBarHeight == realSize.y) {
                bounds.bottom += navigationBarHeight;
            } else if (bounds.right + navigationBarHeight == realSize.x) {
                bounds.right += navigationBarHeight;
            } else if (bounds.left == navigationBarHeight) {
                bounds.left = 0;
            }
        }
        // Bounds that already cover the whole real display, and all multi-window bounds, skip the
        // cutout step.
        if ((bounds.width() >= realSize.x && bounds.height() >= realSize.y)
                || activity.isInMultiWindowMode()) {
            return bounds;
        }
        try {
            // The cutout comes from a hidden DisplayInfo filled by Display.getDisplayInfo; any of
            // the listed reflection failures only logs, leaving cutout null and the bounds
            // unchanged.
            Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor(new Class[0]);
            constructor.setAccessible(true);
            Object displayInfo = constructor.newInstance(new Object[0]);
            Class displayClass = display.getClass();
            Class[] parameterTypes = new Class[1];
            parameterTypes[0] = displayInfo.getClass();
            Method getDisplayInfo = displayClass.getDeclaredMethod("getDisplayInfo", parameterTypes);
            getDisplayInfo.setAccessible(true);
            Object[] arguments = new Object[1];
            arguments[0] = displayInfo;
            getDisplayInfo.invoke(display, arguments);
            Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
            cutoutField.setAccessible(true);
            Object cutoutValue = cutoutField.get(displayInfo);
            if (cutoutValue instanceof DisplayCutout) {
                cutout = (DisplayCutout) cutoutValue;
            }
        } catch (Exception ex) {
            if ((ex instanceof ClassNotFoundException)
                    || (ex instanceof NoSuchMethodException)
                    || (ex instanceof NoSuchFieldException)
                    || (ex instanceof IllegalAccessException)
                    || (ex instanceof InvocationTargetException)
                    || (ex instanceof InstantiationException)) {
                logger.getClass();
                Log.w(WindowBoundsLogger.TAG, ex);
            } else {
                // Every checked exception of the block is handled above.
                throw (RuntimeException) ex;
            }
        }
        // Each edge whose gap to the display border equals the cutout's safe inset on that side is
        // pushed out to the border. Example: left 80 with safe inset left 80 becomes 0; real width
        // 1080, right 1000 and right inset 80 make right 1080.
        if (cutout != null) {
            if (bounds.left == cutout.getSafeInsetLeft()) {
                bounds.left = 0;
            }
            if (realSize.x - bounds.right == cutout.getSafeInsetRight()) {
                bounds.right += cutout.getSafeInsetRight();
            }
            if (bounds.top == cutout.getSafeInsetTop()) {
                bounds.top = 0;
            }
            if (realSize.y - bounds.bottom == cutout.getSafeInsetBottom()) {
                bounds.bottom += cutout.getSafeInsetBottom();
            }
        }
        return bounds;
    }

    @Override
    public Object excludeExisting(Object first, Object second, Object third) {
        List selected = (List) first;
        ItemPickerState state = (ItemPickerState) second;
        Boolean flag = (Boolean) third;
        selected.getClass();
        state.getClass();
        Iterable available = state.availableItems;
        ArrayList remaining = new ArrayList<>();
        outer:
        for (Object candidate : available) {
            SelectableItem item = (SelectableItem) candidate;
            if (!selected.isEmpty()) {
                Iterator iterator = selected.iterator();
                while (iterator.hasNext()) {
                    if (((SelectableItem) iterator.next()).id == item.id) {
                        // The first matching id drops the candidate and moves on to the next one.
                        continue outer;
                    }
                }
            }
            remaining.add(candidate);
        }
        flag.getClass();
        return ItemPickerState.copyDefault(state, null, false, selected, remaining, null, flag, 19);
    }

    public void ContentBox(androidx.compose.ui.Modifier modifier, float horizontalPadding, float thickness, long color,
                           Shape shape, Composer composer, int changed, int defaultMask) {
        composer.startRestartGroup(-1895596205);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | 0x180;
        int colorBits;
        // A defaulted colour is marked unchanged without asking the composer, since its value is
        // only set once defaults are filled.
        if ((defaultMask & 8) == 0 && composer.changed(color)) {
            colorBits = 2048;
        } else {
            colorBits = 1024;
        }
        int dirtyWithColor = dirty | colorBits;
        int shapeDefault = defaultMask & 0x10;
        int dirtyAll;
        Shape resolvedShape;
        if (shapeDefault != 0) {
            dirtyAll = dirtyWithColor | 0x6000;
            resolvedShape = shape;
        } else {
            resolvedShape = shape;
            dirtyAll = dirtyWithColor | (composer.changed(shape) ? 16384 : 8192);
        }
        // Runs unless every slot the mask tests reads unchanged or static and bit 0 does not force
        // a run.
        if (composer.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 0x1)) {
            composer.startDefaults();
            if (((changed & 0x1) != 0) && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // When defaults are filled, thickness always becomes ColorTokens.OutlineWidth;
                // colour and shape are replaced only when their defaultMask bit is set.
                thickness = ColorTokens.OutlineWidth;
                if ((defaultMask & 0x8) != 0) {
                    color = androidx.compose.material3.ColorSchemeKt.getValue(ColorTokens.PrimaryKey, composer, 0);
                }
                if (shapeDefault != 0) {
                    resolvedShape = ColorTokens.Shape;
                }
            }
            composer.endDefaults();
            androidx.compose.ui.Modifier padded = PaddingModifiers.padding(SizeModifiers.paddingVerticalFixed(modifier, thickness),
                    horizontalPadding, 0.0F, horizontalPadding, 0.0F);
            androidx.compose.foundation.layout.SpacerKt.Spacer(BackgroundModifiers.background(padded, color, resolvedShape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter carries this instance, the resolved shape and the original
            // defaultMask, so a restart fills the same defaults again.
            scope.updateScope(new DividerRestarter(this, modifier, horizontalPadding, thickness, color, resolvedShape,
                    changed, defaultMask));
        }
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes,
                        LayoutDirection layoutDirection, int[] outPositions) {
        // Left-to-right passes false as the last argument of placeFromStart and any other
        // direction passes true; the overload without a direction always passes false.
        if (layoutDirection == LayoutDirection.Ltr) {
            ArrangementPlacement.placeFromStart(totalSize, sizes, outPositions, false);
        } else {
            ArrangementPlacement.placeFromStart(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes,
                                  int[] outPositions) {
        ArrangementPlacement.placeFromStart(totalSize, sizes, outPositions, false);
    }

    @Override
    public String toString() {
        // Kind 26 reports itself as Arrangement#Center; every other kind uses Object's default
        // text.
        switch (kind) {
            case 26:
                return "Arrangement#Center";
            default:
                return super.toString();
        }
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 1: {
                Appearance appearance = (Appearance) value;
                appearance.getClass();
                return new AppearanceScreenState(appearance);
            }
            case 10: {
                Iterable intercoms = (List) value;
                intercoms.getClass();
                // Each ServerIntercom becomes an IntercomEntry of id, name, lock id and place id;
                // the list is presized to the input's size, or to 10 when that size is not known.
                ArrayList items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(intercoms, 10));
                for (ServerIntercom intercom : (Iterable<ServerIntercom>) intercoms) {
                    items.add(new IntercomEntry(intercom.id, intercom.name, intercom.lockId, intercom.placeId));
                }
                return items;
            }
            case 14: {
                Object[] args = new Object[2];
                Long seconds = (Long) value;
                seconds.getClass();
                // Splits seconds into minutes and seconds, each printed with at least two digits:
                // 125 gives "02:05". Minutes are not capped, so 3725 gives "62:05".
                long minutes = seconds / 60L;
                long remainder = seconds % 60L;
                Locale locale = Locale.US;
                args[0] = minutes;
                args[1] = remainder;
                return String.format(locale, "%02d:%02d", Arrays.copyOf(args, 2));
            }
            case 15: {
                Iterable readers = (List) value;
                readers.getClass();
                ArrayList tampered = new ArrayList<>();
                for (Object reader : readers) {
                    // Keeps only readers flagged as tampered, in input order.
                    if (((LocationRecord) reader).tampered) {
                        tampered.add(reader);
                    }
                }
                return tampered;
            }
            case 17: {
                Iterable readers = (List) value;
                readers.getClass();
                ArrayList items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(readers, 10));
                for (ServerReader reader : (Iterable<ServerReader>) readers) {
                    // Each ServerReader becomes a LocationRecord of id, place id, name and
                    // tampered flag, in input order.
                    items.add(new LocationRecord(reader.id, reader.placeId, reader.name, reader.tampered));
                }
                return items;
            }
            case 21: {
                Selection selection = (Selection) value;
                selection.getClass();
                return Optional.of(selection);
            }
            default: {
                PageResult response = (PageResult) value;
                response.getClass();
                // response.offset becomes the previous key and nextOffset the next key;
                // Integer.MIN_VALUE is Paging's COUNT_UNDEFINED, so no item counts before or after
                // are reported.
                return new androidx.paging.PagingSource.LoadResult.Page(response.items, response.offset, response.nextOffset,
                        Integer.MIN_VALUE, Integer.MIN_VALUE);
            }
        }
    }
}
