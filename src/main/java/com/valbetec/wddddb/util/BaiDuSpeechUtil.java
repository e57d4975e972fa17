package com.valbetec.wddddb.util;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * 语音播报 (voice announcements). The code names no speech SDK, so this speaks with Android's own
 * TextToSpeech engine. MainActivity creates it for shop accounts and ends it in onDestroy.
 */
public class BaiDuSpeechUtil extends BaiduVoice {

    private static BaiDuSpeechUtil instance;
    private TextToSpeech tts;
    private boolean ready;

    private BaiDuSpeechUtil(Context context) {
        // The application context is used so the singleton never holds an activity.
        tts = new TextToSpeech(context.getApplicationContext(), status -> {
            // The init callback can arrive after endSpeechSynthesizer has nulled tts, and this
            // check skips it then. Until the callback succeeds, speak returns false.
            if (status == TextToSpeech.SUCCESS && tts != null) {
                tts.setLanguage(Locale.CHINA);
                ready = true;
            }
        });
    }

    public static synchronized BaiDuSpeechUtil getInstance(Context context) {
        if (instance == null) instance = new BaiDuSpeechUtil(context);
        return instance;
    }

    /** Speaks the text, dropping what is still being spoken; false while the engine is not ready. */
    public boolean speak(String text) {
        return ready && tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "wddddb") == TextToSpeech.SUCCESS;
    }

    /** Stops speaking and releases the engine. */
    public void endSpeechSynthesizer() {
        synchronized (BaiDuSpeechUtil.class) {
            if (tts != null) {
                tts.stop();
                tts.shutdown();
                tts = null;
            }
            ready = false;
            // The next getInstance builds a new engine.
            instance = null;
        }
    }
}
