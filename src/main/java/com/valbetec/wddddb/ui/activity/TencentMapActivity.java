package com.valbetec.wddddb.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.valbetec.wddddb.databinding.ActivityTencentMapBinding;

/**
 * Map screen opened from the start-address field of the delivery page; it shows the Tencent map
 * and hands the activity lifecycle on to the MapView.
 */
public class TencentMapActivity extends AppCompatActivity {

    ActivityTencentMapBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTencentMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    /**
     * Each lifecycle callback is passed on to the MapView after super. Leaving one out would keep
     * the map running or leave it unreleased.
     */
    @Override
    protected void onStart() {
        super.onStart();
        binding.mapView.onStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        binding.mapView.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        binding.mapView.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the map when the activity goes away.
        binding.mapView.onDestroy();
    }
}
