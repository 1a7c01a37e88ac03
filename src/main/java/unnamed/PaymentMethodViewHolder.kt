/*
 * Holder for a payment-method list row that keeps the row's binding and uses the binding root as
 * the item view.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.adyen.checkout.dropin.databinding.PaymentMethodsListItemBinding

class PaymentMethodViewHolder(val binding: PaymentMethodsListItemBinding) : RecyclerView.ViewHolder(binding.root)
