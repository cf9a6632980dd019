/*
 * Holds a whole answer outside the BaseModel envelope: its own success code and a data field whose
 * DataBean carries a plain list of strings.
 */
package com.nornevel.qqam.model;

import java.util.List;

/**
 * Whole answer of constant/worktime, read from the untyped result: the work-experience choices.
 */
public class ExpireModel {

    /**
     * This is 0 when unset, so a missing value fails a check against HttpCode.SUCCESS, which is 1.
     */
    private int success;
    private DataBean data;

    public int getSuccess() {
        return success;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<String> lists;

        public List<String> getLists() {
            return lists;
        }

        public void setLists(List<String> lists) {
            this.lists = lists;
        }
    }
}
