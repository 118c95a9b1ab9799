/*
 * A plain, mutable holder for one row of the More Apps list: the text fields are strings and stay
 * null until set, and image is an int.
 */
package com.quadanor.panchtantrastory.Model;

/**
 * One row of the More Apps list. image is a drawable resource id.
 */
public class MoreAppModel {
    String id, title, subtitle, priceType, packageName;
    /**
     * Stays 0 until setimage runs; a real resource id is never 0.
     */
    int image;

    public void setid(String id) {
        this.id = id;
    }

    public String gettitle() {
        return title;
    }

    public void settitle(String title) {
        this.title = title;
    }

    public String getsubtitle() {
        return subtitle;
    }

    public void setsubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public int getimage() {
        return image;
    }

    public void setimage(int image) {
        this.image = image;
    }

    public String getpriceType() {
        return priceType;
    }

    public void setpriceType(String priceType) {
        this.priceType = priceType;
    }

    public String getpackageName() {
        return packageName;
    }

    public void setpackageName(String packageName) {
        this.packageName = packageName;
    }
}
