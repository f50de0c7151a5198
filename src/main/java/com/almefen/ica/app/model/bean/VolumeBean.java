/*
 * Gson target for a volume reply, where the JSON key volume-percent fills volumepercent.
 */
package com.almefen.ica.app.model.bean;

import com.google.gson.annotations.SerializedName;

public class VolumeBean {

    public int volume;
    @SerializedName("volume-percent")
    public int volumepercent;

}
