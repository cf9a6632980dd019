/*
 * Carries an int action code together with one payload to whoever receives it. Each constructor
 * sets action and exactly one payload field and leaves the rest null, so a receiver must use
 * action to know which field to read. Java overload resolution picks the payload field from the
 * argument's static type when the message is built.
 */
package com.nornevel.qqam.event;

import com.nornevel.qqam.model.BookingModel;
import com.nornevel.qqam.model.JiShiDetailModel;
import com.nornevel.qqam.model.LocMapModel;
import com.nornevel.qqam.model.LocationModel;
import com.nornevel.qqam.model.OrderActionModel;
import com.nornevel.qqam.model.SelectCityModel;

import java.util.List;

public class EventMessage {

    public EventMessage(int action, LocationModel locationModel) {
        this.action = action;
        this.locationModel = locationModel;
    }
    public EventMessage(int action, LocMapModel locMapModel) {
        this.action = action;
        this.locMapModel = locMapModel;
    }
    public EventMessage(int action, BookingModel bookingModel) {
        this.action = action;
        this.bookingModel = bookingModel;
    }
    public EventMessage(int action, List<JiShiDetailModel.ProjectsBean> projectsBeans) {
        this.action = action;
        this.projectsBeans = projectsBeans;
    }
    public EventMessage(int action, OrderActionModel orderModel) {
        this.action = action;
        this.orderModel = orderModel;
    }
    public EventMessage(int action, String msg) {
        this.action = action;
        this.msg = msg;
    }
    public EventMessage(int action, Double price) {
        this.action = action;
        this.price = price;
    }
    public EventMessage(int action,SelectCityModel model) {
        this.action = action;
        this.model = model;
    }

    public int action;
    public LocationModel locationModel;
    public LocMapModel locMapModel;
    public BookingModel bookingModel;
    public List<JiShiDetailModel.ProjectsBean> projectsBeans;
    public OrderActionModel orderModel;
    public String msg;
    /**
     * price is a boxed Double, so it is null on every message built without the Double
     * constructor, and unboxing it there throws NullPointerException.
     */
    public Double price;
    public SelectCityModel model;


}
