// Stand-in for Accompanist's MutablePermissionState: e is its launcher.
package com.google.accompanist.permissions;

public final class a_2 {
    public final String permission;
    public Object e;

    public a_2(String permission) {
        this.permission = permission;
    }
}
