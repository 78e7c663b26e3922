package u8;

/** Stand-in for the app's hidden string table: it decodes nothing and gives each id as its own decimal text. */
public final class a_2 {

    public static String a(long id) {
        return Long.toString(id);
    }
}
