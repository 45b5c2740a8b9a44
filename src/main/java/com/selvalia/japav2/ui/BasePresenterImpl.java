package com.selvalia.japav2.ui;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Keeps the attached view and the subscriptions started for it; detaching disposes them so a late
 * reply cannot reach a destroyed view.
 */
public class BasePresenterImpl<V> implements BasePresenter<V> {

    /**
     * Null after detachView, so a result handler must not assume a view.
     */
    protected V view;
    protected CompositeDisposable disposable = new CompositeDisposable();

    @Override
    public void attachView(V view) {
        this.view = view;
        // A disposed container drops everything added to it, so a re-attached presenter needs a
        // fresh one.
        if (disposable == null || disposable.isDisposed()) {
            disposable = new CompositeDisposable();
        }
    }

    @Override
    public void detachView() {
        if (disposable != null) {
            // dispose, not clear: anything added after detach is disposed at once, until
            // attachView replaces the container.
            disposable.dispose();
        }
        view = null;
    }
}
