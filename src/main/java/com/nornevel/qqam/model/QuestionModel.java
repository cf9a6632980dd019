/*
 * Models a two-level tree: a list of groups, each with a picture, a title and a list of child
 * entries that pair a title with a url.
 */
package com.nornevel.qqam.model;

import java.util.List;

/**
 * Question groups, each with its questions (news/problem).
 */
public class QuestionModel {

    /**
     * Null when unset. Each group's childs list can also be null on its own, so both levels need a
     * check before iterating.
     */
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public static class ListsBean {

        private String pic;
        private String topic;
        /**
         * The only nesting level, since children hold no further children.
         */
        private List<ChildsBean> childs;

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

        public List<ChildsBean> getChilds() {
            return childs;
        }

        public void setChilds(List<ChildsBean> childs) {
            this.childs = childs;
        }

        /**
         * A leaf entry whose url is held as given, with no parsing or checking here.
         */
        public static class ChildsBean {

            private String topic;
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
    }
}
