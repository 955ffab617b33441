// Stand-in for HMS ScanKit's OnLightVisibleCallBack (Huawei ScanKit camera scanner), because no registry here serves
// it.
package com.huawei.hms.hmsscankit;

public interface OnLightVisibleCallBack {
    void onVisibleChanged(boolean visible);
}
