// Stand-in for androidx.viewbinding.ViewBinding, which no registry reachable here serves: the interface that
// the generated bindings in com.dravora.englishkids.databinding implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
