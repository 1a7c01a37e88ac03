/*
 * Abstract RecyclerView.ViewHolder base that only passes its item view to the superclass
 * constructor.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View base) {
        super(base);
    }
}
