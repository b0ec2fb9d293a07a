/*
 * Result with private final fields holding every filtered match and the best one; @NonFinal keeps
 * the class itself open to subclassing.
 */
package result;

import java.util.List;

import lombok.Value;
import lombok.experimental.NonFinal;

@Value
@NonFinal
public class SimilarityResult<T> {
    List<SimilarityRecord<T>> matches;
    SimilarityRecord<T> bestMatch;
}
