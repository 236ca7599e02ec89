/*
 * Serves as a multi-purpose object: its byte kind chooses what each interface method does, and the
 * untyped slots first and second hold the collaborators for that kind. Behaviours include building
 * holiday-region search results, filtering holidays by date, encrypting session messages and
 * deriving a session key in a challenge handshake, and chaining Rx steps for name updates and
 * password resets. It also relays Rx callbacks, manages a saved-state registry, handles a
 * WebSocket upgrade response, registers a self-managed telecom account, caches Crashlytics
 * settings and looks up per-key executors and locks. A method only works when kind matches the
 * types its casts expect, so the constructor used decides which methods are safe to call.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.util.Log;

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;
import androidx.lifecycle.Lifecycle;

import de.telneria.android.domain.Progress;
import de.telneria.android.domain.model.Schedule;
import de.telneria.android.network.PasswordChangeRequestTokenBody;
import de.telneria.android.network.ServerHoliday;
import de.telneria.android.network.User;
import de.telneria.android.network.UserPasswordToken;
import de.telneria.android.network.UserRequestBody;
import de.telneria.android.st2u.UnlockError;

import io.reactivex.rxjava3.exceptions.CompositeException;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;
import okhttp3.internal.Util;

/**
 * The casts on first and second in each method must agree with what the constructor for the
 * current kind stored; a mismatch surfaces as a ClassCastException at call time, not at
 * construction.
 */
public final class LocaleProvider implements io.reactivex.rxjava3.functions.BiFunction, jl2, po4, gt5, f30, um6, nc6 {
    /**
     * Selects the branch in apply_2, b, onError and onSuccess; any kind not named in a switch
     * takes its default branch.
     */
    public final byte kind;
    /**
     * Untyped collaborator slot whose meaning depends on kind, for example a StateUpdate session
     * for kind 13 or a saved-state holder for kinds 7 and 8.
     */
    public Object first;
    public Object second;

    /**
     * Builds the kind 13 message handler used by handleMessage; first is the starting session
     * state and second the set of ResponseHandlers to try against each incoming message.
     */
    public LocaleProvider(int dhKeySize, ClientHolder rk, Dispatcher no, AppContextHelper hc, de.telneria.android.st2u.device.IRemoteCredentialsManager k, Function1 el, TripleFunction e, Function2 hl) {
        this.kind = 13;
        // Two separate SaltGenerator instances are built: one goes to the first CryptoStep and the
        // other to the last handler, so they share no state.
        SaltGenerator saltGenerator = new SaltGenerator((byte) 16);
        SaltGenerator saltGenerator1 = new SaltGenerator((byte) 17);
        // The session starts with only the key size set; the handshake branch later fills in the
        // key id and session key through StateUpdate.copy.
        this.first = new StateUpdate(
                dhKeySize,
                null,
                null,
                null,
                null,
                null);
        // The handler order is KeyHandler, a CryptoStep, HkdfOffsets, then a second CryptoStep;
        // handleMessage uses the first handler, in the set's iteration order, whose matches
        // accepts the message.
        this.second = go.S(
                new ResponseHandler[]{
                        new KeyHandler(),
                        new CryptoStep(
                                saltGenerator,
                                el,
                                new ByteSource(
                                        hl,
                                        (byte) 4),
                                (byte) 1),
                        new HkdfOffsets(new ByteSource(
                                hl,
                                (byte) 5)),
                        new CryptoStep(
                                rk,
                                no,
                                hc,
                                k,
                                e,
                                hl,
                                saltGenerator1)
                });
    }

    /**
     * Closes the channel in first with no cause, which ends it normally; onError for kind 6 closes
     * it with the error instead.
     */
    @Override
    public void a() {
        ((kotlinx.coroutines.channels.SendChannel) this.first).close(null);
    }

