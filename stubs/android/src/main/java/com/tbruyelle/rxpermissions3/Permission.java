// Stand-in for RxPermissions3's Permission (com.tbruyelle.rxpermissions3), because no registry here serves it.
// The outcome of a request: a combined one names all permissions, is granted only if all are, and asks for a
// rationale if any does.
package com.tbruyelle.rxpermissions3;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    static Permission combined(List<Permission> permissions) {
        List<String> names = new ArrayList<>();
        boolean granted = true, rationale = false;
        for (Permission p : permissions) {
            names.add(p.name);
            granted &= p.granted;
            rationale |= p.shouldShowRequestPermissionRationale;
        }
        return new Permission(TextUtils.join(", ", names), granted, rationale);
    }

    @Override
    public String toString() {
        return "Permission{name='" + name + "', granted=" + granted
                + ", shouldShowRequestPermissionRationale=" + shouldShowRequestPermissionRationale + '}';
    }
}
