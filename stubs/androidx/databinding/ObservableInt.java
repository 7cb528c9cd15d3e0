/*
 * Stand-in for the data binding runtime's ObservableInt (the runtime is not served here): an int
 * that tells the bindings when it changes.
 */
package androidx.databinding;

public class ObservableInt extends BaseObservable {

    private int mValue;

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
