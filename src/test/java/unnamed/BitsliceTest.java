/*
 * Checks that three BlockTransform implementations change the CipherState they are built on and
 * work bitsliced, with each of the 32 bit positions computed apart from the others. Reflection
 * turns the state into an array of int words and back, and every field of CipherState is read and
 * written as an int.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;
import java.util.function.Function;

public class BitsliceTest {
    /**
     * Fetched once, so words and state map index i to the same field.
     */
    private static final Field[] WORDS = CipherState.class.getDeclaredFields();

    private static int[] words(CipherState state) throws IllegalAccessException {
        int[] words = new int[WORDS.length];
        for (int i = 0; i < WORDS.length; i++) {
            words[i] = WORDS[i].getInt(state);
        }
        return words;
    }

    private static CipherState state(int[] words) throws IllegalAccessException {
        CipherState state = new CipherState();
        for (int i = 0; i < WORDS.length; i++) {
            WORDS[i].setInt(state, words[i]);
        }
        return state;
    }

    /**
     * Each transform changes the state it shares, and works on every bit lane alone: the 32 lanes
     * of one run give what 32 runs of a lane each give.
     */
    @Test
    public void transformsUpdateTheSharedStateLaneByLane() throws IllegalAccessException {
        // The fixed seed makes the random input the same on every run.
        Random random = new Random(7);
        int[] input = new int[WORDS.length];
        for (int i = 0; i < input.length; i++) {
            input[i] = random.nextInt();
        }
        Function<CipherState, BlockTransform>[] builders = new Function[]{
                (Function<CipherState, BlockTransform>) BitsliceRound::new,
                (Function<CipherState, BlockTransform>) BitsliceTransform::new,
                (Function<CipherState, BlockTransform>) BitsliceTransform2::new};
        for (Function<CipherState, BlockTransform> builder : builders) {
            CipherState shared = state(input);
            builder.apply(shared).transform(new byte[16], new byte[16]);
            int[] output = words(shared);
            // A transform must change at least one word of its shared state.
            assertFalse(Arrays.equals(input, output));

            int[] lanes = new int[WORDS.length];
            for (int lane = 0; lane < 32; lane++) {
                int[] single = new int[WORDS.length];
                for (int i = 0; i < single.length; i++) {
                    // Spreads one bit over the whole word: a 1 at that lane gives -1 (all 32 bits
                    // set), a 0 gives 0, so input 5 at lane 2 gives -1.
                    single[i] = -((input[i] >>> lane) & 1);
                }
                CipherState one = state(single);
                builder.apply(one).transform(null, null);
                int[] result = words(one);
                for (int i = 0; i < result.length; i++) {
                    // A state with every lane equal must stay that way, so each word comes out 0
                    // or -1.
                    assertTrue(result[i] == 0 || result[i] == -1);
                    // Keeps only this lane's bit, building the full result from 32 one-lane runs.
                    lanes[i] |= result[i] & (1 << lane);
                }
            }
            assertArrayEquals(output, lanes);
        }
    }
}
