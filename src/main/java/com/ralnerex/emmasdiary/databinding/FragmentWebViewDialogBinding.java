/*
 * Wraps the web view dialog layout, a LinearLayout root with a close button, a content container,
 * a WebView and a Material bottom sheet drag handle. Callers either inflate the layout here or
 * bind an existing tree. In both cases, bind resolves the four children in a fixed order, and an
 * instance exists only if all are found. Nothing here loads content into the WebView or sets
 * listeners; the binding only holds references.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.ralnerex.emmasdiary.R;

public final class FragmentWebViewDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton bottomSheetCloseButton;

  @NonNull
  public final LinearLayout bottomSheetCustomContent;

  @NonNull
  public final WebView bottomSheetWebview;

  /**
   * Typed as BottomSheetDragHandleView, so the view with id drag_handle must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BottomSheetDragHandleView dragHandle;

  private FragmentWebViewDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton bottomSheetCloseButton,
      @NonNull LinearLayout bottomSheetCustomContent, @NonNull WebView bottomSheetWebview,
      @NonNull BottomSheetDragHandleView dragHandle) {
    this.rootView = rootView;
    this.bottomSheetCloseButton = bottomSheetCloseButton;
    this.bottomSheetCustomContent = bottomSheetCustomContent;
    this.bottomSheetWebview = bottomSheetWebview;
    this.dragHandle = dragHandle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; when attachToParent is true,
    // addView below attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_web_view_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids here are snake_case, for example bottom_sheet_webview, while the fields are
    // camelCase; a missing view leaves id at its value for the message below.
    missingId: {
      id = R.id.bottom_sheet_close_button;
      ImageButton bottomSheetCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCloseButton == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_custom_content;
      LinearLayout bottomSheetCustomContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCustomContent == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_webview;
      WebView bottomSheetWebview = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetWebview == null) {
        break missingId;
      }

      id = R.id.drag_handle;
      BottomSheetDragHandleView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null, and the root cast requires a
      // LinearLayout.
      return new FragmentWebViewDialogBinding((LinearLayout) rootView, bottomSheetCloseButton,
          bottomSheetCustomContent, bottomSheetWebview, dragHandle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
