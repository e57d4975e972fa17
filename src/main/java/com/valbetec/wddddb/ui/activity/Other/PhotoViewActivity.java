/*
 * Each static starter puts one extra on the intent: a String under "url" or a Uri under "uri".
 * onCreate prefers the uri and falls back to the url string, then loads the chosen value with
 * Glide into the full-screen view.
 */
package com.valbetec.wddddb.ui.activity.Other;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.valbetec.wddddb.databinding.ActivityPhotoViewBinding;

/**
 * Shows one picture full screen, from a web address (start) or a local uri (startUri); a tap closes it.
 */
public class PhotoViewActivity extends AppCompatActivity {

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, PhotoViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    public static void startUri(Context context, Uri uri) {
        Intent intent = new Intent(context, PhotoViewActivity.class);
        // A Uri is Parcelable, which is why onCreate reads it back with getParcelableExtra and not
        // getStringExtra.
        intent.putExtra("uri", uri);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPhotoViewBinding binding = ActivityPhotoViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Uri uri = getIntent().getParcelableExtra("uri");
        // If an intent carried both extras, the uri would win; each starter sets only one of them.
        Glide.with(this).load(uri != null ? uri : getIntent().getStringExtra("url")).into(binding.fullscreenContent);
        binding.fullscreenContent.setOnClickListener(v -> finish());
    }
}