    /**
     * Maps one input to one output according to kind; the default branch handles any kind other
     * than 1, 12, 16, 18, 19 and 20 and expects a PasswordChangeRequest.
     */
    @Override
    public Object apply_2(Object obj) {
        // Checked exceptions such as cipher or MAC failures are passed through rethrow, so they
        // leave this method unwrapped although the signature declares none.
        try {
            // Counts the session-key bytes still to be filled by the HKDF expand loop in case 16;
            // the other branches never read it.
            int remaining = 16;
            // Stays null when a branch reaches ru1.r and that call returns, so such a branch
            // returns null.
            ByteProvider result = null;
            switch (this.kind) {
                // Turns a map of countries into search results for the query held in first, using
                // the strings from the HolidayRegionSearch in second.
                case 1: {
                    Map map = (Map) obj;
                    map.getClass();
                    String query = (String) this.first;
                    query.getClass();
                    ResourceProvider strings = ((HolidayRegionSearch) this.second).strings;
                    strings.getClass();
                    Iterable countries = (Iterable) map.values();
                    ArrayList regions = new ArrayList<>();
                    // Each country adds its own region first, followed by one region per
                    // subdivision, so a country always comes before its subdivisions in the flat
                    // list.
                    for (HolidayCountry country : (Iterable<HolidayCountry>) countries) {
                        String countryCode = country.code;
                        String countryName = country.name;
                        // Locale.ROOT keeps the lowercase id independent of the device language;
                        // for example, code "DE" becomes "de".
                        String countryId = countryCode.toLowerCase(Locale.ROOT);
                        countryId.getClass();
                        List countryRegion = bu0.i(new Schedule.HolidayRegion(4, countryId, countryName));
                        Iterable subdivisions = (Iterable) country.subdivisions.values();
                        int capacity = bu0.e(subdivisions, 10);
                        ArrayList subdivisionRegions = new ArrayList<>(capacity);
                        for (HolidaySubdivision subdivision : (Iterable<HolidaySubdivision>) subdivisions) {
                            // Subdivision ids join the two codes with an underscore before
                            // lowercasing; country "DE" with subdivision "BY" gives "de_by".
                            String subdivisionId = (country.code + "_" + subdivision.code).toLowerCase(Locale.ROOT);
                            subdivisionId.getClass();
                            // With country name "Germany" and subdivision "Bavaria" the shown name
                            // is "Germany - Bavaria", so a query for the country also matches all
                            // of its subdivisions.
                            String subdivisionName = countryName + " - " + subdivision.name;
                            subdivisionRegions.add(new Schedule.HolidayRegion(4, subdivisionId, subdivisionName));
                        }
                        fu0.x(au0.U(countryRegion, subdivisionRegions), regions);
                    }
                    ArrayList matches = new ArrayList<>();
                    int size = regions.size();
                    int index = 0;
                    while (index < size) {
                        Object region = regions.get(index);
                        index++;
                        // The match is a case-insensitive substring test on the display name only;
                        // ids are never searched.
                        if (kotlin.text.StringsKt.contains(((Schedule.HolidayRegion) region).name, query, true)) {
                            matches.add(region);
                        }
                    }
                    List items;
                    // An empty match list still produces one item, a message built from a string
                    // resource with the query, so the result list is never empty.
                    if (matches.isEmpty()) {
                        String message = strings.getString(2131886854, query);
                        items = bu0.i(new NoHolidayRegionItem(message));
                    } else {
                        int capacity = bu0.e(matches, 10);
                        ArrayList regionItems = new ArrayList<>(capacity);
                        items = regionItems;
                        int matchCount = matches.size();
                        int matchIndex = 0;
                        while (matchIndex < matchCount) {
                            Object match = matches.get(matchIndex);
                            matchIndex++;
                            Schedule.HolidayRegion region = (Schedule.HolidayRegion) match;
                            regionItems.add(new HolidayRegionItem(region));
                        }
                    }
                    // The query is returned along with the items so the receiver can tell which
                    // search these results belong to.
                    return new HolidayRegionResults(query, items);
                }
                // Encrypts an outgoing message with the session key held in second; first supplies
                // the IV source through its session function.
                case 12: {
                    ByteProvider message = (ByteProvider) obj;
                    message.getClass();
                    CryptoStep step = (CryptoStep) this.first;
                    StateUpdate session = (StateUpdate) this.second;
                    byte[] plain = message.getBytes();
                    // A session key exists only after the handshake case has stored one in the
                    // StateUpdate.
                    if (session.sessionKey != null) {
                        // A fresh 16-byte IV is requested for every message, matching the AES
                        // block size that CBC needs.
                        byte[] iv = (byte[]) ((Function1) step.session).invoke(16);
                        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                        byte[] sessionKey = session.sessionKey;
                        // Mode 1 is Cipher.ENCRYPT_MODE; the key length comes from the session
                        // key, which case 16 derives as 16 bytes.
                        cipher.init(1, new SecretKeySpec(sessionKey, "AES"), new IvParameterSpec(iv));
                        // PKCS5 padding always adds between 1 and 16 bytes: a 5-byte plaintext
                        // gives 16 ciphertext bytes, so the payload is 32 bytes including the IV.
                        byte[] encrypted = cipher.doFinal(plain);
                        // The IV is sent in front of the ciphertext
                        byte[] payload = new byte[iv.length + encrypted.length];
                        // The IV is placed at offset 0 and the ciphertext at offset iv.length,
                        // which fills the payload exactly.
                        go.x(iv, payload, 0, 0, 0, 14);
                        go.x(encrypted, payload, iv.length, 0, 0, 12);
                        result = new SuccessState(session, payload);
                    } else {
                        // Reached before any handshake has stored a session key.
                        ru1.r("Required value was null.");
                    }
                    return result;
                }
                // Validates the reader's proof in a handshake message and, if it holds, derives a
                // 16-byte session key and builds the reply proof.
                case 16: {
                    byte[] msg = (byte[]) obj;
                    msg.getClass();
                    IntRange handshakeKeyIdRange = HkdfOffsets.KEY_ID_RANGE;
                    handshakeKeyIdRange.getClass();
                    int keyIdStart = handshakeKeyIdRange.getFirst();
                    // ByteBuffer reads big-endian, so the four bytes in KEY_ID_RANGE give the key
                    // id with the most significant byte first.
                    int handshakeKeyId = ByteBuffer.wrap(msg, keyIdStart, handshakeKeyIdRange.getLast() - keyIdStart + 1).getInt();
                    IntRange readerPublicKeyRange = HkdfOffsets.READER_KEY_RANGE;
                    readerPublicKeyRange.getClass();
                    int readerKeyEnd = readerPublicKeyRange.getLast();
                    int readerKeyStart = readerPublicKeyRange.getFirst();
                    // The slice length is last minus first from READER_KEY_RANGE; the proof slice
                    // below uses the same rule with READER_PROOF_RANGE.
                    byte[] readerPublicKeyCompressedBytes = new byte[readerKeyEnd - readerKeyStart];
                    go.x(msg, readerPublicKeyCompressedBytes, 0, readerKeyStart, readerKeyEnd, 2);
                    IntRange readerProofRange = HkdfOffsets.READER_PROOF_RANGE;
                    readerProofRange.getClass();
                    int proofEnd = readerProofRange.getLast();
                    int proofStart = readerProofRange.getFirst();
                    byte[] readerProofBytes = new byte[proofEnd - proofStart];
                    go.x(msg, readerProofBytes, 0, proofStart, proofEnd, 2);
                    StateUpdate session = (StateUpdate) this.first;
                    // The hex-decoded credential secret serves as the HMAC key for checking the
                    // proof and later as the HKDF input keying material.
                    byte[] readerPublicKeyBytes = HexStrings.decode(session.credential.secret);
                    HkdfOffsets offsets = (HkdfOffsets) this.second;
                    Mac macSha256 = offsets.mac;
                    macSha256.init(new SecretKeySpec(readerPublicKeyBytes, "HmacSHA256"));
                    byte[] challenge = session.challenge;
                    // The reader must send HMAC-SHA256 over the stored challenge, keyed with the
                    // credential secret; any differing byte or length fails.
                    if (!Arrays.equals(readerProofBytes, macSha256.doFinal(challenge))) {
                        // The failure is reported through the error reporter before the reply is
                        // built, so it is reported even though the reader only gets the status
                        // bytes.
                        offsets.errorReporter.report(UnlockError.READER_PROOF_VALIDATION);
                        // Builds the same two-byte failure reply, first byte 1, that handleMessage
                        // returns when no handler matches.
                        byte[] failure = new byte[2];
                        failure[0] = 1;
                        go.x(ResponseHandler.FAILURE_STATUS, failure, 1, 0, 0, 12);
                        result = new ErrorResponse(failure);
                    } else {
                        m41 hkdf = (m41) offsets.hkdf.value;
                        // HKDF extract: the challenge is the salt, a zero key of hash length when it is missing
                        SecretKeySpec saltKey;
                        if (challenge != null && challenge.length > 0) {
                            saltKey = new SecretKeySpec(challenge, "HmacSHA256");
                        } else {
                            saltKey = null;
                        }
                        if (saltKey == null) {
                            // Without a challenge the salt is a zero array the size of the MAC
                            // output, for example 32 bytes for a 32-byte MAC, following the HKDF
                            // rule for an absent salt.
                            int macLength = hkdf.m().getMacLength();
                            byte[] zeroSalt = new byte[macLength];
                            if (macLength <= 0) {
                                saltKey = null;
                            } else {
                                saltKey = new SecretKeySpec(zeroSalt, "HmacSHA256");
                            }
                        }
                        // An empty credential secret cannot be used as input keying material, so
                        // key derivation stops here.
                        if (readerPublicKeyBytes.length > 0) {
                            Mac extractMac;
                            try {
                                extractMac = hkdf.m();
                                extractMac.init(saltKey);
                            } catch (Exception e) {
                                throw new IllegalStateException("could not make hmac hasher in hkdf", e);
                            }
                            // The pseudo-random key is HMAC(salt, credential secret), the HKDF
                            // extract step.
                            byte[] pseudoRandomKey = extractMac.doFinal(readerPublicKeyBytes);
                            SecretKeySpec pseudoRandomKeySpec;
                            if (pseudoRandomKey != null && pseudoRandomKey.length > 0) {
                                pseudoRandomKeySpec = new SecretKeySpec(pseudoRandomKey, "HmacSHA256");
                            } else {
                                pseudoRandomKeySpec = null;
                            }
                            if (pseudoRandomKeySpec != null) {
                                Mac expandMac;
                                try {
                                    expandMac = hkdf.m();
                                    expandMac.init(pseudoRandomKeySpec);
                                } catch (Exception e) {
                                    throw new IllegalStateException("could not make hmac hasher in hkdf", e);
                                }
                                // HKDF expand with the reader key as info into a 16 byte session key
                                byte[] block = new byte[0];
                                // The block count rounds up the requested 16 bytes over the MAC
                                // length; for a 32-byte MAC this is ceil(16/32) = 1, so the loop
                                // runs once.
                                int blocks = (int) Math.ceil(16.0 / expandMac.getMacLength());
                                // HKDF allows at most 255 blocks because the counter is a single
                                // byte.
                                if (blocks <= 255) {
                                    ByteBuffer buffer = ByteBuffer.allocate(16);
                                    int counter = 0;
                                    while (counter < blocks) {
                                        // Each block is HMAC(PRK, previous block, info, counter);
                                        // the previous block is empty for the first round.
                                        expandMac.update(block);
                                        expandMac.update(readerPublicKeyCompressedBytes);
                                        counter++;
                                        // The counter is incremented before use, so the first
                                        // block uses counter byte 1, as HKDF requires.
                                        expandMac.update((byte) counter);
                                        block = expandMac.doFinal();
                                        // Only as many bytes as are still missing are copied; with
                                        // one 32-byte block, 16 bytes are taken and remaining
                                        // drops to 0, which fills the 16-byte buffer exactly.
                                        int min = Math.min(remaining, block.length);
                                        buffer.put(block, 0, min);
                                        remaining -= min;
                                    }
                                    byte[] sessionKey = buffer.array();
                                    // macSha256 is still keyed with the credential secret, since
                                    // doFinal above reset it without changing the key; the reply
                                    // proves knowledge of the secret over the reader's key bytes.
                                    byte[] proof = macSha256.doFinal(readerPublicKeyCompressedBytes);
                                    proof.getClass();
                                    // The reply is a 0 status byte followed by the proof, as
                                    // opposed to the status 1 prefix of the failure reply.
                                    byte[] response = new byte[proof.length + 1];
                                    response[0] = 0;
                                    go.x(proof, response, 1, 0, 0, 12);
                                    // The new state carries the key id read from the message and
                                    // the derived session key, which case 12 later needs in order
                                    // to encrypt.
                                    StateUpdate updated = StateUpdate.copy((StateUpdate) this.first, null, null, handshakeKeyId, sessionKey, null, 39);
                                    result = new SuccessState(updated, response);
                                } else {
                                    ru1.r("out length must be maximal 255 * hash-length; requested: 16 bytes");
                                }
                            } else {
                                ru1.r("provided pseudoRandomKey must not be null");
                            }
                        } else {
                            ru1.r("provided inputKeyingMaterial must be at least of size 1 and not null");
                        }
                    }
                    return result;
                }
                // Saves the user's display name from the request in obj, using the AuthService in
                // first and the account email from the LoginContext in second.
                case 18: {
                    LoginRequest b1 = (LoginRequest) obj;
                    b1.getClass();
                    AuthService authService = (AuthService) this.first;
                    LoginContext loginContext = (LoginContext) this.second;
                    String email = loginContext.account.email;
                    String name = b1.name;
                    authService.getClass();
                    name.getClass();
                    UserApi api = authService.api;
                    // Only the email and name are set on the User sent to update; the other fields
                    // are passed as null.
                    User user = new User(null, email, null, null, null, null, null, name, true);
                    io.reactivex.rxjava3.core.Completable update = api.update(new UserRequestBody(user, null));
                    io.reactivex.rxjava3.core.Scheduler ioScheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
                    // The io scheduler is passed to ii0.f with the update; results are then
                    // observed on the Android main thread.
                    io.reactivex.rxjava3.core.Completable subscribed = ii0.f(ioScheduler, update, update, ioScheduler);
                    io.reactivex.rxjava3.core.Scheduler mainScheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
                    io.reactivex.rxjava3.core.Completable observed = new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(subscribed,
                            mainScheduler);
                    // Once the update completes, a copy of the request marked NameSaved is
                    // emitted; it is built now but only emitted after the Completable finishes.
                    io.reactivex.rxjava3.core.Observable saved = io.reactivex.rxjava3.core.Observable.just(LoginRequest.copy(b1, NameSaved.INSTANCE, null, 383));
                    io.reactivex.rxjava3.core.Observable then = new io.reactivex.rxjava3.internal.operators.mixed.CompletableAndThenObservable(observed,
                            saved);
                    LoginContinuation continuation = new LoginContinuation(b1, loginContext);
                    // Any error in the chain is handed to LoginContinuation, which receives both
                    // the request and the login context to produce the next emissions.
                    return new io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext(then, continuation);
                }
                // Turns an error into one emission of the retry request from first with an error
                // message formatted by the ErrorFormatter in second.
                case 19: {
                    Throwable th = (Throwable) obj;
                    th.getClass();
                    RetryRequest retryRequest = (RetryRequest) this.first;
                    String message = Dispatcher2.errorMessage(((ErrorFormatter) this.second).formatter, th);
                    return io.reactivex.rxjava3.core.Observable.just(RetryRequest.copy(retryRequest, new ErrorMessage(message), 7));
                }
                // The error handler that the default branch installs for password resets: it
                // re-emits the request from first with a formatted error message.
                case 20: {
                    Throwable th2 = (Throwable) obj;
                    th2.getClass();
                    return io.reactivex.rxjava3.core.Observable.just(PasswordChangeRequest.copy((PasswordChangeRequest) this.first, null, null, Dispatcher2.errorMessage((Dispatcher2) this.second, th2), 47));
                }
                // Handles a password reset request against the token screen model in first.
                default: {
                    PasswordChangeRequest jb = (PasswordChangeRequest) obj;
                    TokenScreenViewModel kb = (TokenScreenViewModel) this.first;
                    jb.getClass();
                    PasswordField password = jb.password;
                    String passwordText = password.text;
                    PasswordField confirmation = jb.passwordConfirmation;
                    io.reactivex.rxjava3.core.Observable km;
                    // When the two entries differ, no network call is made; the confirmation field
                    // gets the mismatch message and the result is emitted right away.
                    if (!Intrinsics.areEqual(passwordText, confirmation.text)) {
                        km = io.reactivex.rxjava3.core.Observable.just(PasswordChangeRequest.copy(jb, PasswordField.copy(confirmation, kb.router.getString(2131886914)), null, null, 59));
                    } else {
                        AuthService dataSource = kb.dataSource;
                        String newPassword = password.text;
                        String confirmedPassword = confirmation.text;
                        String token = kb.token;
                        dataSource.getClass();
                        newPassword.getClass();
                        confirmedPassword.getClass();
                        token.getClass();
                        UserApi api = dataSource.api;
                        // Sends both entered passwords and the reset token from the view model to
                        // resetPassword.
                        UserPasswordToken passwordToken = new UserPasswordToken(newPassword, confirmedPassword, token);
                        io.reactivex.rxjava3.core.Completable change = api.resetPassword(new PasswordChangeRequestTokenBody(passwordToken));
                        io.reactivex.rxjava3.core.Scheduler ioScheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
                        io.reactivex.rxjava3.core.Completable subscribed = ii0.f(ioScheduler, change, change, ioScheduler);
                        io.reactivex.rxjava3.core.Scheduler mainScheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
                        io.reactivex.rxjava3.core.Completable observed = new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(subscribed,
                                mainScheduler);
                        io.reactivex.rxjava3.core.Observable enabled = io.reactivex.rxjava3.core.Observable.just(PasswordChangeRequest.copy(jb, null, Progress.ENABLED, null, 23));
                        io.reactivex.rxjava3.core.Observable then = new io.reactivex.rxjava3.internal.operators.mixed.CompletableAndThenObservable(observed,
                                enabled);
                        // Emits ONGOING first, then ENABLED once the reset completes, so the
                        // screen can show progress in between.
                        io.reactivex.rxjava3.core.Observable progress = io.reactivex.rxjava3.core.Observable.concat(io.reactivex.rxjava3.core.Observable.just(PasswordChangeRequest.copy(jb, null, Progress.ONGOING, null, 55)), then);
                        Dispatcher2 formatter = (Dispatcher2) this.second;
                        // A kind 20 instance over the same request and formatter, so errors go
                        // through case 20 of this method and become an error message on the
                        // request.
                        LocaleProvider errorHandler = new LocaleProvider(jb, formatter, (byte) 20);
                        km = new io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext(progress, errorHandler);
                    }
                    return km;
                }
            }
        } catch (Throwable undeclared) {
            // Rethrown unchanged rather than wrapped, so callers see the original exception type.
            throw rethrow(undeclared);
        }
    }

