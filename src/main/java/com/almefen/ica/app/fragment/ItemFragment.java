/*
 * Shows a list of PyModelBean.ListBean entries in a ModelRecyclerView bound from the
 * fragment_voice_item layout. The list is handed in through newInstance before any view exists and
 * is kept in a field. It is pushed into the recycler view once onCreateView has bound it. onPause
 * calls the adapter's playPause2, and onDestroyView releases the ButterKnife binding.
 */
package com.almefen.ica.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.almefen.ica.app.R;
import com.almefen.ica.app.controller.TextModelActivity;
import com.almefen.ica.app.model.bean.PyModelBean;
import com.almefen.ica.app.view.ModelRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ItemFragment extends Fragment {

    @BindView(R.id.scan_view)
    ModelRecyclerView scanView;
    private Unbinder unbind;

    /**
     * Starts empty, so init always has a list even when newInstance was given null.
     */
    private List<PyModelBean.ListBean> list = new ArrayList<>();
    private TextModelActivity activity;

    public static ItemFragment newInstance(List<PyModelBean.ListBean> list) {
        ItemFragment testFragment = new ItemFragment();
        testFragment.setPosition(list);
        return testFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a TextModelActivity, or this cast throws ClassCastException when the
        // fragment attaches.
        activity = (TextModelActivity) context;
    }

    //视图加载
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the fragment manager attaches the returned view to the
        // container.
        View contentView = inflater.inflate(R.layout.fragment_voice_item, null);
        // Must run before init, because init reads scanView and only the binding sets it.
        unbind = ButterKnife.bind(this, contentView);
        init();
        return contentView;
    }

    private void init() {
        if (list != null) {
            scanView.setRecycleList(list);
        }
    }

    /**
     * A null argument is ignored, so the previous list stays in place (initially the empty one).
     */
    public void setPosition(List<PyModelBean.ListBean> list) {
        if (list != null) {
            this.list = list;
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // scanView is null until onCreateView has bound it, so a pause before that skips the
        // adapter call.
        if (scanView != null) {
            scanView.adapter.playPause2();
        }
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    //销毁视图
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbind != null) {
            unbind.unbind();
        }
    }

}
