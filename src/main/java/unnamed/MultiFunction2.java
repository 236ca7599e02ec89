/*
 * Packs many small, unrelated callbacks into one class, with behaviour picked by the kind byte
 * given at construction. One instance can act as an Rx mapper and consumer, a Compose arrangement,
 * a protobuf message-info lookup, a component factory and several fixed-value providers. The two
 * apply methods switch on kind to turn errors, lists and pairs into screen states, with a default
 * branch for any kind not listed. Every other method except toString ignores kind. Callers must
 * use the instance whose kind fits the input they pass, or the casts fail.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import android.content.Context;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Qualified;

import de.telneria.android.background.intercom.usecase.Session;
import de.telneria.android.network.NetworkException;
import de.telneria.android.network.UnprocessableEntityException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import kotlinx.coroutines.ExecutorsKt;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;

import kotlin.Pair;
import androidx.compose.ui.unit.Density;

public final class MultiFunction2 implements Mapper, SizeProvider, DataSerializer, ComparableValue, ArrangementStrategy, SubtitleSink, io.reactivex.rxjava3.functions.Consumer, ComponentRegistry, ValueType, SpacingArranger {
    public static final MultiFunction2 VARIANT_1 = new MultiFunction2((byte) 1);
    public static final MultiFunction2 VARIANT_2 = new MultiFunction2((byte) 2);
    public static final MultiFunction2 VARIANT_3 = new MultiFunction2((byte) 3);
    public static final MultiFunction2 VARIANT_4 = new MultiFunction2((byte) 4);
    public static final MultiFunction2 VARIANT_5 = new MultiFunction2((byte) 5);
    public static final MultiFunction2 VARIANT_6 = new MultiFunction2((byte) 6);
    public static final MultiFunction2 VARIANT_7 = new MultiFunction2((byte) 7);
    public static final MultiFunction2 VARIANT_8 = new MultiFunction2((byte) 8);
    public static final MultiFunction2 VARIANT_9 = new MultiFunction2((byte) 9);
    public static final MultiFunction2 VARIANT_10 = new MultiFunction2((byte) 10);
    public static final MultiFunction2 VARIANT_11 = new MultiFunction2((byte) 11);
    public static final MultiFunction2 VARIANT_12 = new MultiFunction2((byte) 12);
    public static final MultiFunction2 VARIANT_13 = new MultiFunction2((byte) 13);
    public static final MultiFunction2 VARIANT_14 = new MultiFunction2((byte) 14);
    public static final MultiFunction2 VARIANT_15 = new MultiFunction2((byte) 15);
    public static final MultiFunction2 VARIANT_16 = new MultiFunction2((byte) 16);
    public static final MultiFunction2 VARIANT_17 = new MultiFunction2((byte) 17);
    public static MultiFunction2 current;
    public static final MultiFunction2 VARIANT_18 = new MultiFunction2((byte) 18);
    public static final MultiFunction2 VARIANT_19 = new MultiFunction2((byte) 19);
    public static final MultiFunction2 VARIANT_20 = new MultiFunction2((byte) 20);
    public static final MultiFunction2 VARIANT_21 = new MultiFunction2((byte) 21);
    public static final MultiFunction2 VARIANT_22 = new MultiFunction2((byte) 22);
    public static final MultiFunction2 VARIANT_23 = new MultiFunction2((byte) 23);
    public static final MultiFunction2 VARIANT_24 = new MultiFunction2((byte) 24);
    /** A door's intercom rows as its intercoms (kind 10; the door details screen, DoorLockViewModel). */
    public static final MultiFunction2 INTERCOM_MAPPER = VARIANT_10;
    /**
     * Chooses the branch in both apply methods and in toString, and never changes after
     * construction.
     */
    public final byte kind;

    public MultiFunction2(byte discriminator) {
        this.kind = discriminator;
    }

    /**
     * Ignores the view model and always gets kind 27, which neither apply method lists, so it
     * takes both default branches.
     */
    public MultiFunction2(WifiNetworkViewModel viewModel) {
        this.kind = (byte) 27;
    }

    @Override
    public Object apply(Object input) {
        switch (this.kind) {
            case 1:
                Throwable error = (Throwable) input;
                // The getClass calls on inputs throughout act as null checks: a null input throws
                // NullPointerException before any other work.
                error.getClass();
                // A token error in an unprocessable-entity response becomes TokenFailure. Any
                // other such error falls through to the NetworkException test, and anything else
                // is wrapped with its toString text. The result is emitted as a one-item
                // Observable.
                return io.reactivex.rxjava3.core.Observable.just(error instanceof UnprocessableEntityException && ((UnprocessableEntityException) error).errors.containsKey("token") ? TokenFailure.INSTANCE : error instanceof NetworkException ? new NetworkFailure(((NetworkException) error).defaultMessage()) : new NetworkFailure(error.toString()));
            case 7:
                List wifis = (List) input;
                wifis.getClass();
                return new ReaderScreenState(null, wifis, false);
            case 10:
                List<IntercomEntry> entries = (List) input;
                entries.getClass();
                // The size hint only sets the initial capacity of the result list.
                ArrayList items = new ArrayList(Lists.sizeOrDefault(entries, 10));
                for (IntercomEntry entry : entries) {
                    long id = entry.id;
                    long start = entry.lockId;
                    long end = entry.placeId;
                    String name = entry.name;
                    // EntryItem takes the name before the lock and place ids, unlike the order the
                    // fields are read above.
                    items.add(new EntryItem(id, name, start, end));
                }
                return items;
            case 18:
                List options = (List) input;
                options.getClass();
                return new ShortcutsState(options);
            case 19:
                LoginResult result = (LoginResult) input;
                result.getClass();
                return new LoginState(result.account, result.message);
            default:
                PlaceRecord placeRecord = (PlaceRecord) input;
                placeRecord.getClass();
                // Every kind without its own case, including 27, lands here and must receive a
                // PlaceRecord or fails with ClassCastException.
                return placeRecord.description;
        }
    }

    @Override
    public float getSpacingBefore() {
        return 0.0f;
    }

    @Override
    public void accept(Object input) {
        Throwable it = (Throwable) input;
        it.getClass();
        Logger2.instance.log("example-intercom-api call answer failed: " + it);
    }

    /**
     * Two-argument form: combines left and right by kind, and the default branch builds the tag
     * list for the current network name.
     */
    @Override
    public Object apply(Object left, Object right) {
        byte b = this.kind;
        int i = 0;
        switch (b) {
            case 3:
                // Drops the Unit on the left and returns the right-hand value unchanged, throwing
                // if that value is null.
                kotlin.Unit it = (kotlin.Unit) left;
                Object listData = right;
                listData.getClass();
                return listData;
            case 6:
                Integer status = (Integer) left;
                Float progress = (Float) right;
                // True only for status 1, 2 or 3 with progress strictly above 0.75: status 2 with
                // 0.8 gives true, and with 0.75 gives false. A null or other status gives false,
                // because i is still 0. A null progress with a matching status throws on unboxing.
                return (((status != null && status.intValue() == 2) || (status != null && status.intValue() == 1) || (status != null && status.intValue() == 3)) && progress.floatValue() > 0.75f) ? true : i != 0;
            case 9:
                List<? extends Object> $this$zip = (List) left;
                Pair pair2 = (Pair) right;
                $this$zip.getClass();
                // A true flag sends the element to CollectionUtils.plus and a false one to minus;
                // a null flag throws when unboxed.
                boolean first = (Boolean) pair2.getFirst();
                Object element = pair2.getSecond();
                return first ? CollectionUtils.plus($this$zip, element) : CollectionUtils.minus($this$zip, element);
            case 11:
                LayoutBuilder $this$set = (LayoutBuilder) left;
                LayoutParams it2 = (LayoutParams) right;
                $this$set.getClass();
                it2.getClass();
                return LayoutBuilder.copy($this$set, false, null, null, it2, 7);
            case 14:
                Session authSession = (Session) left;
                Object settings = right;
                return new Pair(authSession, settings);
            case 15:
                Object key = left;
                DeviceState state = (DeviceState) right;
                key.getClass();
                state.getClass();
                return new Pair(key, state);
            case 16:
                String name = (String) left;
                kotlin.Unit unit = (kotlin.Unit) right;
                return name;
            case 20:
                // Unlike the nearby cases, the place is not null-checked and can enter the pair as
                // null.
                LocationRecord place = (LocationRecord) left;
                ReaderScreenState state2 = (ReaderScreenState) right;
                state2.getClass();
                return new Pair(place, state2);
            default:
                SsidState listItem = (SsidState) left;
                List tagsList = (List) right;
                listItem.getClass();
                tagsList.getClass();
                ArrayList items;
                Object result;
                // NoSsid turns every tag into a row in list order. ConnectedSsid either moves a
                // matching tag to the front or adds a header. Any other state goes to
                // Preconditions2.unreachable, and null is returned if that call comes back.
                if (!(listItem instanceof NoSsid)) {
                    boolean isText = listItem instanceof ConnectedSsid;
                    result = null;
                    if (!isText) {
                        Preconditions2.unreachable();
                        return result;
                    }
                    // Finds the first tag whose label equals the connected name; result stays null
                    // when none matches.
                    Iterator iterator = tagsList.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (ObjectEquality.areEqual(((TagItem) candidate).label, ((ConnectedSsid) listItem).ssid)) {
                            result = candidate;
                            break;
                        }
                    }
                    TagItem existingTagWithLabel = (TagItem) result;
                    if (existingTagWithLabel != null) {
                        // Move the matching tag to the front of the list
                        ArrayList reordered = new ArrayList<>(tagsList);
                        reordered.remove(existingTagWithLabel);
                        reordered.add(0, existingTagWithLabel);
                        // The index loop reuses i, which is still 0 from the top of the method.
                        // Tags A, B, C with B matching come out as rows B, A, C.
                        ArrayList mapped = new ArrayList<>(Lists.sizeOrDefault(reordered, 10));
                        int size = reordered.size();
                        while (i < size) {
                            Object entry = reordered.get(i);
                            i++;
                            TagItem tag = (TagItem) entry;
                            mapped.add(new TagRowItem(tag));
                        }
                        items = new ArrayList<>(mapped);
                    } else {
                        // No tag matches, so a header with the network name goes first: tags A, B,
                        // C with name X give header X, then rows A, B, C.
                        TagHeaderItem header = new TagHeaderItem(((ConnectedSsid) listItem).ssid);
                        ArrayList mapped = new ArrayList<>(Lists.sizeOrDefault(tagsList, 10));
                        for (TagItem tag : (List<TagItem>) tagsList) {
                            mapped.add(new TagRowItem(tag));
                        }
                        items = new ArrayList<>(mapped);
                        items.add(0, header);
                    }
                } else {
                    ArrayList mapped = new ArrayList<>(Lists.sizeOrDefault(tagsList, 10));
                    for (TagItem tag : (List<TagItem>) tagsList) {
                        mapped.add(new TagRowItem(tag));
                    }
                    items = new ArrayList<>(mapped);
                }
                // Every branch that reaches this line gets the same three trailing rows, in order:
                // spacer, divider, footer.
                List withTrailing = CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(items, SpacerRow.INSTANCE), DividerRow.INSTANCE), FooterRow.INSTANCE);
                result = new TagListState(withTrailing);
                return result;
        }
    }

    @Override
    public float getDensity(Context context) {
        // Reads the display density scale factor from the context's resources.
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    public byte[] copyBytes(byte[] source, int offset, int length) {
        // Copies length bytes starting at offset into a new array. A negative length throws at
        // allocation, and a range past the end of source throws from arraycopy.
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }

    /**
     * Returns a new list in registrar order. Each component with a name gets its factory replaced
     * by a TaggedDispatcher built from that name and the component; unnamed components are kept as
     * they are.
     */
    public List wrapComponents(ComponentRegistrar componentRegistrar) {
        ArrayList wrapped = new ArrayList();
        for (Component component : componentRegistrar.getComponents()) {
            String name = component.getName();
            if (name != null) {
                TaggedDispatcher dispatcher = new TaggedDispatcher(name, component, (byte) 3);
                component = component.withFactory(dispatcher);
            }
            wrapped.add(component);
        }
        return wrapped;
    }

    @Override
    public boolean isRegistered(Class cls) {
        // Support depends only on BuiltInInfoFactory.DEFAULT.
        return BuiltInInfoFactory.DEFAULT.isSupported(cls);
    }

    /**
     * Looks up message info for a supported class. Any failure, including a class that does not
     * extend GeneratedMessageLite, is reported through ErrorLogger and leaves the result null.
     */
    @Override
    public Object getProvider(Class cls) {
        Object messageInfo = null;
        if (BuiltInInfoFactory.DEFAULT.isSupported(cls)) {
            try {
                Class asSubclass = cls.asSubclass(GeneratedMessageLite.class);
                messageInfo = BuiltInInfoFactory.DEFAULT.messageInfoFor(asSubclass);
            } catch (Exception e) {
                ErrorLogger.reportError("Unable to get message info for ".concat(cls.getName()), e);
            }
        } else {
            String valueOf = String.valueOf(cls.getName());
            // Unsupported types go to ArgumentChecks.fail with the class name in the message; null
            // is returned if that call comes back.
            ArgumentChecks.fail(valueOf.length() != 0 ? "Unsupported message type: ".concat(valueOf) : new String("Unsupported message type: "));
        }
        return messageInfo;
    }

    @Override
    public float zeroFloat() {
        // This and the other zero-named methods return 0 whatever their arguments.
        return 0f;
    }

    @Override
    public float zeroScaled(float value, long scale) {
        return 0f;
    }

    /**
     * Reads the whole body into an in-memory buffer and returns a new body over it with the same
     * content type and length, so the result stays readable after the source is closed. The
     * finally block closes the original even when reading throws.
     */
    public Object snapshot(Object input) throws IOException {
        ResponseBody source = (ResponseBody) input;
        try {
            Buffer buffer = new Buffer();
            source.source().readAll(buffer);
            MediaType contentType = source.contentType();
            long length = source.contentLength();
            return ResponseBody.create(contentType, length, buffer);
        } finally {
            source.close();
        }
    }

    @Override
    public float zeroInterpolated(float v1, float v2, long time) {
        return 0f;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Only LayoutDirection.Ltr passes false as the last flag of placeSpaceBetween; every other
        // direction passes true.
        if (layoutDirection == LayoutDirection.Ltr) {
            ArrangementHelper.placeSpaceBetween(totalSize, sizes, outPositions, false);
        } else {
            ArrangementHelper.placeSpaceBetween(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public long zeroLong(float value) {
        return 0;
    }

    @Override
    public float zeroTargetValue(float value, float velocity) {
        return 0.0f;
    }

    @Override
    public void arrangeVertical(Density density, int totalSize, int[] sizes, int[] positions) {
        // Vertical placement takes no layout direction and always passes false.
        ArrangementHelper.placeSpaceBetween(totalSize, sizes, positions, false);
    }

    @Override
    public Object create(ComponentContainer target) {
        // Fetches the executor registered under the Blocking qualifier and wraps it as a coroutine
        // dispatcher; a null lookup throws NullPointerException.
        Object executor = target.get(new Qualified(Blocking.class, Executor.class));
        executor.getClass();
        return ExecutorsKt.from((Executor) executor);
    }

    @Override
    public String toString() {
        // Only kind 26 has a custom name; the VARIANT constants use kinds 1 to 24, so they print
        // in the default Object form.
        switch (this.kind) {
            case 26:
                return "Arrangement#SpaceBetween";
            default:
                return super.toString();
        }
    }
}
