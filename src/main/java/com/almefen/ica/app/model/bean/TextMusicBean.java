/*
 * Holds a url and a name in a Serializable object.
 */
package com.almefen.ica.app.model.bean;

import java.io.Serializable;

public class TextMusicBean implements Serializable {


    /**
     * name : 轻音乐
     */

    public String url;
    public String name;

}
