// Stand-in for androidx.activity.result.ActivityResultCallback.
package androidx.activity.result;

public interface c_2 {
    void b(Object result);
}
