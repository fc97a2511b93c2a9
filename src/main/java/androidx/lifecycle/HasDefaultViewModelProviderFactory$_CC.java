/*
 * Supplies the default creation-extras lookup as a static method that takes the owner explicitly,
 * ignores it, and always returns the shared empty CreationExtras singleton.
 */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.android.tools.r8.annotations.SynthesizedClassV2;

@SynthesizedClassV2(kind = 8, versionHash = "b9fe669522e76a1913eadf452da56796d42e756f2af239d12ad6b753581fecaa")
public final /* synthetic */ class HasDefaultViewModelProviderFactory$_CC {
    public static CreationExtras $default$getDefaultViewModelCreationExtras(HasDefaultViewModelProviderFactory owner) {
        return CreationExtras.Empty.INSTANCE;
    }
}
