/*
 * Gathers everything a confirm-order screen shows into one object: knowurl text, the address, the
 * technician, projects, bookable days with time slots, coupons, the VIP pack and payment details.
 * Nested static types give each part its own shape. The top-level getters return the same objects
 * and lists that were set, with no copies or checks. Money is split between text
 * (ProjectsBean.price, coupon amounts, PayInfoBean amounts) and doubles (vipprice,
 * VipPackBean.price), so code that adds them must parse the text first. CouponsBean is the only
 * nested type marked Serializable.
 */
package com.nornevel.qqam.model;

import java.io.Serializable;
import java.util.List;

/**
 * What technician/preorder returns for the confirm-order screen. addrData is null when the
 * user has no address, and is read as a plain Object and converted by the caller.
 */
public class ConfirmOrderDetail {

    /**
     * Plain text with no format check; null when unset.
     */
    private String knowurl;
    private Object addrData;
    private TechDataBean techData;
    /**
     * Each list below may be null when unset and is returned as the same reference, so edits
     * through a getter change this object.
     */
    private List<ProjectsBean> projects;
    private List<TimesBean> times;
    private List<CouponsBean> coupons;
    private VipPackBean vipPack;
    private PayInfoBean payInfo;

    public String getKnowurl() {
        return knowurl;
    }

    public void setKnowurl(String knowurl) {
        this.knowurl = knowurl;
    }

    public Object getAddrData() {
        return addrData;
    }

    public void setAddrData(Object addrData) {
        this.addrData = addrData;
    }

    public TechDataBean getTechData() {
        return techData;
    }

    public void setTechData(TechDataBean techData) {
        this.techData = techData;
    }

    public List<ProjectsBean> getProjects() {
        return projects;
    }

    public void setProjects(List<ProjectsBean> projects) {
        this.projects = projects;
    }

    public List<TimesBean> getTimes() {
        return times;
    }

    public void setTimes(List<TimesBean> times) {
        this.times = times;
    }

    public List<CouponsBean> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<CouponsBean> coupons) {
        this.coupons = coupons;
    }

    public VipPackBean getVipPack() {
        return vipPack;
    }

    public void setVipPack(VipPackBean vipPack) {
        this.vipPack = vipPack;
    }

    public PayInfoBean getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(PayInfoBean payInfo) {
        this.payInfo = payInfo;
    }

    /**
     * The addrData field is typed Object, so nothing in this class ties it to AddrDataBean. A
     * caller converting addrData has to produce this type itself.
     */
    public static class AddrDataBean {

        private int id;
        private String user;
        private String phone;
        private String address;
        /**
         * Coordinates are text, as in the other address models, and need parsing before any
         * distance math.
         */
        private String lat;
        private String lng;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUser() {
            return user;
        }

        public void setUser(String user) {
            this.user = user;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }
    }

    /**
     * Holds the technician's id and three text fields; sex is a String, not an enum, so any value
     * is accepted.
     */
    public static class TechDataBean {

        private int id;
        private String name;
        private String sex;
        private String pic;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }

    /**
     * One project line. price is text while vipprice is a double, so the two can't be compared or
     * summed without parsing price first.
     */
    public static class ProjectsBean {

        private String pic;
        private String topic;
        private int times;
        private String ctagname;
        /**
         * Parse before use, e.g. Double.parseDouble("128.00") * count 2 gives 256.0; null or empty
         * text throws instead.
         */
        private String price;
        private double vipprice;
        /**
         * An int with no lower bound here; it reads 0 when unset.
         */
        private int count;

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

        public double getVipprice() {
            return vipprice;
        }

        public void setVipprice(double vipprice) {
            this.vipprice = vipprice;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }

    /**
     * One bookable day with its time slots.
     */
    public static class TimesBean {

        private String date;
        private String week;
        /**
         * The slots for this day. The list may be null or empty, so a day with no steps offers no
         * time to pick.
         */
        private List<StepsBean> steps;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public List<StepsBean> getSteps() {
            return steps;
        }

        public void setSteps(List<StepsBean> steps) {
            this.steps = steps;
        }

        public static class StepsBean {

            private String time;
            /**
             * A primitive boolean, so a slot whose flag was never set reads false.
             */
            private boolean valid;

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public boolean isValid() {
                return valid;
            }

            public void setValid(boolean valid) {
                this.valid = valid;
            }
        }
    }

    /**
     * Serializable: the list goes to the coupon picker and one comes back in an Intent.
     */
    public static class CouponsBean implements Serializable {

        /**
         * The id is an int here but a String in CoupeListModel.ListsBean, so matching the two
         * needs a conversion, e.g. String.valueOf(12) equals "12".
         */
        private int id;
        /**
         * amount and lowestamount are text; any comparison between them, or with a price, needs
         * both parsed, e.g. new BigDecimal("10").compareTo(new BigDecimal("99")) is -1.
         */
        private String amount;
        private String lowestamount;
        private String topic;
        /**
         * Kept as text and not parsed here.
         */
        private String endtime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getLowestamount() {
            return lowestamount;
        }

        public void setLowestamount(String lowestamount) {
            this.lowestamount = lowestamount;
        }

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }
    }

    public static class VipPackBean {

        /**
         * A double here, unlike ProjectsBean.price, which is a String; it reads 0.0 when unset.
         */
        private double price;

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }

    public static class PayInfoBean {

        /**
         * All four amounts and tips are text and must be parsed before any arithmetic.
         */
        private String cutAmount;
        private String distance;
        private String routeAmount;
        private String routeTips;
        /**
         * This is an int, not a boolean, and reads 0 when unset.
         */
        private int isvip;

        public String getCutAmount() {
            return cutAmount;
        }

        public void setCutAmount(String cutAmount) {
            this.cutAmount = cutAmount;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getRouteAmount() {
            return routeAmount;
        }

        public void setRouteAmount(String routeAmount) {
            this.routeAmount = routeAmount;
        }

        public String getRouteTips() {
            return routeTips;
        }

        public void setRouteTips(String routeTips) {
            this.routeTips = routeTips;
        }

        public int getIsvip() {
            return isvip;
        }

        public void setIsvip(int isvip) {
            this.isvip = isvip;
        }
    }
}
