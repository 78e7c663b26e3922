package v2;

/** Stand-in for the install-referrer library's state listener: receives the setup's response code (0 ok). */
public interface b_2 {
    void a(int responseCode);
}
