package com.nornevel.qqam.base;

/**
 * Common parent of every contact's Presenter. Each Presenter declares its own requests.
 */
public interface BasePresenter {
}
