package com.nornevel.qqam.app;

import android.app.Application;
import android.content.Context;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.nornevel.qqam.model.SelectCityModel;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * The application: sets up the image libraries and keeps the current city and position in memory.
 */
public class App extends Application {

    public static Context mContext;

    private static App mInstance;

    private String city;
    private String slat;
    private String slng;
    private SelectCityModel selectCityModel;

    public static App getInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        mContext = getApplicationContext();
        // SimpleDraweeView needs Fresco, and ImageLoader.getInstance() must be configured before use.
        Fresco.initialize(this);
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setSlat(String slat) {
        this.slat = slat;
    }

    public void setSlng(String slng) {
        this.slng = slng;
    }

    /**
     * The city picked by the user or resolved from the location; null until then.
     */
    public SelectCityModel getSelectCityModel() {
        return selectCityModel;
    }

    public void setSelectCityModel(SelectCityModel selectCityModel) {
        this.selectCityModel = selectCityModel;
    }
}
