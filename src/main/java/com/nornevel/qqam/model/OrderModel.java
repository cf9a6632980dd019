/*
 * Holds one page of orders, each with its own list of GoodslistBean service lines, as nested
 * mutable beans with no logic. Each order stores statustxt and statuscode independently, and
 * nothing here keeps the two in step. Money fields are text, so any arithmetic on them needs
 * parsing.
 */
package com.nornevel.qqam.model;

import java.util.List;

/**
 * One page of the user's orders (order/myorder).
 */
public class OrderModel {

    /**
     * Null until setLists runs. getLists returns the stored list, not a copy.
     */
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public static class ListsBean {

        private String ordersn;
        private String statustxt;
        /**
         * statuscode is an int and reads 0 until set, so an unset code cannot be told apart from a
         * real code of 0.
         */
        private int statuscode;
        /**
         * couponpay, realpay and expecttime are strings; subtracting one amount from another needs
         * parsing, e.g. Double.parseDouble("20.5") gives 20.5.
         */
        private String couponpay;
        private String realpay;
        private String expecttime;
        /**
         * goodslist belongs to its order. Two orders share a list only if a caller sets the same
         * list on both, and it stays null until set.
         */
        private List<GoodslistBean> goodslist;

        public String getOrdersn() {
            return ordersn;
        }

        public void setOrdersn(String ordersn) {
            this.ordersn = ordersn;
        }

        public String getStatustxt() {
            return statustxt;
        }

        public void setStatustxt(String statustxt) {
            this.statustxt = statustxt;
        }

        public int getStatuscode() {
            return statuscode;
        }

        public void setStatuscode(int statuscode) {
            this.statuscode = statuscode;
        }

        public String getCouponpay() {
            return couponpay;
        }

        public void setCouponpay(String couponpay) {
            this.couponpay = couponpay;
        }

        public String getRealpay() {
            return realpay;
        }

        public void setRealpay(String realpay) {
            this.realpay = realpay;
        }

        public String getExpecttime() {
            return expecttime;
        }

        public void setExpecttime(String expecttime) {
            this.expecttime = expecttime;
        }

        public List<GoodslistBean> getGoodslist() {
            return goodslist;
        }

        public void setGoodslist(List<GoodslistBean> goodslist) {
            this.goodslist = goodslist;
        }

        /**
         * One service line of an order; also used by OrderDetailModel and ApplyReturnModel.
         */
        public static class GoodslistBean {

            /**
             * price is text while times and count are ints. Multiplying a price by count needs
             * parsing first: Double.parseDouble("12.5") * 2 gives 25.0, and a non-numeric price
             * throws NumberFormatException.
             */
            private String pic;
            private String topic;
            private int times;
            private String ctagname;
            private String price;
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

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }
        }
    }
}
