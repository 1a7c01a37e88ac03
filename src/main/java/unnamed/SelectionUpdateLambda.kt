package unnamed

import androidx.compose.ui.layout.Placeable
import com.adyen.checkout.issuerlist.internal.ui.model.IssuerListInputData
import com.adyen.checkout.issuerlist.internal.ui.view.IssuerListSpinnerView
import com.adyen.checkout.onlinebankingcore.internal.ui.OnlineBankingView
import com.adyen.checkout.onlinebankingcore.internal.ui.model.OnlineBankingInputData
import com.adyen.checkout.onlinebankingcore.internal.ui.model.OnlineBankingModel
import com.adyen.checkout.ui.core.internal.ui.model.AddressInputModel
import com.adyen.checkout.ui.core.internal.ui.model.AddressListItem
import com.adyen.checkout.ui.core.internal.ui.view.AddressFormInput

/**
 * selectedIssuerItem is the target, p1 the incoming value and type the operation. Every branch
 * except type 1 returns Unit.
 */
@Suppress("UNCHECKED_CAST")
class SelectionUpdateLambda (
    private val selectedIssuerItem: Any?, // El "Objetivo" (List, Array, View...)
    private val index: Int,
    private val type: Int          // El "Modo" de operación (Switch)
) : (Any?) -> Any? {

    /**
     * This constructor reorders index and collection and fixes the operation to type 1.
     */
    constructor(index: Int, collection: Collection<*>) : this(collection, index, 1)

    override fun invoke(p1: Any?): Any? {
        return when (type) {

            // CASO 0: Arrays de Placeable
            // Tu lógica: acceso a array y guardar objeto
            0 -> {
                val arrayDestino = selectedIssuerItem as Array<Placeable?>
                val objetoAGuardar = p1 as Placeable
                // The write lands one slot past index, so the array needs at least index + 2
                // slots. For example, index 0 writes slot 1.
                arrayDestino[index + 1] = objetoAGuardar
                Unit
            }

            // CASO 1: Colecciones (List/Collection)
            // Tu lógica: cast a Collection y addAll
            1 -> {
                val listaDestino = p1 as MutableList<Any?>
                val colecciones = selectedIssuerItem as Collection<Any?>
                // index must lie in 0..size of the list, otherwise addAll throws
                // IndexOutOfBoundsException. This branch returns addAll's Boolean instead of Unit.
                listaDestino.addAll(index, colecciones)
            }

            // CASO 2: Rangos de Índices (Lista -> IndexRange)
            // Tu lógica: coger min/max de una lista de números y crear un IndexRange
            2 -> {
                val listaNumeros = p1 as List<*>
                // Every element must be a Number. An empty list makes minOf and maxOf throw
                // NoSuchElementException. For example, [3, 7, 5] gives 3..7.
                val inicio = listaNumeros.minOf { (it as Number).toInt() }
                val fin = listaNumeros.maxOf { (it as Number).toInt() }

                // index picks which inner list receives the new IndexRange, so it must be a valid
                // position in the outer list.
                val listaDestinoRangos = selectedIssuerItem as List<MutableList<Any>>

                // Usamos index como el índice de destino
                listaDestinoRangos[index].add(IndexRange(listaNumeros, inicio..fin))
                Unit
            }

            // CASO 3: Spinner (IssuerListInputData -> IssuerListSpinnerView)
            // Tu lógica: obtener item del adaptador y asignarlo
            3 -> {
                val inputData = p1 as IssuerListInputData
                val vistaSpinner = selectedIssuerItem as IssuerListSpinnerView

                // index is the adapter position of the issuer to select.
                inputData.selectedIssuer = vistaSpinner.issuersAdapter.getItem(index)
                Unit
            }

            // CASO 4: Online Banking (OnlineBankingInputData -> OnlineBankingView)
            // Tu lógica: similar al anterior
            4 -> {
                val inputData = p1 as OnlineBankingInputData
                val vistaBanking = selectedIssuerItem as OnlineBankingView
                inputData.selectedIssuer = vistaBanking.b.getItem(index) as OnlineBankingModel?
                Unit
            }

            // CASO 5: Formulario de Direcciones (AddressInputModel -> AddressFormInput)
            // Tu lógica: cambiar código de estado/provincia
            else -> {
                val inputModel = p1 as AddressInputModel
                val vistaDireccion = selectedIssuerItem as AddressFormInput
                // The item at index must be an AddressListItem. Only its code is stored as
                // stateOrProvince.
                inputModel.stateOrProvince = (vistaDireccion.e.getItem(index) as AddressListItem).code
                Unit
            }
        }
    }
}
