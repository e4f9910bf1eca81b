/*
 * Checks with JUnit the rules the transforms rely on. Passes over one CipherState build on each
 * other's words, whether they come from two instances or from one instance run twice. Every
 * transform also works lane by lane over the 32 bit positions. Expected texts come from
 * Example.words, so they list only non-zero words in name order, which is string order (w1, w10,
 * w102 before w14).
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.lang.reflect.Field;
import java.util.Random;
import org.junit.jupiter.api.Test;

/**
 * The rules that the transforms' comments state and every job rests on. The words expected after
 * two passes are what ../shared/circuit_eval.py prints when given the words its first pass printed.
 */
class SharedStateRulesTest {
    /**
     * Shared empty arrays fill the data and key parameters, which the call form needs but the
     * circuits ignore.
     */
    private static final byte[] NONE = new byte[0];

    @Test
    void aSecondTransformOnTheSameStateCarriesOnFromTheFirstOnesWords()
            throws IllegalAccessException {
        final CipherState state = new CipherState();
        // Lanes 0 to 2 are set in w34 and every lane is set in w82. Lanes 0 to 2 therefore share
        // one input pattern and lanes 3 to 31 share another. So each result word can only be 7, -1
        // or ~7 = -8, as the expected text shows.
        state.w34 = 0b0111;
        state.w82 = -1;
        // Two separate instances hold the same state, so the second pass starts from the words the
        // first one wrote rather than from the two words set above.
        final BlockTransform first = new RoundFunction(state);
        final BlockTransform second = new RoundFunction(state);
        first.transform(NONE, NONE);
        second.transform(NONE, NONE);
        assertEquals("""
                w1=7
                w10=7
                w102=-1
                w105=-1
                w106=7
                w107=-1
                w108=7
                w111=7
                w115=7
                w117=-8
                w118=7
                w120=-1
                w128=-1
                w131=-1
                w134=-8
                w136=-1
                w137=-1
                w138=-8
                w14=7
                w141=-1
                w143=-8
                w144=-8
                w145=-1
                w150=-1
                w151=-8
                w153=7
                w16=-8
                w160=7
                w163=7
                w164=-1
                w21=-1
                w23=-8
                w24=-1
                w25=7
                w28=7
                w31=-1
                w32=7
                w34=-1
                w36=-1
                w37=-1
                w38=-1
                w39=7
                w40=7
                w41=-1
                w42=-8
                w44=7
                w47=-1
                w48=7
                w50=-8
                w52=-8
                w54=-8
                w57=-1
                w58=7
                w60=7
                w62=7
                w64=7
                w65=-1
                w66=-8
                w68=-8
                w69=-1
                w7=-1
                w71=-1
                w73=-1
                w74=7
                w75=7
                w8=7
                w80=7
                w81=-1
                w82=-8
                w84=-1
                w85=-1
                w86=-8
                w87=7
                w91=-8
                """, Example.words(state));
    }

    @Test
    void aSecondPassChangesTheStateAgainBecauseWordsAreFoldedIn()
            throws IllegalAccessException {
        final CipherState state = new CipherState();
        // Lane 0 is set in both inputs, lane 1 only in slice18, and lane 2 only in slice17.
        state.slice17 = 0b0101;
        state.slice18 = 0b0011;
        final BlockTransform transform = new StateTransform(state);
        transform.transform(NONE, NONE);
        // The snapshot is a String, so the writes the second pass makes cannot alter it.
        final String once = Example.words(state);
        transform.transform(NONE, NONE);
        // One instance run twice still changes the words, so a pass is not idempotent: its second
        // run starts from the words the first run left.
        assertNotEquals(once, Example.words(state));
        assertEquals("""
                slice1=6
                slice10=4
                slice100=4
                slice101=5
                slice102=1
                slice104=4
                slice105=5
                slice106=4
                slice107=4
                slice108=5
                slice109=1
                slice11=4
                slice112=4
                slice113=1
                slice115=3
                slice118=6
                slice12=5
                slice120=3
                slice121=5
                slice123=2
                slice124=1
                slice127=1
                slice129=4
                slice13=1
                slice133=4
                slice134=4
                slice135=5
                slice137=1
                slice138=5
                slice14=1
                slice141=4
                slice142=4
                slice143=4
                slice144=4
                slice148=6
                slice149=2
                slice151=1
                slice152=2
                slice153=2
                slice16=4
                slice17=4
                slice18=6
                slice19=2
                slice2=4
                slice20=4
                slice28=5
                slice29=4
                slice3=6
                slice30=2
                slice31=5
                slice33=2
                slice36=2
                slice38=4
                slice4=4
                slice41=5
                slice43=1
                slice46=1
                slice48=5
                slice5=4
                slice50=2
                slice51=6
                slice53=4
                slice54=2
                slice55=2
                slice56=4
                slice58=5
                slice6=2
                slice65=5
                slice67=1
                slice68=2
                slice69=2
                slice7=2
                slice70=4
                slice72=5
                slice74=2
                slice76=5
                slice78=4
                slice79=5
                slice8=1
                slice80=1
                slice82=1
                slice84=2
                slice88=2
                slice89=4
                slice9=4
                slice90=4
                slice92=4
                slice93=5
                slice98=1
                """, Example.words(state));
    }

    @Test
    void eachBitPositionIsItsOwnLane() throws IllegalAccessException {
        final Field[] fields = CipherState.class.getDeclaredFields();
        // A fixed seed makes the random words, and so any failure, repeat from run to run.
        final Random random = new Random(1);
        final CipherState first = new CipherState();
        final CipherState second = new CipherState();
        final CipherState mixed = new CipherState();
        // For each field, first and then second draw a word, and mixed takes its lanes from the
        // two before any transform runs.
        for (final Field field : fields) {
            field.setInt(first, random.nextInt());
            field.setInt(second, random.nextInt());
            field.setInt(mixed, lanes(field, first, second));
        }
        // All three transforms run in turn on each state, so the check covers the three passes in
        // sequence.
        for (final CipherState state : new CipherState[] {first, second, mixed}) {
            new BitsliceRound(state).transform(NONE, NONE);
            new RoundFunction(state).transform(NONE, NONE);
            new StateTransform(state).transform(NONE, NONE);
        }
        for (final Field field : fields) {
            // Mixing the outputs lane by lane must give the output of the mixed input. Any step
            // that carried a bit into another lane, such as a shift or the carry of an add, would
            // break this. The field name labels a failing assertion.
            assertEquals(lanes(field, first, second), field.getInt(mixed), field.getName());
        }
    }

    /** The word's lanes of 0x6c3a95e1 taken from first, the others from second. */
    private static int lanes(final Field field, final CipherState first, final CipherState second)
            throws IllegalAccessException {
        // & binds tighter than |, so this is (first & mask) | (second & ~mask). Where the mask has
        // a 1, the result takes first's bit, and where it has a 0, second's.
        return field.getInt(first) & 0x6c3a95e1 | field.getInt(second) & ~0x6c3a95e1;
    }
}
