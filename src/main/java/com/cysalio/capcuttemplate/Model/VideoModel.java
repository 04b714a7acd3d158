/*
 * Holds one template's five string fields, fixed at construction, and exposes all of them through
 * getters except Murl, which has none.
 */
package com.cysalio.capcuttemplate.Model;

public class VideoModel {
    private final String id;
    private final String title;
    private final String Vurl;
    private final String Turl;
    private final String Murl;

    public VideoModel(String id, String title, String Vurl, String Turl, String Murl) {
        this.id = id;
        this.title = title;
        this.Vurl = Vurl;
        this.Turl = Turl;
        this.Murl = Murl;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getVurl() {
        return Vurl;
    }

    public String getTurl() {
        return Turl;
    }
}
