package com.nornevel.qqam.model;

/**
 * One review tag on the review screen, with whether the user has ticked it.
 */
public class CommentTags {

    private boolean checked;
    private String topic;

    public CommentTags(boolean checked, String topic) {
        this.checked = checked;
        this.topic = topic;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }
}
