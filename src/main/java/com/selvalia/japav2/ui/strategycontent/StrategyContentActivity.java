/*
 * Shows a list of strategy items of one content type and carries out the share, copy and download
 * actions that the list's buttons trigger. The items and the type come from the static fields,
 * which init reads when the screen is created; with no items, only the empty layout is shown. A
 * button click goes from the adapter's listener to the presenter, which calls back into
 * shareContent, copyContent or downloadContent here. A download first asks for write storage
 * permission. It then hands the file to the system DownloadManager and shows the loading indicator
 * until a completion broadcast arrives or the screen pauses.
 */
package com.selvalia.japav2.ui.strategycontent;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvalia.japav2.R;
import com.selvalia.japav2.network.models.StrategyItem;
import com.selvalia.japav2.utilities.Utilities;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.wang.avi.AVLoadingIndicatorView;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class StrategyContentActivity extends AppCompatActivity implements StrategyContentContract.View {
    /**
     * Read in init when the screen is created; type also decides how the presenter handles every
     * click.
     */
    public static List<StrategyItem> items;
    public static ContentType type;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.layout_empty)
    RelativeLayout layoutEmpty;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.loading_indicator)
    AVLoadingIndicatorView loadingIndicator;

    StrategyContentRecycleViewAdapter adapter;
    StrategyContentContract.Presenter presenter;
    RxPermissions rxPermissions;
    Disposable downloadTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_strategy_content);
        ButterKnife.bind(this);

        init();
    }

    private void init() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        tvToolbarTitle.setText(getString(R.string.strategy));

        // With null or empty items, presenter, adapter and rxPermissions stay unset and the list
        // gets no adapter, so no button callbacks arrive.
        if (items != null && items.size() != 0) {
            presenter = new StrategyContentPresenter();
            presenter.attachView(this);

            adapter = new StrategyContentRecycleViewAdapter(this, items, type,
                    new StrategyContentContract.OnClickListener() {
                        @Override
                        public void onButtonClicked(StrategyItem item, ButtonType type) {
                            // Qualified with the class name because the listener's own type
                            // parameter, a ButtonType, shadows the static ContentType field.
                            presenter.onButtonClicked(item, type, StrategyContentActivity.type);
                        }
                    });

            // RecyclerView needs a LayoutManager in order to work
            LinearLayoutManager manager = new LinearLayoutManager(this);
            rv.setLayoutManager(manager);
            rv.setAdapter(adapter);
            // downloadContent uses this instance to ask for storage permission.
            rxPermissions = new RxPermissions(this);
        } else {
            layoutEmpty.setVisibility(android.view.View.VISIBLE);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed so the transition applies to the finishing activity;
        // onSupportNavigateUp routes here as well, so both exits animate the same way.
        Utilities.showBackwardTransition(this);
    }


    @Override
    public void shareContent(String text) {
        try {
            // ACTION_SEND with text/plain and the text in EXTRA_TEXT; the chooser lets the user
            // pick the target app each time, and any exception is caught so nothing is shown.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, text);
            startActivity(Intent.createChooser(intent, "choose one"));
        } catch (Exception e) {
        }

    }

    @Override
    public void downloadContent(String fileUrl) {
        // The subscriber gets true only when the permission is granted; on denial it shows a toast
        // and queues nothing.
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        // Waits 200 ms on the io scheduler, then builds and enqueues the request
                        // on the main thread, because that step touches the loading indicator; the
                        // Disposable is kept so onDestroy can cancel a pending wait.
                        downloadTimer = Flowable.timer(200, TimeUnit.MILLISECONDS)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(t -> {
                                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(fileUrl));
                                    // Uses the text after the last slash as the saved name, so
                                    // "images/plan.png" gives "plan.png"; with no slash,
                                    // lastIndexOf returns -1 and the whole string is used.
                                    String fileName = fileUrl.substring(
                                            fileUrl.lastIndexOf('/') + 1);
                                    // The file is saved into the public Downloads directory, which
                                    // is why write storage permission is requested first.
                                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
                                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                                    request.allowScanningByMediaScanner();

                                    DownloadManager manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                                    if (manager != null) {
                                        manager.enqueue(request);
                                        // The filter matches the system's download-complete
                                        // broadcast for any download, not only this one;
                                        // onComplete then unregisters itself and hides the
                                        // indicator.
                                        this.registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                                        loadingIndicator.show();
                                    }
                                });
                    } else {
                        Toast.makeText(StrategyContentActivity.this, "Write permission denied, Can't Download the file", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void copyContent(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The clip label is a fixed string; only the text is what gets pasted.
        ClipData clip = ClipData.newPlainText("label", text);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(this, "Text copied to clipboard", Toast.LENGTH_SHORT).show();
    }

    /**
     * Registered for each download in downloadContent and unregistered either here or in onPause;
     * the try blocks catch the IllegalArgumentException thrown when it is not currently
     * registered, for example after onPause has already removed it.
     */
    BroadcastReceiver onComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                unregisterReceiver(onComplete);
            } catch (IllegalArgumentException ignored) {
            }
            loadingIndicator.hide();
        }
    };


    @Override
    protected void onPause() {
        try {
            unregisterReceiver(onComplete);
        } catch (IllegalArgumentException ignored) {
        }
        // Once paused, a download that is still running shows no progress here, and its completion
        // broadcast is no longer received.
        loadingIndicator.hide();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // A download timer still pending when the screen closes must not queue or touch its views.
        if (downloadTimer != null) downloadTimer.dispose();
        super.onDestroy();
    }
}
