/*
 * Builds the serializer named by the kind byte each time invoke runs: kind 1 forwards to
 * Verification's companion, kind 16 constructs a polymorphic serializer for the UserIdentifier
 * sealed hierarchy, and any other kind throws.
 */
package unnamed;

import java.lang.annotation.Annotation;

import de.telneria.android.presentation.cards.info.presenter.GuestSerializer;
import de.telneria.android.presentation.cards.info.presenter.KisiSerializer;
import de.telneria.android.presentation.cards.info.presenter.UserIdentifier;
import de.telneria.android.presentation.login.classic.twofa.presenter.Verification;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * The serializer factories of the sealed classes that hand it to their cached-serializer lazy
 * (kind 1: the two-factor Verification's, for the backup-code route); the kind picks the class.
 */
public final class k76 implements Function0 {
    public final byte kind;

    public k76(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return Verification.Companion.serializer();
            case 16: {
                // The two arrays are matched by position: Guest's class pairs with GuestSerializer
                // and Kisi's with KisiSerializer. A new subclass must be added to both arrays at
                // the same index.
                KClass[] subClasses = {Reflection.getOrCreateKotlinClass(UserIdentifier.Guest.class), Reflection.getOrCreateKotlinClass(UserIdentifier.Kisi.class)};
                KSerializer[] subSerializers = {GuestSerializer.INSTANCE, KisiSerializer.INSTANCE};
                // The first argument is the serial name of the hierarchy. Changing it changes the
                // serial descriptor, which can break data already encoded. No class annotations
                // are passed.
                return new SealedClassSerializer("de.telneria.android.presentation.cards.info.presenter.UserIdentifier", Reflection.getOrCreateKotlinClass(UserIdentifier.class), subClasses, subSerializers, new Annotation[0]);
            }
            default:
                throw new IllegalStateException("no serializer of kind " + this.kind);
        }
    }
}
