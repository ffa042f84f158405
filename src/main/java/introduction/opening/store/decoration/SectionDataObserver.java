/*
 * Passes every RecyclerView adapter change notification to one Runnable and ignores the position
 * details. The owner therefore redoes its full computation after any change, insert, remove or
 * move.
 */
package introduction.opening.store.decoration;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Runs the given rebuild on every change notification, so sections follow the adapter's data.
 */
class SectionDataObserver extends RecyclerView.AdapterDataObserver {

    private final Runnable rebuild;

    SectionDataObserver(Runnable rebuild) {
        this.rebuild = rebuild;
    }

    @Override
    public void onChanged() {
        rebuild.run();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        rebuild.run();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        rebuild.run();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        rebuild.run();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        rebuild.run();
    }
}
