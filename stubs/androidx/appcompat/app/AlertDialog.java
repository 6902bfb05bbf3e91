package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * Stand-in for androidx.appcompat.app.AlertDialog (AndroidX AppCompat), which is served here only as
 * an AAR whose resources this build can't merge. It is the framework android.app.AlertDialog with the
 * members the game calls: the Builder's setters, create/show, getButton and getListView. A list set by
 * setItems/setAdapter is shown as a ListView in the dialog; a tap calls the listener and dismisses the
 * dialog, as the AppCompat dialog does.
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
        private int viewLayoutResId;
        private final CharSequence[] buttonText = new CharSequence[3];
        private final DialogInterface.OnClickListener[] buttonListener = new DialogInterface.OnClickListener[3];
        private boolean cancelable = true;
        private DialogInterface.OnCancelListener onCancelListener;
        private DialogInterface.OnDismissListener onDismissListener;
        private DialogInterface.OnKeyListener onKeyListener;
        private ListAdapter adapter;
        private CharSequence[] items;
        private DialogInterface.OnClickListener itemListener;

        public Builder(Context context) {
            this(context, 0);
        }

        public Builder(Context context, int themeResId) {
            this.context = context;
            this.themeResId = themeResId;
        }

        public Context getContext() {
            return context;
        }

        public Builder setTitle(int titleId) {
            return setTitle(context.getText(titleId));
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(int messageId) {
            return setMessage(context.getText(messageId));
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

        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            return setPositiveButton(context.getText(textId), listener);
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            return button(0, text, listener);
        }

        public Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
            return setNegativeButton(context.getText(textId), listener);
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            return button(1, text, listener);
        }

        public Builder setNeutralButton(int textId, DialogInterface.OnClickListener listener) {
            return setNeutralButton(context.getText(textId), listener);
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

        public Builder setOnCancelListener(DialogInterface.OnCancelListener listener) {
            this.onCancelListener = listener;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            this.onDismissListener = listener;
            return this;
        }

        public Builder setOnKeyListener(DialogInterface.OnKeyListener listener) {
            this.onKeyListener = listener;
            return this;
        }

        public Builder setItems(int itemsId, DialogInterface.OnClickListener listener) {
            return setItems(context.getResources().getTextArray(itemsId), listener);
        }

        public Builder setItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
            this.items = items;
            this.adapter = null;
            this.itemListener = listener;
            return this;
        }

        public Builder setAdapter(ListAdapter adapter, DialogInterface.OnClickListener listener) {
            this.adapter = adapter;
            this.items = null;
            this.itemListener = listener;
            return this;
        }

        public Builder setView(View view) {
            this.view = view;
            this.viewLayoutResId = 0;
            return this;
        }

        public Builder setView(int layoutResId) {
            this.view = null;
            this.viewLayoutResId = layoutResId;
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
            ListAdapter listAdapter = adapter;
            if (items != null) {
                listAdapter = new ArrayAdapter<>(dialog.getContext(), android.R.layout.select_dialog_item,
                        android.R.id.text1, items);
            }
            if (listAdapter != null) {
                ListView list = new ListView(dialog.getContext());
                list.setAdapter(listAdapter);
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
            } else if (viewLayoutResId != 0) {
                dialog.setView(LayoutInflater.from(dialog.getContext()).inflate(viewLayoutResId, null));
            }
            dialog.setCancelable(cancelable);
            dialog.setOnCancelListener(onCancelListener);
            dialog.setOnDismissListener(onDismissListener);
            if (onKeyListener != null) dialog.setOnKeyListener(onKeyListener);
            return dialog;
        }

        public AlertDialog show() {
            AlertDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
