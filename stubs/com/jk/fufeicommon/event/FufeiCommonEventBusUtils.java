// Stand-in for the fufeicommon pay/login SDK: posts its events on the default EventBus.
package com.jk.fufeicommon.event;

import org.greenrobot.eventbus.EventBus;

public class FufeiCommonEventBusUtils {

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
