package norlatec.libraries.security;

public final class R {
}
