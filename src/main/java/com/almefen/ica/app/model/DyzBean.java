package com.almefen.ica.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One polyphonic character of assets/dyz.json with its pinyin readings (tone number last, e.g. "xing2").
 */
public class DyzBean {
    /**
     * char is a Java keyword, so the JSON key is mapped onto charX.
     */
    @SerializedName("char")
    public String charX;
    public List<String> pinyin;
}
