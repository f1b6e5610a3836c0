/*
 * Shows a message's photo or video full screen. The photo is loaded by LoadPhotoJob at the
 * screen's larger side, and its zoom and pan live in two states that the gesture jobs write and
 * ZoomLayer applies when drawing. The video waits for LoadVideoJob to fill in a file, then plays
 * it in a platform VideoView.
 */
package messages

import android.graphics.Bitmap
import android.widget.MediaController
import android.widget.VideoView
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.chat2.Message
import app.ui.PanZoomGestureJob
import app.ui.DoubleTapZoomJob
import app.ui.LoadPhotoJob
import app.ui.LoadVideoJob
import app.ui.ZoomLayer
import app.ui.VideoPreparedListener
import conversation.rememberPieceState
import java.io.File

/** A message's photo, decoded for the screen's size: pinch to zoom (1–6×) and pan, double tap 1× ↔ 2.5×. */
@Composable
fun PhotoView(message: Message) {
    val context = LocalContext.current
    // All view state is keyed on the message, so another message starts unzoomed and loading
    // again.
    val bitmap = remember(message) { mutableStateOf<Bitmap?>(null) }
    val loading = remember(message) { mutableStateOf(true) }
    val scale = remember(message) { mutableFloatStateOf(1f) }
    val offset = rememberPieceState<Any?>(W.c_2(W.c_2.b), message)
    BoxWithConstraints(Modifier.fillMaxSize()) {
        // The larger side is used: 1080 by 2340 gives 2340, so a portrait or landscape fit gets
        // the same size.
        val size = maxOf(constraints.maxWidth, constraints.maxHeight)
        // Restarts when the size changes, e.g. on rotation, so the bitmap is decoded again for the
        // new bounds.
        LaunchedEffect(message, size, block = LoadPhotoJob(message, size, context, bitmap, loading))
        // Both gesture handlers and the layer share scale and offset, so a double tap and a pinch
        // act on the same zoom.
        bitmap.value?.let { shown ->
            Image(
                shown.asImageBitmap(), contentDescription = message.fileName, contentScale = ContentScale.Fit,
                modifier = Modifier.fillMaxSize()
                    .pointerInput(message, DoubleTapZoomJob(scale, offset))
                    .pointerInput(message, PanZoomGestureJob(scale, offset))
                    .graphicsLayer { ZoomLayer(scale, offset, 1).invoke(X.D_2(this)) }
            )
        }
        if (loading.value) CircularProgressIndicator(Modifier.align(Alignment.Center), color = Color.White)
    }
}

/** A message's video: its readable copy played in a VideoView with the platform's controls. */
@Composable
fun VideoPlayer(message: Message) {
    val context = LocalContext.current
    val file = remember(message) { mutableStateOf<File?>(null) }
    // The spinner shows until this job sets file.
    LaunchedEffect(message, block = LoadVideoJob(message, context, file))
    BoxWithConstraints(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        val shown = file.value
        if (shown == null) {
            CircularProgressIndicator(color = Color.White)
        } else {
            AndroidView(
                factory = { viewContext ->
                    VideoView(viewContext).apply {
                        // The controls are anchored to the video view itself.
                        setMediaController(MediaController(viewContext).also { it.setAnchorView(this) })
                        setOnPreparedListener(VideoPreparedListener(this))
                        // The factory runs once per view, so the path is set only when the view is
                        // created.
                        setVideoPath(shown.path)
                    }
                },
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
