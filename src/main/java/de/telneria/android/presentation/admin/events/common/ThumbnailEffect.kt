package de.telneria.android.presentation.admin.events.common

import android.media.MediaMetadataRetriever
import androidx.compose.runtime.MutableState
import de.telneria.android.domain.model.CameraSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The camera snapshot set thumbnail's LaunchedEffect block, as the first commit's parked Composables.kt writes it:
 * the preview is the media's thumbnail URL, else a photo's image URL or a video's first frame (null when the frame
 * can't be read).
 */
fun thumbnailEffect(media: CameraSnapshot.Media, thumbnail: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
    thumbnail.value =
        when (media) {
            is CameraSnapshot.Media.Photo -> media.thumbnailUrl ?: media.imageUrl
            is CameraSnapshot.Media.Video -> media.thumbnailUrl ?: withContext(Dispatchers.Default) {
                // Reading the video blocks, so it runs on Dispatchers.Default.
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(media.clipUrl)
                    val frame = retriever.getFrameAtTime(0)
                    frame
                } catch (e: Exception) {
                    null
                } finally {
                    retriever.release()
                }
            }
            else -> null
        }
}
