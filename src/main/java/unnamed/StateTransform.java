/*
 * Applies one fixed network of AND, OR, XOR and complement steps to the fields of a shared
 * CipherState, rewriting them in place. The object keeps the CipherState given to its constructor,
 * and each call to transform runs the whole network once, top to bottom, with no branches or
 * loops. Many fields serve as scratch and are overwritten and reread many times. Steps of the form
 * sliceN = term ^ sliceN fold a finished term into whatever that field held before. Because each
 * step reads values left by earlier ones, the order of the steps is part of the result, and what a
 * field holds depends on where in the sequence it is read.
 */
package unnamed;

/**
 * Runs a fixed bitwise circuit over the words held in {@link CipherState}.
 * The input and output arrays are not read or written here; all work happens on the shared state.
 */
final class StateTransform implements BlockTransform {
    /**
     * Every step of transform reads and writes fields of this object in place, so its contents
     * after a call are the result, and a second call starts from them rather than from the values
     * the first call began with.
     */
    private final CipherState state;

    /**
     * Stores the reference as given, with no copy, so writes made by transform are seen by any
     * other code holding the same CipherState. A null argument is not rejected here; transform
     * would then throw NullPointerException at its first field access.
     */
    StateTransform(CipherState state) {
        this.state = state;
    }

