package com.selvalia.japav2.ui.newsdetails;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selvalia.japav2.R;
import com.selvalia.japav2.network.models.Item;
import com.selvalia.japav2.ui.main.MainActivity;
import com.selvalia.japav2.utilities.Constants;
import com.selvalia.japav2.utilities.Utilities;

import java.util.List;

/**
 * Shows a news item's title, image and HTML content; the item is handed over through a static
 * field set before launch. Holds no logic beyond showing it, so it has no presenter.
 */
public class NewsDetailsActivity extends AppCompatActivity {

	/**
	 * Must be set before the activity starts; with a null item only the toolbar is shown.
	 */
	public static Item item;

	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.tv_toolbar_title)
	TextView tvToolbarTitle;
	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.iv_image)
	ImageView ivImage;
	@BindView(R.id.web_view)
	WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_news_details);
		ButterKnife.bind(this);
		init();
	}

	private void init() {
		setSupportActionBar(toolbar);
		// The up arrow goes through onSupportNavigateUp into the same back handling as the Back
		// key.
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);

		if (item == null) return;

		// The same title is shown in the toolbar and above the content.
		tvToolbarTitle.setText(item.title());
		tvTitle.setText(item.title());
		// Image paths are relative to the base image URL, e.g. "news/1.png".
		if (item.image() != null) {
			Glide.with(this).load(Constants.BaseImageUrl + item.image()).into(ivImage);
		} else {
			ivImage.setVisibility(View.GONE);
		}
		// A null base URL loads the HTML as plain data with no origin for relative links.
		webView.loadDataWithBaseURL(null, item.content(), "text/html", "utf-8", null);
	}

	@Override
	public boolean onSupportNavigateUp() {
		onBackPressed();
		// Returning true marks the up navigation as handled.
		return true;
	}

	@Override
	public void onBackPressed() {
		ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
		// Only the first entry, the current task, is read below; the limit of 10 just bounds the
		// list.
		List<ActivityManager.RunningTaskInfo> runningTaskInfo = manager.getRunningTasks(10);

		// When this is the only activity in the task (opened from a notification), open the main
		// screen instead of leaving the app.
		if (runningTaskInfo.get(0).numActivities == 1 && runningTaskInfo.get(0).topActivity.getClassName().equals(this.getClass().getName())) {
			startActivity(new Intent(this, MainActivity.class));
			Utilities.showBackwardTransition(this);
			// Finishing here keeps this screen from sitting under the main screen.
			finish();
		} else {
			super.onBackPressed();
			Utilities.showBackwardTransition(this);
		}
	}

	@Override
	protected void onDestroy() {
		// Clears the static item so the next launch does not reuse it.
		item = null;
		super.onDestroy();
	}
}
