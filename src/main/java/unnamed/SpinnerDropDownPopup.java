/*
 * Drop-down list popup anchored to an AppCompatSpinner, implementing SpinnerPopup. showDropDownAt
 * first sizes and positions the popup from the spinner's padding, width, mDropDownWidth and
 * background padding, then shows it. It then sets single-choice mode, text direction and
 * alignment, and selects the spinner's current item. On a show while not already showing it
 * registers a global layout listener on the spinner and a dismiss listener that receives it. The
 * adapter is kept in a field because the wrap-content width measurement needs it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.ViewUtils;

public final class SpinnerDropDownPopup extends ListPopupWindow implements SpinnerPopup {
    public ListAdapter adapter;
    /**
     * Added to the horizontal offset in left-to-right layout and subtracted in right-to-left
     * layout.
     */
    public int dropDownOffset;
    public final AppCompatSpinner spinner;
    public final Rect tempRect = new Rect();
    public CharSequence prompt;

    public SpinnerDropDownPopup(AppCompatSpinner spinner, Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.spinner = spinner;
        setAnchorView(spinner);
        // Prompt position 0 places the prompt above the list.
        setModal(true);
        setPromptPosition(0);
        setOnItemClickListener(new SpinnerItemClickListener(1, this, spinner));
    }

    // Calls ListPopupWindow.show() on the given popup.
    public static void invokeSuperShow(SpinnerDropDownPopup popup) {
        popup.superShow();
    }

    @Override // unnamed.SpinnerPopup
    public final CharSequence getPrompt() {
        return this.prompt;
    }

    @Override
    public final void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        this.adapter = adapter;
    }

    @Override // unnamed.SpinnerPopup
    public final void setDropDownOffset(int offset) {
        this.dropDownOffset = offset;
    }

    @Override // unnamed.SpinnerPopup
    public final void setPrompt(CharSequence prompt) {
        this.prompt = prompt;
    }

    @Override // unnamed.SpinnerPopup
    public final void showDropDownAt(int textDirection, int textAlignment) {
        ViewTreeObserver viewTreeObserver;
        boolean wasShowing = isShowing();
        updateDropDownLayout();
        // 2 is INPUT_METHOD_NOT_NEEDED, so the popup does not interact with the soft keyboard.
        setInputMethodMode(2);
        super.show();
        AbsListView listView = getListView();
        // 1 is CHOICE_MODE_SINGLE, so one row is shown as checked, the spinner's selection set
        // just below.
        listView.setChoiceMode(1);
        ViewTextCompat.setTextDirection(listView, textDirection);
        ViewTextCompat.setTextAlignment(listView, textAlignment);
        AppCompatSpinner appCompatSpinner = this.spinner;
        setSelection(appCompatSpinner.getSelectedItemPosition());
        // Listeners are registered only when the popup was not already showing, so re-showing an
        // open popup does not add them twice.
        if (wasShowing || (viewTreeObserver = appCompatSpinner.getViewTreeObserver()) == null) {
            return;
        }
        LayoutChangeListener layoutListener = new LayoutChangeListener(this, 4);
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener);
        // The dismiss listener is handed the same layout listener that was just registered.
        setOnDismissListener(new PopupDismissListener(this, layoutListener));
    }

    public final void updateDropDownLayout() {
        int paddingOffset;
        Drawable background = getBackground();
        AppCompatSpinner appCompatSpinner = this.spinner;
        if (background != null) {
            // The background's padding goes into the spinner's shared mTempRect; RTL shifts right
            // by the right inset, LTR shifts left by the left inset, cancelling the background's
            // own padding.
            background.getPadding(appCompatSpinner.mTempRect);
            paddingOffset = ViewUtils.isLayoutRtl(appCompatSpinner) ? appCompatSpinner.mTempRect.right : -appCompatSpinner.mTempRect.left;
        } else {
            Rect rect = appCompatSpinner.mTempRect;
            // Zeroed so the width cap below subtracts nothing when there is no background.
            rect.right = 0;
            rect.left = 0;
            paddingOffset = 0;
        }
        int paddingLeft = appCompatSpinner.getPaddingLeft();
        int paddingRight = appCompatSpinner.getPaddingRight();
        int spinnerWidth = appCompatSpinner.getWidth();
        int dropDownWidth = appCompatSpinner.mDropDownWidth;
        // -2 is WRAP_CONTENT: the content width is capped at screen width minus background insets
        // but never below the spinner's inner width; content 900, screen 1080, insets 16+16 gives
        // cap 1048, so 900, and an inner width of 1000 raises it to 1000.
        if (dropDownWidth == -2) {
            int contentWidth = appCompatSpinner.compatMeasureContentWidth((SpinnerAdapter) this.adapter, getBackground());
            int screenWidth = appCompatSpinner.getContext().getResources().getDisplayMetrics().widthPixels;
            Rect rect2 = appCompatSpinner.mTempRect;
            int maxWidth = (screenWidth - rect2.left) - rect2.right;
            int width = contentWidth > maxWidth ? maxWidth : contentWidth;
            setContentWidth(Math.max(width, (spinnerWidth - paddingLeft) - paddingRight));
        } else if (dropDownWidth == -1) {
            setContentWidth((spinnerWidth - paddingLeft) - paddingRight);
        } else {
            setContentWidth(dropDownWidth);
        }
        // LTR: left padding plus offset plus background shift, e.g. padding 8, offset 4, left
        // inset 6 gives 8+4-6 = 6; RTL: the popup's right edge meets the spinner's inner right
        // edge, then moves left by the offset and right by the right inset.
        setHorizontalOffset(ViewUtils.isLayoutRtl(appCompatSpinner) ? (((spinnerWidth - paddingRight) - getWidth()) - this.dropDownOffset) + paddingOffset : paddingLeft + this.dropDownOffset + paddingOffset);
    }

    private void superShow() {
        super.show();
    }
}