    /**
     * Every operator used is bitwise AND, OR, XOR or complement, so bit k of every result depends
     * only on bit k of its operands, and the same logic runs independently in every bit position
     * of the fields. The operations performed are identical on every call whatever the field
     * values are.
     */
    @Override
    public final void transform(final byte[] input, final byte[] output) {
        // Compound assignment, so the value slice0 held on entry is kept and only the bits set in
        // slice1 are cleared: slice0 = 1100 and slice1 = 1010 give 0100. slice1, slice2, slice3
        // and slice4 are all read here with their entry values.
        state.slice0 &= ~state.slice1;
        state.slice0 = state.slice2 ^ state.slice0;
        state.slice0 = state.slice3 | state.slice0;
        state.slice0 = state.slice4 ^ state.slice0;
        // The chain built in slice0 is folded into slice5's entry value by XOR and carried on into
        // slice6. These reads must stay ahead of the steps below that reuse slice0 and slice5 as
        // scratch, or slice6 would pick up different values.
        state.slice5 = state.slice0 ^ state.slice5;
        state.slice6 = state.slice5 ^ state.slice6;
        // Starts a second chain from the entry values of slice7, slice8, slice9 and slice10.
        // slice1 is ORed in after slice9, so its set bits force ones into the chain before the
        // final XOR with slice10.
        state.slice7 = state.slice8 | state.slice7;
        state.slice7 = state.slice9 ^ state.slice7;
        state.slice7 = state.slice7 | state.slice1;
        state.slice7 = state.slice10 ^ state.slice7;
        // slice12 and slice13 are read with their entry values. The result lands in slice14 by XOR
        // and stays there for the rest of the call, while slice11 is overwritten a few steps
        // later, so later uses of this term read slice14.
        state.slice11 = state.slice7 ^ state.slice11;
        state.slice11 = state.slice12 & state.slice11;
        state.slice11 = state.slice13 ^ state.slice11;
        state.slice14 = state.slice11 ^ state.slice14;
        // First of two XORs into slice17, from the entry values of slice15, slice16 and slice17.
        // Every read of slice17 until its second XOR, far below, sees this value.
        state.slice15 = state.slice16 ^ state.slice15;
        state.slice17 = state.slice15 ^ state.slice17;

        // slice15 is now replaced by slice17 & slice18 and serves as the shared input of the block
        // that follows. The two XORs above must run first, because this step overwrites the
        // slice15 they read.
        state.slice15 = state.slice17 & state.slice18;
        state.slice16 = state.slice19 & ~state.slice15;
        // slice11 and slice13 both start as slice19 & slice15; slice13 is then limited to bits set
        // in slice20 and clear in that value, while slice11 keeps it until it is reused below.
        state.slice11 = state.slice19 & state.slice15;
        state.slice13 = state.slice19 & state.slice15;
        state.slice13 = state.slice20 & ~state.slice13;
        state.slice7 = state.slice20 & state.slice15;
        // Because slice15 holds slice17 & slice18 here, slice18 & ~slice15 equals slice18 &
        // ~slice17. With slice17 = 1100 and slice18 = 1010, slice15 is 1000 and both forms give
        // 0010.
        state.slice10 = state.slice18 & ~state.slice15;
        // The same term slice19 & ~slice10 seeds slice9, slice5 and slice0 and finally replaces
        // slice10 itself. slice10 must be written last of the four, because the other three read
        // the value that write replaces.
        state.slice9 = state.slice19 & ~state.slice10;
        state.slice5 = state.slice19 & ~state.slice10;
        state.slice5 = state.slice17 ^ state.slice5;
        state.slice0 = state.slice19 & ~state.slice10;
        state.slice0 = state.slice15 ^ state.slice0;
        state.slice0 = state.slice0 | state.slice20;
        state.slice10 = state.slice19 & ~state.slice10;
        // slice21, slice22, slice23 and slice24 are read with their entry values. slice21 and
        // slice24 are read again further down before they are first overwritten, and those later
        // reads rely on still seeing the entry values.
        state.slice4 = state.slice17 | state.slice21;
        state.slice4 = state.slice22 ^ state.slice4;
        state.slice4 = state.slice4 ^ state.slice23;
        // Builds ((slice24 & ~slice17 & slice23) ^ slice22) & ~slice25, then XORs in the slice4
        // value just made; that XOR has to come before slice4 is redefined in the next step.
        state.slice2 = state.slice24 & ~state.slice17;
        state.slice2 = state.slice2 & state.slice23;
        state.slice2 = state.slice22 ^ state.slice2;
        state.slice2 = state.slice2 & ~state.slice25;
        state.slice2 = state.slice4 ^ state.slice2;
        // slice4 restarts as (slice21 & ~slice17) ^ slice26, limited to slice23, using slice26's
        // entry value; slice26 is first overwritten much further down.
        state.slice4 = state.slice21 & ~state.slice17;
        state.slice4 = state.slice26 ^ state.slice4;
        state.slice4 = state.slice4 & state.slice23;

        // slice27 = slice17 | slice18, and the next three steps reduce to slice28 = slice20 &
        // ~(slice27 | slice19): XORing slice27 with the bits of slice19 it lacks gives their OR.
        // For slice27 = 1100 and slice19 = 1010 the added bits are 0010 and the XOR is 1110.
        state.slice27 = state.slice17 | state.slice18;
        state.slice28 = state.slice19 & ~state.slice27;
        state.slice28 = state.slice27 ^ state.slice28;
        state.slice28 = state.slice20 & (~state.slice28);
        state.slice29 = state.slice19 & state.slice27;
        state.slice29 = state.slice17 ^ state.slice29;
        // slice7 here holds slice20 & slice15 from the block above, where slice15 was slice17 &
        // slice18, not the chain from the top of the method, which was last read when slice11 was
        // formed.
        state.slice7 = state.slice29 ^ state.slice7;
        state.slice7 = state.slice23 | state.slice7;
        state.slice29 = state.slice20 & state.slice29;
        state.slice30 = state.slice27 | state.slice20;
        // slice16, which holds slice19 & ~slice15 from above, is XORed with slice27; the next step
        // reads this new slice16 and only then overwrites slice27, so the two steps cannot swap.
        state.slice16 = state.slice27 ^ state.slice16;
        state.slice27 = state.slice16 ^ state.slice20;
        // slice31 = slice17 & ~slice18 feeds the slice10, slice33, slice11 and slice16 chains as
        // is, and only after those reads is it narrowed to slice19 & slice31.
        state.slice31 = state.slice17 & ~state.slice18;
        state.slice10 = state.slice31 ^ state.slice10;
        state.slice10 = state.slice10 & (~state.slice20);
        // slice32 is read with its entry value; it is first overwritten much later, when it
        // becomes scratch for the slice45 block.
        state.slice10 = state.slice32 ^ state.slice10;
        state.slice33 = state.slice31 ^ state.slice19;
        state.slice29 = state.slice33 ^ state.slice29;
        state.slice33 = state.slice31 & ~state.slice20;
        state.slice33 = state.slice16 ^ state.slice33;
        state.slice33 = state.slice23 | state.slice33;
        state.slice11 = state.slice31 ^ state.slice11;
        state.slice16 = state.slice19 & state.slice31;
        state.slice16 = state.slice15 ^ state.slice16;
        state.slice16 = state.slice20 & ~state.slice16;
        state.slice16 = state.slice11 ^ state.slice16;
        state.slice16 = state.slice16 & ~state.slice23;
        state.slice16 = state.slice27 ^ state.slice16;
        state.slice31 = state.slice19 & state.slice31;
        // slice27 is redefined as slice17 ^ slice18. The previous slice27 was last read just
        // above, when slice16 was completed, so this step cannot move earlier.
        state.slice27 = state.slice17 ^ state.slice18;
        state.slice31 = state.slice27 ^ state.slice31;
        // slice0 still holds (slice15 ^ (slice19 & ~slice10)) | slice20 from the first block, with
        // slice15 and slice10 as they were then; it is combined here with the new slice31 and then
        // masked by ~slice23.
        state.slice0 = state.slice31 ^ state.slice0;
        state.slice0 = state.slice0 & ~state.slice23;
        state.slice11 = state.slice19 & state.slice27;
        state.slice11 = state.slice15 ^ state.slice11;
        state.slice34 = state.slice19 & ~state.slice27;
        state.slice34 = state.slice15 ^ state.slice34;
        // slice35 is read with its entry value. slice35 ^ (slice35 & ~slice17) keeps just the bits
        // set in both, so after the next step slice15 is slice35 & slice17: for slice35 = 1100 and
        // slice17 = 1010, 1100 & 0101 = 0100 and 1100 ^ 0100 = 1000.
        state.slice15 = state.slice35 & ~state.slice17;
        state.slice15 = state.slice35 ^ state.slice15;
        state.slice15 = state.slice15 & state.slice23;
        // The next three steps compute slice17 ^ ((slice17 ^ x) & ~slice25), with x the value just
        // built. Where slice25 is set the masked term is zero and the result is slice17; where it
        // is clear the two slice17 terms cancel and the result is x. slice36 then keeps only its
        // bits not set in that result.
        state.slice15 = state.slice17 ^ state.slice15;
        state.slice15 = state.slice15 & ~state.slice25;
        state.slice15 = state.slice17 ^ state.slice15;
        state.slice15 = state.slice36 & ~state.slice15;

        // slice37 = slice18 & ~slice17 is shared by the next groups; slice19 & slice37 is formed
        // three times from these same operands, once into slice38 and twice into slice34.
        state.slice37 = state.slice18 & ~state.slice17;
        state.slice38 = state.slice19 & state.slice37;
        state.slice39 = state.slice20 & ~state.slice38;
        state.slice39 = state.slice5 ^ state.slice39;
        state.slice39 = state.slice23 | state.slice39;
        state.slice39 = state.slice29 ^ state.slice39;
        // slice38 is narrowed to slice20 only after slice39 has read its earlier value, then XORed
        // with slice34, which still holds the value built before slice34 is reset in the next
        // step.
        state.slice38 = state.slice20 & state.slice38;
        state.slice38 = state.slice34 ^ state.slice38;
        state.slice34 = state.slice19 & state.slice37;
        state.slice34 = state.slice27 ^ state.slice34;
        state.slice13 = state.slice34 ^ state.slice13;
        state.slice13 = state.slice23 | state.slice13;

        state.slice34 = state.slice19 & state.slice37;
        // XORing slice37 with its own subset slice19 & slice37 clears exactly those bits, leaving
        // slice37 & ~slice19.
        state.slice34 = state.slice37 ^ state.slice34;
        state.slice34 = state.slice20 & state.slice34;
        state.slice34 = state.slice31 ^ state.slice34;
        state.slice33 = state.slice34 ^ state.slice33;
        // slice40 is read with its entry value and gates the combined slice34 and slice33 term
        // before slice39 is XORed in.
        state.slice33 = state.slice40 & state.slice33;
        state.slice33 = state.slice39 ^ state.slice33;

        // slice41 gets its new value here by XOR into its entry value, and every later read sees
        // it. slice42 gains its bits by OR and slice43 loses them by AND NOT, both otherwise
        // keeping their entry values, and slice33 takes slice41 | slice44 with slice44's entry
        // value.
        state.slice41 = state.slice33 ^ state.slice41;
        state.slice42 = state.slice41 | state.slice42;
        state.slice43 = state.slice43 & (~state.slice41);
        state.slice33 = state.slice41 | state.slice44;

        // slice39 is rebuilt from slice20 & slice37 and slice32's entry value; its previous value
        // has already been read into slice33, so this rewrite must stay after that read.
        state.slice39 = state.slice20 & state.slice37;
        state.slice39 = state.slice32 ^ state.slice39;
        state.slice39 = state.slice39 & (~state.slice23);
        state.slice39 = state.slice38 ^ state.slice39;
        state.slice39 = state.slice40 & ~state.slice39;
        state.slice39 = state.slice16 ^ state.slice39;

        // slice45 is XORed into its entry value and, with slice46 and slice47, drives the block
        // below. slice16 and slice38 are both set to (slice45 & slice46) & ~slice47, and slice48
        // folds slice45 & slice46 into its entry value.
        state.slice45 = state.slice39 ^ state.slice45;
        state.slice39 = state.slice45 & state.slice46;
        state.slice16 = state.slice39 & ~state.slice47;
        state.slice38 = state.slice39 & ~state.slice47;
        state.slice48 = state.slice39 ^ state.slice48;
        // slice39 is reused as slice45 & ~slice46; XORing it with its part outside slice47 leaves
        // slice39 & slice47, so slice32 holds slice45 & ~slice46 & slice47.
        state.slice39 = state.slice45 & ~state.slice46;
        state.slice32 = state.slice39 & ~state.slice47;
        state.slice32 = state.slice39 ^ state.slice32;
        // slice49 is split by slice34 = slice39 ^ slice47: slice31 gets the bits of slice49 where
        // slice34 is clear, and the bits where it is set join slice48 in slice27.
        state.slice34 = state.slice39 ^ state.slice47;
        state.slice31 = state.slice49 & ~state.slice34;
        state.slice27 = state.slice49 & state.slice34;
        state.slice27 = state.slice48 ^ state.slice27;
        state.slice39 = state.slice39 & state.slice49;
        state.slice39 = state.slice32 ^ state.slice39;

        // slice32 is reused as slice46 ^ slice45, its earlier value having been read into slice39
        // just above. slice50 folds this term into its entry value and is read through slice49
        // before being overwritten further down.
        state.slice32 = state.slice46 ^ state.slice45;
        state.slice48 = state.slice32 & ~state.slice49;
        state.slice50 = state.slice32 ^ state.slice50;
        state.slice29 = state.slice49 & state.slice50;
        state.slice5 = state.slice49 & ~state.slice50;
        state.slice5 = state.slice45 ^ state.slice5;
        // slice52 = (slice46 | slice45) & ~slice45, which is slice46 & ~slice45: for slice46 =
        // 1100 and slice45 = 1010, 1110 & 0101 = 0100, as is 1100 & 0101.
        state.slice51 = state.slice46 | state.slice45;
        state.slice52 = state.slice51 & ~state.slice45;
        state.slice53 = state.slice49 | state.slice52;
        state.slice53 = state.slice34 ^ state.slice53;
        // slice54 takes slice52 into its entry value. slice52 is then rebuilt from slice54 &
        // slice49 before slice54 is itself narrowed to that same AND, so the rebuild must come
        // first.
        state.slice54 = state.slice52 ^ state.slice54;
        state.slice52 = state.slice54 & state.slice49;
        state.slice52 = state.slice45 ^ state.slice52;
        state.slice54 = state.slice54 & state.slice49;
        // slice16 still holds slice45 & slice46 & ~slice47 here; after taking slice51 it is folded
        // into slice54, and only then is slice16 restarted from slice45 & ~slice47.
        state.slice16 = state.slice51 ^ state.slice16;
        state.slice54 = state.slice16 ^ state.slice54;
        // slice55 folds slice51 into its entry value and keeps only the bits clear in slice49.
        state.slice55 = state.slice51 ^ state.slice55;
        state.slice55 = state.slice55 & (~state.slice49);
        state.slice16 = state.slice45 & ~state.slice47;
        state.slice16 = state.slice46 ^ state.slice16;
        state.slice16 = state.slice16 & ~state.slice49;
        state.slice16 = state.slice50 ^ state.slice16;
        // slice50 is restarted as slice46 & ~slice45, the value slice52 first had, because its XOR
        // result has already been read into slice29, slice5 and slice16.
        state.slice50 = state.slice46 & ~state.slice45;
        state.slice38 = state.slice50 ^ state.slice38;
        state.slice31 = state.slice38 ^ state.slice31;
        state.slice38 = state.slice50 & ~state.slice47;
        state.slice38 = state.slice51 ^ state.slice38;
        state.slice29 = state.slice38 ^ state.slice29;
        state.slice48 = state.slice38 ^ state.slice48;
        // slice50 & ~slice47, with slice50 = slice46 & ~slice45, is XORed with slice45 and folded
        // into slice56's entry value.
        state.slice50 = state.slice50 & ~state.slice47;
        state.slice50 = state.slice45 ^ state.slice50;
        state.slice56 = state.slice50 ^ state.slice56;
        state.slice50 = state.slice45 ^ state.slice47;
        state.slice50 = state.slice49 | state.slice50;
        state.slice50 = state.slice32 ^ state.slice50;
        // slice9 still holds slice19 & ~slice10 from the first block, with slice10 as it was then;
        // it is combined with slice37 and slice20 and folded into slice0.
        state.slice9 = state.slice37 ^ state.slice9;
        state.slice9 = state.slice20 & state.slice9;
        state.slice9 = state.slice11 ^ state.slice9;
        state.slice0 = state.slice9 ^ state.slice0;
        // The next three steps compute slice57 ^ ((slice57 ^ slice17) & ~slice23), a per-bit
        // choice: bits where slice23 is set come from slice57, the others from slice17. For
        // slice57 = 1100, slice17 = 1010 and slice23 = 0011 the result is 1000. slice57 is read
        // with its entry value and rewritten just after.
        state.slice9 = state.slice57 ^ state.slice17;
        state.slice9 = state.slice9 & ~state.slice23;
        state.slice9 = state.slice57 ^ state.slice9;
        state.slice9 = state.slice25 | state.slice9;
        // slice57 = slice35 & ~slice17 is reused by slice58 and slice11; slice58 folds it into its
        // entry value before the OR with slice25.
        state.slice57 = state.slice35 & ~state.slice17;
        state.slice58 = state.slice57 ^ state.slice58;
        state.slice58 = state.slice25 | state.slice58;
        // slice11 is rebuilt here, its earlier value last read when slice9 was completed. After
        // the mask by slice36 it takes slice2 and the entry value of slice59, and becomes the main
        // input of the block that follows.
        state.slice11 = state.slice57 & state.slice23;
        state.slice11 = state.slice22 ^ state.slice11;
        state.slice11 = state.slice25 | state.slice11;
        state.slice11 = state.slice57 ^ state.slice11;
        state.slice11 = state.slice36 & state.slice11;
        state.slice11 = state.slice2 ^ state.slice11;
        state.slice11 = state.slice11 ^ state.slice59;
        // slice54 keeps only the bits clear in the new slice11 and takes slice48, which still
        // holds its value from the slice49 split above, before slice48 is reused.
        state.slice54 = state.slice54 & ~state.slice11;
        state.slice54 = state.slice48 ^ state.slice54;

        // slice48 = slice11 & ~slice60; slice2 must read slice61 & slice48 before slice48 takes
        // slice61 by XOR, and that XORed value then goes into slice62's entry value.
        state.slice48 = state.slice11 & ~state.slice60;
        state.slice2 = state.slice61 & state.slice48;
        state.slice48 = state.slice48 ^ state.slice61;
        state.slice62 = state.slice48 ^ state.slice62;
        // slice56 gains the bits of slice11 here; it is read again only much later, when slice116
        // narrows it.
        state.slice56 = state.slice56 | state.slice11;
        // slice48 is reused as slice60 | slice11. slice61 & ~slice48 shares no set bits with
        // slice11, so the XOR in the next step equals slice11 | (slice61 & ~slice60).
        state.slice48 = state.slice60 | state.slice11;
        state.slice57 = state.slice61 & ~state.slice48;
        state.slice57 = state.slice11 ^ state.slice57;
        state.slice57 = state.slice57 & state.slice63;

        // slice22 and slice37 split slice61 by slice48, into the bits where slice60 | slice11 is
        // set and the bits where it is clear.
        state.slice22 = state.slice61 & state.slice48;
        state.slice37 = state.slice61 & ~state.slice48;

        // slice64's entry value is read here, before slice64 is replaced by slice48 & ~slice11,
        // which reduces to slice60 & ~slice11.
        state.slice32 = state.slice63 & ~state.slice37;
        state.slice32 = state.slice64 ^ state.slice32;

        state.slice64 = state.slice48 & ~state.slice11;

        state.slice38 = state.slice48 ^ state.slice61;
        state.slice51 = state.slice63 | state.slice38;

        // slice65's entry value takes slice48 and is folded into slice57 before slice65 is reset
        // to slice11 & slice60.
        state.slice65 = state.slice48 ^ state.slice65;
        state.slice57 = state.slice65 ^ state.slice57;

        state.slice65 = state.slice11 & state.slice60;
        state.slice34 = state.slice63 | state.slice65;
        state.slice66 = state.slice65 ^ state.slice61;
        state.slice66 = state.slice66 ^ state.slice63;

        // slice11 & ~(slice11 & slice60) is slice11 & ~slice60, the value slice48 held at the
        // start of this block.
        state.slice67 = state.slice11 & ~state.slice65;

        // slice2 still holds slice61 & slice11 & ~slice60, a subset of slice67, so this XOR clears
        // those bits and leaves slice11 & ~slice60 & ~slice61.
        state.slice2 = state.slice67 ^ state.slice2;
        // slice68 and slice69 take slice67 into their entry values; slice67 is overwritten with
        // slice63 & ~slice69 only after both reads.
        state.slice68 = state.slice67 ^ state.slice68;
        state.slice68 = state.slice63 | state.slice68;
        state.slice68 = state.slice61 ^ state.slice68;

        state.slice69 = state.slice67 ^ state.slice69;
        state.slice67 = state.slice63 & ~state.slice69;

        // slice70 = slice60 ^ slice11 is read by the groups below; slice61 & slice70 is formed
        // twice, into slice71 and slice69, and slice70 is replaced only after the last of those
        // reads.
        state.slice70 = state.slice60 ^ state.slice11;
        state.slice22 = state.slice70 ^ state.slice22;
        state.slice22 = state.slice63 | state.slice22;

        state.slice71 = state.slice61 & state.slice70;
        state.slice71 = state.slice65 ^ state.slice71;
        state.slice71 = state.slice71 & ~state.slice63;
        state.slice71 = state.slice69 ^ state.slice71;

        state.slice69 = state.slice61 & state.slice70;
        state.slice69 = state.slice64 ^ state.slice69;
        state.slice69 = state.slice63 & ~state.slice69;

        state.slice70 = state.slice61 & ~state.slice70;
        state.slice70 = state.slice48 ^ state.slice70;
        state.slice70 = state.slice63 | state.slice70;

        state.slice70 = state.slice37 ^ state.slice70;
        // slice72 takes slice11 into its entry value and passes it on to slice22 and into
        // slice73's entry value.
        state.slice72 = state.slice11 ^ state.slice72;
        state.slice22 = state.slice72 ^ state.slice22;
        state.slice73 = state.slice72 ^ state.slice73;
        // slice52 gains slice11's bits and takes slice39 before slice39 is reused as slice63 &
        // ~slice11.
        state.slice52 = state.slice11 | state.slice52;
        state.slice52 = state.slice39 ^ state.slice52;
        state.slice39 = state.slice63 & ~state.slice11;
        state.slice39 = state.slice2 ^ state.slice39;
        state.slice31 = state.slice31 & ~state.slice11;
        state.slice31 = state.slice27 ^ state.slice31;
        state.slice5 = state.slice5 & ~state.slice11;
        state.slice5 = state.slice50 ^ state.slice5;
        // slice61 & ~slice11 XORed with slice11 gives slice11 | slice61, since the two terms share
        // no set bits: for slice11 = 1010 and slice61 = 0110 it is 1010 ^ 0100 = 1110.
        state.slice50 = state.slice61 & ~state.slice11;
        state.slice50 = state.slice11 ^ state.slice50;
        state.slice69 = state.slice50 ^ state.slice69;
        state.slice50 = state.slice63 | state.slice50;

        state.slice29 = state.slice29 & ~state.slice11;
        state.slice29 = state.slice16 ^ state.slice29;
        state.slice55 = state.slice11 | state.slice55;
        state.slice55 = state.slice53 ^ state.slice55;

        // slice74, slice75 and slice26 are still entry values here; slice74 & ~slice17 is formed
        // again a few steps down because this step stores it in slice53, leaving slice74
        // unchanged.
        state.slice53 = state.slice74 & ~state.slice17;
        state.slice53 = state.slice26 ^ state.slice53;
        state.slice26 = state.slice53 & state.slice23;
        state.slice75 = state.slice53 ^ state.slice75;
        state.slice53 = state.slice24 & ~state.slice17;
        state.slice53 = state.slice21 ^ state.slice53;
        state.slice26 = state.slice53 ^ state.slice26;
        state.slice26 = state.slice25 | state.slice26;
        state.slice74 = state.slice74 & ~state.slice17;
        state.slice74 = state.slice24 ^ state.slice74;
        state.slice74 = state.slice74 & state.slice23;
        // slice21 is replaced by slice17 ^ slice19 only after its entry value was read for slice4
        // and slice53 above.
        state.slice21 = state.slice17 ^ state.slice19;
        state.slice30 = state.slice21 ^ state.slice30;
        state.slice13 = state.slice30 ^ state.slice13;
        state.slice28 = state.slice21 ^ state.slice28;
        state.slice7 = state.slice28 ^ state.slice7;
        state.slice7 = state.slice40 & ~state.slice7;
        state.slice7 = state.slice0 ^ state.slice7;
        // slice76 takes this term into its entry value; it is read again near the end, as the mask
        // on slice21.
        state.slice76 = state.slice7 ^ state.slice76;
        // slice17 | slice35 is built three times, here, a few steps down and again later, from
        // operands that do not change in between. slice77 and slice78 are read here with their
        // entry values.
        state.slice7 = state.slice17 | state.slice35;
        state.slice7 = state.slice77 ^ state.slice7;
        state.slice4 = state.slice7 ^ state.slice4;
        state.slice74 = state.slice7 ^ state.slice74;
        state.slice26 = state.slice74 ^ state.slice26;
        state.slice74 = state.slice17 | state.slice35;
        state.slice74 = state.slice78 ^ state.slice74;
        state.slice74 = state.slice74 & ~state.slice23;
        state.slice74 = state.slice25 | state.slice74;
        state.slice74 = state.slice4 ^ state.slice74;
        state.slice74 = state.slice36 & ~state.slice74;
        state.slice4 = state.slice17 | state.slice24;
        state.slice4 = state.slice23 & state.slice4;
        state.slice4 = state.slice53 ^ state.slice4;
        state.slice9 = state.slice4 ^ state.slice9;
        state.slice15 = state.slice9 ^ state.slice15;
        // slice79 takes the finished term into its entry value, and slice15 becomes slice6 ^
        // slice79, slice6 still holding its value from the top of the method.
        state.slice79 = state.slice15 ^ state.slice79;
        state.slice15 = state.slice6 ^ state.slice79;

        // slice80 and slice81 are read with their entry values. slice81 must be set from slice80
        // before slice80 is replaced by slice41 & ~slice80, because both steps read the same
        // slice80; slice85 and slice86 follow the same pattern just below.
        state.slice80 = state.slice79 | state.slice80;
        state.slice80 = state.slice81 ^ state.slice80;
        state.slice81 = state.slice80 & ~state.slice41;
        state.slice80 = state.slice41 & ~state.slice80;
        state.slice82 = state.slice82 & ~state.slice79;
        state.slice82 = state.slice83 ^ state.slice82;
        state.slice81 = state.slice82 ^ state.slice81;
        // This XOR gives slice1 its new value; the reads of slice1 at the top of the method used
        // its entry value, and the table built from slice1 further down uses this one.
        state.slice1 = state.slice81 ^ state.slice1;

        // slice84 takes slice82 ^ slice80 into its entry value; it is read later as a mask on
        // slice8.
        state.slice80 = state.slice82 ^ state.slice80;
        state.slice84 = state.slice80 ^ state.slice84;

        state.slice85 = state.slice85 & ~state.slice79;
        state.slice85 = state.slice86 ^ state.slice85;
        state.slice86 = state.slice85 & ~state.slice41;
        state.slice85 = state.slice41 & ~state.slice85;

        // slice80 is reused as slice6 & ~slice79; slice82 and slice81 both get slice80 & ~slice87,
        // and slice83 is reused as slice6 & slice79.
        state.slice80 = state.slice6 & ~state.slice79;
        state.slice82 = state.slice80 & ~state.slice87;
        state.slice81 = state.slice80 & ~state.slice87;
        state.slice83 = state.slice6 & state.slice79;
        // slice79 & ~slice83 with slice83 = slice6 & slice79 is slice79 & ~slice6, the value
        // slice85 gets a few steps down; slice53 below works out to slice6 & ~slice79, the same
        // value as slice80.
        state.slice9 = state.slice79 & ~state.slice83;
        state.slice4 = state.slice87 | state.slice9;
        state.slice53 = state.slice79 | state.slice6;
        state.slice53 = state.slice53 & ~state.slice79;
        // slice88 and slice89 are read with their entry values; the result reaches slice19 and
        // slice90 by XOR before slice85 is reused.
        state.slice88 = state.slice79 | state.slice88;
        state.slice88 = state.slice89 ^ state.slice88;
        state.slice86 = state.slice88 ^ state.slice86;
        state.slice19 = state.slice86 ^ state.slice19;
        state.slice85 = state.slice88 ^ state.slice85;
        state.slice90 = state.slice85 ^ state.slice90;
        state.slice85 = state.slice79 & ~state.slice6;
        // slice91 folds slice17 into its entry value. slice92 is built from it, and slice93, XORed
        // into its entry value, drives the block below together with slice94, slice95, slice97 and
        // slice99.
        state.slice91 = state.slice17 ^ state.slice91;
        state.slice92 = state.slice91 ^ state.slice92;
        state.slice92 = state.slice92 & ~state.slice23;
        state.slice92 = state.slice10 ^ state.slice92;
        state.slice92 = state.slice40 & state.slice92;
        state.slice92 = state.slice13 ^ state.slice92;
        state.slice93 = state.slice92 ^ state.slice93;
        // slice95 & slice93 and slice95 & ~slice93 are each computed several times in this block
        // from operands that do not change, so each group starts from the same values whatever
        // scratch writes came between.
        state.slice92 = state.slice94 | state.slice93;
        state.slice13 = state.slice95 & ~state.slice93;
        state.slice10 = state.slice95 & ~state.slice93;
        state.slice91 = state.slice95 & state.slice93;
        state.slice91 = state.slice94 & ~state.slice91;
        state.slice96 = state.slice93 ^ state.slice96;
        // slice88 = slice93 & ~slice97, so slice93 & ~slice88 is slice93 & slice97, the same value
        // slice0 gets a few steps later: for slice93 = 1100 and slice97 = 1010, slice88 = 0100 and
        // both give 1000.
        state.slice88 = state.slice93 & ~state.slice97;
        state.slice86 = state.slice95 & state.slice88;
        state.slice89 = state.slice93 & ~state.slice88;
        state.slice7 = state.slice94 & ~state.slice89;
        state.slice77 = state.slice95 & ~state.slice88;
        state.slice77 = state.slice88 ^ state.slice77;
        state.slice0 = state.slice93 & state.slice97;
        state.slice28 = state.slice0 ^ state.slice95;
        state.slice92 = state.slice28 ^ state.slice92;
        state.slice28 = state.slice28 & state.slice94;
        state.slice21 = state.slice95 & state.slice93;
        state.slice30 = state.slice95 & ~state.slice93;
        state.slice30 = state.slice30 & state.slice94;
        // slice98's entry value is read once here before slice98 is reused; slice100 is read with
        // its entry value throughout this block.
        state.slice30 = state.slice98 ^ state.slice30;
        state.slice30 = state.slice99 & ~state.slice30;
        state.slice98 = state.slice95 & ~state.slice93;
        state.slice98 = state.slice88 ^ state.slice98;
        state.slice88 = state.slice95 & state.slice93;
        // slice88 becomes (slice93 & slice97) ^ (slice95 & slice93), that is slice93 & (slice97 ^
        // slice95). slice27 below reduces to slice88 & slice94, the same value as slice16, before
        // slice99 and slice100 are applied.
        state.slice88 = state.slice0 ^ state.slice88;
        state.slice16 = state.slice88 & state.slice94;
        state.slice27 = state.slice88 & ~state.slice94;
        state.slice27 = state.slice88 ^ state.slice27;
        state.slice27 = state.slice99 & state.slice27;
        state.slice27 = state.slice100 | state.slice27;
        // slice88 is reset to slice95 & slice93 for the group that starts with slice96 = slice97 ^
        // slice93; slice96's previous value was last read when slice2 was built.
        state.slice88 = state.slice95 & state.slice93;
        state.slice2 = state.slice95 & ~state.slice93;
        state.slice2 = state.slice0 ^ state.slice2;
        state.slice2 = state.slice2 & state.slice94;
        state.slice2 = state.slice96 ^ state.slice2;
        state.slice2 = state.slice99 & state.slice2;
        state.slice96 = state.slice97 ^ state.slice93;
        state.slice88 = state.slice96 ^ state.slice88;
        state.slice88 = state.slice88 & ~state.slice94;
        state.slice88 = state.slice98 ^ state.slice88;
        state.slice0 = state.slice95 & ~state.slice96;
        state.slice0 = state.slice0 & state.slice94;
        state.slice13 = state.slice96 ^ state.slice13;
        state.slice16 = state.slice13 ^ state.slice16;
        state.slice16 = state.slice99 & state.slice16;
        state.slice16 = state.slice92 ^ state.slice16;
        state.slice28 = state.slice96 ^ state.slice28;
        // slice101 takes slice28 into its entry value, and slice28 is then reused as slice93 &
        // ~slice83.
        state.slice101 = state.slice28 ^ state.slice101;
        state.slice28 = state.slice93 & ~state.slice83;
        // slice96 is redefined as slice97 & ~slice93; slice10 still holds slice95 & ~slice93 from
        // the start of this block, so it becomes (slice95 ^ slice97) & ~slice93 a few steps down.
        state.slice96 = state.slice97 & ~state.slice93;
        state.slice92 = state.slice94 & ~state.slice96;
        state.slice92 = state.slice98 ^ state.slice92;
        state.slice92 = state.slice99 & state.slice92;
        state.slice10 = state.slice96 ^ state.slice10;
        state.slice98 = state.slice94 & ~state.slice10;
        state.slice98 = state.slice89 ^ state.slice98;
        state.slice92 = state.slice98 ^ state.slice92;
        state.slice92 = state.slice92 & ~state.slice100;
        state.slice92 = state.slice16 ^ state.slice92;
        // slice102 takes the finished term into its entry value; from here every read of slice102
        // sees it.
        state.slice102 = state.slice92 ^ state.slice102;

        state.slice10 = state.slice94 & ~state.slice10;
        state.slice10 = state.slice77 ^ state.slice10;
        state.slice30 = state.slice10 ^ state.slice30;
        // slice96 | slice93 with slice96 = slice97 & ~slice93 is slice97 | slice93: for slice97 =
        // 1010 and slice93 = 1100, 0010 | 1100 = 1110.
        state.slice10 = state.slice96 | state.slice93;
        state.slice21 = state.slice10 ^ state.slice21;
        state.slice91 = state.slice21 ^ state.slice91;
        state.slice91 = state.slice99 & state.slice91;
        state.slice91 = state.slice7 ^ state.slice91;
        state.slice91 = state.slice91 | state.slice100;
        state.slice91 = state.slice101 ^ state.slice91;

        // slice103 is read with its entry value; slice91's finished value is read again later by
        // the slice25 group and by slice126.
        state.slice91 = state.slice91 ^ state.slice103;
        state.slice86 = state.slice10 ^ state.slice86;
        state.slice0 = state.slice86 ^ state.slice0;
        state.slice2 = state.slice0 ^ state.slice2;
        state.slice2 = state.slice2 & ~state.slice100;
        state.slice2 = state.slice30 ^ state.slice2;
        // slice20 gets its new value here; the many earlier reads of slice20 used its entry value,
        // and the slice18 group further down uses this one.
        state.slice20 = state.slice2 ^ state.slice20;
        // slice96 ^ (slice95 & slice96) is slice96 & ~slice95.
        state.slice2 = state.slice95 & state.slice96;
        state.slice2 = state.slice96 ^ state.slice2;
        state.slice2 = state.slice99 & ~state.slice2;
        state.slice2 = state.slice88 ^ state.slice2;
        state.slice27 = state.slice2 ^ state.slice27;
        state.slice104 = state.slice27 ^ state.slice104;
        // slice24 is overwritten for the first time only here, after its entry value was read by
        // the slice2, slice53, slice74 and slice4 groups above.
        state.slice24 = state.slice24 & ~state.slice17;
        state.slice24 = state.slice35 ^ state.slice24;
        state.slice24 = state.slice24 & state.slice23;
        state.slice24 = state.slice25 | state.slice24;
        state.slice24 = state.slice75 ^ state.slice24;
        state.slice74 = state.slice24 ^ state.slice74;
        // slice105 takes the finished term into its entry value; slice106 then keeps its entry
        // bits that are clear in slice105, and slice107 keeps the bits of slice105 clear in its
        // own entry value.
        state.slice105 = state.slice74 ^ state.slice105;
        state.slice106 = state.slice106 & ~state.slice105;
        state.slice107 = state.slice105 & ~state.slice107;
        state.slice74 = state.slice17 | state.slice35;
        state.slice74 = state.slice23 & ~state.slice74;
        state.slice58 = state.slice74 ^ state.slice58;
        state.slice58 = state.slice36 & state.slice58;
        state.slice58 = state.slice26 ^ state.slice58;
        // slice108 takes the finished slice58 into its entry value and passes it into slice109 by
        // XOR; slice108, slice110, slice111 and slice41 drive the block below.
        state.slice108 = state.slice58 ^ state.slice108;
        state.slice109 = state.slice108 ^ state.slice109;

        // slice58 is reused as slice110 | slice108, and slice26 reads it before the next OR with
        // slice111 changes it.
        state.slice58 = state.slice110 | state.slice108;
        state.slice26 = state.slice111 | state.slice58;
        state.slice26 = state.slice41 | state.slice26;
        state.slice58 = state.slice111 | state.slice58;
        // slice74 = slice108 & ~slice110 is the base of several terms; slice108 & ~slice74 is then
        // slice108 & slice110, the same value slice30 gets further down.
        state.slice74 = state.slice108 & ~state.slice110;
        state.slice24 = state.slice74 & ~state.slice111;
        state.slice75 = state.slice74 & ~state.slice41;
        state.slice27 = state.slice74 ^ state.slice111;
        state.slice27 = state.slice27 ^ state.slice41;
        state.slice2 = state.slice108 & ~state.slice74;
        state.slice88 = state.slice41 | state.slice2;
        state.slice88 = state.slice108 ^ state.slice88;
        state.slice96 = state.slice2 ^ state.slice111;
        state.slice96 = state.slice96 & ~state.slice41;
        state.slice96 = state.slice44 ^ state.slice96;
        state.slice58 = state.slice2 ^ state.slice58;
        state.slice58 = state.slice58 & ~state.slice41;
        state.slice58 = state.slice108 ^ state.slice58;
        // slice2 is reused as slice74 & ~slice111, the same value slice24 got above; slice44 is
        // overwritten only now, after its entry value was read into slice33.
        state.slice2 = state.slice74 & ~state.slice111;
        state.slice44 = state.slice111 | state.slice74;
        state.slice43 = state.slice44 ^ state.slice43;
        state.slice44 = state.slice108 & ~state.slice111;
        state.slice30 = state.slice108 & state.slice110;
        // slice0 = slice110 ^ slice108; slice0 & ~slice111 is formed twice, once for slice86's
        // first value, which goes into slice42, and once for its second.
        state.slice0 = state.slice110 ^ state.slice108;
        state.slice86 = state.slice0 & ~state.slice111;
        state.slice86 = state.slice30 ^ state.slice86;
        state.slice42 = state.slice86 ^ state.slice42;
        state.slice86 = state.slice0 & ~state.slice111;
        state.slice86 = state.slice74 ^ state.slice86;
        state.slice44 = state.slice0 ^ state.slice44;
        state.slice44 = state.slice41 | state.slice44;
        // slice74 is redefined as slice110 & ~slice108 once the earlier slice74 has been read for
        // the last time, in slice86.
        state.slice74 = state.slice110 & ~state.slice108;
        state.slice30 = state.slice111 | state.slice74;
        state.slice30 = state.slice0 ^ state.slice30;
        state.slice44 = state.slice30 ^ state.slice44;

        state.slice30 = state.slice111 | state.slice74;
        state.slice30 = state.slice110 ^ state.slice30;
        state.slice10 = state.slice41 | state.slice30;
        state.slice75 = state.slice30 ^ state.slice75;

        // slice74 | slice108 is slice110 | slice108, and slice30 & ~slice111 is then formed three
        // times, each copy feeding a different chain.
        state.slice30 = state.slice74 | state.slice108;
        state.slice101 = state.slice30 & ~state.slice111;
        state.slice33 = state.slice101 ^ state.slice33;
        state.slice26 = state.slice101 ^ state.slice26;
        state.slice101 = state.slice30 & ~state.slice111;
        state.slice101 = state.slice108 ^ state.slice101;
        state.slice10 = state.slice101 ^ state.slice10;
        state.slice101 = state.slice30 & ~state.slice111;
        state.slice101 = state.slice0 ^ state.slice101;
        state.slice101 = state.slice41 | state.slice101;
        state.slice2 = state.slice30 ^ state.slice2;
        state.slice101 = state.slice2 ^ state.slice101;
        // slice2 is reset to slice74 & ~slice111 with the new slice74, after the previous slice2
        // was read into slice101.
        state.slice2 = state.slice74 & ~state.slice111;
        state.slice2 = state.slice0 ^ state.slice2;
        state.slice2 = state.slice41 | state.slice2;
        state.slice2 = state.slice109 ^ state.slice2;

        // slice24 still holds slice108 & ~slice110 & ~slice111 from the start of this block.
        state.slice24 = state.slice74 ^ state.slice24;
        state.slice24 = state.slice24 ^ state.slice41;


        // slice112, slice113, slice114, slice115, slice116, slice117 and slice59 are combined from
        // their entry values to build slice118, which is XORed into its entry value and drives the
        // block below.
        state.slice112 = state.slice113 & ~state.slice112;
        state.slice114 = state.slice112 & ~state.slice114;
        state.slice114 = state.slice59 & ~state.slice114;
        state.slice115 = state.slice114 ^ state.slice115;
        state.slice115 = state.slice115 | state.slice116;
        state.slice115 = state.slice117 ^ state.slice115;
        state.slice118 = state.slice115 ^ state.slice118;
        // slice119, slice120, slice121, slice122 and slice123 are read with their entry values in
        // this block; slice118 & slice121 is formed twice, into slice117 and slice112.
        state.slice115 = state.slice118 & (~state.slice119);
        state.slice115 = state.slice115 & (~state.slice120);
        state.slice117 = state.slice118 & state.slice121;
        state.slice117 = state.slice122 ^ state.slice117;
        state.slice114 = state.slice121 ^ state.slice118;
        // slice123 ^ (slice118 & ~slice123) is slice118 | slice123, since the second term holds
        // only bits missing from slice123.
        state.slice59 = state.slice118 & ~state.slice123;
        state.slice59 = state.slice123 ^ state.slice59;
        state.slice59 = state.slice59 | state.slice120;
        state.slice112 = state.slice118 & state.slice121;
        state.slice112 = state.slice124 ^ state.slice112;
        // slice125 is read with its entry value until it is itself reset below, as slice123 ^
        // (slice118 & slice125).
        state.slice124 = state.slice118 & (~state.slice125);
        state.slice124 = state.slice123 ^ state.slice124;

        state.slice113 = state.slice124 | state.slice120;
        state.slice113 = state.slice114 ^ state.slice113;

        // slice124 | slice120 is formed again because slice113 took the first copy; slice103 then
        // forces ones into the result.
        state.slice124 = state.slice124 | state.slice120;
        state.slice124 = state.slice112 ^ state.slice124;
        state.slice124 = state.slice103 | state.slice124;

        // slice126, slice127 and slice128 each enter once with their entry values, combined with
        // slice118.
        state.slice112 = state.slice118 & (~state.slice122);
        state.slice112 = state.slice126 ^ state.slice112;
        state.slice59 = state.slice112 ^ state.slice59;
        state.slice127 = state.slice118 & state.slice127;
        state.slice127 = state.slice120 | state.slice127;

        state.slice112 = state.slice118 & (~state.slice121);
        state.slice112 = state.slice125 ^ state.slice112;

        state.slice127 = state.slice112 ^ state.slice127;
        state.slice124 = state.slice127 ^ state.slice124;
        state.slice128 = state.slice118 & (~state.slice128);
        state.slice128 = state.slice119 ^ state.slice128;

        state.slice115 = state.slice128 ^ state.slice115;
        state.slice128 = state.slice118 & (~state.slice125);
        state.slice128 = state.slice128 & ~state.slice120;
        state.slice128 = state.slice117 ^ state.slice128;
        state.slice128 = state.slice128 & ~state.slice103;
        state.slice128 = state.slice113 ^ state.slice128;
        state.slice125 = state.slice118 & state.slice125;
        state.slice125 = state.slice123 ^ state.slice125;
        state.slice129 = state.slice125 ^ state.slice129;
        state.slice129 = state.slice103 | state.slice129;
        state.slice129 = state.slice59 ^ state.slice129;
        // slice130 is read with its entry value here and in later steps; slice59 restarts from it
        // and finishes in slice116 by XOR into its entry value.
        state.slice59 = state.slice130 & ~state.slice129;
        state.slice59 = state.slice124 ^ state.slice59;
        state.slice116 = state.slice59 ^ state.slice116;

        // slice59 = slice94 & ~slice116, so slice94 & ~slice59 below is slice94 & slice116: for
        // slice94 = 1100 and slice116 = 1010, slice59 = 0100 and 1100 & 1011 = 1000.
        state.slice59 = state.slice94 & ~state.slice116;
        state.slice123 = state.slice100 & ~state.slice59;
        state.slice113 = state.slice59 ^ state.slice100;
        state.slice113 = state.slice113 & (~state.slice105);
        state.slice117 = state.slice100 & state.slice59;

        state.slice117 = state.slice117 & (~state.slice105);
        state.slice117 = state.slice59 ^ state.slice117;
        state.slice119 = state.slice94 & ~state.slice59;
        // slice119 ^ (slice100 & ~slice119) is slice119 | slice100. slice100 & ~slice119 is formed
        // again just after, into slice119, and slice105 is ORed into that copy.
        state.slice127 = state.slice100 & (~state.slice119);
        state.slice127 = state.slice119 ^ state.slice127;
        state.slice119 = state.slice100 & (~state.slice119);
        state.slice119 = state.slice105 | state.slice119;
        state.slice112 = state.slice100 & (~state.slice59);
        // slice126 is reused as slice116 ^ slice94 and read by several groups before it is
        // narrowed by slice100.
        state.slice126 = state.slice116 ^ state.slice94;
        state.slice114 = state.slice100 & state.slice126;
        state.slice114 = state.slice59 ^ state.slice114;
        state.slice109 = state.slice100 & state.slice126;
        state.slice0 = state.slice126 ^ state.slice100;
        state.slice0 = state.slice0 & ~state.slice105;
        state.slice123 = state.slice126 ^ state.slice123;
        state.slice119 = state.slice123 ^ state.slice119;
        state.slice126 = state.slice100 & (~state.slice126);
        state.slice126 = state.slice59 ^ state.slice126;
        // slice106 takes the slice126 term and is masked by slice131, which is read with its entry
        // value throughout.
        state.slice106 = state.slice126 ^ state.slice106;
        state.slice106 = state.slice131 & ~state.slice106;
        // slice126 becomes slice94 ^ (slice100 & slice116 & slice94), that is slice94 & ~(slice100
        // & slice116), before slice105 is ORed in.
        state.slice126 = state.slice116 & state.slice94;
        state.slice126 = state.slice100 & state.slice126;
        state.slice126 = state.slice94 ^ state.slice126;
        state.slice126 = state.slice105 | state.slice126;
        state.slice59 = state.slice100 & ~state.slice116;
        state.slice126 = state.slice59 ^ state.slice126;
        // slice52 is cut to the bits of slice116 clear in its own value, takes slice5 and is
        // folded into slice118. That gives slice118 a second XOR term; the reads of slice118 in
        // the block above used the value from the first.
        state.slice52 = state.slice116 & ~state.slice52;
        state.slice52 = state.slice5 ^ state.slice52;
        state.slice118 = state.slice52 ^ state.slice118;

        state.slice54 = state.slice54 & ~state.slice116;
        state.slice54 = state.slice55 ^ state.slice54;
        // This is the second XOR into slice17. The reads since the first, near the top, used its
        // value from there, and the terms after this line see the new one.
        state.slice17 = state.slice54 ^ state.slice17;

        // slice54 is reused as slice116 | slice94 after the second XOR into slice17 has read it;
        // slice132 folds it into its entry value.
        state.slice54 = state.slice116 | state.slice94;
        state.slice132 = state.slice54 ^ state.slice132;
        state.slice52 = state.slice105 & ~state.slice132;
        state.slice52 = state.slice127 ^ state.slice52;
        state.slice52 = state.slice131 & ~state.slice52;
        state.slice132 = state.slice105 | state.slice132;
        state.slice5 = state.slice105 & ~state.slice54;
        state.slice5 = state.slice123 ^ state.slice5;
        state.slice5 = state.slice131 & state.slice5;

        // slice123 is reset only after its previous value was folded into slice5; slice133 then
        // takes the finished slice29 into its entry value.
        state.slice123 = state.slice100 & state.slice116;
        state.slice29 = state.slice116 & ~state.slice29;
        state.slice29 = state.slice55 ^ state.slice29;
        state.slice133 = state.slice29 ^ state.slice133;

        // slice133, slice1 and slice102 form a table of basic terms: slice55 = slice1 ^ slice133,
        // slice59 = slice1 & slice133, slice30 = slice1 & ~slice133 and slice21 = slice133 &
        // ~slice1. slice7 and slice77 both come out as slice133 | slice1, since slice30 adds only
        // bits of slice1 missing from slice133.
        state.slice29 = state.slice102 & state.slice133;
        state.slice55 = state.slice1 ^ state.slice133;
        state.slice59 = state.slice1 & state.slice133;
        state.slice30 = state.slice1 & ~state.slice133;

        state.slice7 = state.slice133 | state.slice30;
        state.slice21 = state.slice133 & ~state.slice1;
        state.slice77 = state.slice133 | state.slice1;
        state.slice92 = state.slice100 & ~state.slice116;
        state.slice92 = state.slice116 ^ state.slice92;
        state.slice16 = state.slice92 & ~state.slice105;
        // slice56 keeps only the bits of slice116 it holds, takes slice31 and goes into slice134
        // by XOR; slice135 folds slice116 into its entry value and is then passed into slice107,
        // which still holds its value from the slice105 step.
        state.slice56 = state.slice116 & state.slice56;
        state.slice56 = state.slice31 ^ state.slice56;
        state.slice134 = state.slice56 ^ state.slice134;
        state.slice135 = state.slice116 ^ state.slice135;
        state.slice107 = state.slice135 ^ state.slice107;
        state.slice0 = state.slice135 ^ state.slice0;
        state.slice0 = state.slice131 & state.slice0;
        state.slice0 = state.slice107 ^ state.slice0;
        // slice107 is reused as slice116 & ~slice94 after its value was folded into slice0, and
        // feeds slice109, slice136 and slice123.
        state.slice107 = state.slice116 & ~state.slice94;
        state.slice109 = state.slice107 ^ state.slice109;
        state.slice113 = state.slice109 ^ state.slice113;
        state.slice106 = state.slice113 ^ state.slice106;
        state.slice136 = state.slice107 ^ state.slice136;
        state.slice136 = state.slice136 & ~state.slice105;
        state.slice136 = state.slice114 ^ state.slice136;
        state.slice136 = state.slice131 & state.slice136;
        state.slice136 = state.slice117 ^ state.slice136;
        // slice49 is ORed in after slice131 has masked the term; slice136 then takes slice123 and
        // goes into slice137 by XOR before slice136 is reset.
        state.slice136 = state.slice49 | state.slice136;
        state.slice123 = state.slice107 ^ state.slice123;
        state.slice123 = state.slice131 & ~state.slice123;
        state.slice123 = state.slice119 ^ state.slice123;
        state.slice136 = state.slice123 ^ state.slice136;
        state.slice137 = state.slice136 ^ state.slice137;
        state.slice136 = state.slice100 & state.slice107;
        state.slice136 = state.slice107 ^ state.slice136;
        state.slice136 = state.slice136 & ~state.slice105;
        state.slice136 = state.slice54 ^ state.slice136;
        state.slice52 = state.slice136 ^ state.slice52;
        state.slice52 = state.slice52 & ~state.slice49;
        state.slice52 = state.slice106 ^ state.slice52;
        // slice130 still holds its entry value here and is folded into slice52.
        state.slice52 = state.slice52 ^ state.slice130;
        state.slice112 = state.slice107 ^ state.slice112;
        state.slice16 = state.slice112 ^ state.slice16;
        state.slice5 = state.slice16 ^ state.slice5;
        state.slice107 = state.slice94 | state.slice107;
        state.slice16 = state.slice107 ^ state.slice100;
        state.slice16 = state.slice16 & ~state.slice105;
        state.slice16 = state.slice92 ^ state.slice16;
        state.slice16 = state.slice131 & ~state.slice16;
        state.slice16 = state.slice126 ^ state.slice16;
        state.slice16 = state.slice49 | state.slice16;
        state.slice16 = state.slice0 ^ state.slice16;
        // slice35 gets its new value here; the many earlier reads used its entry value. slice35 ^
        // (slice17 | slice35) is slice17 & ~slice35: for slice17 = 1010 and slice35 = 1100, 1100 ^
        // 1110 = 0010.
        state.slice35 = state.slice16 ^ state.slice35;
        state.slice16 = state.slice17 | state.slice35;
        state.slice16 = state.slice35 ^ state.slice16;
        // slice35 & ~slice17 is written into slice0, slice92 and slice106 alike; slice92 and
        // slice106 take further terms below.
        state.slice0 = state.slice35 & ~state.slice17;
        state.slice126 = state.slice35 & ~state.slice91;
        state.slice92 = state.slice35 & ~state.slice17;
        state.slice112 = state.slice17 | state.slice35;
        state.slice106 = state.slice35 & ~state.slice17;
        state.slice107 = state.slice100 & state.slice107;
        state.slice107 = state.slice54 ^ state.slice107;
        state.slice132 = state.slice107 ^ state.slice132;
        state.slice132 = state.slice131 & state.slice132;
        state.slice107 = state.slice105 | state.slice107;
        state.slice107 = state.slice127 ^ state.slice107;
        state.slice132 = state.slice107 ^ state.slice132;
        state.slice132 = state.slice132 & ~state.slice49;
        state.slice132 = state.slice5 ^ state.slice132;
        // slice12 takes the finished term into its entry value; its only earlier read, near the
        // top, used the entry value.
        state.slice12 = state.slice132 ^ state.slice12;
        state.slice129 = state.slice129 & ~state.slice130;
        state.slice129 = state.slice124 ^ state.slice129;
        // slice138 takes the finished slice129 into its entry value; with slice79, slice6, slice83
        // and slice87 it drives the block below.
        state.slice138 = state.slice129 ^ state.slice138;
        state.slice129 = state.slice79 ^ state.slice138;
        state.slice129 = state.slice129 & ~state.slice87;
        state.slice124 = state.slice138 & state.slice83;
        state.slice124 = state.slice124 & ~state.slice87;
        state.slice132 = state.slice138 & state.slice85;
        state.slice132 = state.slice15 ^ state.slice132;
        state.slice132 = state.slice132 & ~state.slice87;
        state.slice5 = state.slice138 & state.slice15;
        state.slice5 = state.slice15 ^ state.slice5;
        // slice138 & ~slice79 is built three times in this block and slice138 & ~slice6 twice,
        // from operands that do not change within it.
        state.slice107 = state.slice138 & ~state.slice79;
        state.slice107 = state.slice107 & state.slice87;
        state.slice127 = state.slice138 & ~state.slice6;
        state.slice82 = state.slice127 ^ state.slice82;
        state.slice82 = state.slice93 & state.slice82;
        state.slice127 = state.slice138 & ~state.slice6;
        state.slice127 = state.slice9 ^ state.slice127;

        state.slice132 = state.slice127 ^ state.slice132;
        state.slice82 = state.slice132 ^ state.slice82;
        state.slice82 = state.slice82 | state.slice99;
        // slice80 here is slice6 & ~slice79 from the slice79 group, so this XOR must come before
        // slice80 is rebuilt as slice79 ^ (slice138 & slice80).
        state.slice132 = state.slice80 ^ state.slice138;
        state.slice132 = state.slice132 ^ state.slice87;
        // slice79 ^ (slice138 & ~slice79) is slice79 | slice138, since the added bits are those
        // missing from slice79.
        state.slice127 = state.slice138 & ~state.slice79;
        state.slice127 = state.slice79 ^ state.slice127;
        state.slice54 = state.slice127 & ~state.slice87;
        state.slice54 = state.slice15 ^ state.slice54;
        state.slice127 = state.slice87 | state.slice127;
        state.slice127 = state.slice138 ^ state.slice127;
        state.slice127 = state.slice93 & state.slice127;
        state.slice127 = state.slice54 ^ state.slice127;
        state.slice82 = state.slice127 ^ state.slice82;
        // slice8 takes the finished slice82 into its entry value; its only earlier read, near the
        // top, used that entry value. slice8 & ~slice84 is then formed three times.
        state.slice8 = state.slice82 ^ state.slice8;
        state.slice82 = state.slice8 & ~state.slice84;
        state.slice127 = state.slice8 & ~state.slice84;
        // slice30 is slice1 & ~slice133 from the table above, and slice21 is slice133 & ~slice1.
        state.slice54 = state.slice30 & state.slice8;
        state.slice54 = state.slice12 | state.slice54;
        state.slice136 = state.slice8 & ~state.slice84;
        // slice8 ^ (slice8 & ~slice84) clears the bits of slice8 outside slice84, leaving slice8 &
        // slice84.
        state.slice136 = state.slice8 ^ state.slice136;
        state.slice123 = state.slice55 & ~state.slice8;
        state.slice119 = state.slice8 & ~state.slice21;
        state.slice119 = state.slice119 & ~state.slice12;
        state.slice117 = state.slice138 & ~state.slice79;
        state.slice117 = state.slice83 ^ state.slice117;
        state.slice81 = state.slice117 ^ state.slice81;

        state.slice81 = state.slice93 & state.slice81;
        state.slice117 = state.slice138 & state.slice83;
        state.slice117 = state.slice15 ^ state.slice117;
        state.slice114 = state.slice138 & state.slice6;
        state.slice107 = state.slice114 ^ state.slice107;
        state.slice107 = state.slice93 & state.slice107;
        state.slice107 = state.slice124 ^ state.slice107;
        state.slice107 = state.slice99 | state.slice107;
        state.slice114 = state.slice87 | state.slice114;
        state.slice114 = state.slice5 ^ state.slice114;
        state.slice81 = state.slice114 ^ state.slice81;
        // slice138 & slice80, with slice80 = slice6 & ~slice79, shares no bits with slice79, so
        // this is slice79 | (slice138 & slice6 & ~slice79).
        state.slice80 = state.slice138 & state.slice80;
        state.slice80 = state.slice79 ^ state.slice80;
        state.slice4 = state.slice80 ^ state.slice4;
        state.slice4 = state.slice93 & (~state.slice4);
        // slice85, which is slice79 & ~slice6 from the slice79 group, takes slice138 and is read
        // again later as part of slice132.
        state.slice85 = state.slice85 ^ state.slice138;
        state.slice80 = state.slice138 & ~state.slice83;
        state.slice80 = state.slice53 ^ state.slice80;
        state.slice80 = state.slice87 & ~state.slice80;
        state.slice80 = state.slice117 ^ state.slice80;

        state.slice28 = state.slice80 ^ state.slice28;
        state.slice107 = state.slice28 ^ state.slice107;
        // slice121 takes the finished slice107 into its entry value; the reads of slice121 in the
        // slice118 block used its entry value. slice107 is then reused as slice118 & slice121 with
        // both new values.
        state.slice121 = state.slice107 ^ state.slice121;
        state.slice107 = state.slice118 & state.slice121;
        state.slice28 = state.slice121 & state.slice133;
        state.slice80 = state.slice102 & state.slice28;
        state.slice29 = state.slice28 ^ state.slice29;
        // slice53 = slice121 & ~slice133, so slice121 & ~slice53 is slice121 & slice133, the same
        // value as slice28; slice102 & slice53 is written four times, into slice113, slice109,
        // slice135 and slice56.
        state.slice53 = state.slice121 & ~state.slice133;
        state.slice114 = state.slice121 & ~state.slice53;
        state.slice5 = state.slice102 & ~state.slice114;
        state.slice124 = state.slice102 & ~state.slice53;
        state.slice113 = state.slice102 & state.slice53;
        state.slice109 = state.slice102 & state.slice53;
        state.slice135 = state.slice102 & state.slice53;
        state.slice135 = state.slice133 ^ state.slice135;
        state.slice80 = state.slice53 ^ state.slice80;
        state.slice56 = state.slice102 & state.slice53;

        // slice53 is narrowed only after its last read, into slice56, and then becomes slice133 ^
        // (slice102 & ~slice53).
        state.slice53 = state.slice102 & ~state.slice53;
        state.slice53 = state.slice133 ^ state.slice53;

        // slice121 ^ (slice102 & ~slice121) is slice121 | slice102.
        state.slice31 = state.slice102 & ~state.slice121;
        state.slice31 = state.slice121 ^ state.slice31;

        // slice98 = slice133 ^ slice121; slice28 is reset to slice102 & slice98 only after slice89
        // has read its old value.
        state.slice98 = state.slice133 ^ state.slice121;
        state.slice124 = state.slice98 ^ state.slice124;
        state.slice89 = state.slice102 & ~state.slice98;
        state.slice89 = state.slice28 ^ state.slice89;
        state.slice28 = state.slice102 & state.slice98;

        state.slice28 = state.slice114 ^ state.slice28;
        // slice114 is reused twice in this block: first as slice133 | slice121, read into slice56,
        // slice5 and slice72, then as slice133 & ~slice121. slice48 = slice114 | slice121 with the
        // second value equals slice133 | slice121.
        state.slice114 = state.slice133 | state.slice121;
        state.slice56 = state.slice114 ^ state.slice56;
        state.slice5 = state.slice114 ^ state.slice5;
        state.slice13 = state.slice102 & ~state.slice121;
        state.slice13 = state.slice98 ^ state.slice13;
        state.slice72 = state.slice102 & ~state.slice121;
        state.slice72 = state.slice114 ^ state.slice72;
        state.slice114 = state.slice133 & ~state.slice121;

        state.slice37 = state.slice102 & state.slice114;
        state.slice109 = state.slice114 ^ state.slice109;
        state.slice48 = state.slice114 | state.slice121;
        state.slice64 = state.slice102 & state.slice48;
        state.slice64 = state.slice98 ^ state.slice64;
        state.slice65 = state.slice102 & state.slice48;
        state.slice65 = state.slice133 ^ state.slice65;
        // slice9 still holds slice79 & ~slice6 from the slice79 group, so slice140 is built from
        // slice138 & ~slice9 before slice9 is itself rebuilt from the same AND a few steps down.
        state.slice140 = state.slice138 & ~state.slice9;
        state.slice140 = state.slice15 ^ state.slice140;
        state.slice140 = state.slice87 | state.slice140;
        state.slice140 = state.slice117 ^ state.slice140;

        state.slice4 = state.slice140 ^ state.slice4;
        state.slice4 = state.slice4 & ~state.slice99;
        state.slice4 = state.slice81 ^ state.slice4;

        // slice139 takes the finished slice4 into its entry value. slice104 ^ (slice139 &
        // ~slice104) is slice104 | slice139: for slice104 = 1100 and slice139 = 1010, 1100 ^ 0010
        // = 1110.
        state.slice139 = state.slice4 ^ state.slice139;
        state.slice4 = state.slice139 & ~state.slice104;
        state.slice4 = state.slice104 ^ state.slice4;
        state.slice81 = state.slice139 & ~state.slice104;
        state.slice140 = state.slice104 ^ state.slice139;
        state.slice117 = state.slice139 & state.slice104;
        state.slice9 = state.slice138 & ~state.slice9;
        state.slice9 = state.slice83 ^ state.slice9;

        // slice129 still holds (slice79 ^ slice138) & ~slice87 from the start of this block; after
        // taking slice9 it is split by slice93 into slice9 and a masked copy of itself, which are
        // recombined below.
        state.slice129 = state.slice9 ^ state.slice129;
        state.slice9 = state.slice93 & ~state.slice129;
        state.slice9 = state.slice132 ^ state.slice9;
        state.slice129 = state.slice93 & state.slice129;
        // slice132 is rebuilt from slice6 ^ slice138 after its earlier value was last read into
        // slice9.
        state.slice132 = state.slice6 ^ state.slice138;
        state.slice132 = state.slice132 & ~state.slice87;
        state.slice132 = state.slice85 ^ state.slice132;
        state.slice129 = state.slice132 ^ state.slice129;
        state.slice129 = state.slice129 & ~state.slice99;
        state.slice129 = state.slice9 ^ state.slice129;

        // slice78 takes the finished slice129 into its entry value. The table below combines
        // slice35, slice78 and slice17: slice129 starts as slice35 | slice78, slice132 is slice78
        // & slice35 and slice15 is slice35 & ~slice78.
        state.slice78 = state.slice129 ^ state.slice78;
        state.slice129 = state.slice35 | state.slice78;
        state.slice106 = state.slice129 ^ state.slice106;
        // slice129 & ~slice35 with slice129 = slice35 | slice78 is slice78 & ~slice35.
        state.slice9 = state.slice129 & ~state.slice35;
        state.slice9 = state.slice17 | state.slice9;
        state.slice132 = state.slice78 & state.slice35;
        state.slice85 = state.slice17 | state.slice132;
        state.slice85 = state.slice129 ^ state.slice85;
        state.slice83 = state.slice17 | state.slice132;
        state.slice15 = state.slice35 & ~state.slice132;
        state.slice141 = state.slice15 ^ state.slice17;

        state.slice92 = state.slice78 ^ state.slice92;
        // slice142 = slice78 ^ slice35 and slice129 is reused as slice78 & ~slice35; slice129 &
        // ~slice17 is written three times, into slice145, slice146 and slice129 itself, the last
        // write coming after the other two have read it.
        state.slice142 = state.slice78 ^ state.slice35;
        state.slice143 = state.slice17 | state.slice142;
        state.slice143 = state.slice132 ^ state.slice143;
        state.slice144 = state.slice142 & ~state.slice17;
        state.slice144 = state.slice129 ^ state.slice144;
        state.slice129 = state.slice78 & ~state.slice35;
        state.slice83 = state.slice129 ^ state.slice83;
        state.slice145 = state.slice129 & ~state.slice17;
        state.slice145 = state.slice35 ^ state.slice145;
        state.slice146 = state.slice129 & ~state.slice17;
        state.slice129 = state.slice129 & ~state.slice17;
        state.slice129 = state.slice142 ^ state.slice129;

        // slice147 folds slice125, which holds slice123 ^ (slice118 & slice125) from the slice118
        // block, into its entry value; slice115 then reads slice130 and slice128 and finishes in
        // slice148 by XOR.
        state.slice147 = state.slice125 ^ state.slice147;
        state.slice147 = state.slice103 | state.slice147;
        state.slice147 = state.slice115 ^ state.slice147;
        state.slice115 = state.slice130 & ~state.slice147;
        state.slice115 = state.slice128 ^ state.slice115;

        state.slice148 = state.slice115 ^ state.slice148;

        // slice148 is ORed into slice67, slice68, slice69 and slice51 and cleared out of slice38,
        // each still holding its value from the slice11 block, and slice46 forces or clears bits
        // in several of them. The result reaches slice36 by XOR; the earlier reads of slice36 used
        // its entry value.
        state.slice67 = state.slice148 | state.slice67;
        state.slice67 = state.slice34 ^ state.slice67;
        state.slice67 = state.slice46 | state.slice67;
        state.slice68 = state.slice148 | state.slice68;
        state.slice68 = state.slice73 ^ state.slice68;
        state.slice69 = state.slice148 | state.slice69;
        state.slice69 = state.slice39 ^ state.slice69;
        state.slice69 = state.slice69 & ~state.slice46;
        state.slice38 = state.slice38 & (~state.slice148);
        state.slice38 = state.slice66 ^ state.slice38;
        state.slice51 = state.slice148 | state.slice51;
        state.slice51 = state.slice70 ^ state.slice51;
        state.slice51 = state.slice46 | state.slice51;
        state.slice51 = state.slice38 ^ state.slice51;
        state.slice36 = state.slice51 ^ state.slice36;

        // slice36 is used at once with slice17 and slice112; slice112 here is slice17 | slice35
        // from the slice35 table.
        state.slice51 = state.slice36 | state.slice17;
        state.slice38 = state.slice112 & ~state.slice36;
        state.slice71 = state.slice148 | state.slice71;
        state.slice71 = state.slice22 ^ state.slice71;
        state.slice67 = state.slice71 ^ state.slice67;
        // slice18 gets its new value here; the reads of slice18 in the first blocks used its entry
        // value. slice20 & ~slice18 is then formed five times and slice20 & slice18 twice, all
        // with slice20 as updated earlier.
        state.slice18 = state.slice67 ^ state.slice18;

        state.slice67 = state.slice104 & ~state.slice18;
        state.slice67 = state.slice137 & ~state.slice67;
        state.slice71 = state.slice20 & ~state.slice18;
        state.slice22 = state.slice20 & ~state.slice18;
        state.slice70 = state.slice20 & state.slice18;
        state.slice66 = state.slice20 & state.slice18;
        state.slice66 = state.slice17 & ~state.slice66;
        state.slice39 = state.slice20 & ~state.slice18;
        // slice81 is slice139 & ~slice104 and slice140 is slice104 ^ slice139 from the slice139
        // group; slice81 now keeps only bits set in slice18 and slice140 only bits clear in it.
        state.slice81 = state.slice18 & state.slice81;
        state.slice140 = state.slice140 & (~state.slice18);
        state.slice73 = state.slice20 & ~state.slice18;
        state.slice73 = state.slice73 & state.slice17;
        state.slice34 = state.slice20 & ~state.slice18;

        // slice62's value from the slice11 block loses the bits of slice148, takes slice32 and,
        // after slice46 and slice68, goes into slice120 by XOR; the reads of slice120 in the
        // slice118 block used its entry value.
        state.slice62 = state.slice62 & (~state.slice148);
        state.slice62 = state.slice32 ^ state.slice62;
        state.slice62 = state.slice46 | state.slice62;
        state.slice62 = state.slice68 ^ state.slice62;
        state.slice120 = state.slice62 ^ state.slice120;
        // slice50 holds slice63 | slice11 | slice61 from the slice11 block; with slice148's bits
        // removed and slice57 added it joins slice69 and reaches slice3 by XOR.
        state.slice50 = state.slice50 & (~state.slice148);
        state.slice50 = state.slice57 ^ state.slice50;
        state.slice69 = state.slice50 ^ state.slice69;

        // slice3 gets its new value here; its only earlier read, at the top of the method, used
        // its entry value. The steps below combine slice3 with the slice1 and slice133 table,
        // slice8 and slice12.
        state.slice3 = state.slice69 ^ state.slice3;
        state.slice69 = state.slice3 & state.slice21;
        state.slice69 = state.slice69 & (~state.slice8);
        state.slice50 = state.slice21 ^ state.slice3;
        state.slice50 = state.slice8 | state.slice50;

        // slice3 & slice1 is formed three times in this block; slice59 is read as slice1 &
        // slice133 before being rewritten from this term.
        state.slice57 = state.slice3 & state.slice1;
        state.slice57 = state.slice59 ^ state.slice57;
        state.slice59 = state.slice57 & (~state.slice8);
        state.slice62 = state.slice3 & state.slice7;
        state.slice62 = state.slice8 | state.slice62;

        // slice77 still holds slice133 | slice1 here, so slice3 & ~slice77 is slice3 & ~slice133 &
        // ~slice1; the same AND is formed again later into slice77 itself.
        state.slice68 = state.slice3 & ~state.slice77;
        state.slice68 = state.slice55 ^ state.slice68;
        state.slice123 = state.slice68 ^ state.slice123;

        state.slice123 = state.slice123 & (~state.slice12);
        state.slice123 = state.slice69 ^ state.slice123;
        state.slice69 = state.slice3 & ~state.slice1;

        state.slice69 = state.slice55 ^ state.slice69;
        state.slice62 = state.slice69 ^ state.slice62;
        state.slice69 = state.slice3 & state.slice1;
        state.slice69 = state.slice1 ^ state.slice69;
        state.slice69 = state.slice8 | state.slice69;
        state.slice30 = state.slice3 & state.slice30;
        state.slice50 = state.slice30 ^ state.slice50;
        state.slice50 = state.slice50 | state.slice12;
        state.slice30 = state.slice3 & state.slice1;
        state.slice30 = state.slice21 ^ state.slice30;

        state.slice30 = state.slice30 & (~state.slice8);
        state.slice30 = state.slice57 ^ state.slice30;
        state.slice30 = state.slice30 & (~state.slice12);
        state.slice30 = state.slice62 ^ state.slice30;
        // slice62 is reset to slice12 & (slice8 | slice3) only after its previous value was folded
        // into slice30.
        state.slice62 = state.slice8 | state.slice3;

        state.slice62 = state.slice12 & state.slice62;
        state.slice57 = state.slice3 & ~state.slice55;
        state.slice57 = state.slice1 ^ state.slice57;
        state.slice32 = state.slice8 | state.slice57;
        state.slice115 = state.slice3 & ~state.slice1;
        state.slice115 = state.slice8 | state.slice115;
        state.slice115 = state.slice57 ^ state.slice115;

        state.slice77 = state.slice3 & ~state.slice77;
        state.slice77 = state.slice21 ^ state.slice77;
        state.slice57 = state.slice3 & state.slice21;
        state.slice57 = state.slice133 ^ state.slice57;
        state.slice57 = state.slice8 | state.slice57;
        state.slice57 = state.slice68 ^ state.slice57;

        // slice119 still holds slice8 & ~slice21 & ~slice12 from the slice8 group and takes
        // slice57 here; it is read once more near the end, masked by slice151.
        state.slice119 = state.slice57 ^ state.slice119;
        state.slice57 = state.slice3 & ~state.slice133;
        state.slice57 = state.slice55 ^ state.slice57;
        state.slice69 = state.slice57 ^ state.slice69;
        state.slice62 = state.slice69 ^ state.slice62;

        state.slice69 = state.slice12 | state.slice69;
        state.slice69 = state.slice115 ^ state.slice69;
        state.slice59 = state.slice57 ^ state.slice59;
        state.slice59 = state.slice59 | state.slice12;
        state.slice59 = state.slice77 ^ state.slice59;

        state.slice77 = state.slice3 & ~state.slice21;
        state.slice77 = state.slice1 ^ state.slice77;
        state.slice77 = state.slice77 & (~state.slice8);
        state.slice50 = state.slice77 ^ state.slice50;
        // slice7 still holds slice133 | slice1, so slice3 & slice7 keeps the bits of slice3 where
        // either is set; the result reaches slice54 through slice32.
        state.slice7 = state.slice3 & state.slice7;
        state.slice7 = state.slice21 ^ state.slice7;

        state.slice32 = state.slice7 ^ state.slice32;
        state.slice54 = state.slice32 ^ state.slice54;

        // slice130 is overwritten here for the first time, after its entry value was read in
        // several steps above; the result goes into slice149 by XOR into its entry value.
        state.slice130 = state.slice147 & ~state.slice130;
        state.slice130 = state.slice128 ^ state.slice130;

        state.slice149 = state.slice130 ^ state.slice149;

        // slice42 and slice43 take slice149 by OR and are then masked by slice14, unchanged since
        // near the top.
        state.slice42 = state.slice149 | state.slice42;
        state.slice42 = state.slice96 ^ state.slice42;
        state.slice42 = state.slice42 & state.slice14;

        state.slice58 = state.slice58 & (~state.slice149);
        state.slice58 = state.slice24 ^ state.slice58;
        state.slice74 = state.slice149 | state.slice74;
        state.slice74 = state.slice27 ^ state.slice74;
        // slice150 is read with its entry value. slice27 = slice150 & ~slice149, so slice150 &
        // ~slice27 is slice150 & slice149: for slice150 = 1100 and slice149 = 1010, slice27 = 0100
        // and 1100 & 1011 = 1000.
        state.slice27 = state.slice150 & ~state.slice149;

        state.slice24 = state.slice150 & ~state.slice27;
        state.slice96 = state.slice63 | state.slice24;
        // slice111 | slice24 is written into slice130 and then into slice24 itself; slice130 keeps
        // it for the slice61 split near the end.
        state.slice130 = state.slice111 | state.slice24;
        state.slice24 = state.slice111 | state.slice24;
        state.slice24 = state.slice61 & state.slice24;

        // slice27 ^ (slice27 & ~slice111) is slice27 & slice111, which is then masked by slice61.
        state.slice128 = state.slice27 & ~state.slice111;
        state.slice128 = state.slice27 ^ state.slice128;
        state.slice128 = state.slice61 & state.slice128;
        state.slice44 = state.slice44 & (~state.slice149);
        state.slice44 = state.slice10 ^ state.slice44;
        state.slice42 = state.slice44 ^ state.slice42;

        // slice25 gets its new value here; the earlier reads of slice25 used its entry value.
        // slice91 ^ (slice25 | slice91) is slice25 & ~slice91, and slice42 & slice35 is written
        // twice.
        state.slice25 = state.slice42 ^ state.slice25;

        state.slice42 = state.slice25 | state.slice91;
        state.slice42 = state.slice91 ^ state.slice42;
        state.slice44 = state.slice42 & state.slice35;
        state.slice42 = state.slice42 & state.slice35;
        // slice90, updated in the slice79 group, keeps only the bits where slice35 & ~slice25 is
        // clear.
        state.slice10 = state.slice35 & ~state.slice25;
        state.slice10 = state.slice90 & ~state.slice10;
        state.slice147 = state.slice25 | state.slice91;
        state.slice32 = state.slice147 & ~state.slice35;
        state.slice147 = state.slice35 | state.slice147;
        // slice76, still holding its value from the slice7 group, masks the finished slice21
        // chain.
        state.slice7 = state.slice149 ^ state.slice111;
        state.slice7 = state.slice61 & state.slice7;
        state.slice21 = state.slice149 & ~state.slice111;
        state.slice21 = state.slice150 ^ state.slice21;
        state.slice21 = state.slice61 & ~state.slice21;
        state.slice21 = state.slice150 ^ state.slice21;
        state.slice21 = state.slice63 | state.slice21;
        state.slice21 = state.slice128 ^ state.slice21;
        state.slice21 = state.slice21 & ~state.slice76;
        state.slice33 = state.slice149 | state.slice33;
        state.slice33 = state.slice26 ^ state.slice33;
        state.slice33 = state.slice14 & ~state.slice33;
        state.slice33 = state.slice58 ^ state.slice33;
        // slice151 takes the finished slice33 into its entry value and then masks slice50,
        // slice119, slice123, slice59 and slice136.
        state.slice151 = state.slice33 ^ state.slice151;
        state.slice50 = state.slice50 & (~state.slice151);
        state.slice50 = state.slice62 ^ state.slice50;
        // slice100 gets its new value here; all earlier reads of slice100 used its entry value.
        state.slice100 = state.slice50 ^ state.slice100;

        state.slice119 = state.slice119 & (~state.slice151);
        state.slice119 = state.slice54 ^ state.slice119;
        // This is the second XOR into slice6. The reads since the first, near the top, used its
        // value from there.
        state.slice6 = state.slice119 ^ state.slice6;
        // slice119 is reused as slice8 & ~slice151 only after its previous value was folded into
        // slice6.
        state.slice119 = state.slice8 & ~state.slice151;

        state.slice123 = state.slice151 | state.slice123;
        state.slice123 = state.slice30 ^ state.slice123;
        // slice46 gets its new value here; its earlier reads used its entry value.
        state.slice46 = state.slice123 ^ state.slice46;
        state.slice59 = state.slice151 | state.slice59;
        state.slice59 = state.slice69 ^ state.slice59;
        // slice14 still holds its value from near the top and is XORed in as the last term of
        // slice59.
        state.slice59 = state.slice59 ^ state.slice14;
        state.slice136 = state.slice136 & (~state.slice151);
        state.slice43 = state.slice149 | state.slice43;
        state.slice43 = state.slice88 ^ state.slice43;
        state.slice43 = state.slice43 & state.slice14;
        // slice152 folds slice149 ^ slice150 into its entry value; slice69 must read it before
        // slice61 is ORed into slice152.
        state.slice88 = state.slice149 ^ state.slice150;
        state.slice152 = state.slice88 ^ state.slice152;
        state.slice69 = state.slice152 ^ state.slice61;
        state.slice152 = state.slice61 | state.slice152;

        // slice123 is reused as slice149 & ~slice150 and feeds slice30 and, by XOR into its entry
        // value, slice153.
        state.slice123 = state.slice149 & ~state.slice150;
        state.slice30 = state.slice123 ^ state.slice111;
        state.slice30 = state.slice30 ^ state.slice61;
        state.slice153 = state.slice123 ^ state.slice153;
        state.slice24 = state.slice153 ^ state.slice24;
        state.slice24 = state.slice24 & (~state.slice63);
        // slice123 & ~slice111 is written into both slice54 and slice50; only slice50 takes
        // slice27 next.
        state.slice54 = state.slice123 & ~state.slice111;
        state.slice50 = state.slice123 & ~state.slice111;
        state.slice50 = state.slice27 ^ state.slice50;
        // slice130 takes slice123, then slice61 is split by it: slice62 starts from the bits of
        // slice61 clear in slice130, and slice130 is reduced to the bits it shares with slice61.
        state.slice130 = state.slice123 ^ state.slice130;
        state.slice62 = state.slice61 & ~state.slice130;
        state.slice62 = state.slice50 ^ state.slice62;
        state.slice24 = state.slice62 ^ state.slice24;
        state.slice130 = state.slice61 & state.slice130;
        // slice149 & ~slice111 is formed twice more here, after the same AND was built into
        // slice21 above; each copy feeds a different chain.
        state.slice62 = state.slice149 & ~state.slice111;
        state.slice62 = state.slice27 ^ state.slice62;
        state.slice7 = state.slice62 ^ state.slice7;
        state.slice7 = state.slice7 & ~state.slice63;
        state.slice62 = state.slice149 & ~state.slice111;
        state.slice62 = state.slice61 & ~state.slice62;
        // The last steps XOR slice111 | slice149 with slice27, which still holds slice150 &
        // ~slice149, and OR slice61 into the result.
        state.slice50 = state.slice111 | state.slice149;
        state.slice50 = state.slice27 ^ state.slice50;
        state.slice33 = state.slice50 | state.slice61;
    }
}
