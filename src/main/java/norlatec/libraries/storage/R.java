package norlatec.libraries.storage;

public final class R {
}
