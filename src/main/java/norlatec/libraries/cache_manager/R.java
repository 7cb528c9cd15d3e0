package norlatec.libraries.cache_manager;

public final class R {
}
