/*
 * Holds the message categories as ListsBean rows. Each row gives an int scene with icon, title,
 * date and content as text. The model only stores what was set; the list may be null and is
 * returned as the same reference.
 */
package com.nornevel.qqam.model;

import java.util.List;

/**
 * The message categories; scene selects the category's letters.
 */
public class AllMsgModel {

    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public static class ListsBean {

        /**
         * This is a plain int with no range check; a row left unset reads 0, which can't be told
         * apart from a real scene 0.
         */
        private int scene;
        private String icon;
        private String title;
        private String date;
        /**
         * Kept as text and never parsed here, so its format is whatever was set.
         */
        private String content;

        public int getScene() {
            return scene;
        }

        public void setScene(int scene) {
            this.scene = scene;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
