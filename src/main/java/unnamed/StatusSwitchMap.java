/*
 * Maps FixStatus ordinals to switch cases 1 to 4 for Unknown, Fixed, NotApplicable and NotFixed.
 * Each entry has its own try, so a missing constant leaves only its own slot at 0.
 */
package unnamed;

public abstract class StatusSwitchMap {

  public static final int[] CASE_BY_ORDINAL;

  static {
    int[] ordinals = new int[FixStatus.values().length];
    try {
      ordinals[FixStatus.Unknown.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinals[FixStatus.Fixed.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinals[FixStatus.NotApplicable.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinals[FixStatus.NotFixed.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    CASE_BY_ORDINAL = ordinals;
  }
}
