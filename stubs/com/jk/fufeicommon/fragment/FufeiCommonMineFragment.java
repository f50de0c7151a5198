// Stand-in for the fufeicommon pay/login SDK: the "mine" tab with the user, a VIP button and extra buttons.
package com.jk.fufeicommon.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jk.fufeicommon.bean.FufeicommonMineButtonBean;
import com.jk.fufeicommon.event.FufeiCommonEventBusUtils;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.util.List;

public class FufeiCommonMineFragment extends Fragment {
    public static final Companion Companion = new Companion();
    private List<FufeicommonMineButtonBean> buttons;

    public static final class Companion {
        /** Only the button list is used (the app's extra buttons). */
        public FufeiCommonMineFragment getInstance(boolean hideVip, boolean vipState, List<FufeicommonMineButtonBean> buttons,
                                                   int style, String title, boolean showFeedback, boolean showShare) {
            FufeiCommonMineFragment fragment = new FufeiCommonMineFragment();
            fragment.buttons = buttons;
            return fragment;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView user = new TextView(getContext());
        String name = FufeiCommonDataUtil.getUserName(requireContext());
        user.setText(TextUtils.isEmpty(FufeiCommonDataUtil.getJWT(requireContext())) ? "未登录" : name);
        root.addView(user);
        Button vip = new Button(getContext());
        vip.setText(FufeiCommonDataUtil.isVip(requireContext()) ? "会员中心" : "开通会员");
        vip.setOnClickListener(v -> FufeiCommonEventBusUtils.post(new FufeiCommonEventMessage<>(FufeiCommonEventbusCode.MINE_GOVIP, null)));
        root.addView(vip);
        if (buttons != null) {
            for (FufeicommonMineButtonBean bean : buttons) {
                Button button = new Button(getContext());
                button.setText(bean.getTitle());
                button.setOnClickListener(v -> FufeiCommonEventBusUtils.post(
                        new FufeiCommonEventMessage<>(FufeiCommonEventbusCode.MINE_BUTTON_CLICK, bean.getKey())));
                root.addView(button);
            }
        }
        return root;
    }
}
