/*
 * Checks the matcher end to end and the comparator on its own: default matching and best-match
 * selection, a builder-configured threshold and measure, the score each per-word measure gives for
 * one word pair, and how each words strategy combines the two directional averages. The score
 * helper builds a fresh comparator for each call, so every assertion sets both the measure and the
 * strategy explicitly.
 */
package matcher;

import static comparators.strategy.ComparingAlgorithm.*;
import static comparators.strategy.WordsComparingStrategy.*;
import static org.junit.Assert.*;

import comparators.StringComboComparator;
import comparators.strategy.ComparingAlgorithm;
import comparators.strategy.WordsComparingStrategy;

import filter.ThresholdFilter;

import java.util.List;

import lombok.val;

import org.junit.Test;

public class StringSimilarityMatcherTest {

    @Test
    public void findsTheBestMatchWithTheDefaults() {
        val result = new StringSimilarityMatcher().find("apple", List.of("banana", "apple", "aple"));
        // With the defaults, "banana" is dropped and the kept targets come out as aple, then
        // apple.
        assertEquals("[aple, apple]", result.getMatches().stream().map(m -> m.getTarget()).toList().toString());
        assertEquals(1.0, result.getBestMatch().getSimilarityCoefficient(), 0);
        // An empty candidate list leaves no best match, so it is null.
        assertNull(new StringSimilarityMatcher().find("apple", List.of()).getBestMatch());
    }

    @Test
    public void builderKeepsMatchesAtItsThresholdWithItsComparator() {
        // LEVENSHTEIN: "aple" 0.8, "apl" 0.6 (kept at the threshold), "ap" 0.4.
        val result = StringSimilarityMatcher.builder().filter(new ThresholdFilter(0.6))
                .comparator(StringComboComparator.builder().comparingAlgorithm(LEVENSHTEIN).build())
                .build().find("apple", List.of("aple", "apl", "ap"));
        // The filter compares with >=, so "apl" at exactly 0.6 stays and only "ap" is dropped.
        assertEquals(2, result.getMatches().size());
        assertEquals(0.8, result.getBestMatch().getSimilarityCoefficient(), 0);
    }

    @Test
    public void comparatorUsesTheSelectedMeasure() {
        // Each case compares one word with one word, so LEFT returns that single pair's measure
        // score unchanged.
        assertEquals(0.8, score(NGRAM, LEFT, "apple", "aple"), 1e-6);
        assertEquals(0.25, score(JACCARD, LEFT, "apple", "aple"), 1e-9);
        assertEquals(8.0 / 9, score(RATCLIFF_OBERSHELP, LEFT, "apple", "aple"), 1e-9);
        assertEquals(0, score(EQUALS, LEFT, "apple", "aple"), 0);
    }

    @Test
    public void comparatorCombinesWordScoresByStrategy() {
        assertEquals(0.5, score(EQUALS, LEFT, " john  smith ", "john"), 0);
        assertEquals(1.0, score(EQUALS, RIGHT, "john smith", "john"), 0);
        assertEquals(0.75, score(EQUALS, AVERAGE, "john smith", "john"), 0);
        assertEquals(1.0, score(EQUALS, MAX, "john", "john smith"), 0);
    }

    private static double score(ComparingAlgorithm algorithm, WordsComparingStrategy strategy, String source,
            String target) {
        return StringComboComparator.builder().comparingAlgorithm(algorithm).wordsComparingStrategy(strategy).build()
                .compare(source, target).getSimilarityCoefficient();
    }
}
