package v2;

/** Stand-in for the install-referrer library's details: q is the Bundle the referrer service answered. */
public final class c_2 {

    public final Object q;

    public c_2(Object bundle) {
        this.q = bundle;
    }
}
