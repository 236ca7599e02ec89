/*
 * Exception that keeps a list of camera snapshots and builds its message on each call, from the
 * video media among those snapshots.
 */
package de.telneria.android.presentation.admin.events.common;

import de.telneria.android.domain.model.CameraSnapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.EncoderUtils;
import unnamed.Lists;

final class MalformedVideoCameraSnapshotException extends Exception {
    public static final int $stable;
    public final List<CameraSnapshot> snapshots;

    static {
        $stable = 0;
    }

    public MalformedVideoCameraSnapshotException(List<CameraSnapshot> snapshots) {
        super();
        this.snapshots = snapshots;
    }

    @Override
    public final String getMessage() {
        Iterable<CameraSnapshot> snapshots = this.snapshots;
        // Takes one entry per snapshot, in order, including media that are null.
        ArrayList<CameraSnapshot.Media> mediaList = new ArrayList<>(Lists.collectionSizeOrDefault(snapshots, 10));
        Iterator<CameraSnapshot> snapshotIterator = snapshots.iterator();

        while (snapshotIterator.hasNext()) {
            CameraSnapshot snapshot = snapshotIterator.next();
            mediaList.add(snapshot.media);
        }

        // Keep only the video media.
        ArrayList<CameraSnapshot.Media.Video> videos = new ArrayList<>();
        Iterator<CameraSnapshot.Media> mediaIterator = mediaList.iterator();

        while (mediaIterator.hasNext()) {
            CameraSnapshot.Media media = mediaIterator.next();
            CameraSnapshot.Media.Video video;
            // A null media fails the instanceof test, so snapshots without media are dropped along
            // with those whose media is not a video.
            if (media instanceof CameraSnapshot.Media.Video) {
                video = (CameraSnapshot.Media.Video) media;
            } else {
                video = null;
            }

            if (video != null) {
                videos.add(video);
            }
        }

        // Each video is described by VideoDescriptionFunction, and the descriptions are joined
        // with ";". For example, two videos among three snapshots give "Possibly malformed
        // snapshots: (a;b)", where a and b are their descriptions.
        return EncoderUtils.concat("Possibly malformed snapshots: (", CollectionUtils.joinToString(videos, ";", null, null, new VideoDescriptionFunction(), 30), ")");
    }
}
