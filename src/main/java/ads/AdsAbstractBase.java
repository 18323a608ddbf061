/*
 * Empty abstract base with no fields or methods of its own.
 */
package ads;

public abstract class AdsAbstractBase {
}
