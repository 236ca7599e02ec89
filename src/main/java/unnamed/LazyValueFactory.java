/*
 * Builds the value chosen by the kind byte fixed at construction. That value is a kotlinx
 * serializer for a domain or navigation type, kotlin.Unit or a Boolean constant, a Handler on the
 * main Looper, a reflective Method handle into SQLiteDatabase internals, or a list of camera
 * surface-configuration builders. Nothing is cached here, so each get runs the switch again, and
 * kinds that construct an object hand back a new one each time. Every kind from 29 up, and every
 * negative kind, falls to the default list.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceConfig.ConfigSize;
import androidx.camera.core.impl.SurfaceConfig.ConfigType;

import de.telneria.android.domain.DigitalCredentialType;
import de.telneria.android.domain.EventObjectType;
import de.telneria.android.domain.RoleId;
import de.telneria.android.domain.RoleScope;
import de.telneria.android.domain.model.GroupLink;
import de.telneria.android.domain.model.Schedule;
import de.telneria.android.presentation.admin.access.ScopedEntity;
import de.telneria.android.presentation.admin.access.add.presenter.EditableRole;
import de.telneria.android.presentation.admin.common.User;
import de.telneria.android.presentation.admin.events.common.EventFilters;
import de.telneria.android.presentation.admin.events.common.EventGroup;
import de.telneria.android.presentation.schedules.edit.presenter.ScheduleType;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class LazyValueFactory implements ValueSupplier {
    /**
     * Fixed for the life of the object, so a given instance always takes the same branch of get.
     */
    public final byte kind;

    public LazyValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        Method declaredMethod = null;
        byte b = this.kind;
        // Used by kind 28 and by the default list in every State.createSelection call except the
        // one with ConfigType.YUV.
        ConfigType priv = ConfigType.PRIV;
        // Several kinds give the same value: 1, 2, 19 and 21 all return kotlin.Unit.INSTANCE, and 12, 15 and 22
        // all return the EventGroup serializer.
        switch (b) {
            case 0: {
                DigitalCredentialType[] values = DigitalCredentialType.values();
                // EnumSerializer pairs the serial name with the constants from values(), which is
                // a fresh array on each call; kind 16 does the same for EventObjectType.
                return new EnumSerializer("de.telneria.android.domain.DigitalCredentialType", values);
            }
            case 1:
            case 2:
                return kotlin.Unit.INSTANCE;
            case 3:
                return Boolean.TRUE;
            case 4:
                // A new Handler on each call; it posts to the main thread's Looper whichever
                // thread calls get.
                return new Handler(Looper.getMainLooper());
            case 5:
                return ScheduleType.Companion.serializer();
            case 6:
                return Schedule.Companion.serializer();
            case 7: {
                Object companion = EditableRole.Companion;
                return RoleScope.Companion.serializer();
            }
            case 8: {
                Object companion = EditableRole.Companion;
                return ScopedEntity.Companion.serializer();
            }
            case 9: {
                Object companion = EditableRole.Companion;
                return RoleId.Companion.serializer();
            }
            case 10: {
                Object companion = EventFilters.Companion;
                return User.Companion.serializer();
            }
            case 11: {
                Object companion = EventFilters.Companion;
                return EventObjectType.Companion.serializer();
            }
            case 12:
                return EventGroup.Companion.serializer();
            case 13:
                // ObjectSerializer binds a serial name to one singleton with no annotations, so
                // decoding returns that same instance; kinds 17, 26 and 27 follow this pattern.
                return new ObjectSerializer("de.telneria.android.presentation.admin.events.common.EventGroup.Audit", EventGroup.Audit.INSTANCE, (Annotation[]) new Annotation[0]);
            case 14:
                return EventObjectType.Companion.serializer();
            case 15:
                return EventGroup.Companion.serializer();
            case 16: {
                EventObjectType[] values2 = EventObjectType.values();
                return new EnumSerializer("de.telneria.android.domain.EventObjectType", values2);
            }
            case 17:
                return new ObjectSerializer("de.telneria.android.presentation.navigation.EventObjectTypeRoute", Ignore.INSTANCE, (Annotation[]) new Annotation[0]);
            case 18:
                return EventObjectType.Companion.serializer();
            case 19:
                return kotlin.Unit.INSTANCE;
            case 20:
                return User.Companion.serializer();
            case 21:
                return kotlin.Unit.INSTANCE;
            case 22:
                return EventGroup.Companion.serializer();
            case 23:
                return Boolean.FALSE;
            case 24:
                try {
                    // The null parameter-types argument looks up the no-argument getThreadSession,
                    // and setAccessible lets it be invoked even if it is not public. If either
                    // step throws, the catch swallows it and null is returned, even when the
                    // lookup itself had succeeded.
                    declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable ignored) {
                }
                return null;
            case 25:
                try {
                    // Starts from the Method held by LazyMethod.GET_THREAD_SESSION, takes its
                    // return type and looks up beginTransaction(int, SQLiteTransactionListener,
                    // int, CancellationSignal) on that class. A null method or any exception
                    // leaves declaredMethod null.
                    Method method = (Method) LazyMethod.GET_THREAD_SESSION.getValue();
                    if (method != null) {
                        Class returnType = method.getReturnType();
                        if (returnType != null) {
                            Class[] clsArr = new Class[4];
                            clsArr[0] = Integer.TYPE;
                            clsArr[1] = SQLiteTransactionListener.class;
                            clsArr[2] = Integer.TYPE;
                            clsArr[3] = CancellationSignal.class;
                            declaredMethod = returnType.getDeclaredMethod("beginTransaction", clsArr);
                        }
                    }
                } catch (Throwable ignored) {
                }
                return declaredMethod;
            case 26:
                return new ObjectSerializer("de.telneria.android.domain.model.GroupLink.Recipient.Direct", GroupLink.Recipient.Direct.INSTANCE, (Annotation[]) new Annotation[0]);
            case 27:
                return new ObjectSerializer("de.telneria.android.presentation.navigation.GroupPickerRoute", PickerRoute.INSTANCE, (Annotation[]) new Annotation[0]);
            case 28: {
                SizeTable sizeTable = SizeTables.TABLE;
                ArrayList list = new ArrayList<>();
                // Two single-surface builders come first, PRIV at 1080p 16:9 and PRIV at 720p
                // 16:9. After them comes whatever SizeTables.combine returns for each of nine size
                // pairs, appended in the listed order.
                ConfigBuilder firstBuilder = new ConfigBuilder();
                StreamUseCase streamUseCase = StreamSpecs.DEFAULT;
                ConfigSize s1080p = ConfigSize.S1080P_16_9;
                firstBuilder.add(State.createSelection(priv, s1080p, streamUseCase));
                list.add(firstBuilder);
                ConfigBuilder secondBuilder = new ConfigBuilder();
                ConfigSize s720p = ConfigSize.S720P_16_9;
                secondBuilder.add(State.createSelection(priv, s720p, streamUseCase));
                list.add(secondBuilder);
                ConfigSize maximum = ConfigSize.MAXIMUM_16_9;
                list.addAll(SizeTables.combine(s1080p, maximum));
                ConfigSize uhd = ConfigSize.UHD;
                list.addAll(SizeTables.combine(s1080p, uhd));
                list.addAll(SizeTables.combine(s1080p, ConfigSize.S1440P_16_9));
                list.addAll(SizeTables.combine(s1080p, s1080p));
                list.addAll(SizeTables.combine(s720p, maximum));
                list.addAll(SizeTables.combine(s720p, uhd));
                list.addAll(SizeTables.combine(s720p, s1080p));
                ConfigSize xVga = ConfigSize.X_VGA;
                ConfigSize maximum4x3 = ConfigSize.MAXIMUM_4_3;
                list.addAll(SizeTables.combine(xVga, maximum4x3));
                list.addAll(SizeTables.combine(ConfigSize.S1080P_4_3, maximum4x3));
                return list;
            }
            default: {
                ArrayList list = new ArrayList<>();
                // Builds four ConfigBuilder objects on StreamSpecs.DEFAULT. The first is filled
                // through CommonCalls.addSurfaces, and the second comes from
                // CommonCalls.addAndCreate with the list and the first, then gets PRIV at 1080p
                // 16:9 and at 1440p 16:9. The third holds PRIV 1080p plus PRIV UHD, and the fourth
                // holds PRIV 1080p followed by CommonCalls.addSurfaces with a YUV 1080p selection.
                // The second, third and fourth are added to list directly.
                ConfigBuilder firstBuilder = new ConfigBuilder();
                StreamUseCase streamUseCase = StreamSpecs.DEFAULT;
                ConfigSize s1080p = ConfigSize.S1080P_16_9;
                CommonCalls.addSurfaces(firstBuilder, State.createSelection(priv, s1080p, streamUseCase), priv, s1080p, streamUseCase);
                ConfigBuilder secondBuilder = CommonCalls.addAndCreate(list, firstBuilder);
                secondBuilder.add(State.createSelection(priv, s1080p, streamUseCase));
                secondBuilder.add(State.createSelection(priv, ConfigSize.S1440P_16_9, streamUseCase));
                list.add(secondBuilder);
                ConfigBuilder thirdBuilder = new ConfigBuilder();
                thirdBuilder.add(State.createSelection(priv, s1080p, streamUseCase));
                thirdBuilder.add(State.createSelection(priv, ConfigSize.UHD, streamUseCase));
                list.add(thirdBuilder);
                ConfigBuilder fourthBuilder = new ConfigBuilder();
                fourthBuilder.add(State.createSelection(priv, s1080p, streamUseCase));
                CommonCalls.addSurfaces(fourthBuilder, State.createSelection(ConfigType.YUV, s1080p, streamUseCase), priv, s1080p, streamUseCase);
                list.add(fourthBuilder);
                return list;
            }
        }
    }
}
