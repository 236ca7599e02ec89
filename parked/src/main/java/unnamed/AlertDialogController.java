/*
 * Holds the state of an alert dialog: layout resource ids read from the theme's alert dialog
 * style, the title, message, icon and button texts with their views, and one Message per button.
 * The constructor reads the styled attributes and sets up a handler that reaches the dialog only
 * through a WeakReference. setButton stores a button's text together with a Message built from
 * that handler, so a later click can be routed to the listener. The two static helpers work on
 * view trees: one searches for a text editor, the other picks one of two views as the container
 * and inflates it if it is a stub.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.core.widget.NestedScrollView;

import java.lang.ref.WeakReference;

public final
class AlertDialogController
{
    public AlertController.RecycleListView listView;
    public ListAdapter adapter;
    public Drawable icon;
    public ImageView iconView;
    public View customView;
    public View customContentView;
    public CharSequence title;
    public String message;
    public TextView titleView;
    public TextView messageView;
    public Button positiveButton;
    public CharSequence positiveButtonText;
    public Button negativeButton;
    public CharSequence negativeButtonText;
    public Button neutralButton;
    public CharSequence neutralButtonText;
    public NestedScrollView scrollView;
    public boolean handled;
    public final boolean showTitle;
    public final int layoutId;
    public final int singleChoiceLayoutId;
    public final int listLayoutId;
    /**
     * The constructor sets this to -1.
     */
    public int checkedItem;
    public final int itemLayoutId;
    /**
     * The dialog this controller belongs to, also held weakly by buttonHandler.
     */
    public final r7 dialogInterface;
    public final Window window;
    public final Context context;
    public final e4 clickHandler;
    /**
     * Builds each button's Message in setButton, with the button code as what and the listener as
     * obj.
     */
    public final n7 buttonHandler;
    /**
     * Null when setButton got no listener for the positive button; the same holds for the negative
     * and neutral messages.
     */
    public Message positiveButtonMessage;
    public Message negativeButtonMessage;
    public Message neutralButtonMessage;




    public AlertDialogController(Context context, r7 dialog, Window window)
    {
        this.handled = false;
        this.checkedItem = -1;
        this.clickHandler = new e4(this, (byte)1);
        this.context = context;
        this.dialogInterface = dialog;
        this.window = window;
        n7 handler = new n7();
        // The handler holds the dialog only through a WeakReference, so a pending Message does not
        // keep the dialog reachable.
        handler.b = new WeakReference(dialog);
        this.buttonHandler = handler;
        int[] attrs = pf5.e;
        // The AttributeSet is null, so every value comes from the theme's alertDialogStyle, and a
        // missing attribute falls back to the default passed to each getter.
        TypedArray array = context.obtainStyledAttributes(null, attrs, R.attr.alertDialogStyle, 0);
        this.layoutId = array.getResourceId(0, 0);
        array.getResourceId(2, 0);
        this.listLayoutId = array.getResourceId(4, 0);
        array.getResourceId(5, 0);
        this.itemLayoutId = array.getResourceId(7, 0);
        this.singleChoiceLayoutId = array.getResourceId(3, 0);
        this.showTitle = array.getBoolean(6, true);
        array.getDimensionPixelSize(1, 0);
        // recycle must come after the last read, because a TypedArray must not be read once it is
        // recycled.
        array.recycle();
        dialog.e().h(1);
    }

    /**
     * Checks the view first and then its descendants depth first, and stops at the first view
     * whose onCheckIsTextEditor is true. A view that is not a ViewGroup and is not itself an
     * editor gives false.
     */
    public static boolean containsTextEditor(View view) {
        if (view.onCheckIsTextEditor()) {
            return true;
        } else if (!(view instanceof ViewGroup)) {
            return false;
        } else {
            ViewGroup group = (ViewGroup)view;
            int childCount = group.getChildCount();

            // The count is decreased before each lookup, so the children are visited from index
            // childCount-1 down to 0. A group with no children gives false.
            while(childCount > 0) {
                --childCount;
                if (containsTextEditor(group.getChildAt(childCount))) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * When preferred is null, fallback is used. Otherwise fallback is first removed from its
     * parent and preferred is used. A ViewStub is inflated in either case, and a view that is not
     * a ViewGroup throws ClassCastException at the cast.
     */
    public static ViewGroup ensureViewGroup(View preferred, View fallback) {
        if (preferred == null)
        {
            if (fallback instanceof ViewStub)
            {
                // ViewStub.inflate replaces the stub in its parent with the inflated layout and
                // returns the root of that layout.
                return (ViewGroup) ((ViewStub) fallback).inflate();
            }
            else
            {
                // A null fallback is returned as null, since casting null does not fail.
                return (ViewGroup)fallback;
            }
        }
        else
        {
            ViewParent parent;
            if (fallback != null)
            {
                // Detaching fallback takes it out of the layout, so only preferred stays in the
                // hierarchy.
                parent = fallback.getParent();
                if (parent instanceof ViewGroup)
                {
                    ((ViewGroup) parent).removeView(fallback);
                }
            }

            if (preferred instanceof ViewStub)
            {
                return (ViewGroup) ((ViewStub) preferred).inflate();
            }
            else
            {
                return (ViewGroup)preferred;
            }
        }
    }

    /**
     * The button codes match DialogInterface: -1 is BUTTON_POSITIVE, -2 is BUTTON_NEGATIVE and -3
     * is BUTTON_NEUTRAL. A null listener stores a null Message, so the button has text but nothing
     * to dispatch.
     */
    public final
    void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener)
    {
        Message msg;
        if (listener != null)
        {
            // obtainMessage(what, obj) puts the button code in what and the listener in obj.
            msg = this.buttonHandler.obtainMessage(whichButton, listener);
        }
        else
        {
            msg = null;
        }

        if (whichButton != -3)
        {
            if (whichButton != -2)
            {
                if (whichButton == -1)
                {
                    this.positiveButtonText = text;
                    this.positiveButtonMessage = msg;
                }
                else
                {
                    // Any other code passes the text "Button does not exist" to ru1.r and stores
                    // neither text nor message.
                    ru1.r("Button does not exist");
                }
            }
            else
            {
                this.negativeButtonText = text;
                this.negativeButtonMessage = msg;
            }
        }
        else
        {
            this.neutralButtonText = text;
            this.neutralButtonMessage = msg;
        }
    }
}
