package com.umeng.fb;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.widget.EditText;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for the Umeng feedback SDK, which no registry serves. Its feedback screen is a dialog
 * with a text field and send; what is sent is kept, a line each, in the app's file
 * umeng_feedback.txt.
 */
public class FeedbackAgent {

    static final String FEEDBACK_FILE = "umeng_feedback.txt";

    private final Context context;

    public FeedbackAgent(Context context) {
        this.context = context;
    }

    /** There is no feedback server behind this stand-in, so there are no replies to fetch. */
    public void sync() {
        Log.i("FeedbackAgent", "sync");
    }

    public void startFeedbackActivity() {
        final EditText text = new EditText(context);
        text.setHint("请输入您的意见或建议");
        new AlertDialog.Builder(context)
                .setTitle("用户反馈")
                .setView(text)
                .setPositiveButton("发送", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        keep(text.getText().toString().trim());
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private void keep(String feedback) {
        if (feedback.length() == 0) {
            return;
        }
        try {
            FileOutputStream out = context.openFileOutput(FEEDBACK_FILE, Context.MODE_APPEND);
            out.write((feedback.replace('\n', ' ') + "\n").getBytes("UTF-8"));
            out.close();
        } catch (IOException e) {
            Log.w("FeedbackAgent", "feedback not kept", e);
        }
    }
}
