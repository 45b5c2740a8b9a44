// Stand-in for the RxPermissions library (com.tbruyelle.rxpermissions2), which no registry here
// serves, with just the members this app calls.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;

import io.reactivex.Observable;
import io.reactivex.subjects.AsyncSubject;

/**
 * Asks for runtime permissions and answers the outcome as an Observable.
 */
public class RxPermissions {

    /** Tag of the headless fragment that makes the request. */
    public static final String TAG = "RxPermissions";

    private final FragmentActivity activity;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Emits true (and completes) when every permission is granted: at once if they already are,
     * otherwise after the user answers the system dialog.
     */
    public Observable<Boolean> request(String... permissions) {
        if (allGranted(permissions)) return Observable.just(true);
        // The real library asks only when the Observable is subscribed to; this stub opens the
        // request at call time, before anyone subscribes.
        return getFragment().request(permissions);
    }

    private boolean allGranted(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission)
                    != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    private PermissionsFragment getFragment() {
        FragmentManager manager = activity.getSupportFragmentManager();
        PermissionsFragment fragment = (PermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    /**
     * Headless fragment that requests the permissions and emits the user's answer.
     */
    public static class PermissionsFragment extends Fragment {

        private static final int REQUEST_CODE = 42;

        private AsyncSubject<Boolean> result;

        Observable<Boolean> request(String[] permissions) {
            // A newer request replaces one still waiting for its answer. The answer may arrive
            // during requestPermissions (the platform rejects a second pending request at once),
            // so the subject is kept locally; AsyncSubject replays it to the later subscriber.
            AsyncSubject<Boolean> subject = AsyncSubject.create();
            result = subject;
            requestPermissions(permissions, REQUEST_CODE);
            return subject;
        }

        /**
         * Emits true when every result is granted; an empty result (dialog dismissed) is false.
         * The request code is not checked: this fragment only ever makes one kind of request.
         */
        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                               @NonNull int[] grantResults) {
            if (result == null) return;
            boolean granted = grantResults.length > 0;
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) granted = false;
            }
            AsyncSubject<Boolean> pending = result;
            result = null;
            pending.onNext(granted);
            pending.onComplete();
        }
    }
}
