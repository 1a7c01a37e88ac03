package unnamed

import androidx.recyclerview.widget.RecyclerView

import com.adyen.checkout.dropin.databinding.PaymentMethodsListNoteBinding

/**
 * RecyclerView ViewHolder for a note row in the payment methods list.
 *
 * @param binding [com.adyen.checkout.dropin.databinding.PaymentMethodsListNoteBinding]
 */
internal class NoteViewHolder(
    val binding: PaymentMethodsListNoteBinding,
) : RecyclerView.ViewHolder(binding.root)
