/*
 * Shows one item on a details screen. The screen has a shared header image, a banner pager of the
 * item's images that advances on its own, a title and HTML content, and for events also a
 * formatted time, location and description. The item and its type arrive through static fields
 * that must be set before the activity starts, and onDestroy clears the item. A timer started in
 * onResume and disposed in onPause drives the banner.
 */
package com.selvalia.japav2.ui.details;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.selvalia.japav2.R;
import com.selvalia.japav2.network.models.Item;
import com.selvalia.japav2.ui.main.MainActivity;
import com.selvalia.japav2.utilities.Utilities;
import com.rd.PageIndicatorView;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class DetailsActivity extends AppCompatActivity implements DetailsContract.View {

	/**
	 * These static fields carry data from the launching screen. itemType must be non-null whenever
	 * item is set, because init switches on it.
	 */
	public static ItemType itemType;
	public static Item item;

	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.iv_shared)
	ImageView ivShared;
	@BindView(R.id.tv_time)
	TextView tvTime;
	@BindView(R.id.tv_location)
	TextView tvLocation;
	@BindView(R.id.view_pager_indicator)
	PageIndicatorView viewPagerIndicator;
	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.tv_description)
	TextView tvDescription;
	@BindView(R.id.web_view)
	WebView webView;
	@BindView(R.id.view_pager_banner)
	ViewPager viewPagerBanner;
	@BindView(R.id.tv_toolbar_title)
	TextView tvToolbarTitle;
	@BindView(R.id.scroll_view)
	ScrollView scrollView;
	@BindView(R.id.ll_time_location)
	LinearLayout llTimeLocation;

	DetailsContract.Presenter presenter;

	CompositeDisposable rxCD;

	/**
	 * itemCount starts at 3, but init replaces it with the real image count. currentPosition holds
	 * the last page selected by a swipe or by the timer.
	 */
	int itemCount =3, currentPosition=0;

	BannerViewPager adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_details);
		ButterKnife.bind(this);
		initSharedImageView();
		init();
	}

	private void initSharedImageView() {
		// Transition names exist only from API 21, which is why the version check is needed.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
			ivShared.setTransitionName("EXTRA_TRANSITION_IMAGE");

		// The image comes from an int extra that defaults to 0. Both the success and the failure
		// callback resume the postponed enter transition, so the screen can proceed however the
		// load ends; returning false leaves Glide's normal handling in place.
		Glide.with(this).load(getIntent().getIntExtra("HOME_IMAGE", 0))
				.listener(new RequestListener<Drawable>() {
					@Override
					public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
						supportStartPostponedEnterTransition();
						return false;
					}

					@Override
					public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
						supportStartPostponedEnterTransition();
						return false;
					}
				}).into(ivShared);
	}

	private void init() {
		presenter = new DetailsPresenter();
		presenter.attachView(this);
		setSupportActionBar(toolbar);
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);

		// Without an item, only the toolbar is set up and the content stays as the layout defines
		// it.
		if (item == null) return;

		// A null image list gives a count of 0, and that count also keeps slideNext from moving
		// the pager.
		itemCount = item.images() == null ? 0 : item.images().size();
		adapter = new BannerViewPager(this, item.images());
		viewPagerBanner.setAdapter(adapter);
		viewPagerIndicator.setCount(itemCount);
		viewPagerBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				// Recording the selected page lets the timer continue from wherever a manual swipe
				// left off.
				currentPosition = position;
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});

		// HOME hides the time, location and description rows. EVENT shows those rows and then
		// hides each part whose value is null or empty.
		switch (itemType) {
			case HOME:
				llTimeLocation.setVisibility(View.GONE);
				tvDescription.setVisibility(View.GONE);
				break;
			case EVENT:
				llTimeLocation.setVisibility(View.VISIBLE);
				tvDescription.setVisibility(View.VISIBLE);

				if (item.location() != null && !item.location().equals("")) {
					tvLocation.setText(item.location());
				} else tvLocation.setVisibility(View.GONE);

				if (item.dateTime() != null && !item.dateTime().equals("")) {
					Calendar calendar = Calendar.getInstance();
					// The stored date is parsed in the US locale. A parse failure is only logged,
					// and tvTime keeps its layout text.
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
					try {
						calendar.setTime(sdf.parse(item.dateTime()));

						// The AM/PM label follows the calendar field and the time is 12-hour with
						// padded minutes; for 14:05 the text reads "2:05 PM, 3 March".
						String amPm = (calendar.get(Calendar.AM_PM) == Calendar.PM ? "PM" : "AM");
						// The month name comes from the default locale's symbols, indexed by the
						// zero-based Calendar.MONTH, so March (2) gives the third entry.
						String month = new DateFormatSymbols().getMonths()[calendar.get(Calendar.MONTH)];


						tvTime.setText(new SimpleDateFormat("h:mm", Locale.US).format(calendar.getTime()) + " " + amPm + ", " + calendar.get(Calendar.DAY_OF_MONTH) + " " + month);
					} catch (ParseException e) {
						e.printStackTrace();
					}

				} else tvTime.setVisibility(View.GONE);

				if (item.subtitle() != null && !item.subtitle().equals("")) {
					tvDescription.setText(item.subtitle());
				} else tvDescription.setVisibility(View.GONE);

				break;
			default:
				break;
		}

		tvToolbarTitle.setText(item.title());
		tvTitle.setText(item.title());
		// The content is loaded as UTF-8 HTML with no base URL and no history URL.
		webView.loadDataWithBaseURL(null, item.content(), "text/html", "utf-8", null);
		// The scroll view is shown only after every field has been filled.
		scrollView.setVisibility(View.VISIBLE);

	}


	/**
	 * Advances one page and wraps back to the first. With 3 images, position 2 goes to (2+1)%3 =
	 * 0. The count check avoids a division by zero when there are no images.
	 */
	private void slideNext(Long aLong) {
		if (itemCount > 0)
			viewPagerBanner.setCurrentItem((currentPosition + 1) % itemCount, true);
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Any earlier timer is disposed before a new one starts, so repeated resumes do not stack
		// timers. The first tick comes after 1 s and the next ones every 5 s.
		if (rxCD != null)
			rxCD.dispose();
		rxCD=new CompositeDisposable();
		rxCD.add(Flowable.interval(1000, 5000, TimeUnit.MILLISECONDS)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(this::slideNext)
		);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Disposing here stops the banner from sliding while the screen is paused.
		if (rxCD != null)
			rxCD.dispose();
	}

	@Override
	public boolean onSupportNavigateUp() {
		onBackPressed();
		return true;
	}

	@Override
	public void onBackPressed() {
		ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningTaskInfo> runningTaskInfo = manager.getRunningTasks(10);

		// When this is the only activity in the task, open the main screen instead of leaving the app
		if (runningTaskInfo.get(0).numActivities == 1 && runningTaskInfo.get(0).topActivity.getClassName().equals(this.getClass().getName())) {
			startActivity(new Intent(this, MainActivity.class));
			Utilities.showBackwardTransition(this);
			// finish removes this screen so that pressing back on the main screen does not return
			// here.
			finish();
		} else {
			super.onBackPressed();
			Utilities.showBackwardTransition(this);
		}
	}

	@Override
	protected void onDestroy() {
		// Clearing the static item frees it and makes a later launch without a new item skip the
		// content setup.
		item = null;
		super.onDestroy();
	}
}
