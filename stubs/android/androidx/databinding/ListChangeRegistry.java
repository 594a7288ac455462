// Stand-in for androidx.databinding:databinding-runtime's ListChangeRegistry: dispatches ObservableList changes.
package androidx.databinding;

import androidx.annotation.NonNull;

public class ListChangeRegistry
        extends CallbackRegistry<ObservableList.OnListChangedCallback, ObservableList, int[]> {
    private static final int ALL = 0;
    private static final int CHANGED = 1;
    private static final int INSERTED = 2;
    private static final int MOVED = 3;
    private static final int REMOVED = 4;

    // The int[] argument is {start, to, count}.
    private static final CallbackRegistry.NotifierCallback<ObservableList.OnListChangedCallback, ObservableList, int[]> NOTIFIER_CALLBACK =
            new CallbackRegistry.NotifierCallback<ObservableList.OnListChangedCallback, ObservableList, int[]>() {
                @SuppressWarnings("unchecked")
                @Override
                public void onNotifyCallback(ObservableList.OnListChangedCallback callback, ObservableList sender, int type, int[] c) {
                    switch (type) {
                        case CHANGED:
                            callback.onItemRangeChanged(sender, c[0], c[2]);
                            break;
                        case INSERTED:
                            callback.onItemRangeInserted(sender, c[0], c[2]);
                            break;
                        case MOVED:
                            callback.onItemRangeMoved(sender, c[0], c[1], c[2]);
                            break;
                        case REMOVED:
                            callback.onItemRangeRemoved(sender, c[0], c[2]);
                            break;
                        default:
                            callback.onChanged(sender);
                            break;
                    }
                }
            };

    public ListChangeRegistry() {
        super(NOTIFIER_CALLBACK);
    }

    public void notifyChanged(@NonNull ObservableList list) {
        notifyCallbacks(list, ALL, null);
    }

    public void notifyChanged(@NonNull ObservableList list, int start, int count) {
        // The stub builds a new int[] for each notification, where the library passes pooled
        // ListChanges objects; callbacks get the same positions either way.
        notifyCallbacks(list, CHANGED, new int[]{start, 0, count});
    }

    public void notifyInserted(@NonNull ObservableList list, int start, int count) {
        notifyCallbacks(list, INSERTED, new int[]{start, 0, count});
    }

    public void notifyMoved(@NonNull ObservableList list, int from, int to, int count) {
        notifyCallbacks(list, MOVED, new int[]{from, to, count});
    }

    public void notifyRemoved(@NonNull ObservableList list, int start, int count) {
        notifyCallbacks(list, REMOVED, new int[]{start, 0, count});
    }
}
