package unnamed;

/** A call whose result an Action is given. */
public class CompletedCall {
}
