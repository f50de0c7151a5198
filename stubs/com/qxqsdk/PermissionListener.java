// Stand-in for the qxqsdk helper library: result of a permission check.
package com.qxqsdk;

public interface PermissionListener {
    void onOk(boolean agree);
}
