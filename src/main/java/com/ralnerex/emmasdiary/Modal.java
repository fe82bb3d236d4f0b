package com.ralnerex.emmasdiary;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class Modal extends LinearLayout {
    LinearLayout content;
    public ImageView close;
    public WebView webView;

    public Modal(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // content is still null here, so the inflated layout attaches to this view itself.
        inflate(context, R.layout.modal, this);

        this.content = findViewById(R.id.modalContent);
        this.close = findViewById(R.id.modalClose);

        this.setVisibility(INVISIBLE);
        this.close.setOnClickListener(v -> this.hide());
    }

    /** A modal over the whole activity, with a web view as its content. */
    public Modal(Activity activity) {
        this(activity, null);
        webView = new WebView(activity);
        webView.setBackgroundColor(0);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(this,
                new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void showWebView() {
        show();
    }

    // Once the modal layout is inflated, further children go into the content container
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (content != null)
            content.addView(child, index, params);
        else super.addView(child, index, params);
    }

    public void show() {
        // Go transparent before becoming visible, so the modal fades in rather than flashing at
        // full opacity. A fade-out still running loses its listener, so it doesn't hide the modal.
        this.setAlpha(0f);
        this.setVisibility(VISIBLE);
        this.animate().setListener(null).alpha(1f).setDuration(500);
    }

    public void hide() {
        this.animate().alpha(0f).setDuration(500).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Modal.this.setVisibility(INVISIBLE);
                // Clear the listener, since the animator is shared; otherwise the next show()
                // fade-in would end by hiding the modal again.
                Modal.this.animate().setListener(null);
            }
        });
    }
}
