package filter;

import lombok.AllArgsConstructor;

import result.SimilarityRecord;

/**
 * Keeps records whose similarity coefficient is at or above the threshold.
 */
@AllArgsConstructor
public class ThresholdFilter implements Filter<SimilarityRecord<String>> {
    private final double threshold;

    @Override
    public boolean filter(SimilarityRecord<String> input) {
        return input.getSimilarityCoefficient() >= threshold;
    }
}
