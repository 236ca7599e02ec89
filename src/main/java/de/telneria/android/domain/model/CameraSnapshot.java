/*
 * Describes one camera snapshot as a value object that can be serialized and parcelled: its id,
 * when it was taken, optional media and camera, and a status. Media is an interface implemented
 * here by Photo and Video, each holding a thumbnail URL and a full-size URL that getUrl returns.
 * Instances built by the serializer must pass a five-bit read-mask check, while directly built
 * ones only reject a null takenAt or status. The parcel writer mixes three encodings, so reading
 * back must follow the same order and form for each field.
 */
package de.telneria.android.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import de.telneria.android.domain.CameraSnapshotStatus;

import java.time.Instant;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.CameraSnapshotCompanion;
import unnamed.ObjectEquality;
import unnamed.ObjectFactory;
import unnamed.PluginException;
import kotlinx.serialization.Serializable;
import unnamed.Strings3;

@Serializable
public final class CameraSnapshot implements Parcelable {
    /**
     * One slot per constructor field, in the order id, takenAt, media, camera, status; only slots
     * 2 and 4 (media and status) are filled, by the static block below.
     */
    public static final Lazy[] childSerializers;

    public static final CameraSnapshotCompanion Companion = new CameraSnapshotCompanion();

    public static final Creator<CameraSnapshot> CREATOR = new CameraSnapshotCreator();

    public final long id;
    public final Instant takenAt;
    public final Media media;
    public final Camera camera;
    public final CameraSnapshotStatus status;

    // Used by the serializer; fails when a required field was not read.
    public CameraSnapshot(int seen, long id, Instant takenAt, Media media, Camera camera,
                          CameraSnapshotStatus status) {
        // All five low bits must be set; a mask such as 0b10111 leaves one bit clear and fails.
        if ((seen & 0b11111) != 0b11111) {
            PluginException.throwMissingFields(seen, 0b11111, CameraSnapshotSerializer.INSTANCE.getDescriptor());
            // Throwing null ends construction even if the helper returns.
            throw null;
        }
        this.id = id;
        this.takenAt = takenAt;
        this.media = media;
        this.camera = camera;
        this.status = status;
    }

