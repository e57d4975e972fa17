// Stand-in for ArtPlayer's player base type (org.salient.artplayer, not served): what MediaPlayerManager drives.
package org.salient.artplayer;

import android.view.Surface;

public abstract class AbsMediaPlayer {
    public abstract void open(String url, boolean looping);

    public abstract void setSurface(Surface surface);

    public abstract void start();

    public abstract void pause();

    public abstract void release();
}
