// Stand-in for the XXPermissions library: runtime permissions through ActivityCompat and a helper fragment.
package com.hjq.permissions;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class XXPermissions {
    private static final String MANAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";

    private final FragmentActivity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(FragmentActivity activity) {
        return new XXPermissions(activity);
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String p : permissions) {
            boolean granted;
            if (MANAGE.equals(p) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // what Environment.isExternalStorageManager() checks, for this app's own package
                int mode = context.getSystemService(AppOpsManager.class).unsafeCheckOpNoThrow(
                        AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), context.getPackageName());
                granted = mode == AppOpsManager.MODE_ALLOWED || mode == AppOpsManager.MODE_DEFAULT
                        && ContextCompat.checkSelfPermission(context, MANAGE) == PackageManager.PERMISSION_GRANTED;
            } else {
                // Below API 30 all-files access is checked as WRITE_EXTERNAL_STORAGE alone, where
                // the library also checks READ_EXTERNAL_STORAGE.
                String name = MANAGE.equals(p) ? Manifest.permission.WRITE_EXTERNAL_STORAGE : p;
                granted = ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED;
            }
            if (!granted) return false;
        }
        return true;
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    /** Answers at once when all are granted, else asks through an invisible fragment. */
    public void request(OnPermissionCallback callback) {
        // Makes none of the library's argument or manifest checks, so an empty or undeclared
        // permission list is never rejected here.
        if (isGranted(activity, permissions.toArray(new String[0]))) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "XXPermissions").commitNowAllowingStateLoss();
        fragment.ask();
    }

    public static class RequestFragment extends Fragment {
        List<String> permissions;
        OnPermissionCallback callback;
        private final List<String> resultGranted = new ArrayList<>();

        /**
         * Only all-files access gets a settings page here; the library also sends other special
         * permissions, such as drawing overlays, to their settings pages, which this stub would
         * ask for as runtime permissions.
         */
        void ask() {
            // All-files access is a settings page on API 30+, not a runtime prompt.
            if (permissions.contains(MANAGE) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !isGranted(requireContext(), MANAGE)) {
                startActivityForResult(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.parse("package:" + requireContext().getPackageName())), 1);
            } else {
                askRuntime();
            }
        }

        private void askRuntime() {
            List<String> names = new ArrayList<>();
            for (String p : permissions) {
                // Below API 30 all-files access is requested as WRITE_EXTERNAL_STORAGE only; the
                // library requests READ_EXTERNAL_STORAGE with it.
                if (!MANAGE.equals(p)) names.add(p);
                else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) names.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (names.isEmpty()) deliver();
            else requestPermissions(names.toArray(new String[0]), 1);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            askRuntime();
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            for (int i = 0; i < names.length && i < results.length; i++) {
                if (results[i] == PackageManager.PERMISSION_GRANTED) resultGranted.add(names[i]);
            }
            deliver();
        }

        private void deliver() {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean never = false;
            for (String p : permissions) {
                if (resultGranted.contains(p) || isGranted(requireContext(), p)) {
                    granted.add(p);
                } else {
                    denied.add(p);
                    never |= !ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), p);
                }
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
            if (!denied.isEmpty()) callback.onDenied(denied, never);
        }
    }
}
