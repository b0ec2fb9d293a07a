/*
 * Mutable holder pairing a source and target with their similarity coefficient.
 */
package result;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class SimilarityRecord<T> {
    private T source;
    private T target;
    private double similarityCoefficient;
}
