package com.selvalia.japav2.ui;

/**
 * Presenter lifecycle shared by every screen: attach the view when it is created, detach it when
 * it goes away.
 */
public interface BasePresenter<V> {

    void attachView(V view);

    /**
     * After this the presenter must not call the view.
     */
    void detachView();
}
