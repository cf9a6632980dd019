/*
 * Groups the project record (DataBean), its shop (ShopBean) and a list of TechnicianBean entries
 * as mutable Serializable beans with no logic. Each nested class implements Serializable so that
 * serializing the outer object can write data, shop and every technician. The List instances
 * stored in atlas, tags and technician must be serializable as well. Getters return the stored
 * objects themselves, so setting checked on a TechnicianBean reached through getTechnician changes
 * this model.
 */
package com.nornevel.qqam.model;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of technician/project: the project, its shop and the technicians who offer it.
 * Serializable because the booking tab receives it in its arguments.
 */
public class ProductDetailModel implements Serializable {

    private DataBean data;
    private ShopBean shop;
    /**
     * Technicians keep the order of the list as it was set; nothing here sorts them or removes
     * duplicates.
     */
    private List<TechnicianBean> technician;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    public List<TechnicianBean> getTechnician() {
        return technician;
    }

    public void setTechnician(List<TechnicianBean> technician) {
        this.technician = technician;
    }

    /**
     * price is text; vipprice is a number.
     */
    public static class DataBean implements Serializable {

        private int id;
        private List<String> atlas;
        /**
         * Comparing price with vipprice needs Double.parseDouble on price first, e.g. "99.0" gives
         * 99.0. A non-numeric price throws NumberFormatException when parsed.
         */
        private String price;
        private double vipprice;
        private String topic;
        /**
         * times and salecount are ints and read 0 until set.
         */
        private int times;
        private int salecount;
        /**
         * isvip and isfav are ints, not booleans, so a test on them must compare against a number.
         */
        private int isvip;
        private int isfav;
        private String opentips;
        /**
         * weburl, opentips and taboo are stored as given; no format or content is checked here.
         */
        private String weburl;
        private String taboo;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public List<String> getAtlas() {
            return atlas;
        }

        public void setAtlas(List<String> atlas) {
            this.atlas = atlas;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public double getVipprice() {
            return vipprice;
        }

        public void setVipprice(double vipprice) {
            this.vipprice = vipprice;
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

        public int getSalecount() {
            return salecount;
        }

        public void setSalecount(int salecount) {
            this.salecount = salecount;
        }

        public int getIsvip() {
            return isvip;
        }

        public void setIsvip(int isvip) {
            this.isvip = isvip;
        }

        public int getIsfav() {
            return isfav;
        }

        public void setIsfav(int isfav) {
            this.isfav = isfav;
        }

        public String getOpentips() {
            return opentips;
        }

        public void setOpentips(String opentips) {
            this.opentips = opentips;
        }

        public String getWeburl() {
            return weburl;
        }

        public void setWeburl(String weburl) {
            this.weburl = weburl;
        }

        public String getTaboo() {
            return taboo;
        }

        public void setTaboo(String taboo) {
            this.taboo = taboo;
        }
    }

    public static class ShopBean implements Serializable {

        /**
         * Same fields as JiShiDetailModel.ShopBean in a different order, yet a separate type, so
         * values must be copied field by field between the two.
         */
        private int id;
        private String pic;
        private String shopname;
        private int count;
        private int comcount;
        private String goodrate;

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

        public String getShopname() {
            return shopname;
        }

        public void setShopname(String shopname) {
            this.shopname = shopname;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getComcount() {
            return comcount;
        }

        public void setComcount(int comcount) {
            this.comcount = comcount;
        }

        public String getGoodrate() {
            return goodrate;
        }

        public void setGoodrate(String goodrate) {
            this.goodrate = goodrate;
        }
    }

    /**
     * checked is local state (the chosen technician), not sent by the server.
     */
    public static class TechnicianBean implements Serializable {

        private int id;
        private String pic;
        private String distance;
        private String name;
        private String ctagname;
        /**
         * score is text here but a float in JiShiDetailModel.DataBean and JiShiModel.ListsBean, so
         * display code shared across them must parse or format to bridge the types.
         */
        private String score;
        private int count;
        /**
         * tags stays null until set; getTags returns the stored list itself.
         */
        private List<String> tags;
        /**
         * Defaults to false on every new object. Setting it on one technician never clears it on
         * the others, so keeping a single choice is up to the caller.
         */
        private boolean checked;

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

        public String getCtagname() {
            return ctagname;
        }

        public void setCtagname(String ctagname) {
            this.ctagname = ctagname;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        public boolean getChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
