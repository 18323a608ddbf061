package ads;

import java.util.Iterator;
import java.util.Objects;

public abstract class Joiner {
  public static final StringBuilder joinIterable(StringBuilder paramStringBuilder, Iterable paramIterable, String paramString) {
    joinIterator(paramStringBuilder, paramIterable.iterator(), paramString);
    return paramStringBuilder;
  }
  
  /**
   * Puts the separator only between elements; an empty iterator leaves the builder unchanged. For
   * example, a, b, c with ", " gives "a, b, c".
   */
  public static final StringBuilder joinIterator(StringBuilder paramStringBuilder, Iterator paramIterator, String paramString) {
    if (paramIterator.hasNext()) {
      paramStringBuilder.append(toCharSequence(paramIterator.next()));
      while (paramIterator.hasNext()) {
        paramStringBuilder.append(paramString);
        paramStringBuilder.append(toCharSequence(paramIterator.next()));
      } 
    } 
    return paramStringBuilder;
  }
  
  static final CharSequence toCharSequence(Object paramObject) {
    // A null element throws NullPointerException rather than appending "null".
    Objects.requireNonNull(paramObject);
    return (paramObject instanceof CharSequence) ? (CharSequence)paramObject : paramObject.toString();
  }
}
