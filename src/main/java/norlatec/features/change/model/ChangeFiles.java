/*
 * Wraps the list of a change's files. The list can be null, which ChangeItemsFactory treats as
 * empty.
 */
package norlatec.features.change.model;

import java.io.Serializable;
import java.util.List;

/**
 * The files of a change
 */
public class ChangeFiles implements Serializable {

    public List<ChangeFile> file;

    public List<ChangeFile> getFiles() {
        return file;
    }
}