    /**
     * Receives the subscription handle; kind 6 stores it once, all other kinds pass it on to the
     * downstream observer in first.
     */
    @Override
    public void b(io.reactivex.rxjava3.disposables.Disposable disposable) {
        switch (this.kind) {
            case 6:
                AtomicReference atomicReference = (AtomicReference) this.second;
                // Stores the handle only if the slot is empty; if another handle is already
                // stored, the new one is disposed, and the loop retries only when the swap failed
                // but the slot reads empty.
                while (!atomicReference.compareAndSet(null, disposable)) {
                    if (atomicReference.get() != null) {
                        disposable.dispose();
                        break;
                    }
                }
                return;
            case 23:
                ((nc6) this.first).b(disposable);
                return;
            case 24:
                ((nc6) this.first).b(disposable);
                return;
            case 25:
                ((nc6) this.first).b(disposable);
                return;
            default:
                ((nc6) this.first).b(disposable);
                return;
        }
    }

    /**
     * Applies the Function1 in second to the input.
     */
    @Override
    public Object c(Object obj) {
        return ((Function1) this.second).invoke(obj);
    }

    /**
     * Pushes the value into the channel in first, blocking until it is accepted; on interruption
     * the value is dropped without an error.
     */
    @Override
    public void d(Object obj) {
        try {
            if (false) {
                throw (InterruptedException) null;
            }
            kotlinx.coroutines.channels.ChannelsKt.trySendBlocking((kotlinx.coroutines.channels.SendChannel) this.first, obj);
        } catch (InterruptedException unused) {
        }
    }

