/*
 * Scores a source string against each string in a collection using a pluggable comparator, keeps
 * the records the threshold filter passes, and returns them sorted by coefficient with the highest
 * as the best match.
 */
package matcher;

import comparators.Comparator;
import comparators.StringComboComparator;

import filter.ThresholdFilter;

import java.util.Collection;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.val;

import result.SimilarityRecord;
import result.SimilarityResult;

@Builder
@AllArgsConstructor
public class StringSimilarityMatcher implements Matcher<String, SimilarityResult<String>> {

    @Builder.Default
    private ThresholdFilter filter = defaultFilter();

    @Builder.Default
    private Comparator<SimilarityRecord<String>, String> comparator = defaultComparator();


    @Override
    public SimilarityResult<String> find(String source, Collection<String> targetGroup) {
        // Sorted ascending, so the last element has the highest coefficient; an empty targetGroup
        // gives an empty list.
        val matches = targetGroup.stream()
                .map(target -> comparator.compare(source, target))
                .filter(filter::filter)
                .sorted(java.util.Comparator.comparingDouble(SimilarityRecord::getSimilarityCoefficient))
                .collect(Collectors.toList());

        // Null when no record passed the filter.
        val bestMatch = matches.stream()
                .max(java.util.Comparator.comparingDouble(SimilarityRecord::getSimilarityCoefficient))
                .orElse(null);

        return new SimilarityResult<>(matches, bestMatch);
    }

    private static ThresholdFilter defaultFilter() {
        return new ThresholdFilter(0.7);
    }
    private static Comparator<SimilarityRecord<String>, String> defaultComparator() {
        return StringComboComparator.builder().build();
    }

    public StringSimilarityMatcher() {
        this.filter = defaultFilter();
        this.comparator = defaultComparator();
    }
}
