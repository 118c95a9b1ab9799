package com.quadanor.panchtantrastory.Model;

/**
 * One row of the More Apps list. image is a drawable resource id; playStoreUrl is a package name.
 */
public class MoreAppModel {
    String id, title, subitle, priceType, playStoreUrl;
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

    public String getsubitle() {
        return subitle;
    }

    public void setsubitle(String subitle) {
        this.subitle = subitle;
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

    public String getplayStoreUrl() {
        return playStoreUrl;
    }

    public void setplayStoreUrl(String playStoreUrl) {
        this.playStoreUrl = playStoreUrl;
    }
}
