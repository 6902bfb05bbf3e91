/*
 * This class extends the framework android.app.AlertDialog, whereas the AppCompat AlertDialog
 * extends AppCompatDialog. So dialogs built through this Builder can be cast to
 * android.app.AlertDialog, as SaveLoadGameTest does, and Robolectric handles them as framework
 * dialogs. With the real library that cast fails.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * Stand-in for androidx.appcompat.app.AlertDialog (AndroidX AppCompat), which is served here only as
 * an AAR whose resources this build can't merge. It is the framework android.app.AlertDialog with the
 * members the game calls: the Builder's setters, create/show, getButton and getListView. A list set by
 * setAdapter is shown as a ListView in the dialog; a tap calls the listener and dismisses the dialog, as
 * the AppCompat dialog does.
 */
public class AlertDialog extends android.app.AlertDialog {

    private ListView listView;

    protected AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public ListView getListView() {
        return listView != null ? listView : super.getListView();
    }

    public static class Builder {
        private final Context context;
        private final int themeResId;
        private CharSequence title, message;
        private Drawable icon;
        private int iconId;
        private View view;
        private final CharSequence[] buttonText = new CharSequence[3];
        private final DialogInterface.OnClickListener[] buttonListener = new DialogInterface.OnClickListener[3];
        private boolean cancelable = true;
        private ListAdapter adapter;
        private DialogInterface.OnClickListener itemListener;

        public Builder(Context context) {
            this(context, 0);
        }

        public Builder(Context context, int themeResId) {
            this.context = context;
            this.themeResId = themeResId;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setIcon(int iconId) {
            this.iconId = iconId;
            this.icon = null;
            return this;
        }

        public Builder setIcon(Drawable icon) {
            this.icon = icon;
            this.iconId = 0;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            return button(0, text, listener);
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            return button(1, text, listener);
        }

        public Builder setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
            return button(2, text, listener);
        }

        private Builder button(int index, CharSequence text, DialogInterface.OnClickListener listener) {
            buttonText[index] = text;
            buttonListener[index] = listener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setAdapter(ListAdapter adapter, DialogInterface.OnClickListener listener) {
            this.adapter = adapter;
            this.itemListener = listener;
            return this;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public AlertDialog create() {
            final AlertDialog dialog = new AlertDialog(context, themeResId);
            if (title != null) dialog.setTitle(title);
            if (message != null) dialog.setMessage(message);
            if (icon != null) dialog.setIcon(icon);
            if (iconId != 0) dialog.setIcon(iconId);
            int[] which = {BUTTON_POSITIVE, BUTTON_NEGATIVE, BUTTON_NEUTRAL};
            for (int i = 0; i < 3; i++) {
                if (buttonText[i] != null) dialog.setButton(which[i], buttonText[i], buttonListener[i]);
            }
            if (adapter != null) {
                ListView list = new ListView(dialog.getContext());
                list.setAdapter(adapter);
                final DialogInterface.OnClickListener listener = itemListener;
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                        if (listener != null) listener.onClick(dialog, position);
                        dialog.dismiss();
                    }
                });
                dialog.listView = list;
                dialog.setView(list);
            } else if (view != null) {
                dialog.setView(view);
            }
            dialog.setCancelable(cancelable);
            return dialog;
        }

        public AlertDialog show() {
            AlertDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
