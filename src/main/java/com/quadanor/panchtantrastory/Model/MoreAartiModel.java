/*
 * A plain holder for a story's id and title; StoryListFragment fills it through the setters, and
 * both fields stay null until set.
 */
package com.quadanor.panchtantrastory.Model;

/**
 * One story of the list: its id ("1" to "62"), which StoryFragment matches, and its title.
 */
public class MoreAartiModel {
    String id, title;

    public String getid() {
        return id;
    }

    public void setid(String id) {
        this.id = id;
    }

    public String gettitle() {
        return title;
    }

    public void settitle(String title) {
        this.title = title;
    }
}
