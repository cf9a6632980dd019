/*
 * Wraps one page of project entries in a single list. Each entry carries the owning technician's
 * id, display fields and two price strings.
 */
package com.nornevel.qqam.model;

import java.util.List;

/**
 * One page of service projects (technician/projectlist).
 */
public class ProjectsModel {

    /**
     * Stays null when never set, so iterate only after a null check.
     */
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public static class ListsBean {

        private int id;
        /**
         * Links the project to a technician, while id is the project's own number.
         */
        private int techid;
        private String pic;
        private String topic;
        /**
         * An int, so an absent value reads as 0 and cannot be told apart from a real zero.
         */
        private int times;
        private String ctagname;
        /**
         * Both prices are Strings, so they must be parsed before any comparison. vipprice is a
         * separate value, not derived from price, and either may be null when unset.
         */
        private String price;
        private String vipprice;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getTechid() {
            return techid;
        }

        public void setTechid(int techid) {
            this.techid = techid;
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

        public String getVipprice() {
            return vipprice;
        }

        public void setVipprice(String vipprice) {
            this.vipprice = vipprice;
        }
    }
}
