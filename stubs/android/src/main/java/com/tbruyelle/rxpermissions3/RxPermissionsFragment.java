// Stand-in for RxPermissions3's headless fragment (com.tbruyelle.rxpermissions3), because no registry here serves
// it. It asks the system through Fragment.requestPermissions and hands each answer to the request that waits for it.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.functions.Consumer;

public class RxPermissionsFragment extends Fragment {
    private final Map<Integer, Consumer<List<Permission>>> pending = new HashMap<>();
    private int nextRequestCode = 1;

    void request(String[] permissions, Consumer<List<Permission>> onResult) {
        // Each request gets its own code, cycling through 0 to 255, and its own callback, unlike
        // the RxPermissions fragment, which uses one fixed request code for all requests.
        int requestCode = nextRequestCode++ & 0xff;
        pending.put(requestCode, onResult);
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Consumer<List<Permission>> onResult = pending.remove(requestCode);
        if (onResult == null) return;
        List<Permission> result = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            result.add(new Permission(permissions[i], granted,
                    !granted && shouldShowRequestPermissionRationale(permissions[i])));
        }
        try {
            onResult.accept(result);
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
