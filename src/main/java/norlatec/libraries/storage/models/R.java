package norlatec.libraries.storage.models;

public final class R {
}
