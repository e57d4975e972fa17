// Stand-in for the Aliyun live push engine (AliLiveEngine SDK, not served): face-detect filter (a field type only).
package com.alivc.live.detect;

public class TaoFaceFilter {
}
