/*
 * Builds one session's set of provider objects and keeps its latest frame. Most slots are filled
 * by ComposerUpdater.provider from this object and an integer index. Two slots wrap a
 * DependencyFactory in CachedProviders.of, and one holds a bare DependencyFactory. The host
 * controller supplies the Android Context. The latest frame is kept as a copy together with its
 * type.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class SessionState {
    public Object self;
    public Object host;
    public Object owner;
    public Object slot1;
    public Object slot0;
    public Object slot5;
    public Object lazyFirst;
    public Object slot8;
    public Object slot9;
    public Object slot10;
    public Object slot6;
    public Object slot12;
    public Object slot13;
    public Object slot11;
    public Object slot17;
    public Object slot16;
    public Object lazySecond;
    public Object slot19;
    public Object slot15;
    public Object slot20;
    public Object slot14;
    public Object slotUpper;
    public Object slot3;
    public Object slot2;
    public Object slot21;
    public Object slot22;
    public Object slot23;
    private byte[] storedFrame;
    private Integer storedFrameType;

    /**
     * host and owner are assigned before any provider is built, so each provider receives this
     * object with both already set.
     */
    public SessionState(SessionController host, SegmentQueue owner) {
        this.self = this;
        this.host = host;
        this.owner = owner;
        this.slot1 = ComposerUpdater.provider(this, 1);
        this.slot0 = ComposerUpdater.provider(this, 0);
        this.slot5 = ComposerUpdater.provider(this, 5);
        this.lazyFirst = CachedProviders.of(new DependencyFactory((byte) 0, 7, this));
        this.slot8 = ComposerUpdater.provider(this, 8);
        this.slot9 = ComposerUpdater.provider(this, 9);
        this.slot10 = ComposerUpdater.provider(this, 10);
        this.slot6 = ComposerUpdater.provider(this, 6);
        this.slot12 = ComposerUpdater.provider(this, 12);
        this.slot13 = ComposerUpdater.provider(this, 13);
        this.slot11 = ComposerUpdater.provider(this, 11);
        this.slot17 = ComposerUpdater.provider(this, 17);
        this.slot16 = ComposerUpdater.provider(this, 16);
        this.lazySecond = CachedProviders.of(new DependencyFactory((byte) 0, 18, this));
        this.slot19 = ComposerUpdater.provider(this, 19);
        this.slot15 = ComposerUpdater.provider(this, 15);
        this.slot20 = ComposerUpdater.provider(this, 20);
        this.slot14 = ComposerUpdater.provider(this, 14);
        // slotUpper holds the DependencyFactory itself for index 4, not a provider built from it.
        this.slotUpper = new DependencyFactory((byte) 0, 4, this);
        this.slot3 = ComposerUpdater.provider(this, 3);
        this.slot2 = ComposerUpdater.provider(this, 2);
        this.slot21 = ComposerUpdater.provider(this, 21);
        this.slot22 = ComposerUpdater.provider(this, 22);
        this.slot23 = ComposerUpdater.provider(this, 23);
    }

    public Context getContext() {
        // Needs host to be a SessionController whose payload is a ContextHolder, or the casts
        // throw. An instance made with the no-argument constructor has a null host and throws
        // NullPointerException here.
        return ((ContextHolder) ((SessionController) host).payload).context;
    }

    public void storeFrame(int frameType, byte[] frameData) {
        // A stored type-3 frame is only replaced by another type-3 frame
        if (storedFrame != null && frameType != 3 && Objects.equals(storedFrameType, Integer.valueOf(3))) {
            // Example: with a type-3 frame stored, storeFrame(5, data) returns here, while
            // storeFrame(3, data) replaces it. With nothing stored, any type is accepted.
            return;
        }
        // The array is cloned, so the caller changing frameData afterwards does not alter the
        // stored frame. A null frameData throws NullPointerException.
        storedFrame = (byte[]) frameData.clone();
        storedFrameType = frameType;
    }

    /**
     * Leaves every field null, including host, so getContext cannot be used on such an instance.
     */
    public SessionState() {}
}
