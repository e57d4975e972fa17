// Stand-in for ArtPlayer's ExoPlayer (org.salient.artplayer.exo, not served): plays a URL through Android's MediaPlayer.
// A URL that cannot be opened or played is logged and leaves the player idle, as a player reports errors rather than throws.
package org.salient.artplayer.exo;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.view.Surface;

import org.salient.artplayer.AbsMediaPlayer;

public class ExoPlayer extends AbsMediaPlayer {
    private static final String TAG = "ExoPlayer";
    private final Context context;
    private MediaPlayer player;
    private Surface surface;
    private boolean prepared, playWhenReady;

    public ExoPlayer(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void open(String url, boolean looping) {
        release();
        if (url == null || url.isEmpty()) return;
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        try {
            mp.setDataSource(context, Uri.parse(url));
            mp.setLooping(looping);
            mp.setSurface(surface);
            mp.setOnPreparedListener(p -> {
                prepared = true;
                if (playWhenReady) p.start();
            });
            mp.setOnErrorListener((p, what, extra) -> {
                Log.w(TAG, "cannot play " + url + ": " + what + "/" + extra);
                return true;
            });
            mp.prepareAsync();
        } catch (Exception e) {
            Log.w(TAG, "cannot open " + url, e);
            release();
        }
    }

    @Override
    public void setSurface(Surface surface) {
        this.surface = surface;
        if (player != null) player.setSurface(surface);
    }

    @Override
    public void start() {
        playWhenReady = true;
        if (prepared) player.start();
    }

    @Override
    public void pause() {
        playWhenReady = false;
        if (prepared && player.isPlaying()) player.pause();
    }

    @Override
    public void release() {
        if (player != null) player.release();
        player = null;
        prepared = false;
    }
}
