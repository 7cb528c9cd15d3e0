package norlatec.libraries.remote;

public final class R {
}
