/*
 * A suspending block that sets the view model's user photo flow to the result of fetching the user
 * photo.
 */
package unnamed

import com.velnerex.velnerex.ui.viewmodels.profile.ProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class UpdateUserPhotoCoroutine(val model: ProfileViewModel): suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    // The previous flow value is ignored; the fetched photo replaces it.
    model.userPhotoFlow.update {
      model.profileUseCase.getUserPhoto()
    }
  }
}
