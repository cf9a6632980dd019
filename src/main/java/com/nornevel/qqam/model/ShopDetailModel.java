/*
 * Bundles one shop's header data with two lists, its technicians and its projects, in one object
 * that can pass through Java serialization. Each nested bean also implements Serializable, because
 * serializing the outer object walks every reachable field. It fails with NotSerializableException
 * on any value whose class is not serializable. The lists are typed only as List, so the runtime
 * list objects, not just their elements, must be serializable as well. Nothing here computes or
 * checks values, and the three parts are set and read independently.
 */
package com.nornevel.qqam.model;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of shops/item: the shop, its technicians and its projects. Serializable because the
 * shop tabs receive it in their arguments.
 */
public class ShopDetailModel implements Serializable {

    /**
     * Null until set. technician and projects can each be present or absent on their own.
     */
    private DataBean data;
    /**
     * Holds the technician entries for the shop in the order they were set, and is null until set.
     */
    private List<TechnicianBean> technician;
    private List<ProjectsBean> projects;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public List<TechnicianBean> getTechnician() {
        return technician;
    }

    public void setTechnician(List<TechnicianBean> technician) {
        this.technician = technician;
    }

    public List<ProjectsBean> getProjects() {
        return projects;
    }

    public void setProjects(List<ProjectsBean> projects) {
        this.projects = projects;
    }

    /**
     * A field added here keeps serialization working only if its type is serializable. Otherwise,
     * writing the outer object fails.
     */
    public static class DataBean implements Serializable {

        private int id;
        private String shopname;
        private String pic;
        /**
         * duration and goodrate are Strings and count is an int. A display can show them as given,
         * but a sort by rating must parse goodrate first.
         */
        private String duration;
        private int count;
        private String goodrate;
        /**
         * Held as a String with no check on its form.
         */
        private String weburl;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getShopname() {
            return shopname;
        }

        public void setShopname(String shopname) {
            this.shopname = shopname;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getGoodrate() {
            return goodrate;
        }

        public void setGoodrate(String goodrate) {
            this.goodrate = goodrate;
        }

        public String getWeburl() {
            return weburl;
        }

        public void setWeburl(String weburl) {
            this.weburl = weburl;
        }
    }

    /**
     * status: 1 resting, 2 free, 3 serving. The *auth flags are 1 when verified.
     */
    public static class TechnicianBean implements Serializable {

        private int id;
        private String pic;
        private String name;
        private String ctagname;
        private int count;
        /**
         * similarity is a String while score is a float, so the two cannot be compared or combined
         * without parsing similarity.
         */
        private String similarity;
        private float score;
        /**
         * The default 0 that an unset status reads as is none of the three listed codes. A switch
         * on status therefore needs a default branch.
         */
        private int status;
        /**
         * The three verification flags are independent ints. A test should compare with 1, since
         * an unset flag reads 0.
         */
        private int faceauth;
        private int phoneauth;
        private int nameauth;
        /**
         * Tag texts for display. The list may be null, and its runtime type must be serializable
         * for the outer object to serialize.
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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCtagname() {
            return ctagname;
        }

        public void setCtagname(String ctagname) {
            this.ctagname = ctagname;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getSimilarity() {
            return similarity;
        }

        public void setSimilarity(String similarity) {
            this.similarity = similarity;
        }

        public float getScore() {
            return score;
        }

        public void setScore(float score) {
            this.score = score;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getFaceauth() {
            return faceauth;
        }

        public void setFaceauth(int faceauth) {
            this.faceauth = faceauth;
        }

        public int getPhoneauth() {
            return phoneauth;
        }

        public void setPhoneauth(int phoneauth) {
            this.phoneauth = phoneauth;
        }

        public int getNameauth() {
            return nameauth;
        }

        public void setNameauth(int nameauth) {
            this.nameauth = nameauth;
        }

        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }
    }

    /**
     * A project entry with its own type, distinct from the project beans in the list models, so
     * code cannot pass one where another is expected.
     */
    public static class ProjectsBean implements Serializable {

        private int id;
        private String pic;
        private String topic;
        private int times;
        private String ctagname;
        /**
         * price is a String and salecount is an int, so an unset salecount reads 0.
         */
        private String price;
        private int salecount;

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

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public int getTimes() {
            return times;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public String getCtagname() {
            return ctagname;
        }

        public void setCtagname(String ctagname) {
            this.ctagname = ctagname;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getSalecount() {
            return salecount;
        }

        public void setSalecount(int salecount) {
            this.salecount = salecount;
        }
    }
}
