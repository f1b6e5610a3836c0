/*
 * Starts playback of the captured VideoView once its MediaPlayer reports prepared; the MediaPlayer
 * argument is not used.
 */
package app.ui;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoView view;

    public VideoPreparedListener(VideoView view) {
        this.view = view;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        VideoView this_apply = view;
        // Throws if view was null, so a listener built with null fails only when onPrepared runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        this_apply.start();
    }
}
