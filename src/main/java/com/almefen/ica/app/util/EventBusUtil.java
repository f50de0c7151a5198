/*
 * Posts events to the default EventBus and registers subscribers on it.
 */
package com.almefen.ica.app.util;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

public class EventBusUtil {

    public static void sendEvent(Object event) {
        EventBus.getDefault().post(event);
    }

    /** Callers register on every start and from classes that may have no @Subscribe method. */
    public static void register(Object subscriber) {
        // The registered check makes a repeated registration a no-op, and the catch logs the
        // exception EventBus throws for a class with no subscriber methods instead of crashing.
        if (EventBus.getDefault().isRegistered(subscriber)) return;
        try {
            EventBus.getDefault().register(subscriber);
        } catch (EventBusException e) {
            LogUtil.show("EventBus register: " + e.getMessage());
        }
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
