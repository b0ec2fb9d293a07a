/*
 * Eight selectable comparison algorithm constants, one of them plain equality.
 */
package comparators.strategy;

public enum ComparingAlgorithm {
    JARO_WINKLER,
    COSINE,
    LEVENSHTEIN,
    NGRAM,
    SORENSEN_DICE,
    JACCARD,
    RATCLIFF_OBERSHELP,
    EQUALS;
}
