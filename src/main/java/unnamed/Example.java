package unnamed;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Runs one named transform once on a fresh CipherState whose words are set from name=value
 * arguments, then prints every non-zero word as name=value, sorted by name.
 */
final class Example {
    public static void main(final String[] args) throws ReflectiveOperationException {
        final CipherState state = new CipherState();
        final BlockTransform transform = switch (args.length == 0 ? "" : args[0]) {
            case "BitsliceRound" -> new BitsliceRound(state);
            case "RoundFunction" -> new RoundFunction(state);
            case "StateTransform" -> new StateTransform(state);
            default -> null;
        };
        if (transform == null) {
            System.err.println("usage: java unnamed.Example"
                    + " <BitsliceRound|RoundFunction|StateTransform> [word=value ...]");
            System.exit(2);
        }
        for (final String word : Arrays.copyOfRange(args, 1, args.length)) {
            final String[] nameValue = word.split("=", 2);
            CipherState.class.getDeclaredField(nameValue[0])
                    .setInt(state, Long.decode(nameValue[1]).intValue());
        }
        transform.transform(new byte[0], new byte[0]);
        System.out.print(words(state));
    }

    /** Every non-zero word of the state as name=value, one a line, sorted by name. */
    static String words(final CipherState state) throws IllegalAccessException {
        final Field[] fields = CipherState.class.getDeclaredFields();
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        final StringBuilder words = new StringBuilder();
        for (final Field field : fields) {
            if (field.getInt(state) != 0) {
                words.append(field.getName()).append('=').append(field.getInt(state)).append('\n');
            }
        }
        return words.toString();
    }
}
