/*
 * Stand-in for androidx.hilt.lifecycle.ViewModelAssistedFactory (androidx.hilt 1.0.0-alpha is not
 * served by any registry): builds one view model around the SavedStateHandle it is given. The DI
 * graph keeps one of these per view-model class name.
 */
package androidx.hilt.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface ViewModelAssistedFactory<T extends ViewModel> {
    @NonNull
    T create(@NonNull SavedStateHandle handle);
}
