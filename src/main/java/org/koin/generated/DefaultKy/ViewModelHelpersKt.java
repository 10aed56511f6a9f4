/*
 * createViewModel converts kClass with vv.a_2.b and builds a j1_2 from the store, a
 * ViewModelClassFactory for kClass and l6.a_2.b_2.c. It then fetches with d using the key when one
 * is given, or with b by class alone. extractViewModel casts the state's current value to g1_2, so
 * any other type throws.
 */
package org.koin.generated.DefaultKy;

public abstract class ViewModelHelpersKt {
   public static final androidx.lifecycle.g1_2 createViewModel(dw.d_2 kClass, androidx.lifecycle.k1_2 store, String key) {
      Class viewModelClass = vv.a_2.b(kClass);
      ViewModelClassFactory factory = new ViewModelClassFactory(kClass);
      // A new provider and factory are built on every call; only the store passed in is shared
      // between calls.
      androidx.lifecycle.j1_2 provider = new androidx.lifecycle.j1_2(store, factory, l6.a_2.b_2.c);
      if (key != null) {
         return provider.d(key, viewModelClass);
      }
      return provider.b(viewModelClass);
   }

   public static final androidx.lifecycle.g1_2 extractViewModel(androidx.compose.runtime.j2_2 state) {
      return (androidx.lifecycle.g1_2) state.getValue();
   }
}
