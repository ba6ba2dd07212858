/*
 * Developer tools. Each handler runs one Store, AccountService or ReminderReceiver operation and
 * reports its outcome through say. Callbacks and the background version check may report after the
 * screen is gone, which say guards against. Clearing the user, deleting the account or wiping the
 * data ends in startNewTask, which empties the back stack.
 */
package com.cyriro.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.cyriro.R;
import com.cyriro.data.QotdEntry;
import com.cyriro.data.Question;
import com.cyriro.data.ReminderReceiver;
import com.cyriro.data.Store;
import com.cyriro.data.User;
import com.cyriro.service.AccountService;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

/** Tools for trying the app out; each writes its outcome into textOutput. */
public class DebugActivity extends BaseActivity {
    TextView textOutput;
    ViewGroup root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindLayout(R.layout.activity_debug);
    }

    private void say(String text) {
        // Replies from the account service or the background thread can arrive after destruction;
        // the text is then dropped.
        if (!isDestroyed()) {
            textOutput.setText(text);
        }
    }

    private void sayName(String provider) {
        // getSignedInName returns null when that provider has no session, shown as the
        // not-signed-in string.
        String name = new AccountService(this).getSignedInName(provider);
        say(name == null ? getString(R.string.debug_not_signed_in) : name);
    }

    void onClearMemoryCache() {
        store.clearMemoryCache();
        say(getString(R.string.debug_cache_cleared));
    }

    void onTakeExam() {
        startActivity(ExamActivity.intent(this, Store.randomIds(store.getAvailableQuestions(), 10)));
    }

    void onPrintUserId() {
        say(store.getUser().id);
    }

    void onGetFacebookName() {
        sayName(User.FACEBOOK);
    }

    void onGetTwitterName() {
        sayName(User.TWITTER);
    }

    void onLogMetrics() {
        List<Question> available = store.getAvailableQuestions();
        String metrics = getString(R.string.debug_metrics, store.countAttempted(available), store.countCorrect(available),
                store.getExams().size(), store.qotdStats()[0]);
        Log.i("Debug", metrics);
        say(metrics);
    }

    void onTriggerDiscountPricing() {
        // The discount starts 60,000 ms (one minute) from now, and its clock time is shown.
        long start = System.currentTimeMillis() + 60_000;
        store.setDiscountStart(start);
        say(getString(R.string.debug_discount, DateFormat.getTimeInstance().format(new Date(start))));
    }

    void onClearUser() {
        store.clearUser();
        startNewTask(LoginSignUpActivity.class);
    }

    void onSync() {
        new AccountService(this).uploadProgress(store.getUser(), store.exportProgress(),
                (result, error) -> say(error == null ? getString(R.string.debug_synced) : error));
    }

    void onDeleteUser() {
        new AccountService(this).deleteAccount(store.getUser(), (result, error) -> {
            if (error == null) {
                // After a successful delete, it follows the same path as clearing the user.
                onClearUser();
            } else {
                say(error);
            }
        });
    }

    void onExamOnlyPictures() {
        // Keeps only questions with an image, then passes their full count so the exam can use all
        // of them.
        List<Question> pictured = store.getAvailableQuestions().stream().filter(question -> question.image != null)
                .collect(Collectors.toList());
        if (pictured.isEmpty()) {
            say(getString(R.string.debug_no_pictures));
            Toast.makeText(this, R.string.debug_no_pictures, Toast.LENGTH_SHORT).show();
        } else {
            startActivity(ExamActivity.intent(this, Store.randomIds(pictured, pictured.size())));
        }
    }

    void onAddQotd() {
        QotdEntry entry = store.addQotd();
        say(getString(R.string.debug_qotd_added, entry.questionId, entry.date));
    }

    void onShowAllVersions() {
        store.setShowAllVersions(true);
        say(getString(R.string.debug_versions_shown));
    }

    void onDeleteAppData() {
        // Wipes the stored data, reschedules the reminder and restarts from Dashboard, which
        // routes elsewhere itself when no user is stored.
        store.clear();
        ReminderReceiver.schedule(this);
        startNewTask(DashboardActivity.class);
    }

    void onCheckForUpdateInBackground() {
        // checkVersions runs off the main thread; the result comes back through runOnUiThread
        // because views may only be touched on the UI thread.
        new Thread(() -> {
            int count = store.checkVersions().size();
            runOnUiThread(() -> say(getString(R.string.debug_checked, count,
                    DateFormat.getDateTimeInstance().format(new Date(store.getLastVersionCheck())))));
        }).start();
    }
}
