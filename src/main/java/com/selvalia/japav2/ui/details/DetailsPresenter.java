/*
 * Inherits all its behaviour from BasePresenterImpl; the details screen only attaches its view.
 */
package com.selvalia.japav2.ui.details;

import com.selvalia.japav2.ui.BasePresenterImpl;

public class DetailsPresenter extends BasePresenterImpl<DetailsContract.View> implements DetailsContract.Presenter {


}
