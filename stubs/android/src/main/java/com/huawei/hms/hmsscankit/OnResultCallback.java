// Stand-in for HMS ScanKit's OnResultCallback (Huawei ScanKit camera scanner), because no registry here serves it.
package com.huawei.hms.hmsscankit;

import com.huawei.hms.ml.scan.HmsScan;

public interface OnResultCallback {
    void onResult(HmsScan[] result);
}
