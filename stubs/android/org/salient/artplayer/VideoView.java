// Stand-in for ArtPlayer's VideoView (org.salient.artplayer, not served): a FrameLayout holding a TextureView; setUp
// keeps the URL, start() plays it into this view through MediaPlayerManager's player, pause() pauses it.
package org.salient.artplayer;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

public class VideoView extends FrameLayout implements TextureView.SurfaceTextureListener {
    Surface surface;
    private String url;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextureView texture = new TextureView(context);
        texture.setSurfaceTextureListener(this);
        addView(texture, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setUp(String url) {
        this.url = url;
    }

    public void start() {
        MediaPlayerManager.instance().play(this, url);
    }

    public void pause() {
        MediaPlayerManager.instance().pause(this);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        MediaPlayerManager.instance().surfaceChanged(this);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        Surface old = surface;
        surface = null;
        MediaPlayerManager.instance().surfaceChanged(this);
        if (old != null) old.release();
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
