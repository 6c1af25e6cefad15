/*
 * Maps the logged-in flag to the LiveData holding the user's profile, sharing one mapping between
 * the androidx Function and Kotlin Function1 interfaces.
 */
package vn.cydenix.ui.main;

import androidx.lifecycle.MutableLiveData;

import app.user.UserRepository;

import androidx.arch.core.util.Function;

public final class LoginStateMapper<I, O> implements Function, kotlin.jvm.functions.Function1 {
   /** The same mapping for lifecycle 2.6's Transformations, which take a Function1. */
   @Override
   public Object invoke(Object input) {
      return apply(input);
   }

   public final UserRepository userRepository;

   @Override
   public Object apply(Object input) {
      // A false flag gives a fresh LiveData that never holds a value, and a null flag throws on
      // unboxing.
      return ((Boolean) input).booleanValue() ? userRepository.loadProfileFromDatabase() : new MutableLiveData<>();
   }

   public LoginStateMapper(UserRepository userRepository) {
      this.userRepository = userRepository;
   }
}
