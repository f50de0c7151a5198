// Stand-in for the fufeicommon pay/login SDK: its server requests, answered on this machine (plans by the backend replacement).
package com.jk.fufeicommon.livedata;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.util.Consumer;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jk.fufeicommon.bean.FufeiCommonHttpErrorBean;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.qxqsdk.HttpUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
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
        loadPlanList(context, planListData::postValue, () -> errorEvent.postValue(new FufeiCommonHttpErrorBean("getPlanList")));
    }

    /** Fetches pay/price, keeps it for FufeiCommonDataUtil.getPlanList and hands on that list. */
    public static void loadPlanList(Context context, Consumer<List<FufeiCommonPlanBean.PlanData>> done, Runnable failed) {
        HttpUtil.getInstance().get("pay/price", new HashMap<>(), new HttpUtil.Callback() {
            @Override
            public void onSuccess(String data, int code) {
                try {
                    FufeiCommonDataUtil.savePlanList(context, new JSONObject(data).getJSONArray("data").toString());
                    done.accept(FufeiCommonDataUtil.getPlanList(context));
                } catch (JSONException e) {
                    failed.run();
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                failed.run();
            }
        });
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
