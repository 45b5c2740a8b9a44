/*
 * Declares the empty view, presenter and model roles for the details screen.
 */
package com.selvalia.japav2.ui.details;

import com.selvalia.japav2.ui.BasePresenter;

public class DetailsContract {
	interface View {

	}

	interface Presenter extends BasePresenter<View> {


	}

	interface Model {

	}
}
