/*
 * Reads a view's ViewModelStoreOwner tag, returning null when the tag is absent or of another
 * type.
 */
package unnamed

import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.R

object ViewTreeOwnerLookup : Function1<View, ViewModelStoreOwner?> {
    override operator fun invoke(view: View) = view.getTag(R.id.view_tree_view_model_store_owner) as? ViewModelStoreOwner
  }
