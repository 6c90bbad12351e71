// Stands in for the shrunk build's short name of AndroidX RecyclerView's ItemTouchHelper (served):
// e0 = ItemTouchHelper.
package androidx.recyclerview.widget;

public class e0 extends ItemTouchHelper {
    public e0(ItemTouchHelper.Callback callback) {
        super(callback);
    }
}
