/*
 * Deregisters the account once the user has ticked a confirmation box. Tapping isReadIv flips
 * isRead and switches login_out between an active style and a grey one; tapping login_out does
 * nothing until isRead is true, then calls the deregistration API with the stored jwt. A reply
 * with code 200 clears the stored user data and, after one second, closes this screen and opens
 * Main4Activity. Any other reply or a network failure shows a toast and leaves the stored data as
 * it was.
 */
package com.almefen.ica.app.controller;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.model.ApiService;
import com.almefen.ica.app.model.bean.UserBindingBean;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.JsonUtil;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.Utils;

public class ZhuXiaoActivity extends BaseActivity {



    @BindView(R.id.isReadIv)
    ImageView isReadIv;
    @BindView(R.id.login_out)
    TextView loginOut;
    /**
     * Starts false, so login_out is ignored until isReadIv has been tapped an odd number of times.
     */
    boolean isRead = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_zhuxiao_me);
        ButterKnife.bind(this);

    }


    @OnClick({R.id.back_btn, R.id.isReadIv, R.id.login_out})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.isReadIv:
                // Each tap flips the flag, and the branch below restyles both the icon and the
                // button to match its new value.
                isRead = !isRead;
                if (isRead) {
                    isReadIv.setImageResource(R.mipmap.is_read);
                    loginOut.setBackgroundResource(R.drawable.main_sty12);
                    loginOut.setTextColor(getResources().getColor(R.color.color_333));
                } else {
                    isReadIv.setImageResource(R.mipmap.is_read_null);
                    loginOut.setBackgroundResource(R.drawable.grey_me_sty);
                    loginOut.setTextColor(getResources().getColor(R.color.grey));
                }
                break;
            case R.id.login_out:
                // Deregistration is only allowed once the notice has been ticked
                if (!isRead)return;
                loadOut();
                break;
        }
    }




    private void loadOut(){

        // The dialog is dismissed in both callbacks, after the reply has been handled.
        showLoadingDialog("注销中......");
        ApiService.getOutLogin(Storage.getString(AppApplication.mContext,"jwt"), new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int code) {
                // A null result from parsing is treated the same as a failed reply.
                UserBindingBean registerBean=JsonUtil.parseJsonToBean(data,UserBindingBean.class);
                if (registerBean!=null&&registerBean.code==200){
                    LoginOutSucess();
                }else {
                    // Shows the server's msg when it is present and non-empty, otherwise a fixed
                    // failure message.
                    ToastUtils.showToast(registerBean!=null&&!TextUtils.isEmpty(registerBean.msg)?registerBean.msg:"注销失败");
                }
                dismissDialog();
            }

            @Override
            public void onFailure(String error, int code) {
                ToastUtils.showToast("注销失败，请检查网络状态后重试.");
                dismissDialog();
            }
        });

    }


    private void LoginOutSucess(){
        // The profile fields and jwt are overwritten with empty strings rather than removed, and
        // VIP is reset to 0 below.
        Storage.saveString(AppApplication.mContext,"nickname","");
        Storage.saveString(AppApplication.mContext,"avatar","");
        Storage.saveString(AppApplication.mContext,"clientId","");
        Storage.saveString(AppApplication.mContext,"jwt","");

        Storage.saveInt(AppApplication.mContext,"VIP",0);
        ToastUtils.showToast("注销成功");


        // Navigation waits 1000 ms after the toast; the runnable is posted on the application-wide
        // handler, not on a view of this activity.
        AppApplication.mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // This activity's exit runs first, then Main4Activity is started from it.
                backAnimActivity();
                ActivityUtil.intentActivity(ZhuXiaoActivity.this,Main4Activity.class);

            }
        },1000);
    }
}
