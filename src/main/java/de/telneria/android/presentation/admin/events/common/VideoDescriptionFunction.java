/*
 * Turns a camera-snapshot video into a one-line text that names its clip URL and its thumbnail
 * URL.
 */
package de.telneria.android.presentation.admin.events.common;

import de.telneria.android.domain.model.CameraSnapshot;

import kotlin.jvm.functions.Function1;
import unnamed.HashUtil;

public final class VideoDescriptionFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        CameraSnapshot.Media.Video video = (CameraSnapshot.Media.Video) obj;
        // Throws a NullPointerException if no video is passed.
        video.getClass();
        return HashUtil.concat("clip url: ", video.clipUrl, ", thumbnail url: ", video.thumbnailUrl);
    }
}