    /**
     * Only takenAt and status are null-checked; media and camera may be null, which hashCode and
     * the parcel writer both handle.
     */
    public CameraSnapshot(long id, Instant takenAt, Media media, Camera camera, CameraSnapshotStatus status) {
        takenAt.getClass();
        status.getClass();

        this.id = id;
        this.takenAt = takenAt;
        this.media = media;
        this.camera = camera;
        this.status = status;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CameraSnapshot)) return false;
        final CameraSnapshot cameraSnapshot = (CameraSnapshot) o;
        if (this.id != cameraSnapshot.id) return false;
        if (!ObjectEquality.areEqual(this.takenAt, cameraSnapshot.takenAt)) return false;
        if (!ObjectEquality.areEqual(this.media, cameraSnapshot.media)) return false;
        if (!ObjectEquality.areEqual(this.camera, cameraSnapshot.camera)) return false;
        if (!ObjectEquality.areEqual(this.status, cameraSnapshot.status)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.id) * 31;
        hash = (this.takenAt.hashCode() + hash) * 31;
        final Media media = this.media;
        // A null media or camera adds 0 before the next multiply, so a snapshot without a camera
        // still hashes consistently with equals.
        hash = (hash + (media == null ? 0 : media.hashCode())) * 31;
        final Camera camera = this.camera;
        hash = (hash + (camera == null ? 0 : camera.hashCode())) * 31;
        hash = (this.status.hashCode() + hash);
        return hash;
    }

    @Override
    public final String toString() {
        return "CameraSnapshot(id=" + this.id + ", takenAt=" + this.takenAt + ", media=" + this.media + ", camera=" + this.camera + ", status=" + this.status + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();

        parcel.writeLong(id);
        // The Instant is written with Java serialization, so it must be read back with the
        // matching serializable read.
        parcel.writeSerializable(takenAt);
        // writeParcelable records the concrete class name before the fields, which is what lets a
        // Photo be told apart from a Video on reading. It also accepts a null media.
        parcel.writeParcelable(media, flags);
        // The camera is written inline without a class name, so an int flag marks presence: 0 for
        // null, or 1 followed by the camera's long id and string name.
        if (camera == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            camera.writeToParcel(parcel, flags);
        }
        // Status also goes through writeParcelable, so its class name precedes its own fields.
        parcel.writeParcelable(status, flags);
    }

    @Serializable
    public interface Media extends Parcelable {
        public static final MediaSerializer Companion = MediaSerializer.INSTANCE;

        @Serializable
        final class Photo implements Media {
            public static final PhotoCompanion Companion = new PhotoCompanion();

            public static final Creator<Media.Photo> CREATOR = new PhotoCreator();

            public final String thumbnailUrl;
            public final String imageUrl;

            // Used by the serializer; fails when a required field was not read.
            public Photo(int seen, String thumbnailUrl, String imageUrl) {
                if ((seen & 0b11) != 0b11) {
                    PluginException.throwMissingFields(seen, 0b11, PhotoSerializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.thumbnailUrl = thumbnailUrl;
                this.imageUrl = imageUrl;
            }

            /**
             * There are no null checks, so a Photo with null URLs is valid; equals, hashCode and
             * the parcel writer all accept null.
             */
            public Photo(String thumbnailUrl, String imageUrl) {
                this.thumbnailUrl = thumbnailUrl;
                this.imageUrl = imageUrl;
            }

            /** The photo itself, as the event media pager shows it (LambdaDispatcher2 kind 28). */
            public final String getUrl() {
                return imageUrl;
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Media.Photo)) return false;
                final Media.Photo photo = (Media.Photo) o;
                if (!ObjectEquality.areEqual(this.thumbnailUrl, photo.thumbnailUrl)) return false;
                if (!ObjectEquality.areEqual(this.imageUrl, photo.imageUrl)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                final String thumbnailUrl = this.thumbnailUrl;
                // Example: with thumbnailUrl null and imageUrl "a", the hash is 0 * 31 +
                // "a".hashCode() = 97.
                int hash = (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode()) * 31;
                final String imageUrl = this.imageUrl;
                hash = (hash + (imageUrl == null ? 0 : imageUrl.hashCode()));
                return hash;
            }

            @Override
            public final String toString() {
                return Strings3.concat("Photo(thumbnailUrl=", this.thumbnailUrl, ", imageUrl=", this.imageUrl, ")");
            }

            @Override
            public final void writeToParcel(final Parcel parcel, final int flags) {
                parcel.getClass();
                // Parcel.writeString accepts null, so a missing URL comes back as null; the
                // thumbnail is written first and the image second.
                parcel.writeString(this.thumbnailUrl);
                parcel.writeString(this.imageUrl);
            }
        }

        @Serializable
        final class Video implements Media {
            public static final VideoCompanion Companion = new VideoCompanion();

            public static final Creator<Media.Video> CREATOR = new VideoCreator();

            public final String thumbnailUrl;
            public final String clipUrl;

            // Used by the serializer; fails when a required field was not read.
            public Video(int seen, String thumbnailUrl, String clipUrl) {
                if ((seen & 0b11) != 0b11) {
                    PluginException.throwMissingFields(seen, 0b11, VideoSerializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.thumbnailUrl = thumbnailUrl;
                this.clipUrl = clipUrl;
            }

            public Video(String thumbnailUrl, String clipUrl) {
                this.thumbnailUrl = thumbnailUrl;
                this.clipUrl = clipUrl;
            }

            /** The clip, as the event media pager plays it (LambdaDispatcher2 kind 28). */
            public final String getUrl() {
                return clipUrl;
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Media.Video)) return false;
                final Media.Video video = (Media.Video) o;
                if (!ObjectEquality.areEqual(this.thumbnailUrl, video.thumbnailUrl)) return false;
                if (!ObjectEquality.areEqual(this.clipUrl, video.clipUrl)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                final String thumbnailUrl = this.thumbnailUrl;
                int hash = (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode()) * 31;
                final String clipUrl = this.clipUrl;
                hash = (hash + (clipUrl == null ? 0 : clipUrl.hashCode()));
                return hash;
            }

            @Override
            public final String toString() {
                return Strings3.concat("Video(thumbnailUrl=", this.thumbnailUrl, ", clipUrl=", this.clipUrl, ")");
            }

            @Override
            public final void writeToParcel(final Parcel parcel, final int flags) {
                parcel.getClass();
                parcel.writeString(this.thumbnailUrl);
                parcel.writeString(this.clipUrl);
            }
        }
    }

    // Serializers for the media and status fields, created on first use.
    static {
        // The indexes follow the constructor's field order. PUBLICATION lets racing threads each
        // build the serializer, but only the first result is kept and every caller sees that one.
        Lazy[] array = new Lazy[5];
        array[0] = null;
        array[1] = null;
        array[2] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory((byte) 6));
        array[3] = null;
        array[4] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory((byte) 7));
        childSerializers = array;
    }
}
