/*
 * Collects a feedback message, a phone number and up to five gallery images, then posts them
 * through ApiService.postFeedBack. Picked image paths build up in pics. Every add or delete reruns
 * initPicView, which works out all five slots' visibility from the list size alone and reloads the
 * thumbnails. Adding an image goes through a permission check, then a gallery pick with request
 * code 110, then onActivityResult, which turns the returned URI into a file path. Submitting first
 * checks the two text fields, then puts the device model and version name in front of the message.
 */
package com.almefen.ica.app.controller;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qxqsdk.PermissionListener;
import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.model.ApiService;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.GlideUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.SystemUtil;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class FeedBackActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    /**
     * Feedback text. An empty value blocks submission in loadFeedBack.
     */
    @BindView(R.id.fack_mag)
    EditText fackMag;
    @BindView(R.id.fack_phone)
    EditText fackPhone;
    /**
     * The iv, cancel, add and lay fields form five image slots, and initPicView is the only code
     * here that changes their visibility.
     */
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.cancel_1)
    ImageView cancel1;
    @BindView(R.id.add_1)
    View add1;
    @BindView(R.id.lay1)
    RelativeLayout lay1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.cancel_2)
    ImageView cancel2;
    @BindView(R.id.add_2)
    View add2;
    @BindView(R.id.lay2)
    RelativeLayout lay2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.cancel_3)
    ImageView cancel3;
    @BindView(R.id.add_3)
    View add3;
    @BindView(R.id.lay3)
    RelativeLayout lay3;
    @BindView(R.id.iv4)
    ImageView iv4;
    @BindView(R.id.cancel_4)
    ImageView cancel4;
    @BindView(R.id.add_4)
    View add4;
    @BindView(R.id.lay4)
    RelativeLayout lay4;
    @BindView(R.id.iv5)
    ImageView iv5;
    @BindView(R.id.cancel_5)
    ImageView cancel5;
    @BindView(R.id.add_5)
    View add5;
    @BindView(R.id.lay5)
    RelativeLayout lay5;
    @BindView(R.id.feek_check)
    TextView feekCheck;
    /**
     * Local paths of the picked images in slot order. Index i is drawn in iv(i+1), removed by
     * cancel_(i+1), and sent as the attachment list on submit.
     */
    List<String> pics = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_feed_back);
        // Binding must come after setContentView so the annotated fields find views in the
        // inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back runs the animated exit. Every key returns false, so no event is reported as
        // consumed.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                backAnimActivity();
                break;
        }
        return false;
    }

    private void loadFeedBack(){
        // Checks run in order and the first failure shows a toast and returns, so nothing is sent:
        // empty message, empty phone, then a malformed phone.
        String n = fackMag.getText().toString();
        if(TextUtils.isEmpty(n)){
            ToastUtils.showToast("反馈内容不能为空！");
            return;
        }

        String p = fackPhone.getText().toString();
        if(TextUtils.isEmpty(p)){
            ToastUtils.showToast("手机号不能为空！");
            return;
        }

        // Only the else branch acts. Length 11 and a leading "1" are the only checks, so an
        // 11-character string starting with 1 passes and a 10-character one fails.
        if(p.startsWith("1")&&p.length()==11){
        }else {
            ToastUtils.showToast("请填写正确的手机号！");
            return;
        }

        // The sent message is model + "," + version name + ":" + user text, so device details
        // arrive in front of the feedback in one string.
        String phoneType = SystemUtil.getSystemModel()+",";
        phoneType +=ActivityUtil.getVerName(AppApplication.mContext)+":";
        // Both callbacks dismiss this dialog, so it cannot stay open after a reply.
        showLoadingDialog("提交反馈中......");
        ApiService.postFeedBack(phoneType+n, p, pics, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int flag) {
                dismissDialog();
                ToastUtils.showToast("提交完成.");
                // The screen closes only on success. On failure the typed text and pics stay for
                // another try.
                finish();
            }

            @Override
            public void onFailure(String err, int code) {
                dismissDialog();
                ToastUtils.showToast(err+"--提交失败，请重试.");
            }
        });
    }

    @OnClick({R.id.back_btn, R.id.add_1, R.id.cancel_1, R.id.add_2, R.id.cancel_2, R.id.add_3,
            R.id.cancel_3, R.id.add_4, R.id.cancel_4, R.id.add_5, R.id.cancel_5, R.id.feek_check})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn://返回
                backAnimActivity();
                break;
            // All five add buttons share one path. The slot that gets filled depends on list
            // order, not on which button was tapped.
            case R.id.add_1:
            case R.id.add_2:
            case R.id.add_3:
            case R.id.add_4:
            case R.id.add_5:
                PermissionsChecker(new PermissionListener() {
                    @Override
                    public void onOk(boolean isOk) {
                        // Called inside onOk without reading isOk.
                        addPiC();
                    }
                },false);//添加照片
                break;
            // Cancel n removes index n-1, and later images move down one slot when initPicView
            // redraws from the list.
            case R.id.cancel_1://删除照片
                deleteImage(0);
                break;
            case R.id.cancel_2:
                deleteImage(1);
                break;
            case R.id.cancel_3:
                deleteImage(2);
                break;
            case R.id.cancel_4:
                deleteImage(3);
                break;
            case R.id.cancel_5:
                deleteImage(4);
                break;
            case R.id.feek_check://提交反馈
                loadFeedBack();
                break;
        }
    }

    private void addPiC(){
        Intent getImage = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        getImage.setType("image/*");
        // Request code 110 is the value onActivityResult matches.
        startActivityForResult(getImage, 110);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK with code 110 is handled, so a cancelled pick leaves pics unchanged.
        // Exceptions while resolving the path, such as null data, are caught and printed, and
        // nothing is added.
        if (resultCode == RESULT_OK) {
            try {
                if (requestCode == 110) {
                    String videoPath = FileUtil.getPath(this, data.getData());
                    // An empty path shows a toast and returns. This return also skips the super
                    // call below.
                    if (TextUtils.isEmpty(videoPath)) {
                        ToastUtils.showToast("地址解析失败，请重试");
                        return;
                    }
                    LogUtil.show("videoPath===" + videoPath);
                    addImage(videoPath);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reached after a handled pick and for every other result, so the base class still
        // receives them.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void addImage(String imgPath){
        pics.add(imgPath);
        initPicView();
    }

    private void deleteImage(int index){
        pics.remove(index);
        initPicView();
    }

    /**
     * For slot k from 1 to 5: add_k shows only when size == k-1, iv_k shows when size >= k, and
     * lay_(k+1) shows when size >= k, so only the next free slot offers an add button. Size 2
     * shows iv1, iv2, lay2, lay3 and add3. At size 5 no add button shows, so a sixth image can't
     * be picked. lay1 is never changed here.
     */
    private void initPicView(){
        int size = pics.size();
        add1.setVisibility(size==0?View.VISIBLE:View.GONE);
        iv1.setVisibility(size>0?View.VISIBLE:View.GONE);
        lay2.setVisibility(size>0?View.VISIBLE:View.GONE);

        add2.setVisibility(size==1?View.VISIBLE:View.GONE);
        iv2.setVisibility(size>1?View.VISIBLE:View.GONE);
        lay3.setVisibility(size>1?View.VISIBLE:View.GONE);

        add3.setVisibility(size==2?View.VISIBLE:View.GONE);
        iv3.setVisibility(size>2?View.VISIBLE:View.GONE);
        lay4.setVisibility(size>2?View.VISIBLE:View.GONE);

        add4.setVisibility(size==3?View.VISIBLE:View.GONE);
        iv4.setVisibility(size>3?View.VISIBLE:View.GONE);
        lay5.setVisibility(size>3?View.VISIBLE:View.GONE);

        add5.setVisibility(size==4?View.VISIBLE:View.GONE);
        iv5.setVisibility(size>4?View.VISIBLE:View.GONE);

        // Every filled slot is reloaded, not just the one that changed, because a delete shifts
        // all later paths down.
        for (int i=0;i<size;i++){
            if(i==0) GlideUtil.loadImage(this,pics.get(0),iv1);
            else if(i==1) GlideUtil.loadImage(this,pics.get(1),iv2);
            else if(i==2) GlideUtil.loadImage(this,pics.get(2),iv3);
            else if(i==3) GlideUtil.loadImage(this,pics.get(3),iv4);
            else if(i==4) GlideUtil.loadImage(this,pics.get(4),iv5);
        }
    }

}
