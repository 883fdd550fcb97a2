/*
 * Builds and shows alert dialogs from one AlertDialog.Builder per instance. The constructor chosen
 * fixes the buttons and which listener receives their clicks: Rate Us and Exit, or OK with an
 * optional Cancel, both reporting to a DialogClickListener; or OK and Cancel reporting to an
 * OptionDialogClickListener. Each show method then sets a title, message, view or choice list on
 * that builder, creates the dialog, keeps it in alertDialog and shows it. Settings placed on the
 * builder carry over to later dialogs from the same instance.
 */
package com.caltatia.advanceEnglishDictionary.helper;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.caltatia.advanceEnglishDictionary.activities.Constant;
import com.caltatia.advanceEnglishDictionary.listener.DialogClickListener;
import com.caltatia.advanceEnglishDictionary.listener.OptionDialogClickListener;

@SuppressWarnings("deprecation")
public class AppExceptionHandling {

    /**
     * This is the only code getErrorMessage recognises; any other code yields an empty message.
     */
    private final int Error_1 =1;

    private Context context;
    private AlertDialog.Builder builder;
    /**
     * Assigned only by the show methods. Button handlers that have no listener dismiss this
     * dialog, so they depend on a show method having run before any click.
     */
    private Dialog alertDialog;

    /**
     * Only one of the two listeners is set, depending on the constructor used; the other stays
     * null.
     */
    private DialogClickListener clickListener = null;
    private OptionDialogClickListener optionClickListener = null;

    public AppExceptionHandling(Context context, final DialogClickListener clickListener){
        this.context = context;
        builder = new AlertDialog.Builder(this.context);
        this.clickListener = clickListener;

        // When a listener is given, it decides what the click does; otherwise the handler simply
        // dismisses the current dialog.
        this.builder.setPositiveButton("Rate Us", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                if (clickListener != null) {
                    clickListener.rateUsClick();
                }
                else
                    alertDialog.dismiss();
            }
        });
        this.builder.setNegativeButton("Exit", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                if (clickListener != null) {
                    clickListener.cancelClick();
                }
                else
                    alertDialog.dismiss();
            }
        });
    }

    public AppExceptionHandling(Context context, final DialogClickListener clickListener, boolean showNegativeBtn){
        this.context = context;
        builder = new AlertDialog.Builder(this.context);
        this.clickListener = clickListener;

        this.builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                if (clickListener != null) {
                    clickListener.okClick();
                }
                else
                    alertDialog.dismiss();
            }
        });
        // When false, the dialog offers only the OK button.
        if(showNegativeBtn)
            this.builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    if (clickListener != null) {
                        clickListener.cancelClick();
                    }
                    else
                        alertDialog.dismiss();
                }
            });
    }

    public AppExceptionHandling(Context context, final OptionDialogClickListener clickListener){
        this.context = context;
        builder = new AlertDialog.Builder(this.context);
        this.optionClickListener = clickListener;

        this.builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                if (optionClickListener != null) {
                    optionClickListener.okClick();
                }
                else
                    alertDialog.dismiss();
            }
        });
        this.builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                if (optionClickListener != null) {
                    optionClickListener.cancelClick();
                }
                else
                    alertDialog.dismiss();
            }
        });
    }

    /**
     * optionSelect fires only on instances built with an OptionDialogClickListener. Example:
     * isChecked true preselects index 0 (ON), false preselects index 1 (OFF), and each tapped
     * index, 0 or 1, is passed to optionSelect.
     */
    public void showAlarmOptionDialog(boolean isChecked) {
        builder.setTitle(Constant.notifDialogTitle);
        String [] items = {"ON","OFF"};
         // isChecked: case 0 ? ON - case 1 ? OFF
        builder.setCancelable(false);
        builder.setSingleChoiceItems(items, !isChecked ?  1 : 0 , new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (optionClickListener != null) {
                    optionClickListener.optionSelect(which);
                }
            }
        });
        alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Behaves the same as showAlarmOptionDialog. In both methods setCancelable(false) stops the
     * back key and outside taps from closing the dialog, so it closes only through its buttons.
     */
    public void showOptionDialog(boolean isChecked) {
        builder.setTitle(Constant.notifDialogTitle);
        String [] items = {"ON","OFF"};
         // isChecked: case 0 ? ON - case 1 ? OFF
        builder.setCancelable(false);
        builder.setSingleChoiceItems(items, !isChecked ?  1 : 0 , new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (optionClickListener != null) {
                    optionClickListener.optionSelect(which);
                }
            }
        });
        alertDialog = builder.create();
        alertDialog.show();
    }

    public void showDisclaimerMessage(View view,String title) {
        builder.setTitle(title);
        builder.setView(view);
        // Replaces the constructor's positive button with an OK that has no listener, so a click
        // only dismisses the dialog. The replacement stays on the builder for later dialogs.
        builder.setPositiveButton("OK", null);
        alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Only the message changes here, so any title set by an earlier call on this builder is shown
     * again.
     */
    public void showMessage(String message) {
        builder.setMessage(message);
        alertDialog = builder.create();
        alertDialog.show();
    }

    public void showErrorMessage(int errorCode) {
        // Example: code 1 shows the video list message, while any other code shows an empty
        // message under the title Alert.
        String message = getErrorMessage(errorCode);
        builder.setTitle("Alert");
        builder.setMessage(message);
        alertDialog = builder.create();
        alertDialog.show();
    }

    public void showEmptyDataDialog(String message) {
        builder.setTitle("No Data found!");
        builder.setMessage(message);
        alertDialog = builder.create();
        alertDialog.show();
    }

    public void showAlertDialog(String title, String message) {
        builder.setTitle(title);
        builder.setMessage(message);
        alertDialog = builder.create();
        alertDialog.show();
    }

    public String getErrorMessage(int responseCode) {
        String message = "";
        // Error_1 can serve as a case label because it is a final field initialised with a
        // constant.
        switch (responseCode){
            case Error_1:
                message = "Error getting videos list, please try again.";
                break;
        }
        return message;
    }
}
