/*
 * Gathers dialog settings in a DialogParams and, in create, copies them onto the controller of a
 * new AlertDialogImpl. The setters only store values, so nothing reaches a dialog until create
 * runs. Each create builds a fresh dialog from the same params.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertController;

public class DialogBuilder {
   public final DialogParams params;
   public final int themeResId;

   public DialogBuilder(Context context) {
      this(context, AlertDialogImpl.resolveTheme(context, 0));
   }

   public DialogBuilder(Context context, int themeResId) {
      // The params context is themed with the resolved id, while the raw themeResId is kept and
      // handed to the dialog in create.
      this.params = new DialogParams(new ContextThemeWrapper(context, AlertDialogImpl.resolveTheme(context, themeResId)));
      this.themeResId = themeResId;
   }

   public AlertDialogImpl create() {
      AlertDialogImpl dialog = new AlertDialogImpl(this.params.context, this.themeResId);
      DialogParams params = this.params;
      AlertDialogController controller = dialog.controller;

      // A custom title view takes the place of both title and icon: when it is set, params.title
      // and params.icon are ignored.
      if(params.customTitleView != null) {
         controller.customTitleView = params.customTitleView;
      } else {
         if(params.title != null) {
            controller.title = params.title;
            // The controller may not have its views yet; the value is kept in the field either way
            // and pushed into the view only if it exists.
            if(controller.titleView != null) {
               controller.titleView.setText(params.title);
            }
            controller.window.setTitle(params.title);
         }
         if(params.icon != null) {
            controller.icon = params.icon;
            if(controller.iconView != null) {
               controller.iconView.setVisibility(View.VISIBLE);
               controller.iconView.setImageDrawable(params.icon);
            }
         }
      }
      if(params.message != null) {
         controller.message = params.message;
         if(controller.messageView != null) {
            controller.messageView.setText(params.message);
         }
      }
      if(params.positiveButtonText != null) {
         controller.setButton(DialogInterface.BUTTON_POSITIVE, params.positiveButtonText, params.positiveButtonListener);
      }
      if(params.negativeButtonText != null) {
         controller.setButton(DialogInterface.BUTTON_NEGATIVE, params.negativeButtonText, params.negativeButtonListener);
      }

      // A list is built only when an adapter was supplied; the checked flag chooses between the
      // single-choice and plain item layouts.
      if(params.listAdapter != null) {
         AlertController.RecycleListView listView = (AlertController.RecycleListView) params.inflater.inflate(controller.listLayoutId, null);
         int layoutResId;
         if(params.checked) {
            layoutResId = controller.singleChoiceItemLayoutId;
         } else {
            layoutResId = controller.listItemLayoutId;
         }

         ListAdapter listAdapter = params.listAdapter;
         if(listAdapter == null) {
            listAdapter = new ChoiceItemAdapter(params.context, layoutResId, android.R.id.text1, null);
         }

         controller.adapter = listAdapter;
         controller.checkedItem = params.checkedItem;
         if(params.itemClickListener != null) {
            // The click listener gets both params and controller so it can reach the caller's item
            // listener and the dialog.
            listView.setOnItemClickListener(new ListItemClickListener(params, controller, (byte) 0));
         }

         if(params.checked) {
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
         }
         controller.listView = listView;
      }
      if(params.customView != null) {
         controller.customView = params.customView;
         // handled is reset to false whenever a custom view is given.
         controller.handled = false;
      }
      // These are fixed for every dialog: it can be cancelled, also by a touch outside it, and
      // cancel and dismiss listeners are cleared; only a key listener from the params is applied.
      dialog.setCancelable(true);
      dialog.setCanceledOnTouchOutside(true);
      dialog.setOnCancelListener(null);
      dialog.setOnDismissListener(null);
      if(params.keyListener != null) {
         dialog.setOnKeyListener(params.keyListener);
      }
      return dialog;
   }

   public Context getContext() {
      return this.params.context;
   }

   public DialogBuilder setNegativeButton(int resId, DialogInterface.OnClickListener listener) {
      DialogParams params = this.params;
      // The text is looked up at once through the themed context, so the resource id must be valid
      // when this is called.
      params.negativeButtonText = params.context.getText(resId);
      params.negativeButtonListener = listener;
      return this;
   }

   public DialogBuilder setPositiveButton(int resId, DialogInterface.OnClickListener listener) {
      DialogParams params = this.params;
      params.positiveButtonText = params.context.getText(resId);
      params.positiveButtonListener = listener;
      return this;
   }

   public DialogBuilder setTitle(CharSequence title) {
      this.params.title = title;
      return this;
   }

   public DialogBuilder setView(View view) {
      this.params.customView = view;
      return this;
   }
}
