/*
 * Handles commands of an unlock exchange as three ResponseHandler variants chosen by the mode
 * byte, and the three Object fields mean different things in each mode. Mode 0 answers a
 * phone-locked command by reporting an error or showing an alert, then replying with an error
 * status. Mode 1 answers a challenge command by asking a converter for a challenge. Mode 2
 * decrypts AES-wrapped commands with the session key and passes the plain command to the first
 * handler in its set whose matches accepts it. The public constructor builds a mode 2 instance
 * whose set holds a mode 0 CryptoStep and two CommandStep handlers.
 */
package unnamed;

import android.content.Context;

import de.telneria.android.st2u.UnlockError;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CryptoStep extends ResponseHandler {

    /**
     * 0, 1 or any other value selects the phone-locked, challenge or decrypting behaviour in both
     * matches and handle.
     */
    public final byte mode;
    /**
     * Per mode: session is the ClientHolder (0) or onLockChallengeRequested (2). handler is the
     * AppContextHelper (0), the challenge converter (1) or the ByteSource that receives
     * UnlockError values (2). commandHandlers is that kind of ByteSource (0) or the Set of inner
     * handlers (2).
     */
    public final Object handler;
    public final Object session;
    public final Object commandHandlers;

    public CryptoStep(
            ClientHolder clientHolder,
            Dispatcher dispatcher,
            AppContextHelper appContextHelper,
            de.telneria.android.st2u.device.IRemoteCredentialsManager cardRepository,
            TripleFunction sessionHandler,
            kotlin.jvm.functions.Function2 wrapped,
            ValueConverter onLockChallengeRequested
    ) {
        super();
        byte mode = 2;
        this.mode = mode;
        // Each ByteSource wraps the same wrapped function with a different tag byte: 1 for this
        // step's own errors, 2 for the phone-locked step and 3 for the online CommandStep.
        ByteSource byteSource = new ByteSource(wrapped, (byte) 1);
        // The nested mode 0 step gets clientHolder as session and appContextHelper as handler,
        // matching how its handle casts them.
        CryptoStep cryptoStep = new CryptoStep(clientHolder, appContextHelper, new ByteSource(wrapped, (byte) 2), (byte) 0);

        CommandStep online =
                new CommandStep(clientHolder, dispatcher,
                        appContextHelper, new ByteSource(wrapped, (byte) 3));
        CommandStep cardStep = new CommandStep(cardRepository, sessionHandler, wrapped);
        // Only these three handlers are tried for decrypted commands in mode 2.
        Set handlerCommands = ArrayUtils.setOf(new ResponseHandler[]{cryptoStep, online, cardStep});
        handlerCommands.getClass();
        this.session = onLockChallengeRequested;
        this.handler = byteSource;
        this.commandHandlers = handlerCommands;
    }

    @Override
    public final boolean matches(StateUpdate update, byte[] data) {
        byte mode = this.mode;
        update.getClass();
        data.getClass();
        // Modes 0 and 1 accept only an exact byte match with their fixed command; in every mode,
        // update and data must be non-null.
        switch (mode) {
            case 0:
                return HexEncoder.contentEquals(data, ResponseHandler.PHONE_LOCKED_COMMAND);
            case 1:
                return HexEncoder.contentEquals(data, ResponseHandler.CHALLENGE_COMMAND);
            default: {
                // Only sessions with a 128-bit key can decrypt wrapped commands.
                byte[] sessionKey = update.sessionKey;
                return sessionKey != null && sessionKey.length == 16;
            }
        }
    }

    @Override
    public final io.reactivex.rxjava3.core.Single handle(StateUpdate session, byte[] data) {
        // Any Throwable, including checked cipher exceptions, is rethrown unchanged through
        // sneakyThrow, so handle declares none.
        try {
            byte messageType = this.mode;
            Object commandHandlers = this.commandHandlers;
            Object singleSource = this.handler;
            io.reactivex.rxjava3.core.Single mapped = null;
            Object found = null;
            switch (messageType) {
                case 0: {
                    Context appContext = ((AppContextHelper) singleSource).context;
                    session.getClass();
                    data.getClass();
                    ClientHolder client = (ClientHolder) this.session;
                    // A silent client gets the error reported through the ByteSource without any
                    // UI; otherwise an alert built from two string resources is shown. Either way,
                    // the reply below is the same.
                    if (client.isSilent()) {
                        ((ByteSource) commandHandlers).convert(UnlockError.PHONE_LOCKED);
                    } else {
                        String string = appContext.getString(2131887149);
                        string.getClass();
                        String string2 = appContext.getString(2131887150);
                        string2.getClass();
                        client.showMessage(new AlertMessage(string, string2));
                    }
                    // The reply is a two-byte array whose first byte is 1, with
                    // PHONE_LOCKED_STATUS copied in by copyInto.
                    byte[] response = new byte[2];
                    response[0] = 1;
                    ArrayUtils.copyInto(ResponseHandler.PHONE_LOCKED_STATUS, response, 1, 0, 0, 12);
                    return io.reactivex.rxjava3.core.Single.just(new ErrorResponse(response));
                }
                case 1: {
                    session.getClass();
                    data.getClass();
                    byte[] challengeCommand = ResponseHandler.CHALLENGE_COMMAND;
                    io.reactivex.rxjava3.core.Single result;
                    // Anything that is neither the exact challenge command nor 6 bytes long gets
                    // the unexpected-command status without calling the converter.
                    if (!Arrays.equals(data, challengeCommand) && data.length != 6) {
                        byte[] response = new byte[2];
                        response[0] = 1;
                        ArrayUtils.copyInto(ResponseHandler.UNEXPECTED_COMMAND_STATUS, response, 1, 0, 0, 12);
                        result = io.reactivex.rxjava3.core.Single.just(new ErrorResponse(response));
                    } else {
                        // A longer command carries the challenge id as an int after the two header bytes.
                        Integer challengeId;
                        if (Arrays.equals(data, challengeCommand)) {
                            challengeId = null;
                        } else {
                            // The range 2..5 has a last value of 5, so the length is 5 - 1 = 4,
                            // and getInt reads data[2..5] as one big-endian int. A 6-byte command
                            // ending 00 00 00 2A gives challengeId 42.
                            challengeId = ByteBuffer.wrap(data, 2, kotlin.ranges.IntProgression.Companion.fromClosedRange(2, 5, 1).getLast() - 1).getInt();
                        }
                        // The exact challenge command passes a null challengeId to the converter.
                        io.reactivex.rxjava3.core.Maybe challenge = (io.reactivex.rxjava3.core.Maybe) ((ValueConverter) singleSource).convert(challengeId);
                        MultiTypeHolder2 mapper = new MultiTypeHolder2(session, this, challengeId, (byte) 0);
                        challenge.getClass();
                        io.reactivex.rxjava3.core.Maybe mappedChallenge = new io.reactivex.rxjava3.internal.jdk8.MaybeMapOptional(challenge,
                                mapper);
                        // MaybeMapOptional drops an empty Optional from the mapper, and
                        // MaybeToSingle with a null default turns an empty result into a
                        // NoSuchElementException error. SingleResumeNext then lets TaskRouter
                        // supply a replacement Single for that or any other error.
                        io.reactivex.rxjava3.core.Single single = new io.reactivex.rxjava3.internal.operators.maybe.MaybeToSingle(mappedChallenge, null);
                        TaskRouter callback = new TaskRouter(this, (byte) 18);
                        result = new io.reactivex.rxjava3.internal.operators.single.SingleResumeNext(single, callback);
                    }
                    return result;
                }
                default: {
                    session.getClass();
                    byte[] sessionKey = session.sessionKey;
                    data.getClass();
                    byte[] command;
                    // Empty data stands for EMPTY_COMMAND and skips decryption, so it is accepted
                    // even without a session key.
                    if (data.length == 0) {
                        command = ResponseHandler.EMPTY_COMMAND;
                    } else {
                        if (sessionKey == null) {
                            Preconditions.throwIllegalArgument("Required value was null.");
                            return mapped;
                        }
                        // The first 16 bytes are the IV, the rest is the encrypted command.
                        if (data.length > 16 && data.length % 16 == 0) {
                            byte[] iv = new byte[16];
                            ArrayUtils.copyInto(data, iv, 0, 0, 16, 6);
                            // For 48 bytes of data, 32 encrypted bytes remain after the IV.
                            byte[] encrypted = new byte[data.length - 16];
                            ArrayUtils.copyInto(data, encrypted, 0, 16, 0, 10);
                            // getInstance and init sit outside the inner try, so their failures
                            // leave handle through the outer catch. A padding or other decryption
                            // failure in doFinal only makes command null.
                            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(sessionKey, "AES"), new IvParameterSpec(iv));
                            try {
                                command = cipher.doFinal(encrypted);
                                command.getClass();
                            } catch (java.security.GeneralSecurityException decryptFailure) {
                                command = null;
                            }
                        } else {
                            // A length of 16 or less, or one that is not a multiple of 16, leaves
                            // command null and ends in the unexpected-command reply.
                            command = null;
                        }
                    }
                    if (command != null) {
                        // The first handler, in the set's iteration order, whose matches accepts
                        // the command gets to handle it.
                        for (Object candidate : (Set) commandHandlers) {
                            if (((ResponseHandler) candidate).matches(session, command)) {
                                found = candidate;
                                break;
                            }
                        }
                    }
                    ResponseHandler next = (ResponseHandler) found;
                    io.reactivex.rxjava3.core.Single result;
                    if (next != null) {
                        result = next.handle(session, command);
                    } else {
                        ((ByteSource) singleSource).convert(UnlockError.UNEXPECTED_COMMAND);
                        byte[] response = new byte[2];
                        response[0] = 1;
                        ArrayUtils.copyInto(ResponseHandler.UNEXPECTED_COMMAND_STATUS, response, 1, 0, 0, 12);
                        result = io.reactivex.rxjava3.core.Single.just(new ErrorResponse(response));
                    }
                    // Every mode 2 result, delegated or error, passes through LocaleProvider
                    // before being returned.
                    mapped = result.map(new LocaleProvider(this, session, (byte) 12));
                    return mapped;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the fields exactly as given; which casts handle applies to them depends on mode.
     */
    public CryptoStep(
            Object session,
            Object handler,
            ValueConverter commandHandlers,
            byte mode
    ) {
        super();
        this.mode = mode;
        this.session = session;
        this.handler = handler;
        this.commandHandlers = commandHandlers;
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape a method that declares none. The
     * RuntimeException return type only lets callers write throw; the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
