// Stand-in for the iFlytek MSC speech SDK (vendor download, not served): a plain recogniser setup; it keeps
// the "key=value,..." parameters it was created with and reaches no engine.
package com.iflytek.cloud;

import android.content.Context;
import android.util.Log;

public class SpeechUtility {
    private static SpeechUtility sUtility;
    private final String params;

    private SpeechUtility(String params) {
        this.params = params;
    }

    public static synchronized SpeechUtility createUtility(Context context, String params) {
        if (sUtility == null) sUtility = new SpeechUtility(params);
        Log.i("SpeechUtility", "initialised with " + params);
        return sUtility;
    }

    @Override
    public String toString() {
        return "SpeechUtility{" + params + "}";
    }
}
