/*
 * Four strategy constants, LEFT, RIGHT, AVERAGE and MAX, for comparing words.
 */
package comparators.strategy;

public enum WordsComparingStrategy {
    LEFT,
    RIGHT,
    AVERAGE,
    MAX;
}
