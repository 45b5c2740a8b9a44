/*
 * Shows a loading indicator, asks the presenter for strategy content, then fills four count labels
 * for audio, image, text and video, or shows an empty layout on failure. Button taps go to the
 * presenter, which calls back navigateTo. That method hands the matching list and the type to
 * StrategyContentActivity through its static fields and then starts it. The last loaded
 * StrategyData is kept in a field so navigation can read it later.
 */
package com.selvalia.japav2.ui.strategy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.selvalia.japav2.R;
import com.selvalia.japav2.network.models.ResponseStrategy;
import com.selvalia.japav2.network.models.StrategyData;
import com.selvalia.japav2.network.models.StrategyItem;
import com.selvalia.japav2.ui.strategycontent.ContentType;
import com.selvalia.japav2.ui.strategycontent.StrategyContentActivity;
import com.selvalia.japav2.utilities.Utilities;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.List;

public class StrategyFragment extends Fragment implements StrategyContract.View {

    Unbinder unbinder;
    @BindView(R.id.tv_count_video)
    TextView tvCountVideo;
    @BindView(R.id.button_video)
    RelativeLayout buttonVideo;
    @BindView(R.id.tv_count_image)
    TextView tvCountImage;
    @BindView(R.id.button_image)
    RelativeLayout buttonImage;
    @BindView(R.id.tv_count_text)
    TextView tvCountText;
    @BindView(R.id.button_text)
    RelativeLayout buttonText;
    @BindView(R.id.tv_count_audio)
    TextView tvCountAudio;
    @BindView(R.id.button_audio)
    RelativeLayout buttonAudio;
    @BindView(R.id.ll_items)
    LinearLayout llItems;
    List<StrategyItem> items;
    StrategyContract.Presenter presenter;
    @BindView(R.id.loading_indicator)
    AVLoadingIndicatorView loadingIndicator;
    @BindView(R.id.layout_empty)
    RelativeLayout layoutEmpty;
    /**
     * Null until onSuccess runs; before that, navigateTo passes a null list for every type.
     */
    StrategyData strategyData;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_strategy, container, false);
        unbinder = ButterKnife.bind(this, view);
        init();

        return view;
    }

    private void init() {
        presenter = new StrategyPresenter();
        presenter.attachView(this);
        // Results come through the main-thread scheduler, not inline, so onSuccess or onError runs
        // after init returns and the show call below still comes first.
        presenter.getContent();
        // The indicator stays visible until onSuccess or onError hides it.
        loadingIndicator.show();
    }

    @Override
    public void onDestroyView() {
        presenter.detachView();
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.button_video, R.id.button_image, R.id.button_text, R.id.button_audio})
    public void onViewClicked(View view) {
        // Each button id maps to one ContentType; any other id leaves the presenter untouched.
        switch (view.getId()) {
            case R.id.button_audio:
                presenter.onButtonClicked(ContentType.AUDIO);
                break;
            case R.id.button_image:
                presenter.onButtonClicked(ContentType.IMAGE);
                break;
            case R.id.button_text:
                presenter.onButtonClicked(ContentType.TEXT);
                break;
            case R.id.button_video:
                presenter.onButtonClicked(ContentType.VIDEO);
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(String error) {
        loadingIndicator.hide();
        layoutEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateTo(ContentType contentType) {
        List<StrategyItem> contentItems = null;
        switch (contentType) {
            case IMAGE:
                if (strategyData != null)
                    contentItems = strategyData.pictures();
                break;
            case AUDIO:
                if (strategyData != null)
                    contentItems = strategyData.audios();
                break;
            case VIDEO:
                if (strategyData != null)
                    contentItems = strategyData.videos();
                break;

            default:
            // default shares the TEXT branch, so an unexpected type opens the text list.
            case TEXT:
                if (strategyData != null)
                    contentItems = strategyData.texts();
                break;

        }

        // The list and the type travel through StrategyContentActivity's static fields; the Intent
        // itself carries no extras.
        StrategyContentActivity.items = contentItems;

        StrategyContentActivity.type = contentType;
        Intent intent = new Intent(getContext(), StrategyContentActivity.class);
        // Together these flags ask Android to reuse a StrategyContentActivity already in the task
        // and drop the activities above it, instead of stacking another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        Utilities.showForwardTransition((Activity) getContext());
    }

    @Override
    public void onSuccess(ResponseStrategy response) {
        // Replaces any earlier data, so later taps use the latest response.
        strategyData = response.data();
        // Each label shows text_empty for a null or empty list, otherwise the size followed by
        // content_count; for example, 3 audios gives 3, a space, then the content_count text.
        tvCountAudio.setText(strategyData.audios() == null || strategyData.audios().size() == 0 ? getString(R.string.text_empty) : strategyData.audios().size() + " " + getString(R.string.content_count));
        tvCountImage.setText(strategyData.pictures() == null || strategyData.pictures().size() == 0 ? getString(R.string.text_empty) : strategyData.pictures().size() + " " + getString(R.string.content_count));
        tvCountText.setText(strategyData.texts() == null || strategyData.texts().size() == 0 ? getString(R.string.text_empty) : strategyData.texts().size() + " " + getString(R.string.content_count));
        tvCountVideo.setText(strategyData.videos() == null || strategyData.videos().size() == 0 ? getString(R.string.text_empty) : strategyData.videos().size() + " " + getString(R.string.content_count));

        // The list is shown only on success; onError shows layoutEmpty instead.
        llItems.setVisibility(View.VISIBLE);
        loadingIndicator.hide();
    }
}
