package introduction.opening.store.decoration;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Overrides none of the callbacks, so every change notification does nothing here.
 */
class SectionDataObserver extends RecyclerView.AdapterDataObserver {
}
