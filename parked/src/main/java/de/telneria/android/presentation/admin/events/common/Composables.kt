/*
 * Shows a cropped, clickable preview image for a set of camera snapshots, built only from the
 * first snapshot's media. The image data starts as null and is filled in by an effect keyed on the
 * set. Photos use their thumbnail URL or else the full URL. Videos use their thumbnail URL or else
 * a frame decoded from the video itself.
 */
package de.telneria.android.presentation.admin.events.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import de.telneria.android.compose.m3.KisiImageContentScale
import de.telneria.android.domain.model.CameraSnapshot
import de.telneria.android.domain.model.CameraSnapshotSet
import android.media.MediaMetadataRetriever
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun CameraSnapshotSetThumbnail(modifier: Modifier, cameraSnapshotSet: CameraSnapshotSet) {
    // The state is kept across recompositions, so the image first gets null and is drawn again
    // once the effect assigns a value.
    val thumbnail = remember { mutableStateOf<Any?>(null) }
    // The set must hold at least one snapshot, because first() throws on an empty list; if that
    // snapshot has no media, nothing is drawn at all.
    val media = cameraSnapshotSet.snapshots.first().media ?: return
    // A new set restarts the effect, but the unkeyed state keeps the old thumbnail until the new
    // value is assigned.
    LaunchedEffect(cameraSnapshotSet) {
        thumbnail.value =
            when (media) {
                is CameraSnapshot.Media.Photo -> media.thumbnailUrl ?: media.url
                is CameraSnapshot.Media.Video -> media.thumbnailUrl ?: withContext(Dispatchers.Default) {
                    // Fall back to the first frame of the video as thumbnail
                    val retriever = MediaMetadataRetriever()
                    // Runs on Dispatchers.Default because reading the video blocks.
                    // A failed frame read yields null, so the image shows no data.
                    return@withContext try {
                        retriever.setDataSource(media.url)
                        // This asks for the frame at time zero and gives back a Bitmap or null.
                        retriever.getFrameAtTime(0)
                    } catch (e: Exception) {
                        //Lets just ignore that error
                        null
                    } finally {
                        // This sits in finally so the retriever is released whether the read
                        // succeeds or throws.
                        retriever.release()
                    }
                }
            }
    }
    // The image data is either a URL string or a Bitmap, depending on the media branch.
    SnapshotImage(
        modifier,
        imageData = thumbnail.value,
        contentDescription = "Camera Snapshot Set Preview",
        clickable = true,
        contentScale = KisiImageContentScale.CROP,
    )
}
