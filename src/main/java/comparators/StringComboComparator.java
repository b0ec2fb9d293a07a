/*
 * Scores how alike two strings are by splitting each on whitespace into words, matching every word
 * of one side to its best-scoring word on the other side, and averaging those best scores. compare
 * runs this averaging in both directions and then picks or combines the two averages according to
 * wordsComparingStrategy. Each word pair is scored by the java-string-similarity measure chosen in
 * comparingAlgorithm, or by exact equality.
 */
package comparators;

import comparators.strategy.ComparingAlgorithm;
import comparators.strategy.WordsComparingStrategy;

import info.debatty.java.stringsimilarity.*;

import java.util.Arrays;

import lombok.Builder;
import lombok.val;

import result.SimilarityRecord;

/**
 * Scores two strings word by word with the selected measure and words strategy.
 */
@Builder
public class StringComboComparator implements Comparator<SimilarityRecord<String>, String> {

    @Builder.Default
    private ComparingAlgorithm comparingAlgorithm = ComparingAlgorithm.JARO_WINKLER;

    @Builder.Default
    private WordsComparingStrategy wordsComparingStrategy = WordsComparingStrategy.LEFT;

    @Override
    public SimilarityRecord<String> compare(String source, String target) {
        // Trimming first keeps leading whitespace from yielding an empty first word, and runs of
        // spaces count as one separator, so " john  smith " gives [john, smith].
        val sourceWords = source.trim().split("\\s+");
        val targetWords = target.trim().split("\\s+");
        val left = bestScoresAverage(sourceWords, targetWords);
        val right = bestScoresAverage(targetWords, sourceWords);
        // With EQUALS, "john smith" against "john" gives left 0.5 (john 1, smith 0) and right 1.0,
        // so AVERAGE yields 0.75 and MAX yields 1.0.
        val coefficient = switch (wordsComparingStrategy) {
            case LEFT -> left;
            case RIGHT -> right;
            case AVERAGE -> (left + right) / 2;
            case MAX -> Math.max(left, right);
        };
        return new SimilarityRecord<>(source, target, coefficient);
    }

    private double bestScoresAverage(String[] words, String[] others) {
        return Arrays.stream(words)
                .mapToDouble(word -> Arrays.stream(others).mapToDouble(other -> score(word, other)).max().orElse(0))
                .average()
                .orElse(0);
    }

    private double score(String word, String other) {
        return switch (comparingAlgorithm) {
            case JARO_WINKLER -> new JaroWinkler().similarity(word, other);
            case COSINE -> new Cosine().similarity(word, other);
            case LEVENSHTEIN -> new NormalizedLevenshtein().similarity(word, other);
            // NGram yields a distance, so it is subtracted from 1 to put it on the same scale as
            // the other measures' similarities.
            case NGRAM -> 1 - new NGram().distance(word, other);
            case SORENSEN_DICE -> new SorensenDice().similarity(word, other);
            case JACCARD -> new Jaccard().similarity(word, other);
            case RATCLIFF_OBERSHELP -> new RatcliffObershelp().similarity(word, other);
            case EQUALS -> word.equals(other) ? 1 : 0;
        };
    }
}
