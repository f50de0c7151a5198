// Stand-in for the fufeicommon pay/login SDK: its server requests, answered on this machine.
package com.jk.fufeicommon.livedata;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jk.fufeicommon.bean.FufeiCommonHttpErrorBean;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.util.List;

public class FufeiCommonHttpRequest extends ViewModel {
    private final MutableLiveData<String> configData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> checkLoginData = new MutableLiveData<>();
    private final MutableLiveData<FufeiCommonHttpErrorBean> errorEvent = new MutableLiveData<>();
    private final MutableLiveData<List<FufeiCommonPlanBean.PlanData>> planListData = new MutableLiveData<>();

    /** App config: no free-VIP mode, text features shown. */
    public void getConfig(Context context) {
        configData.postValue("{\"vip\":true,\"show_text\":true}");
    }

    /** Answers whether a login token is stored. */
    public void checkLogin(Context context) {
        checkLoginData.postValue(!TextUtils.isEmpty(FufeiCommonDataUtil.getJWT(context)));
    }

    /** No server to ask: the stored VIP state stands. */
    public void checkVip(Context context) {
    }

    public void getPlanList(Context context) {
        planListData.postValue(FufeiCommonDataUtil.getPlanList(context));
    }

    public LiveData<String> getConfigData() {
        return configData;
    }

    public LiveData<Boolean> getCheckLoginData() {
        return checkLoginData;
    }

    public LiveData<FufeiCommonHttpErrorBean> getErrorEvent() {
        return errorEvent;
    }

    public LiveData<List<FufeiCommonPlanBean.PlanData>> getPlanListData() {
        return planListData;
    }
}
