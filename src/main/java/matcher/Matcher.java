package matcher;

import java.util.Collection;

/**
 * StringSimilarityMatcher compares source against each element of targetGroup.
 */
public interface Matcher<E, RE> {
    RE find(E source, Collection<E> targetGroup);
}
