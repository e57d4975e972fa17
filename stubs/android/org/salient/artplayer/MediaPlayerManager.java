// Stand-in for ArtPlayer's MediaPlayerManager (org.salient.artplayer, not served): holds the one player, its looping
// setting and the VideoView it currently plays into.
package org.salient.artplayer;

import android.content.Context;

import org.salient.artplayer.exo.ExoPlayer;

public class MediaPlayerManager {
    private static final MediaPlayerManager INSTANCE = new MediaPlayerManager();
    private AbsMediaPlayer player;
    private boolean looping;
    private VideoView current;

    public static MediaPlayerManager instance() {
        return INSTANCE;
    }

    public void setMediaPlayer(AbsMediaPlayer mediaPlayer) {
        if (player != null && player != mediaPlayer) player.release();
        player = mediaPlayer;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    void play(VideoView view, String url) {
        if (player == null) player = new ExoPlayer(view.getContext());
        current = view;
        player.setSurface(view.surface);
        player.open(url, looping);
        player.start();
    }

    void pause(VideoView view) {
        if (view == current && player != null) player.pause();
    }

    void surfaceChanged(VideoView view) {
        if (view == current && player != null) player.setSurface(view.surface);
    }

    public void releasePlayerAndView(Context context) {
        if (player != null) player.release();
        current = null;
    }

    /** True when a full-screen or tiny window took the back key; this VideoView opens neither, so there is none. */
    public boolean backPress() {
        return false;
    }
}
