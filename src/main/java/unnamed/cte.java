package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * AndroidX's lifecycle-viewmodel extensions: a is viewModelScope, the coroutine scope cancelled when
 * the view model is cleared.
 */
public final class cte {
    private cte() {
    }

    public static CoroutineScope a(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
