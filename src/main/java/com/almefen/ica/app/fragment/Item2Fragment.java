package com.almefen.ica.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.ica.app.adapter.TextMusicAdapter;
import com.almefen.ica.app.controller.TextMusicActivity2;
import com.almefen.ica.app.controller.VoiceDubActivity;
import com.almefen.ica.app.model.bean.NewMusicBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One background-music category page of TextMusicActivity2. Tapping a row makes TextMusicAdapter
 * post event 218 with the track; this page then records the track and closes the screen.
 */
public class Item2Fragment extends Fragment {

    /**
     * Stays empty when newInstance gets null.
     */
    private List<NewMusicBean.ListBean> list = new ArrayList<>();
    private TextMusicAdapter adapter;

    /**
     * Like ItemFragment, the list is set on the instance, not through arguments.
     */
    public static Item2Fragment newInstance(List<NewMusicBean.ListBean> list) {
        // When the system recreates this fragment, list is the empty default, since nothing is put
        // in arguments.
        Item2Fragment fragment = new Item2Fragment();
        // A category missing from the response passes null and keeps the empty list.
        if (list != null) {
            fragment.list = list;
        }
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView scanView = new RecyclerView(inflater.getContext());
        scanView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new TextMusicAdapter(getActivity());
        // The adapter gets the currently chosen background URL.
        adapter.setMsg(TextMusicActivity2.text_music_url);
        adapter.setOkClick(() -> {
            // The chosen track is read from VoiceDubActivity.bgUrl. Nothing is passed to the
            // callback.
            TextMusicActivity2.text_music_url = VoiceDubActivity.bgUrl;
            getActivity().finish();
        });
        adapter.setList(list);
        scanView.setAdapter(adapter);
        return scanView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // adapter is null if the view was never created. Otherwise a preview stops when the page
        // is left.
        if (adapter != null) {
            adapter.playPause2();
        }
    }
}
