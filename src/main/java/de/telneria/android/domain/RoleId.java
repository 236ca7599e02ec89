/*
 * Models role identifiers as a tree: None, plus place, organization and group scopes. Fixed roles
 * are singletons, and each scope also has a Custom role that carries a label. Singletons compare
 * by class alone and report constant hash codes, while Custom roles compare and hash by label. For
 * parceling, a singleton writes one placeholder int, which PlaceManagerCreator, for example, reads
 * and drops before returning INSTANCE; a Custom writes only its label. Each class reaches its
 * kotlinx serializer through a static Lazy or a Companion, and the (seen, ...) constructors serve
 * the deserialization path.
 */
package de.telneria.android.domain;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.LazyThreadSafetyMode;

import unnamed.EncoderUtils;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import unnamed.ObjectEquality;
import unnamed.PluginException;
import unnamed.RoleIdCompanion;
import kotlinx.serialization.Serializable;
import unnamed.SerializerInitializer;
import unnamed.SupplierImpl;

/**
 * Abstract root with no state, so its constructors only chain and have nothing to initialize.
 */
@Serializable
public abstract class RoleId implements Parcelable {
    /**
     * Private, so code inside RoleId reaches it only through RoleId(int).
     */
    private RoleId(){}

    /**
     * The marker value is never read; any int gives the same result.
     */
    public RoleId(int marker) {
        this();
    }

    /**
     * Entry point for the scope classes' (seen, marker) constructors. Both ints are ignored, and
     * unlike RoleId(int) it does not pass through the private constructor.
     */
    public RoleId(int seen, int marker) {}

    public static final RoleIdCompanion Companion = new RoleIdCompanion();
    /**
     * LazyThreadSafetyMode.PUBLICATION lets threads racing on first access each run the supplier,
     * but all of them then see the single value stored first. The same holds for every nested
     * serializerLazy below.
     */
    public static final Lazy serializerLazy;

