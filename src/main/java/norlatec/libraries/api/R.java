package norlatec.libraries.api;

public final class R {
}
