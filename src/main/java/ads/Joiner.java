/*
 * Appends elements to a StringBuilder with a separator between them, turning each element into
 * text.
 */
package ads;

import java.util.Iterator;
import java.util.Objects;

public abstract class Joiner {
  public static final StringBuilder joinIterable(StringBuilder builder, Iterable elements, String separator) {
    joinIterator(builder, elements.iterator(), separator);
    return builder;
  }
  
  public static final StringBuilder joinIterator(StringBuilder builder, Iterator iterator, String separator) {
    // The separator goes before every element after the first, so [a, b, c] with ", " appends "a,
    // b, c". An empty iterator leaves the builder unchanged.
    if (iterator.hasNext()) {
      builder.append(toCharSequence(iterator.next()));
      while (iterator.hasNext()) {
        builder.append(separator);
        builder.append(toCharSequence(iterator.next()));
      } 
    } 
    return builder;
  }
  
  static final CharSequence toCharSequence(Object element) {
    // A null element throws NullPointerException. CharSequences are appended as they are and
    // others via toString, so 3 becomes "3".
    Objects.requireNonNull(element);
    return (element instanceof CharSequence) ? (CharSequence)element : element.toString();
  }
}
