/*
 * Collects a title, a message and two optional buttons on a Builder, then turns them into a dialog
 * in create(). create() inflates a fresh layout for each dialog and wires both buttons through
 * bind. A button whose text was never set is hidden. A button with text but no listener closes the
 * dialog on tap. A button with a listener only calls it, and that listener decides whether the
 * dialog closes.
 */
package com.valbetec.wddddb.ui.activity.Live;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.valbetec.wddddb.databinding.DialogAliveConfirmBinding;

/**
 * Confirm dialog of the live room (layout dialog_alive_confirm): title, message, a cancel and a
 * confirm button. Built with Builder; the listeners get BUTTON_NEGATIVE / BUTTON_POSITIVE.
 */
public class DialogAliveConfirm extends Dialog {

    public DialogAliveConfirm(Context context) {
        super(context);
    }

    /**
     * The stored values are read only inside create(), so calling a setter afterwards does not
     * change a dialog that was already built.
     */
    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private String cancelText;
        private String confirmText;
        private DialogInterface.OnClickListener cancelListener;
        private DialogInterface.OnClickListener confirmListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * A null text hides the cancel button even when a listener is given, because bind checks
         * the text first.
         */
        public Builder setCancleButton(String text, DialogInterface.OnClickListener listener) {
            this.cancelText = text;
            this.cancelListener = listener;
            return this;
        }

        public Builder setConfrimButton(String text, DialogInterface.OnClickListener listener) {
            this.confirmText = text;
            this.confirmListener = listener;
            return this;
        }

        /**
         * Each call makes a new dialog and a new binding, so one builder can produce several
         * independent dialogs.
         */
        public DialogAliveConfirm create() {
            DialogAliveConfirm dialog = new DialogAliveConfirm(context);
            DialogAliveConfirmBinding binding = DialogAliveConfirmBinding.inflate(LayoutInflater.from(context));
            dialog.setContentView(binding.getRoot());
            binding.title.setText(title);
            // A null or empty title hides its view, while the message is set as given with no such
            // check.
            binding.title.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
            binding.message.setText(message);
            bind(dialog, binding.cancelBtn, cancelText, cancelListener, DialogInterface.BUTTON_NEGATIVE);
            bind(dialog, binding.confirmBtn, confirmText, confirmListener, DialogInterface.BUTTON_POSITIVE);
            return dialog;
        }

        /**
         * The which value lets one listener serve both buttons: it receives BUTTON_NEGATIVE (-2)
         * from cancel and BUTTON_POSITIVE (-1) from confirm.
         */
        private static void bind(DialogAliveConfirm dialog, Button button, String text,
                                 DialogInterface.OnClickListener listener, int which) {
            if (text == null) {
                button.setVisibility(View.GONE);
                return;
            }
            button.setText(text);
            button.setOnClickListener(v -> {
                // When a listener is set, the dialog is not dismissed automatically; the listener
                // must call dismiss itself to close it.
                if (listener != null) listener.onClick(dialog, which);
                else dialog.dismiss();
            });
        }
    }
}
