package com.valbetec.wddddb.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.valbetec.wddddb.bean.VoiceCallData;
import com.valbetec.wddddb.databinding.ActivityMiniBinding;
import com.valbetec.wddddb.util.BaiDuSpeechUtil;

import java.util.Timer;

/**
 * Small speech screen (text, speak, stop) whose static instance is also the app-wide holder of the
 * voice-call poll: MainFragment keeps its Timer and the current call here, VoiceCallActivity reads
 * the call from here, and LiveCameraActivity marks a running broadcast. The holder exists from the
 * first use of this class, before any screen is opened.
 */
public class MiniActivity extends AppCompatActivity {

    /**
     * Made with new, not started by the system, so onCreate never runs for this instance and its
     * binding stays null. It exists only to hold the fields below.
     */
    public static MiniActivity miniActivity = new MiniActivity();

    /** The call of the last voice-call poll; null when there is none. */
    public VoiceCallData voiceCallData;
    /** The voice-call poll; null until MainFragment starts it. */
    public Timer voice_timer;
    /** Set while a live broadcast is on. */
    public boolean AliveIsStaring = false;

    ActivityMiniBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMiniBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The text is read when the button is clicked, so edits made after onCreate are spoken.
        binding.speak.setOnClickListener(v ->
                BaiDuSpeechUtil.getInstance(this).speak(binding.showText.getText().toString()));
        binding.stop.setOnClickListener(v -> BaiDuSpeechUtil.getInstance(this).endSpeechSynthesizer());
    }
}