    static {
        serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SupplierImpl((byte) 17));
    }

    @Serializable
    public static final class None extends RoleId {

        /**
         * Only instance built here: the constructor is private and the class final, so other code
         * gets None through this field or through a parcel creator.
         */
        public static final None INSTANCE = new None();

        /**
         * Android looks up a Parcelable's creator through the static field named CREATOR, so
         * renaming it stops the class from being rebuilt from parcels.
         */
        public static final Creator<RoleId.None> CREATOR = new NoneRoleParcelCreator();

        public static final Lazy serializerLazy;

        static {
            serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SupplierImpl((byte) 21));
        }

        @Override
        public int hashCode() {
            // A constant is enough: equals treats every None as equal, so all equal objects share
            // this one code.
            return -759966953;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // There are no fields to compare; passing the type check means equal, even for a
            // different reference.
            if (!(other instanceof RoleId.None)) return false;

            return true;
        }

        public final KSerializer serializer() {
            // Reads None's own serializerLazy, which hides RoleId.serializerLazy inside this
            // class; the first call runs the supplier.
            return (KSerializer) serializerLazy.getValue();
        }

        public String toString() {
            return "None";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The singleton carries no data, yet a reader must still consume this int to keep
            // later parcel reads aligned.
            dest.writeInt(1);
        }

        @Override
        public int describeContents() {
            // 0 means no file descriptors are written into the parcel.
            return 0;
        }

        private None(){
            // Goes through RoleId(int) to the private RoleId(); the 0 is ignored.
            super(0);
        }
    }
    /**
     * Scope base for place roles, with four nested kinds: Administrator, Basic, Manager and
     * Custom.
     */
    @Serializable
    public static abstract class Place extends RoleId {
        /**
         * Private; Place(int) forwards here and ignores its argument.
         */
        private Place(){
            super(0);
        }

        public Place(int marker) {
            this();
        }

        /**
         * Skips the private constructor and calls RoleId(int, int) with zeros, discarding both
         * arguments.
         */
        public Place(int seen, int marker) {
            super(0, 0);
        }

        public static final PlaceRoleSerializerProvider Companion = new PlaceRoleSerializerProvider();

        public static final Lazy serializerLazy;

        static {
            serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SupplierImpl((byte) 28));
        }

        @Serializable
        public static final class Administrator extends Place {

            public static final Administrator INSTANCE = new Administrator();

            public static final Creator<RoleId.Place.Administrator> CREATOR = new PlaceAdministratorParcelCreator();

            public static final Lazy serializerLazy;

            static {
                serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SupplierImpl((byte) 29));
            }

            @Override
            public int hashCode() {
                // Place.Administrator and Organization.Administrator share the toString text
                // "Administrator", but equals tests the exact nested class, so the two never
                // compare equal.
                return 317452359;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof RoleId.Place.Administrator)) return false;

                return true;
            }

            public final KSerializer serializer() {
                return (KSerializer) serializerLazy.getValue();
            }

            public String toString() {
                return "Administrator";
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(1);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            private Administrator(){
                super(0);
            }
        }
        @Serializable
        public static final class Basic extends Place {

            public static final Basic INSTANCE = new Basic();

            public static final Creator<RoleId.Place.Basic> CREATOR = new PlaceBasicParcelCreator();

            public static final Lazy serializerLazy;

            static {
                serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 0));
            }

            @Override
            public int hashCode() {
                return 1643715496;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                // Place.Basic.INSTANCE.equals(Group.Basic.INSTANCE) is false: the check is against
                // this exact nested class, not against the simple name Basic.
                if (!(other instanceof RoleId.Place.Basic)) return false;

                return true;
            }

            public final KSerializer serializer() {
                return (KSerializer) serializerLazy.getValue();
            }

            public String toString() {
                return "Basic";
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(1);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            private Basic(){
                super(0);
            }

        }
        @Serializable
        public static final class Manager extends  Place {

            public static final  Manager INSTANCE = new Manager();

            /**
             * PlaceManagerCreator returns INSTANCE rather than a new object, so after unparceling,
             * == against Manager.INSTANCE still holds.
             */
            public static final Creator<RoleId.Place.Manager> CREATOR = new PlaceManagerCreator();

            public static final Lazy serializerLazy;

            static {
                serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 1));
            }

            @Override
            public int hashCode() {
                return 230383783;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof RoleId.Place.Manager)) return false;

                return true;
            }

            public final KSerializer serializer() {
                return (KSerializer) serializerLazy.getValue();
            }

            public String toString() {
                return "Manager";
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // PlaceManagerCreator reads this 1 and discards it without checking its value.
                dest.writeInt(1);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            private Manager(){
                super(0);
            }
        }

        @Serializable
        public static final class Custom extends Place {

            /**
             * Sole state of a Custom role; it alone drives equals, hashCode and parceling.
             */
            public final String label;

            public static final PlaceCustomSerializerHolder Companion = new PlaceCustomSerializerHolder();

            /**
             * PlaceCustomCreator reads one string and passes it to Custom(String), mirroring
             * writeToParcel.
             */
            public static final Creator<Custom> CREATOR = new PlaceCustomCreator();

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof RoleId.Place.Custom)) return false;
                RoleId.Place.Custom custom = (RoleId.Place.Custom) other;
                // Equality is by label: two Place.Custom objects with label "a" are equal, but an
                // Organization.Custom or Group.Custom with "a" is not, because the type check runs
                // first.
                if (!ObjectEquality.areEqual(label, custom.label)) return false;

                return true;
            }

            @Override
            public int hashCode() {
                // Derived from the label, so equal labels give equal hashes, matching equals. The
                // label must be non-null here, or this call throws.
                return label.hashCode();
            }

            @Override
            public String toString() {
                return EncoderUtils.concat("Custom(label=", label, ")");
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Writes the label as the whole payload, with no placeholder int.
                // PlaceCustomCreator's single readString must stay in step with this.
                dest.writeString(label);
            }

            /**
             * Used by PlaceCustomCreator; the label is stored exactly as given, without any check.
             */
            public Custom(String label) {
                super(0);
                this.label = label;
            }

            // Deserialization constructor: bit 0 of seen1 marks the label as present.
            public Custom(
                    int seen1,
                    String label
                    ){
                super(0, 0);
                // For example, seen1 = 1 or 3 passes. seen1 = 0 or 2 leaves bit 0 clear, so the
                // label is reported missing against CustomPlaceRoleSerializer's descriptor, with 1
                // as the required mask.
                if  (( 0x00000001 & seen1 ) == 0) {
                    PluginException.throwMissingFieldException(seen1, 1, CustomPlaceRoleSerializer.INSTANCE.getDescriptor());
                    // Ends the branch so the final label needs no assignment on this path; if the
                    // helper ever returned, this would throw a NullPointerException.
                    throw null;
                }
                this.label = label;
            }
        }
    }
    /**
     * Scope base for organization roles: five singletons (Administrator, Manager, Owner,
     * UserManager, Observer) and Custom.
     */
    @Serializable
    public static abstract class Organization extends RoleId{
        private Organization(){
            super(0);
        }

        public Organization(int marker) {
            this();
        }

        /**
         * Like Place(int, int), it passes zeros to RoleId(int, int) and drops both arguments.
         */
        public Organization(int seen, int marker) {
            super(0, 0);
        }

        public static final OrganizationRoleSerializerProvider Companion = new OrganizationRoleSerializerProvider();

        public static final Lazy serializerLazy;

        static {
            serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SupplierImpl((byte) 22));
        }

        @Serializable
        public static final  class Administrator extends Organization{

            public static final Administrator INSTANCE = new Administrator();
            public static final Creator<RoleId.Organization.Administrator> CREATOR = new OrganizationAdministratorParcelCreator();
            public static final Lazy serializerLazy;

            static {
                serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SupplierImpl((byte) 23));
            }

            @Override
            public int hashCode() {
                // Each singleton class picks its own fixed constant; since every instance of the
                // class is equal to every other, any constant keeps the hashCode contract.
                return 26863569;
            }
            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof RoleId.Organization.Administrator)) return false;

                return true;
            }
            public final KSerializer serializer() {
                return (KSerializer) serializerLazy.getValue();
            }
            public String toString() {
                return "Administrator";
            }
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(1);
            }
            @Override
            public int describeContents() {
                return 0;
            }

            private Administrator(){
                super(0);
            }
        }
        @Serializable
        public static final  class Manager extends Organization{

            public static final Manager INSTANCE = new Manager();
            public static final Creator<RoleId.Organization.Manager> CREATOR = new OrganizationManagerParcelCreator();
            public static final Lazy serializerLazy;

            static {
                serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SupplierImpl((byte) 24));
            }

            @Override
            public int hashCode() {
                return 905201585;
            }
            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                // Organization.Manager is distinct from Place.Manager and Group.Manager even
                // though all three print "Manager".
                if (!(other instanceof RoleId.Organization.Manager)) return false;

                return true;
            }
            public final KSerializer serializer() {
                return (KSerializer) serializerLazy.getValue();
            }
            public String toString() {
                return "Manager";
            }
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(1);
            }
            @Override
            public int describeContents() {
                return 0;
            }

            private Manager(){
                super(0);
            }
        }
        @Serializable
        public static final  class Owner extends Organization{

            public static final Owner INSTANCE = new Owner();
            public static final Creator<RoleId.Organization.Owner> CREATOR = new OrganizationOwnerParcelCreator();
            public static final Lazy serializerLazy;

            static {
                serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SupplierImpl((byte) 26));
            }

            @Override
            public int hashCode() {
                return 1026907063;
            }
            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof RoleId.Organization.Owner)) return false;

                return true;
            }
            public final KSerializer serializer() {
                return (KSerializer) serializerLazy.getValue();
            }
            public String toString() {
                return "Owner";
            }
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(1);
            }
            @Override
            public int describeContents() {
                return 0;
            }

            private Owner(){
                super(0);
            }
        }
        @Serializable
        public static final  class UserManager extends Organization {

            public static final UserManager INSTANCE = new UserManager();
            public static final Creator<RoleId.Organization.UserManager> CREATOR = new OrganizationUserManagerParcelCreator();
            public static final Lazy serializerLazy;

            static {
                serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SupplierImpl((byte) 27));
            }

            @Override
            public int hashCode() {
                return 735217510;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof RoleId.Organization.UserManager)) return false;

                return true;
            }

            public final KSerializer serializer() {
                return (KSerializer) serializerLazy.getValue();
            }

            public String toString() {
                return "UserManager";
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(1);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            private UserManager(){
                super(0);
            }
        }
        @Serializable
        public static final class Custom extends Organization {
            /**
             * Sole state, compared and hashed as in Place.Custom. Being a separate class, it never
             * equals a Place.Custom with the same label.
             */
            public final String label;

            public static final CustomOrganizationRoleSerializerProvider Companion = new CustomOrganizationRoleSerializerProvider();

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof RoleId.Organization.Custom)) return false;
                RoleId.Organization.Custom custom = (RoleId.Organization.Custom) other;
                if (!ObjectEquality.areEqual(label, custom.label)) return false;

                return true;
            }

            @Override
            public int hashCode() {
                return label.hashCode();
            }

            @Override
            public String toString() {
                // Uses the same text format as Place.Custom and Group.Custom, so the scope does
                // not show in the string.
                return EncoderUtils.concat("Custom(label=", label, ")");
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // As with Place.Custom, only the label goes into the parcel.
                dest.writeString(label);
            }

            public Custom(String label) {
                super(0);
                this.label = label;
            }

            // Deserialization constructor: bit 0 of seen1 marks the label as present.
            public Custom(
                    int seen1,
                    String label
            ){
                super(0, 0);
                // Same bit-0 rule as Place.Custom, but the error names
                // CustomOrganizationRoleSerializer's descriptor.
                if  (( 0x00000001 & seen1 ) == 0) {
                    PluginException.throwMissingFieldException(seen1, 1, CustomOrganizationRoleSerializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.label = label;
            }
            /**
             * Declared after the constructors; static fields still initialize in textual order, so
             * CREATOR is set once class initialization finishes.
             */
            public static final Creator<RoleId.Organization.Custom> CREATOR = new CustomOrganizationRoleParcelCreator();

            @Override
            public int describeContents() {
                return 0;
            }
        }
        @Serializable
        public static final class Observer extends Organization{

            public static final Observer INSTANCE = new Observer();
            public static final Creator<RoleId.Organization.Observer> CREATOR = new OrganizationObserverParcelCreator();
            public static final Lazy serializerLazy;

            static {
                serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SupplierImpl((byte) 25));
            }

            @Override
            public int hashCode() {
                return -1778181294;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof RoleId.Organization.Observer)) return false;

                return true;
            }

            public final KSerializer serializer() {
                return (KSerializer) serializerLazy.getValue();
            }

            public String toString(){
                return "Observer";
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(1);
            }

            @Override
            public int describeContents() {
                return 0;
            }
            private Observer(){
                super(0);
            }
        }


    }
    /**
     * Scope base for group roles: Basic, Manager and Custom.
     */
    @Serializable
    public static abstract class Group extends RoleId {

        private Group(){
            super(0);
        }

        public Group(int marker) {
            this();
        }

        public Group(int seen, int marker) {
            // Drops both arguments, matching the other scopes' (seen, marker) constructors.
            super(0, 0);
        }

        public static final GroupRoleSerializerProvider Companion = new GroupRoleSerializerProvider();

        public static final Lazy serializerLazy;

        static  {
            serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SupplierImpl((byte) 18));
        }

        @Serializable
        public final static  class Basic extends Group {

            public static final Basic INSTANCE = new Basic();

            @Override
            public int hashCode() {
                return -1893777632;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof RoleId.Group.Basic)) return false;

                return true;
            }

            public final KSerializer serializer() {
                // Resolves to Basic's own serializerLazy declared further down, not to
                // Group.serializerLazy, because name lookup goes by scope, not by position.
                return (KSerializer) serializerLazy.getValue();
            }

            public String toString() {
                return "Basic";
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(1);
            }

            public int describeContents() {
                return 0;
            }

            private Basic(){
                super(0);
            }

            /**
             * Static fields run in textual order: INSTANCE first, then CREATOR, then
             * serializerLazy. Until the block below has run, serializerLazy is still null, so
             * serializer() would fail if called during that window.
             */
            public static final Creator<Basic> CREATOR = new BasicGroupRoleParcelCreator();

            public static final Lazy serializerLazy;

            static {
                serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SupplierImpl((byte) 19));
            }

        }
        @Serializable
        public final static class Manager extends Group{

            public static final Manager INSTANCE = new Manager();

            public static final Creator<RoleId.Group.Manager> CREATOR = new GroupManagerParcelCreator();

            public static final Lazy serializerLazy;

            static {
                serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SupplierImpl((byte) 20));
            }

            @Override
            public int hashCode() {
                // A fixed constant, as with the other singletons; equality rests on the class
                // alone.
                return -1981381089;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof RoleId.Group.Manager)) return false;

                return true;
            }

            public final KSerializer serializer() {
                return (KSerializer) serializerLazy.getValue();
            }

            public String toString() {
                return "Manager";
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Same one-int payload as every singleton; it carries nothing that identifies the
                // role.
                dest.writeInt(1);
            }

            public int describeContents() {
                return 0;
            }

            private Manager(){
                super(0);
            }
        }

        @Serializable
        public static final class Custom extends Group {

            public final String label;

            public static final CustomGroupRoleSerializerProvider Companion = new CustomGroupRoleSerializerProvider();

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof RoleId.Group.Custom)) return false;
                RoleId.Group.Custom custom = (RoleId.Group.Custom) other;
                // Label comparison as in the other Custom classes, limited to Group.Custom
                // instances.
                if (!ObjectEquality.areEqual(label, custom.label)) return false;

                return true;
            }

            @Override
            public int hashCode() {
                return label.hashCode();
            }

            @Override
            public String toString() {
                return EncoderUtils.concat("Custom(label=", label, ")");
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The label is the only thing written; no placeholder int comes before it.
                dest.writeString(label);
            }

            public Custom(String label) {
                super(0);
                this.label = label;
            }

            // Deserialization constructor: bit 0 of seen1 marks the label as present.
            public Custom(
                    int seen1,
                    String label
            ){
                super(0, 0);
                if  (( 0x00000001 & seen1 ) == 0) {
                    // A missing label is reported against CustomGroupRoleSerializer's descriptor.
                    PluginException.throwMissingFieldException(seen1, 1, CustomGroupRoleSerializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.label = label;
            }

            /**
             * Rebuilds Group.Custom from parcels; it is a separate object from the Companion
             * above.
             */
            public static final Creator<RoleId.Group.Custom> CREATOR = new CustomGroupRoleParcelCreator();

            public int describeContents() {
                return 0;
            }
        }
    }
}
