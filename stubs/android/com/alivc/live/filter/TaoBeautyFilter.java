// Stand-in for the Aliyun live push engine (AliLiveEngine SDK, not served): beauty filter (a field type only).
package com.alivc.live.filter;

public class TaoBeautyFilter {
}