    /**
     * Saves a value by calling the Function2 in first with the saver scope.
     */
    @Override
    public Object e(androidx.compose.runtime.saveable.SaverScope ms, Object obj) {
        return ((Function2) this.first).invoke(ms, obj);
    }

    /**
     * Returns the restored state saved under the key and removes it, so a second call with the
     * same key returns null.
     */
    public Bundle f(String str) {
        bt5 bt = (bt5) this.first;
        // Restored state is only available after k has marked the registry as restored.
        if (!bt.g) {
            ru1.l("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
            return null;
        }
        Bundle bundle = bt.f;
        if (bundle == null) {
            return null;
        }
        Bundle bundle2;
        // A key present with a non-Bundle value leads to o19.b and a throw, while an absent key
        // simply yields null.
        if (bundle.containsKey(str)) {
            bundle2 = bundle.getBundle(str);
            if (bundle2 == null) {
                o19.b(str);
                throw null;
            }
        } else {
            bundle2 = null;
        }
        bundle.remove(str);
        // Once every restored entry has been consumed the whole restored bundle is dropped, and l
        // no longer copies it into new saves.
        if (bundle.isEmpty()) {
            bt.f = null;
        }
        return bundle2;
    }

    /**
     * Completes a WebSocket upgrade: it checks the response, negotiates permessage-deflate from
     * the extension headers, sets up the writer, the reader and the ping task, and then reads
     * frames until the socket closes.
     */
    @Override
    public void g(okhttp3.Call call, pn5 response) {
        uf6 body;
        try {
            // A failed response check fails the socket and closes the response and both body
            // streams before returning, so no reader is ever started.
            body = ((RealWebSocket) this.first).a(response);
        } catch (IOException e) {
            RealWebSocket.c((RealWebSocket) this.first, e, 4);
            Util.closeQuietly(response);
            uf6 responseBody = response.p0;
            if (responseBody != null) {
                zc6 source = responseBody.c();
                if (source != null) {
                    Util.closeQuietly(source);
                }
            }
            uf6 responseBody2 = response.p0;
            if (responseBody2 != null) {
                hg6 stream = responseBody2.k();
                if (stream != null) {
                    Util.closeQuietly(stream);
                }
            }
            return;
        }
        et2 headers = response.n0;
        int size = headers.size();
        boolean perMessageDeflate = false;
        boolean clientNoContextTakeover = false;
        boolean serverNoContextTakeover = false;
        boolean unexpectedValues = false;
        Integer clientMaxWindowBits = null;
        Integer serverMaxWindowBits = null;
        // Header names are compared ignoring case, and every Sec-WebSocket-Extensions header is
        // parsed, so offers may be spread over several headers.
        for (int i = 0; i < size; i++) {
            if (headers.name(i).equalsIgnoreCase("Sec-WebSocket-Extensions")) {
                String header = headers.value(i);
                int pos = 0;
                // Extensions are split at commas and their parameters at semicolons, with ASCII
                // whitespace trimmed; "permessage-deflate; server_max_window_bits=10" gives the
                // extension name and one parameter.
                while (pos < header.length()) {
                    int extensionEnd = Util.delimiterOffset(header, ',', pos, header.length());
                    int extensionTokenEnd = Util.delimiterOffset(header, ';', pos, extensionEnd);
                    int extensionStart = Util.indexOfFirstNonAsciiWhitespace(header, pos, extensionTokenEnd);
                    String extension = header.substring(extensionStart, Util.indexOfLastNonAsciiWhitespace(header, extensionStart, extensionTokenEnd));
                    pos = extensionTokenEnd + 1;
                    if (extension.equalsIgnoreCase("permessage-deflate")) {
                        // The same extension offered twice is marked unexpected, which later
                        // closes the socket.
                        if (perMessageDeflate) {
                            unexpectedValues = true;
                        }
                        while (pos < extensionEnd) {
                            int parameterEnd = Util.delimiterOffset(header, ';', pos, extensionEnd);
                            int equals = Util.delimiterOffset(header, '=', pos, parameterEnd);
                            int nameStart = Util.indexOfFirstNonAsciiWhitespace(header, pos, equals);
                            String name = header.substring(nameStart, Util.indexOfLastNonAsciiWhitespace(header, nameStart, equals));
                            String value;
                            if (equals < parameterEnd) {
                                int valueStart = Util.indexOfFirstNonAsciiWhitespace(header, equals + 1, parameterEnd);
                                value = header.substring(valueStart, Util.indexOfLastNonAsciiWhitespace(header, valueStart, parameterEnd));
                                // Quoted values are unwrapped, so server_max_window_bits="10" is
                                // read the same as 10.
                                if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                                    value = value.substring(1, value.length() - 1);
                                }
                            } else {
                                value = null;
                            }
                            pos = parameterEnd + 1;
                            // A missing value, or one for which jl6.p gives null, counts as
                            // unexpected; repeating the parameter does too.
                            if (name.equalsIgnoreCase("client_max_window_bits")) {
                                if (clientMaxWindowBits != null) {
                                    unexpectedValues = true;
                                }
                                if (value != null) {
                                    clientMaxWindowBits = jl6.p(value);
                                } else {
                                    clientMaxWindowBits = null;
                                }
                                if (clientMaxWindowBits == null) {
                                    unexpectedValues = true;
                                }
                            } else if (name.equalsIgnoreCase("client_no_context_takeover")) {
                                // The no-context-takeover flags take no value; a value or a repeat
                                // makes the response unexpected.
                                if (clientNoContextTakeover) {
                                    unexpectedValues = true;
                                }
                                if (value != null) {
                                    unexpectedValues = true;
                                }
                                clientNoContextTakeover = true;
                            } else if (name.equalsIgnoreCase("server_max_window_bits")) {
                                if (serverMaxWindowBits != null) {
                                    unexpectedValues = true;
                                }
                                if (value != null) {
                                    serverMaxWindowBits = jl6.p(value);
                                } else {
                                    serverMaxWindowBits = null;
                                }
                                if (serverMaxWindowBits == null) {
                                    unexpectedValues = true;
                                }
                            } else if (name.equalsIgnoreCase("server_no_context_takeover")) {
                                if (serverNoContextTakeover) {
                                    unexpectedValues = true;
                                }
                                if (value != null) {
                                    unexpectedValues = true;
                                }
                                serverNoContextTakeover = true;
                            } else {
                                unexpectedValues = true;
                            }
                        }
                        // Set only after the parameters are read, so the repeat check above only
                        // catches a second offer.
                        perMessageDeflate = true;
                    } else {
                        // Any extension other than permessage-deflate is unexpected.
                        unexpectedValues = true;
                    }
                }
            }
        }
        lk7 extensions = new lk7(perMessageDeflate, clientMaxWindowBits, clientNoContextTakeover, serverMaxWindowBits, serverNoContextTakeover, unexpectedValues);
        ((RealWebSocket) this.first).d = extensions;
        // Close code 1010 is sent and queued messages are cleared when any parameter was
        // unexpected, when client_max_window_bits is present at all, or when
        // server_max_window_bits falls outside 8 to 15; a value of 10 passes and 16 closes.
        if (unexpectedValues || clientMaxWindowBits != null
                || (serverMaxWindowBits != null && (serverMaxWindowBits < 8 || serverMaxWindowBits > 15))) {
            RealWebSocket webSocket = (RealWebSocket) this.first;
            synchronized (webSocket) {
                webSocket.p.clear();
                webSocket.b(1010, "unexpected Sec-WebSocket-Extensions in response header");
            }
        }
        // The name joins mr7.b with the redacted request URL and is reused for the ping task.
        String name = mr7.b + " WebSocket " + ((xl5) this.second).a.redact();
        RealWebSocket webSocket = (RealWebSocket) this.first;
        tl streams = new tl(body);
        lk7 negotiated = webSocket.d;
        negotiated.getClass();
        // Setup is done under the socket's lock so that sends from other threads see the writer,
        // streams and name together.
        synchronized (webSocket) {
            webSocket.m = name;
            webSocket.n = streams;
            // The writer is built with the negotiated compression flag and the client
            // no-context-takeover flag.
            webSocket.k = new WebSocketWriter((ng5) streams.Z, webSocket.b, negotiated.a, negotiated.c, webSocket.e);
            webSocket.i = new yo1(webSocket);
            // A ping interval of 0 disables pings; 30000 ms becomes 30,000,000,000 ns, used both
            // as the first delay and in the ping task.
            long pingInterval = webSocket.c;
            if (pingInterval != 0L) {
                long toNanos = TimeUnit.MILLISECONDS.toNanos(pingInterval);
                rr6 queue = webSocket.l;
                String pingName = name.concat(" ping");
                jf ping = new jf(webSocket, toNanos, (byte) 2);
                queue.c(new qr6(pingName, ping), toNanos);
            }
            // Messages queued before the connection opened are flushed now that a writer exists.
            if (!webSocket.p.isEmpty()) {
                webSocket.e();
            }
        }
        // The reader is created outside the lock, with the negotiated compression flag and the
        // server no-context-takeover flag.
        webSocket.j = new WebSocketReader((og5) streams.Y, webSocket, negotiated.a, negotiated.e);
        RealWebSocket reading = (RealWebSocket) this.first;
        try {
            // The listener is told the socket is open before the first frame is read.
            reading.a.d(reading, response);
            // Reads frames until the field s changes from -1.
            while (reading.s == -1) {
                WebSocketReader reader = reading.j;
                reader.getClass();
                reader.a();
            }
        } catch (Exception e) {
            // A read failure fails the socket; the finally block below still runs.
            RealWebSocket.c(reading, e, 6);
            return;
        } finally {
            // Runs whether reading ended normally or by an exception, after RealWebSocket.c has been called
            // for the latter.
            reading.d();
        }
    }

