// Stand-in for the ByteDance AppConvert SDK: ad attribution is not rebuilt; init sends nothing.
package com.bytedance.ads.convert;

import android.app.Application;

import com.bytedance.ads.convert.config.BDConvertConfig;

public class BDConvert {
    public static final BDConvert INSTANCE = new BDConvert();

    public void init(Application application, BDConvertConfig config) {
    }
}
