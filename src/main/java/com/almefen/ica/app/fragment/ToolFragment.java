/*
 * Wires eight tool tiles to one permission check that, once granted, passes the tile's id to
 * toSelect, which opens a screen, a video picker or SelectVoiceActivity with a type code. A picked
 * video comes back to onActivityResult, which turns the returned uri into a path and opens the
 * audio or text extraction screen.
 */
package com.almefen.ica.app.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.controller.RecordingActivity;
import com.almefen.ica.app.controller.SelectVoiceActivity;
import com.almefen.ica.app.controller.TextExtractActivity;
import com.almefen.ica.app.controller.TextTranslateActivity;
import com.almefen.ica.app.controller.VoiceExtractActivity;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.Utils;

import java.io.File;

/**
 * Tools tab of MainActivity, on Tool2Fragment's layout: recording, the four audio tools through
 * SelectVoiceActivity (1 merge, 2 cut, 3 divide, 4 convert), text translation and the two video
 * extractions.
 */
public class ToolFragment extends Fragment {
    /**
     * These tiles get a click handler; an id added here must also be handled in toSelect, or it
     * falls into the last branch with type 4.
     */
    private static final int[] TOOLS = {R.id.tool_iv1, R.id.tool_iv3, R.id.tool_iv4, R.id.tool_iv5,
            R.id.tool_iv6, R.id.tool_iv7, R.id.tool_iv8, R.id.tool_iv9};
    private BaseActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity because PermissionsChecker is called on it; any other
        // host fails here with a ClassCastException.
        activity = (BaseActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tool2, null);
        View vip = view.findViewById(R.id.iamge1);
        // The banner shows only while AppApplication.isVipState is true, and the flag is read once
        // when the view is created.
        vip.setVisibility(AppApplication.isVipState ? View.VISIBLE : View.GONE);
        vip.setOnClickListener(v -> Utils.isLoginVip(activity));
        for (int id : TOOLS) {
            // Each listener captures its own id, and toSelect runs only from the permission
            // callback.
            view.findViewById(id).setOnClickListener(v -> activity.PermissionsChecker(agrees -> toSelect(id), true));
        }
        return view;
    }

    private void toSelect(int id) {
        if (id == R.id.tool_iv1) {
            ActivityUtil.intentActivity(activity, RecordingActivity.class);
        } else if (id == R.id.tool_iv3) {
            ActivityUtil.intentActivity(activity, TextTranslateActivity.class);
        } else if (id == R.id.tool_iv4 || id == R.id.tool_iv5) {
            // 101 extracts the audio, 102 the text.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("video/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            // Started from the fragment, so the result comes back to this fragment's
            // onActivityResult with the same request code.
            startActivityForResult(intent, id == R.id.tool_iv4 ? 101 : 102);
        } else {
            Intent intent = new Intent(activity, SelectVoiceActivity.class);
            // Maps iv6, iv7 and iv8 to 1, 2 and 3, and any other id to 4.
            intent.putExtra("type", id == R.id.tool_iv6 ? 1 : id == R.id.tool_iv7 ? 2 : id == R.id.tool_iv8 ? 3 : 4);
            startActivity(intent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks and other request codes go straight to super.
        if ((requestCode == 101 || requestCode == 102) && resultCode == Activity.RESULT_OK) {
            try {
                // A null intent or an unresolvable uri throws inside the try and is only printed;
                // the extraction screen opens only when the path points at an existing file.
                String path = FileUtil.getPath(activity, data.getData());
                if (new File(path).exists()) {
                    ActivityUtil.intentExtraActivity(activity, requestCode == 101 ? VoiceExtractActivity.class
                            : TextExtractActivity.class, "path", path);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
