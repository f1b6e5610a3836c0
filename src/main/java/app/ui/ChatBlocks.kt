package app.ui

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.util.packFloats
import app.chat2.CacheFileContinuation
import app.chat2.LoadBitmapContinuation
import app.chat2.SaveToGalleryContinuation
import E1.run
import java.io.File
import kotlin.coroutines.CoroutineContext

// The forms the chat's Kotlin jobs call: Java suspend blocks run in a context, and the viewer's Java
// gesture blocks handed to the real detectors, with the Offsets boxed as the blocks read them (W.c_2).

/** Writes the attachment's readable copy into cacheDir/files and gives that file. */
suspend fun withContext(context: CoroutineContext, block: CacheFileContinuation): File =
    kotlinx.coroutines.withContext(context) { block.run(this) as File }

/** Decodes the attachment's photo at the block's size. */
suspend fun withContext(context: CoroutineContext, block: LoadBitmapContinuation): Bitmap =
    kotlinx.coroutines.withContext(context) { block.run(this) as Bitmap }

/** Copies the attachment into MediaStore; gives the name of the place it went. */
suspend fun withContext(context: CoroutineContext, block: SaveToGalleryContinuation): Any =
    kotlinx.coroutines.withContext(context) { block.run(this)!! }

/** Pinch zoom and pan (DragStateUpdater) on the real transform detector. */
suspend fun PointerInputScope.detectTransformGestures(panZoomLock: Boolean, onGesture: DragStateUpdater) =
    detectTransformGestures(panZoomLock) { centroid, pan, zoom, rotation ->
        onGesture.invoke(boxed(centroid), boxed(pan), zoom, rotation)
    }

/** Double tap (ZoomLayer kind 0) on the real tap detector. */
suspend fun PointerInputScope.detectTapGestures(onDoubleTap: ZoomLayer) =
    detectTapGestures(onDoubleTap = { onDoubleTap.invoke(boxed(it)) })

private fun boxed(offset: Offset) = W.c_2(packFloats(offset.x, offset.y))
