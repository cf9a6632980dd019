/*
 * Holds three independent lists: banner rows with one pic, news rows with topic and url, and
 * ListsBean technician rows. Each list is stored and returned by reference and may be null. A
 * screen that fills several views from them has to check each list on its own.
 */
package com.nornevel.qqam.model;

import java.util.List;

/**
 * Answer of index/index: banner, news ticker and one page of technicians.
 */
public class HomePageModel {

    private List<BannerBean> banner;
    private List<NewsBean> news;
    private List<ListsBean> lists;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public List<NewsBean> getNews() {
        return news;
    }

    public void setNews(List<NewsBean> news) {
        this.news = news;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public static class BannerBean {

        private String pic;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }

    public static class NewsBean {

        private String topic;
        /**
         * Stored as plain text; nothing checks that it is a well-formed address.
         */
        private String url;

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public static class ListsBean {

        /**
         * This is an int that reads 0 when unset.
         */
        private int id;
        private String pic;
        private String intro;
        /**
         * Kept as text, so sorting rows by distance needs the text parsed first; its format is
         * whatever was set.
         */
        private String distance;
        private String name;
        /**
         * A list of strings per row that may be null or empty, so a loop over it should check for
         * null first.
         */
        private List<String> tags;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }
    }
}
