/*
 * Declares a conversion of one object into another, plus a per-type support check.
 */
package unnamed;

public interface Mapper {
    Object apply(Object value);
    boolean supports(Class<?> type);
}