    /**
     * Looks up a registered state provider by key while holding the registry lock, returning what
     * the map gives for an unknown key.
     */
    public at5 h(String k) {
        bt5 bundle = (bt5) this.first;
        at5 provider;
        synchronized (bundle.c) {
            provider = (at5) bundle.d.g(k);
        }
        return provider;
    }

    /**
     * Answers one message from the reader for kind 13 by passing it to the first handler in second
     * that accepts it for the current session in first.
     */
    public io.reactivex.rxjava3.core.Single handleMessage(byte[] bytes) {
        bytes.getClass();
        ResponseHandler handler;
        Iterator iterator = ((Iterable) (Set) this.second).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                handler = null;
                break;
            }
            Object obj = iterator.next();
            if (((ResponseHandler) obj).matches((StateUpdate) this.first, bytes)) {
                handler = (ResponseHandler) obj;
                break;
            }
        }
        // The handler's reply is wrapped with a SwitchingHolder around this instance, then passed
        // to f with KIND_17.
        if (handler != null) {
            io.reactivex.rxjava3.core.Single response = handler.handle((StateUpdate) this.first, bytes);
            SwitchingHolder holder = new SwitchingHolder(this, (byte) 3);
            return new kc6(response, holder, (byte) 1).f(TypedDispatcher.KIND_17);
        }
        // With no matching handler the reply is the two-byte failure reply, status 1, and the
        // session state is left as it was.
        byte[] failure = new byte[2];
        failure[0] = 1;
        go.x(ResponseHandler.FAILURE_STATUS, failure, 1, 0, 0, 12);
        return io.reactivex.rxjava3.core.Single.just(failure);
    }

    /**
     * Calls a on the holder in first; k calls it too if its e flag is unset.
     */
    public void j() {
        ((bt5) this.first).a();
    }

    /**
     * Restores the registry from the saved bundle; it must run before the owner's lifecycle
     * reaches STARTED and only once.
     */
    public void k(Bundle bundle) {
        bt5 bt = (bt5) this.first;
        gu3 a = bt.a;
        // Makes sure a has run before the restore, if the holder's e flag is not already set.
        if (!bt.e) {
            bt.a();
        }
        if (a.h().h.compareTo(Lifecycle.State.STARTED) < 0) {
            if (!bt.g) {
                Bundle f = null;
                // A missing bundle, or one without the registry key, still counts as a restore,
                // with no state.
                if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    f = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
                    if (f == null) {
                        o19.b("androidx.lifecycle.BundlableSavedStateRegistry.key");
                        throw null;
                    }
                }
                bt.f = f;
                // Marks the restore done, which allows f to hand out entries and makes a second
                // call to k fail.
                bt.g = true;
                return;
            }
            ru1.l("SavedStateRegistry was already restored.");
            return;
        }
        // Reached when the owner is already STARTED or later; the current state is passed on to
        // cy3.t with the message.
        cy3.t(a.h().h, "performRestore cannot be called when owner is ");
    }

    /**
     * Saves the registry into the given bundle under the registry key.
     */
    public void l(Bundle bundle) {
        bt5 bt = (bt5) this.first;
        kotlin.collections.a.b();
        Bundle d = androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
        Bundle bundle2 = bt.f;
        // Restored entries that were never consumed are carried into the new save, so they survive
        // another save-and-restore.
        if (bundle2 != null) {
            d.putAll(bundle2);
        }
        // Providers are read under the same lock used by h and o, so none can be added or removed
        // during the save.
        synchronized (bt.c) {
            rf4 commonMap = bt.d;
            Object[] objArr = commonMap.b;
            Object[] objArr2 = commonMap.c;
            long[] jArr = commonMap.a;
            // The map's metadata is read in groups of 8 slots per long, and length is the index of
            // the last group.
            int length = jArr.length - 2;
            if (length >= 0) {
                int i = 0;
                // Walks the control bytes of the map and saves every occupied slot
                while (true) {
                    long j = jArr[i];
                    // Groups for which this test fails are skipped; only the others are scanned
                    // slot by slot.
                    if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                        // Gives 8 for every group except the last, where i equals length and the
                        // result is 7: for i less than length, ~(i - length) is not negative and
                        // the shift yields 0, while at i equal to length ~0 is -1 and the shift
                        // yields 1.
                        int slotCount = 8 - (~(i - length) >>> 31);
                        for (int i2 = 0; i2 < slotCount; i2++) {
                            // A byte below 128 marks a filled slot; its key and provider sit at
                            // index 8 times the group plus the slot.
                            if ((255 & j) < 128) {
                                int total = (i << 3) + i2;
                                Object obj = objArr[total];
                                at5 provider = (at5) objArr2[total];
                                String key = (String) obj;
                                Bundle a = provider.a();
                                key.getClass();
                                // A provider's bundle replaces any restored entry with the same
                                // key, because putBundle overwrites.
                                d.putBundle(key, a);
                            }
                            j >>= 8;
                        }
                        // Only the last group has fewer than 8 slots, so this ends the scan after
                        // it.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (i == length) {
                        break;
                    }
                    i++;
                }
            }
        }
        // Nothing is written when there is neither restored nor provided state.
        if (!d.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", d);
        }
    }

    /**
     * A failed connection attempt fails the socket in first with the IOException.
     */
    @Override
    public void m(okhttp3.Call call, IOException iOException) {
        RealWebSocket.c((RealWebSocket) this.first, iOException, 6);
    }

    /**
     * Registers a self-managed phone account for SIP calls, labelled with the stored user name,
     * using the Context in first and the preferences in second.
     */
    public void registerPhoneAccount() {
        Context context = (Context) this.first;
        Object systemService = context.getSystemService("telecom");
        systemService.getClass();
        TelecomManager manager = (TelecomManager) systemService;
        PhoneAccountHandle handle = IntercomPhoneAccounts.createPhoneAccountHandle(context);
        // An unset name falls back to an empty label.
        String string = ((UserPreferences) this.second).preferences.getString("current_user_name", "");
        if (string == null) {
            string = "";
        }
        PhoneAccount build = new PhoneAccount.Builder(handle, string).setCapabilities(PhoneAccount.CAPABILITY_SELF_MANAGED).setIcon(Icon.createWithResource(context, 2131231047)).addSupportedUriScheme("sip").build();
        // Devices that do not support or do not allow this registration throw; the exception goes
        // to rx6.a.d and the app goes on without the account.
        try {
            manager.registerPhoneAccount(build);
        } catch (UnsupportedOperationException e) {
            rx6.a.d(e);
        } catch (SecurityException e2) {
            rx6.a.d(e2);
        }
    }

    /**
     * Registers a state provider under a key; a second provider with the same key throws, and the
     * first stays in place.
     */
    public void o(String k, at5 provider) {
        bt5 bundle = (bt5) this.first;
        synchronized (bundle.c) {
            if (!bundle.d.b(k)) {
                bundle.d.n(k, provider);
            } else {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
        }
    }

    /**
     * Routes an error: kind 6 closes the channel with it, kinds 23 to 25 pass it downstream, and
     * other kinds turn it into a success value.
     */
    @Override
    public void onError(Throwable th) {
        switch (this.kind) {
            case 6:
                ((kotlinx.coroutines.channels.SendChannel) this.first).close(th);
                return;
            // The side action in Y runs before the error is passed on; if it throws too,
            // downstream gets both errors in a CompositeException.
            case 23:
                try {
                    ((kc6) this.second).Y.accept(th);
                } catch (Throwable th2) {
                    io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(th2);
                    th = new CompositeException(th, th2);
                }
                ((nc6) this.first).onError(th);
                return;
            case 24:
                ((nc6) this.first).onError(th);
                return;
            case 25:
                ((nc6) this.first).onError(th);
                return;
            // Maps the error to a fallback value with the mapper in Z; a mapper that throws sends
            // both errors downstream, and a null result becomes a NullPointerException caused by
            // the original error.
            default:
                nc6 observer = (nc6) this.first;
                jl2 mapper = ((kc6) this.second).Z;
                Object apply;
                try {
                    apply = mapper.apply_2(th);
                } catch (Throwable th3) {
                    io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(th3);
                    observer.onError(new CompositeException(th, th3));
                    return;
                }
                if (apply == null) {
                    NullPointerException npe = new NullPointerException("Value supplied was null");
                    npe.initCause(th);
                    observer.onError(npe);
                } else {
                    observer.onSuccess(apply);
                }
                return;
        }
    }

    /**
     * Routes a value: kind 24 runs a side action first, kind 25 maps the value, and the other
     * kinds pass it on unchanged.
     */
    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 23:
                ((nc6) this.first).onSuccess(obj);
                return;
            case 24:
                nc6 observer = (nc6) this.first;
                // If the side action in Y throws, downstream gets that error and never the value.
                try {
                    ((kc6) this.second).Y.accept(obj);
                } catch (Throwable th) {
                    io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(th);
                    observer.onError(th);
                    return;
                }
                observer.onSuccess(obj);
                return;
            case 25:
                Object apply_2;
                try {
                    apply_2 = ((jl2) this.second).apply_2(obj);
                    // A null result from the mapper counts as a failure, like an exception.
                    Objects.requireNonNull(apply_2, "The mapper function returned a null value.");
                } catch (Throwable th2) {
                    io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(th2);
                    // For kind 25 this only forwards the error downstream, so the value is never
                    // passed on.
                    onError(th2);
                    return;
                }
                ((nc6) this.first).onSuccess(apply_2);
                return;
            default:
                ((nc6) this.first).onSuccess(obj);
                return;
        }
    }

    /**
     * Marks kt3 to be recreated after a restore, by adding its class name to the set in a lazily
     * created vi held in second.
     */
    public void p() {
        bt5 bundle = (bt5) this.first;
        // Allowed only while the holder's h flag is set; otherwise ru1.l gets the
        // onSaveInstanceState message and nothing is recorded.
        if (bundle.h) {
            vi vi = (vi) this.second;
            if (vi == null) {
                vi = new vi(this);
            }
            this.second = vi;
            try {
                // Passing null looks up the no-argument constructor; without one, automatic
                // recreation could not instantiate the class, so the class is rejected here.
                kt3.class.getDeclaredConstructor((Class[]) null);
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException("Class " + kt3.class.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
            }
            vi vi2 = (vi) this.second;
            // The set is a LinkedHashSet, so calling this again adds no duplicate name.
            if (vi2 != null) {
                ((LinkedHashSet) vi2.b).add(kt3.class.getName());
            }
        } else {
            ru1.l("Can not perform this action after onSaveInstanceState");
        }
    }

    /**
     * Fetches Crashlytics settings JSON on the executor in first, blocking until it arrives, and
     * applies it to the settings controller in second.
     */
    @Override
    public com.google.android.gms.tasks.Task s(Object obj) throws InterruptedException, ExecutionException, JSONException {
        try {
            com.google.firebase.crashlytics.internal.settings.a controller = (com.google.firebase.crashlytics.internal.settings.a) this.second;
            // get() blocks the calling thread until the submitted task finishes; its failure would
            // surface as ExecutionException.
            JSONObject settingsJson = (JSONObject) ((com.google.firebase.crashlytics.internal.concurrency.a) this.first).c.s
                    .submit(new ds0(this, (byte) 7)).get();
            // With no JSON nothing is parsed, cached or published, but the returned task still
            // succeeds.
            if (settingsJson != null) {
                h46 settings = controller.c.m(settingsJson);
                zc0 cachedSettings = controller.d;
                long expiresAt = settings.c;
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Writing settings to cache file...", (Throwable) null);
                }
                FileWriter writer = null;
                try {
                    // The expiry from the parsed settings is added to the JSON before it is
                    // written, so the cache file records when it expires.
                    settingsJson.put("expires_at", expiresAt);
                    writer = new FileWriter(cachedSettings.s);
                    writer.write(settingsJson.toString());
                    writer.flush();
                } catch (Exception e) {
                    // A failed cache write is only logged; the settings are still applied below.
                    Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
                } finally {
                    // The writer is closed in finally through yv0.c, which also runs when the
                    // write failed.
                    yv0.c(writer, "Failed to close settings writer.");
                }
                com.google.firebase.crashlytics.internal.settings.a.d(settingsJson, "Loaded settings: ");
                String instanceIdentifier = controller.b.f;
                // The instance identifier is saved with apply(), so it is written to disk in the
                // background.
                SharedPreferences.Editor edit = controller.a.getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
                edit.putString("existing_instance_identifier", instanceIdentifier);
                edit.apply();
                // The new settings are stored in g and then given to the object from h.
                controller.g.set(settings);
                ((nr6) controller.h.get()).d(settings);
            }
            // Always finishes with an already completed task holding null.
            return com.google.android.gms.tasks.Tasks.forResult(null);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets only the kind; first and second stay null until assigned.
     */
    public LocaleProvider(byte kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * General constructor for kinds whose two collaborators are supplied directly, as the
     * password-reset branch does with kind 20.
     */
    public LocaleProvider(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 10: uses the single-thread executor shared under key in map, creating it and adding it
     * to the map on first use, so all instances for one key run tasks one at a time on the same
     * thread.
     */
    public LocaleProvider(String key, h62 h, Map map) {
        this.kind = 10;
        this.first = h;
        ExecutorService service;
        if (map.containsKey(key)) {
            service = (ExecutorService) map.get(key);
        } else {
            service = Executors.newFixedThreadPool(1, new w62(this, key));
            map.put(key, service);
        }
        this.second = service;
    }

    /**
     * Kind 8 pairs the holder with a nested kind 7 instance over the same holder; every other kind
     * stores only the holder.
     */
    public LocaleProvider(bt5 bt5, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                this.first = bt5;
                this.second = new LocaleProvider(bt5, (byte) 7);
                break;
            default:
                this.first = bt5;
                return;
        }
    }

    /**
     * Kind 22: first is a lock shared within the process and second a file-based lock, both shared
     * per cacheKey through the two maps.
     */
    public LocaleProvider(String cacheKey, tl tl1, Map map, Map map2) {
        this.kind = 22;
        File internalDir = (File) tl1.Z;
        ReadWriteLock localLock;
        if (map.containsKey(cacheKey)) {
            localLock = (ReadWriteLock) map.get(cacheKey);
        } else {
            // A fair lock grants access in arrival order; all users of the same cacheKey get this
            // one instance from map.
            ReentrantReadWriteLock newLock = new ReentrantReadWriteLock(true);
            map.put(cacheKey, newLock);
            localLock = newLock;
        }
        this.first = localLock;
        Lock processLock;
        if (map2.containsKey(cacheKey)) {
            processLock = (Lock) map2.get(cacheKey);
        } else {
            // The lock file sits in the internal directory from tl1.Z; cacheKey "settings" uses
            // "settings.lock".
            eb5 fileLock = new eb5(new File(internalDir, cacheKey.concat(".lock")));
            map2.put(cacheKey, fileLock);
            processLock = fileLock;
        }
        this.second = processLock;
    }

    /**
     * Same as the general constructor with the argument order swapped; the boolean is ignored.
     */
    public LocaleProvider(byte kind, Object second, Object first, boolean unused) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Kind 4 keeps the executor in first and a new bo in second.
     */
    public LocaleProvider(ExecutorService executorService) {
        this.kind = 4;
        this.second = new bo(0);
        this.first = executorService;
    }

    /**
     * Kind 29 fetches two camera quirks from ql1.a.b; any other kind starts with two empty
     * LinkedHashMaps.
     */
    public LocaleProvider(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 29:
                this.first = (ImageCaptureFailedForSpecificCombinationQuirk) ql1.a.b(ImageCaptureFailedForSpecificCombinationQuirk.class);
                this.second = (PreviewGreenTintQuirk) ql1.a.b(PreviewGreenTintQuirk.class);
                break;
            default:
                this.first = new LinkedHashMap();
                this.second = new LinkedHashMap();
                return;
        }
    }

    /**
     * Combines two holiday lists, keeping from each only holidays strictly between the dates in
     * first and second, and passes both filtered lists to au0.U.
     */
    @Override
    public Object apply(Object obj, Object obj2) {
        Iterable list = (List) obj;
        Iterable list2 = (List) obj2;
        list.getClass();
        list2.getClass();
        LocalDate localDate = (LocalDate) this.first;
        LocalDate localDate2 = (LocalDate) this.second;
        ArrayList arrayList = new ArrayList<>();
        for (Object item : list) {
            ServerHoliday holiday = (ServerHoliday) item;
            // Both bounds are exclusive: a holiday falling on either bound date is dropped.
            if (holiday.date.isAfter(localDate) && holiday.date.isBefore(localDate2)) {
                arrayList.add(item);
            }
        }
        ArrayList arrayList2 = new ArrayList<>();
        for (Object item : list2) {
            ServerHoliday holiday = (ServerHoliday) item;
            if (holiday.date.isAfter(localDate) && holiday.date.isBefore(localDate2)) {
                arrayList2.add(item);
            }
        }
        return au0.U(arrayList, arrayList2);
    }

    /**
     * Throws the given Throwable unchanged; the generic cast is erased at runtime, so a checked
     * exception passes through without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
