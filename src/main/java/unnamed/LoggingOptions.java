/*
 * Fieldless value type: every instance equals every other, all share one fixed hash code, and each
 * prints the same fixed description.
 */
package unnamed;

public final class LoggingOptions {

  public LoggingOptions() {}

  @Override
  public boolean equals(Object obj) {
    return obj == this || obj instanceof LoggingOptions;
  }

  @Override
  public int hashCode() {
    return -228219804;
  }

  @Override
  public String toString() {
    return "MLKitLoggingOptions{libraryName=common, enableFirelog=true, firelogEventType=1}";
  }
}
