// Stand-in for RxPermissions3 (com.tbruyelle.rxpermissions3), because no registry here serves it.
// Permissions already held are answered at once (ContextCompat.checkSelfPermission); the others are asked for
// through a headless fragment, and the Observable emits when the user has answered.
package com.tbruyelle.rxpermissions3;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public class RxPermissions {
    static final String TAG = "RxPermissions";
    private final Context context;
    private final FragmentManager fragmentManager;

    public RxPermissions(FragmentActivity activity) {
        context = activity;
        fragmentManager = activity.getSupportFragmentManager();
    }

    public RxPermissions(Fragment fragment) {
        context = fragment.requireContext();
        fragmentManager = fragment.getChildFragmentManager();
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Requests all the permissions and emits one Permission that combines the answers. */
    public Observable<Permission> requestEachCombined(String... permissions) {
        return Observable.create(emitter -> {
            List<Permission> granted = new ArrayList<>();
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (isGranted(permission)) granted.add(new Permission(permission, true, false));
                else missing.add(permission);
            }
            if (missing.isEmpty()) {
                emitter.onNext(Permission.combined(granted));
                emitter.onComplete();
                return;
            }
            fragment().request(missing.toArray(new String[0]), answers -> {
                granted.addAll(answers);
                emitter.onNext(Permission.combined(granted));
                emitter.onComplete();
            });
        });
    }

    private RxPermissionsFragment fragment() {
        RxPermissionsFragment fragment = (RxPermissionsFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }
}
