package s4;

/** Stand-in for Play services' precondition helper: a not-null check. */
public final class n_2 {

    public static <T> T h(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
