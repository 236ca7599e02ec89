/*
 * Builds kotlinx.serialization serializers on demand: invoke switches on kind and returns either
 * an ObjectSerializer for one object or a SealedClassSerializer for a RoleId branch. Each sealed
 * serializer is built from two helpers, one listing a branch's subclasses and one listing their
 * serializers in the same order, and the full RoleId serializer joins all branches with concat.
 * Every call builds new serializer objects. An unknown kind fails when invoke runs, not at
 * construction.
 */
package unnamed;

import java.lang.annotation.Annotation;

import de.telneria.android.domain.CustomGroupRoleSerializer;
import de.telneria.android.domain.CustomOrganizationRoleSerializer;
import de.telneria.android.domain.CustomPlaceRoleSerializer;
import de.telneria.android.domain.RoleId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The serializer factories that the @Serializable classes hand to their cached-serializer lazy;
 * the kind picks the class: the role ids' objects and the sealed serializers over them.
 */
public final class SupplierImpl implements Function0 {
    /**
     * Serial-name prefix of every RoleId serializer; each name below is this plus the nested class
     * path, e.g. ROLE + ".Group.Basic".
     */
    private static final String ROLE = "de.telneria.android.domain.RoleId";
    /**
     * Selects what invoke builds; only the values in its switch are accepted.
     */
    public final byte kind;

    public SupplierImpl(byte kind) {
        this.kind = kind;
    }

    /**
     * Wraps a Kotlin object under the given serial name with no annotations, so it encodes as an
     * empty structure and decodes back to that same instance.
     */
    private static KSerializer object(String name, Object instance) {
        return new ObjectSerializer(name, instance, new Annotation[0]);
    }

    /**
     * Turns the Java classes into KClass values and pairs them with the serializers by index, so
     * classes[i] must be the class that serializers[i] handles and both arrays must have the same
     * length.
     */
    private static KSerializer sealed(String name, Class<?> base, Class<?>[] classes, KSerializer[] serializers) {
        KClass[] subClasses = new KClass[classes.length];
        for (int i = 0; i < classes.length; i++) {
            subClasses[i] = Reflection.getOrCreateKotlinClass(classes[i]);
        }
        return new SealedClassSerializer(name, Reflection.getOrCreateKotlinClass(base), subClasses, serializers, new Annotation[0]);
    }

    /**
     * Each classes helper and its serializers twin list the same names in the same alphabetical
     * order; changing one list without the other breaks the index pairing.
     */
    private static Class<?>[] groupClasses() {
        return new Class<?>[]{RoleId.Group.Basic.class, RoleId.Group.Custom.class, RoleId.Group.Manager.class};
    }

    private static KSerializer[] groupSerializers() {
        // Custom roles use their own serializer instead of an ObjectSerializer, in the slot
        // matching the Custom class.
        return new KSerializer[]{object(ROLE + ".Group.Basic", RoleId.Group.Basic.INSTANCE), CustomGroupRoleSerializer.INSTANCE, object(ROLE + ".Group.Manager", RoleId.Group.Manager.INSTANCE)};
    }

    private static Class<?>[] organizationClasses() {
        return new Class<?>[]{RoleId.Organization.Administrator.class, RoleId.Organization.Custom.class, RoleId.Organization.Manager.class,
                RoleId.Organization.Observer.class, RoleId.Organization.Owner.class, RoleId.Organization.UserManager.class};
    }

    private static KSerializer[] organizationSerializers() {
        return new KSerializer[]{object(ROLE + ".Organization.Administrator", RoleId.Organization.Administrator.INSTANCE), CustomOrganizationRoleSerializer.INSTANCE,
                object(ROLE + ".Organization.Manager", RoleId.Organization.Manager.INSTANCE), object(ROLE + ".Organization.Observer", RoleId.Organization.Observer.INSTANCE),
                object(ROLE + ".Organization.Owner", RoleId.Organization.Owner.INSTANCE), object(ROLE + ".Organization.UserManager", RoleId.Organization.UserManager.INSTANCE)};
    }

    private static Class<?>[] placeClasses() {
        return new Class<?>[]{RoleId.Place.Administrator.class, RoleId.Place.Basic.class, RoleId.Place.Custom.class, RoleId.Place.Manager.class};
    }

    private static KSerializer[] placeSerializers() {
        return new KSerializer[]{object(ROLE + ".Place.Administrator", RoleId.Place.Administrator.INSTANCE), object(ROLE + ".Place.Basic", RoleId.Place.Basic.INSTANCE),
                CustomPlaceRoleSerializer.INSTANCE, object(ROLE + ".Place.Manager", RoleId.Place.Manager.INSTANCE)};
    }

    /**
     * Joins four arrays in argument order; Arrays.copyOf keeps the array type of first, so the
     * result is a Class[] or a KSerializer[]. With 3 group, 1 None, 6 organization and 4 place
     * entries it holds 14: None at index 3, organization at 4 to 9, place at 10 to 13.
     */
    private static <T> T[] concat(T[] first, T[] second, T[] third, T[] fourth) {
        T[] all = java.util.Arrays.copyOf(first, first.length + second.length + third.length + fourth.length);
        System.arraycopy(second, 0, all, first.length, second.length);
        System.arraycopy(third, 0, all, first.length + second.length, third.length);
        System.arraycopy(fourth, 0, all, first.length + second.length + third.length, fourth.length);
        return all;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                return object("unnamed.SerializerHolder16", SerializerHolder16.INSTANCE);
            case 17:
                // Both concat calls take the parts in the same order (group, None, organization,
                // place), so each class stays paired with its serializer.
                return sealed(ROLE, RoleId.class,
                        concat(groupClasses(), new Class<?>[]{RoleId.None.class}, organizationClasses(), placeClasses()),
                        concat(groupSerializers(), new KSerializer[]{object(ROLE + ".None", RoleId.None.INSTANCE)}, organizationSerializers(), placeSerializers()));
            case 18:
                return sealed(ROLE + ".Group", RoleId.Group.class, groupClasses(), groupSerializers());
            case 19:
                return object(ROLE + ".Group.Basic", RoleId.Group.Basic.INSTANCE);
            case 20:
                return object(ROLE + ".Group.Manager", RoleId.Group.Manager.INSTANCE);
            case 21:
                return object(ROLE + ".None", RoleId.None.INSTANCE);
            case 22:
                return sealed(ROLE + ".Organization", RoleId.Organization.class, organizationClasses(), organizationSerializers());
            case 23:
                return object(ROLE + ".Organization.Administrator", RoleId.Organization.Administrator.INSTANCE);
            case 24:
                return object(ROLE + ".Organization.Manager", RoleId.Organization.Manager.INSTANCE);
            case 25:
                return object(ROLE + ".Organization.Observer", RoleId.Organization.Observer.INSTANCE);
            case 26:
                return object(ROLE + ".Organization.Owner", RoleId.Organization.Owner.INSTANCE);
            case 27:
                return object(ROLE + ".Organization.UserManager", RoleId.Organization.UserManager.INSTANCE);
            case 28:
                return sealed(ROLE + ".Place", RoleId.Place.class, placeClasses(), placeSerializers());
            case 29:
                return object(ROLE + ".Place.Administrator", RoleId.Place.Administrator.INSTANCE);
            // Any other kind, for example 6, throws here; the constructor does not check the kind.
            default:
                throw new IllegalStateException("no serializer of kind " + this.kind);
        }
    }
}
