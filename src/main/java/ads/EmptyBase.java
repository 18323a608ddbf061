/*
 * Abstract base with no state or behaviour that only subclasses can construct.
 */
package ads;

public abstract class EmptyBase {
  protected EmptyBase() {}
}
