package matcher;

import java.util.Collection;

/**
 * StringSimilarityMatcher compares sourceGroup against each element of targetGroup.
 */
public interface Matcher<E, RE> {
    RE find(E sourceGroup, Collection<E> targetGroup);
}
