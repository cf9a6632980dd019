/*
 * Groups one technician's profile (DataBean), one shop record (ShopBean) and a list of
 * ProjectsBean entries as mutable fields with getters and setters and no other logic. Each nested
 * class also implements Serializable, because serializing the outer object writes data, shop and
 * every project, and a non-serializable one would throw NotSerializableException. The lists are
 * typed only as List, so the List instances stored in projects, atlas and tags must be
 * serializable as well. Getters return the stored objects themselves, so editing a ProjectsBean
 * reached through getProjects changes this model.
 */
package com.nornevel.qqam.model;

import java.io.Serializable;
import java.util.List;

/**
 * One technician with shop and projects (technician/item). Serializable because it is
 * passed to JiShiServerFrag in a Bundle.
 */
public class JiShiDetailModel implements Serializable {

    /**
     * The three top-level fields are independent: setting one never touches the others, and each
     * stays null until its setter runs.
     */
    private DataBean data;
    private ShopBean shop;
    /**
     * Projects keep the order of the list as it was set; nothing here sorts them or removes
     * duplicates.
     */
    private List<ProjectsBean> projects;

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

    public List<ProjectsBean> getProjects() {
        return projects;
    }

    public void setProjects(List<ProjectsBean> projects) {
        this.projects = projects;
    }

    public static class DataBean implements Serializable {

        /**
         * id is an int, so it reads 0 until set, and an unset id cannot be told apart from an id
         * of 0.
         */
        private int id;
        private String pic;
        private String name;
        private String ctagname;
        private String sex;
        private String cityname;
        /**
         * years, distance and similarity are kept as text, not numbers, so any arithmetic or
         * sorting on them needs parsing first.
         */
        private String years;
        private String distance;
        private int count;
        private String similarity;
        /**
         * status, certauth, nameauth and healthauth are plain ints; the setters store any value
         * without a range check.
         */
        private int status;
        private int certauth;
        private int nameauth;
        private int healthauth;
        private String certweburl;
        /**
         * atlas and tags stay null until set, and their getters return the stored lists themselves
         * rather than copies.
         */
        private List<String> atlas;
        private String video;
        /**
         * isvip and isfav are ints, not booleans, so a test on them must compare against a number
         * instead of being used as a condition.
         */
        private int isvip;
        private String intro;
        private List<String> tags;
        private int hit;
        private int comcount;
        private String knowurl;
        private int isfav;
        /**
         * score is a float here, while ProductDetailModel.TechnicianBean keeps score as text, so
         * moving a value between the two needs formatting or parsing.
         */
        private float score;
        private String tips;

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

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getCityname() {
            return cityname;
        }

        public void setCityname(String cityname) {
            this.cityname = cityname;
        }

        public String getYears() {
            return years;
        }

        public void setYears(String years) {
            this.years = years;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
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

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getCertauth() {
            return certauth;
        }

        public void setCertauth(int certauth) {
            this.certauth = certauth;
        }

        public int getNameauth() {
            return nameauth;
        }

        public void setNameauth(int nameauth) {
            this.nameauth = nameauth;
        }

        public int getHealthauth() {
            return healthauth;
        }

        public void setHealthauth(int healthauth) {
            this.healthauth = healthauth;
        }

        public String getCertweburl() {
            return certweburl;
        }

        public void setCertweburl(String certweburl) {
            this.certweburl = certweburl;
        }

        public List<String> getAtlas() {
            return atlas;
        }

        public void setAtlas(List<String> atlas) {
            this.atlas = atlas;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public int getIsvip() {
            return isvip;
        }

        public void setIsvip(int isvip) {
            this.isvip = isvip;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        public int getHit() {
            return hit;
        }

        public void setHit(int hit) {
            this.hit = hit;
        }

        public int getComcount() {
            return comcount;
        }

        public void setComcount(int comcount) {
            this.comcount = comcount;
        }

        public String getKnowurl() {
            return knowurl;
        }

        public void setKnowurl(String knowurl) {
            this.knowurl = knowurl;
        }

        public int getIsfav() {
            return isfav;
        }

        public void setIsfav(int isfav) {
            this.isfav = isfav;
        }

        public float getScore() {
            return score;
        }

        public void setScore(float score) {
            this.score = score;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }
    }

    public static class ShopBean implements Serializable {

        /**
         * ShopBean has the same fields as ProductDetailModel.ShopBean but is a separate type, so
         * one cannot be assigned to the other. goodrate is text while count and comcount are ints.
         */
        private int id;
        private String pic;
        private String shopname;
        private int count;
        private String goodrate;
        private int comcount;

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

        public String getGoodrate() {
            return goodrate;
        }

        public void setGoodrate(String goodrate) {
            this.goodrate = goodrate;
        }

        public int getComcount() {
            return comcount;
        }

        public void setComcount(int comcount) {
            this.comcount = comcount;
        }
    }

    /**
     * checked, count and totalPrice are changed by the screen as the user picks projects.
     */
    public static class ProjectsBean implements Serializable {

        /**
         * price and vipprice are doubles here, whereas ProductDetailModel.DataBean and
         * OrderModel's GoodslistBean keep price as text.
         */
        private int id;
        private String pic;
        private String topic;
        private int times;
        private String ctagname;
        /**
         * Sums of doubles carry binary rounding: 0.1 + 0.2 gives 0.30000000000000004. Totals built
         * from price therefore need formatting before display.
         */
        private double price;
        private double vipprice;
        private int salecount;
        /**
         * On a fresh object count is 0 and checked is false, so a project reads as unpicked until
         * those values are set.
         */
        private int count;
        private boolean checked;
        /**
         * totalPrice is stored, not derived. Changing count or price leaves it as it was until
         * setTotalPrice is called.
         */
        private double totalPrice;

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

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getVipprice() {
            return vipprice;
        }

        public void setVipprice(double vipprice) {
            this.vipprice = vipprice;
        }

        public int getSalecount() {
            return salecount;
        }

        public void setSalecount(int salecount) {
            this.salecount = salecount;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }
    }
}
