/*
 * Binds one desclaimer_dialogue layout to typed fields for seven views of five kinds, among them a
 * Lottie animation view and a CardView. The inflate overloads inflate the layout unattached and
 * pass its root to bind, which finds the views in declaration order, throws NullPointerException
 * naming the first missing id, and otherwise builds the binding around the root cast to
 * RelativeLayout.
 */
package com.caltatia.advanceEnglishDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.caltatia.advanceEnglishDictionary.R;

public final class DesclaimerDialogueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.btn_, whose trailing underscore the field name drops.
   */
  @NonNull
  public final TextView btn;

  @NonNull
  public final LottieAnimationView btnLoading;

  @NonNull
  public final ImageView btnNo;

  @NonNull
  public final TextView btnRate;

  @NonNull
  public final CardView cardBeginner;

  @NonNull
  public final LinearLayout lineartop;

  @NonNull
  public final TextView tvBeginner;

  private DesclaimerDialogueBinding(@NonNull RelativeLayout rootView, @NonNull TextView btn,
      @NonNull LottieAnimationView btnLoading, @NonNull ImageView btnNo, @NonNull TextView btnRate,
      @NonNull CardView cardBeginner, @NonNull LinearLayout lineartop,
      @NonNull TextView tvBeginner) {
    this.rootView = rootView;
    this.btn = btn;
    this.btnLoading = btnLoading;
    this.btnNo = btnNo;
    this.btnRate = btnRate;
    this.cardBeginner = cardBeginner;
    this.lineartop = lineartop;
    this.tvBeginner = tvBeginner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesclaimerDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the root is added to it with addView
   * after inflation rather than by the inflater.
   */
  @NonNull
  public static DesclaimerDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.desclaimer_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup's declared type must match the layout's view class at that id; otherwise the
   * assignment throws ClassCastException instead of the missing-view NullPointerException, for
   * example if R.id.btn_loading were a plain ImageView.
   */
  @NonNull
  public static DesclaimerDialogueBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btn_loading;
      LottieAnimationView btnLoading = ViewBindings.findChildViewById(rootView, id);
      if (btnLoading == null) {
        break missingId;
      }

      id = R.id.btn_no;
      ImageView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_rate;
      TextView btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.card_beginner;
      CardView cardBeginner = ViewBindings.findChildViewById(rootView, id);
      if (cardBeginner == null) {
        break missingId;
      }

      id = R.id.lineartop;
      LinearLayout lineartop = ViewBindings.findChildViewById(rootView, id);
      if (lineartop == null) {
        break missingId;
      }

      id = R.id.tv_beginner;
      TextView tvBeginner = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginner == null) {
        break missingId;
      }

      // Reached only with all seven views found; the root cast is the last check and throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new DesclaimerDialogueBinding((RelativeLayout) rootView, btn, btnLoading, btnNo,
          btnRate, cardBeginner, lineartop, tvBeginner);
    }
    // The message carries the full resource name of the id held when the block was left, which is
    // the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
