// Stand-in for the Aliyun live push engine (AliLiveEngine SDK, not served): beauty settings; they are kept, and nothing is filtered.
package com.alivc.live;

import java.util.EnumMap;
import java.util.Map;

public class AliLiveBeautyManager {
    public enum EnableType { Basic, Off }

    public enum BeautyParam { SkinWhiting_SkinWhiting, SkinBuffing_SkinBuffing }

    private EnableType enabled = EnableType.Off;
    private final Map<BeautyParam, Float> params = new EnumMap<>(BeautyParam.class);

    public void enable(EnableType type) {
        enabled = type;
    }

    public void setBeautyParam(BeautyParam param, float value) {
        params.put(param, value);
    }
}
