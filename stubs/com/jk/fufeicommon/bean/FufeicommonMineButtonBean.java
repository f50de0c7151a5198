// Stand-in for the fufeicommon pay/login SDK: one extra button of the mine page.
package com.jk.fufeicommon.bean;

public class FufeicommonMineButtonBean {
    private final String key;
    private final String title;
    private final int icon;

    public FufeicommonMineButtonBean(String key, String title, int icon) {
        this.key = key;
        this.title = title;
        this.icon = icon;
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
