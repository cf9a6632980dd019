/*
 * Holds a success flag and a tree of areas. Each area holds its child areas in the same type, so
 * one type covers every level of the tree.
 */
package com.nornevel.qqam.model;

import java.util.List;

/**
 * Whole answer of constant/area, read from the untyped result: the province, city and district tree.
 * CityModelUtil stores it.
 */
public class WorkAreaModel {

    private int success;
    /**
     * The outer data wraps a field also named data. Reaching the list takes two getData() calls
     * and two null checks.
     */
    private DataBeanX data;

    public int getSuccess() {
        return success;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        /**
         * Top level of the tree, null until set.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One area; childs holds the next level down.
         */
        public static class DataBean {

            private int id;
            private String name;
            /**
             * Because the type refers to itself, it does not fix the tree's depth. A walk should
             * stop on a null or empty childs, and its recursion grows as deep as the tree.
             */
            private List<DataBean> childs;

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

            public List<DataBean> getChilds() {
                return childs;
            }

            public void setChilds(List<DataBean> childs) {
                this.childs = childs;
            }
        }
    }
}
