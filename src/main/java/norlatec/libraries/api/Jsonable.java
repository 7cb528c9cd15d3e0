/*
 * Lets callers read a string id from any implementing object.
 */
package norlatec.libraries.api;

import androidx.annotation.NonNull;

public interface Jsonable {
    @NonNull
    String getId();
}
