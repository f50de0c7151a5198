// Stand-in for the zlw RecordManager library: recorder callback.
package com.zlw.main.recorderlib.recorder.listener;

public interface RecordDataListener {
    void onData(byte[] data);
}
