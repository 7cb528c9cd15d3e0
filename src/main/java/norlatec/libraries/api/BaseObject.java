/*
 * A Serializable Jsonable with public id and href fields, which the getters return unchanged.
 */
package norlatec.libraries.api;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class BaseObject implements Jsonable, Serializable {
    public String id;
    public String href;

    @Override
    @NonNull
    public String getId() {
        return id;
    }

    @NonNull
    public String getHref() {
        return href;
    }
}
