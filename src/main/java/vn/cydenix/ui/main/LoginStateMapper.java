package vn.cydenix.ui.main;

import androidx.lifecycle.MutableLiveData;

import app.user.UserRepository;

import mapping.Mapper;

public final class LoginStateMapper<I, O> implements Mapper {
   public final UserRepository userRepository;

   @Override
   public Object map(Object input) {
      // When logged out, this returns an empty LiveData that never emits, so currentUser goes
      // quiet. A null flag throws on unboxing.
      return ((Boolean) input).booleanValue() ? userRepository.loadProfileFromDatabase() : new MutableLiveData<>();
   }

   public LoginStateMapper(UserRepository userRepository) {
      this.userRepository = userRepository;
   }
}
