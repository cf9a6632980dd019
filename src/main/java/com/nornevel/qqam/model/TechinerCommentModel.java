/*
 * Carries two independent lists: tag counts for a technician's comments, and one page of the
 * comments themselves. The tag counts are kept as they were set, not computed from the comment
 * page, so their totals need not match the page shown.
 */
package com.nornevel.qqam.model;

import java.util.List;

/**
 * A technician's comment tags and one page of comments.
 */
public class TechinerCommentModel {

    /**
     * Either list may be null on its own, so check each before iterating.
     */
    private List<TagsListBean> tagsList;
    private List<ListsBean> lists;

    public List<TagsListBean> getTagsList() {
        return tagsList;
    }

    public void setTagsList(List<TagsListBean> tagsList) {
        this.tagsList = tagsList;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public static class TagsListBean {

        private String topic;
        /**
         * An int kept as set, so a tag whose count is 0 is not filtered out here.
         */
        private int count;

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }

    public static class ListsBean {

        /**
         * face and name describe the commenter, and both are Strings that may be null.
         */
        private String face;
        private String name;
        private String date;
        private String content;
        /**
         * score is a float that reads 0.0 when unset, while date is a String kept as given.
         */
        private float score;

        public String getFace() {
            return face;
        }

        public void setFace(String face) {
            this.face = face;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

        public float getScore() {
            return score;
        }

        public void setScore(float score) {
            this.score = score;
        }
    }
}
