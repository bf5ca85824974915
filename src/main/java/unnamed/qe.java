package unnamed;

/** Settles a future from outside: a sets its value, b cancels it, c fails it. */
public interface qe {
    void a(Object value);

    void b();

    void c(Throwable error);
}
