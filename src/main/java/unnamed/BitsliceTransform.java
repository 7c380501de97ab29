/*
 * Applies one fixed Boolean mixing pass to a large set of numbered words in a shared CipherState,
 * using only AND, OR, XOR and NOT, so each bit position of the words is computed independently of
 * every other position. BitsliceTransform keeps the state given to its constructor, and each call
 * to transform rewrites many of those words in place, with all intermediate values also stored in
 * state fields. Several words are combined by XOR with their previous values, so the result
 * depends on what the state held before the call, and repeated calls keep changing it. The order
 * of the assignments matters because the same fields are reused as scratch storage for different
 * terms.
 */
package unnamed;

/**
 * Final and holding nothing but the state reference, so each instance's behaviour is fixed by the
 * CipherState it was built with; its one instance method applies the same Boolean sequence on
 * every call.
 */
final class BitsliceTransform implements BlockTransform {

    /**
     * The single field; transform declares no local variables, so every input, scratch value and
     * output of the mixing pass lives in numbered words of this object, and any other code holding
     * the same CipherState sees them.
     */
    private final CipherState state;

    /**
     * The state is held by reference and never replaced, so every change made by transform stays in
     * that object after the call returns.
     */
    BitsliceTransform(CipherState state) {
        // No null check is made here, so a null state only shows up when transform first touches a
        // field and Java throws NullPointerException.
        this.state = state;
    }

    // Mixes the bitsliced words held in the shared state in place; the block arguments are not read or written here.
    @Override
    public final void transform(byte[] inputBlock, byte[] outputBlock) {
        // w67 starts from the value it held on entry and loses every bit that is set in w34; with
        // low bits 1100 in w67 and 1010 in w34 the result is 0100. The chain then mixes in w139,
        // w105 and w69, XORs the result into w64 and that into w45, so w45 keeps its old bits and
        // flips exactly where the new w64 is 1.
        this.state.w67 &= (~this.state.w34);
        this.state.w67 = this.state.w139 ^ this.state.w67;
        this.state.w67 = this.state.w105 | this.state.w67;
        this.state.w67 = this.state.w69 ^ this.state.w67;
        this.state.w64 = this.state.w67 ^ this.state.w64;
        this.state.w45 = this.state.w64 ^ this.state.w45;
        // w114 is built from its entry value, w2, w94, w34 and w152, XORed into w96, masked by w10
        // and combined with w141 before it flips bits of w43. This has to run before the next
        // block, which reuses w114, w96, w141 and w152 as scratch and would otherwise destroy
        // these inputs.
        this.state.w114 = this.state.w2 | this.state.w114;
        this.state.w114 = this.state.w94 ^ this.state.w114;
        this.state.w114 |= this.state.w34;
        this.state.w114 = this.state.w152 ^ this.state.w114;
        this.state.w96 = this.state.w114 ^ this.state.w96;
        this.state.w96 &= this.state.w10;
        this.state.w96 = this.state.w141 ^ this.state.w96;
        this.state.w43 = this.state.w96 ^ this.state.w43;
        // w78 picks up w116 and is then XORed into w30; the new w30 is the main input for most of
        // what follows, and after this w78 is no longer needed in its old role, which is why the
        // next assignment can overwrite it.
        this.state.w78 = this.state.w116 ^ this.state.w78;
        this.state.w30 = this.state.w78 ^ this.state.w30;
        // w78 now holds the bits set in both w30 and w0, and the following assignments derive
        // masked variants of it against w62 and w54. With w30 = 0110 and w0 = 0011 in the low
        // bits, w78 becomes 0010 and the later w0 & ~w78 gives 0001.
        this.state.w78 = this.state.w30 & this.state.w0;
        this.state.w116 = this.state.w62 & ~this.state.w78;
        this.state.w96 = this.state.w62 & this.state.w78;
        // w96 and w141 both receive w62 & w78; w141 is narrowed straight away to the bits of w54
        // where that product is 0, while w96 keeps the plain product until w18 is XORed into it
        // further down.
        this.state.w141 = this.state.w62 & this.state.w78;
        this.state.w141 = this.state.w54 & ~this.state.w141;
        this.state.w114 = this.state.w54 & this.state.w78;
        this.state.w152 = this.state.w0 & (~this.state.w78);
        // The same product w62 & ~w152 goes into w94, w64, w67 and finally w152 itself. The write
        // to w152 has to stay last, because the three earlier copies read the old w152 and would
        // all change if it moved up.
        this.state.w94 = this.state.w62 & (~this.state.w152);
        this.state.w64 = this.state.w62 & (~this.state.w152);
        this.state.w64 = this.state.w30 ^ this.state.w64;
        this.state.w67 = this.state.w62 & (~this.state.w152);
        this.state.w67 = this.state.w78 ^ this.state.w67;
        this.state.w67 |= this.state.w54;
        this.state.w152 = this.state.w62 & (~this.state.w152);
        // These assignments combine w30 with w160, w163, w108 and w59 under masks from w38 and w6.
        // w69 is written, consumed into w139, and only then given a new value, so its two meanings
        // here must keep that order.
        this.state.w69 = this.state.w30 | this.state.w160;
        this.state.w69 = this.state.w163 ^ this.state.w69;
        this.state.w69 = this.state.w69 ^ this.state.w38;
        this.state.w139 = this.state.w108 & (~this.state.w30);
        this.state.w139 &= this.state.w38;
        this.state.w139 = this.state.w163 ^ this.state.w139;
        this.state.w139 &= ~this.state.w6;
        this.state.w139 = this.state.w69 ^ this.state.w139;
        this.state.w69 = this.state.w160 & (~this.state.w30);
        this.state.w69 = this.state.w59 ^ this.state.w69;
        this.state.w69 &= this.state.w38;
        // w97 briefly holds w30 | w0, feeding w87, w111 and w162. It is then replaced by w116 ^
        // w54, and the update of w116 that reads the OR value must stay ahead of that replacement.
        this.state.w97 = this.state.w30 | this.state.w0;
        this.state.w87 = this.state.w62 & (~this.state.w97);
        this.state.w87 = this.state.w97 ^ this.state.w87;
        this.state.w87 = this.state.w54 & ~this.state.w87;
        this.state.w111 = this.state.w62 & this.state.w97;
        this.state.w111 = this.state.w30 ^ this.state.w111;
        this.state.w114 = this.state.w111 ^ this.state.w114;
        this.state.w114 |= this.state.w38;
        this.state.w111 = this.state.w54 & this.state.w111;
        this.state.w162 = this.state.w97 | this.state.w54;
        this.state.w116 = this.state.w97 ^ this.state.w116;
        this.state.w97 = this.state.w116 ^ this.state.w54;
        // w18 takes the bits of w30 absent from w0, while w147 further down takes the bits of w0
        // absent from w30; with w30 = 0110 and w0 = 0011 these are 0100 and 0001, which together
        // with w78 (0010) split the two inputs into three disjoint cases.
        this.state.w18 = this.state.w30 & (~this.state.w0);
        this.state.w152 = this.state.w18 ^ this.state.w152;
        this.state.w152 &= (~this.state.w54);
        this.state.w152 = this.state.w153 ^ this.state.w152;
        this.state.w130 = this.state.w18 ^ this.state.w62;
        this.state.w111 = this.state.w130 ^ this.state.w111;
        this.state.w130 = this.state.w18 & (~this.state.w54);
        this.state.w130 = this.state.w116 ^ this.state.w130;
        this.state.w130 |= this.state.w38;
        this.state.w96 = this.state.w18 ^ this.state.w96;
        this.state.w116 = this.state.w62 & this.state.w18;
        this.state.w116 = this.state.w78 ^ this.state.w116;
        this.state.w116 = this.state.w54 & ~this.state.w116;
        this.state.w116 = this.state.w96 ^ this.state.w116;
        this.state.w116 &= (~this.state.w38);
        this.state.w116 = this.state.w97 ^ this.state.w116;
        // w18 is narrowed to w62 & w18 only after the preceding assignments have read its previous
        // value; w97 then receives w30 ^ w0, which is mixed into w18 and stays unchanged while it
        // is reused for w96 and w99 below.
        this.state.w18 = this.state.w62 & this.state.w18;
        this.state.w97 = this.state.w30 ^ this.state.w0;
        this.state.w18 = this.state.w97 ^ this.state.w18;
        this.state.w67 = this.state.w18 ^ this.state.w67;
        this.state.w67 &= (~this.state.w38);
        this.state.w96 = this.state.w62 & this.state.w97;
        this.state.w96 = this.state.w78 ^ this.state.w96;
        this.state.w99 = this.state.w62 & (~this.state.w97);
        this.state.w99 = this.state.w78 ^ this.state.w99;
        // w60 & ~w30 followed by XOR with w60 reduces to w60 & w30. After masking by w38, the two
        // XORs with w30 around the ~w6 mask act as a per-bit choice: where w6 is 1 the result is
        // w30, where w6 is 0 it is w60 & w30 & w38. w14 then keeps only its bits where that choice
        // is 0.
        this.state.w78 = this.state.w60 & (~this.state.w30);
        this.state.w78 = this.state.w60 ^ this.state.w78;
        this.state.w78 &= this.state.w38;
        this.state.w78 = this.state.w30 ^ this.state.w78;
        this.state.w78 = this.state.w78 & (~this.state.w6);
        this.state.w78 = this.state.w30 ^ this.state.w78;
        this.state.w78 = this.state.w14 & ~this.state.w78;
        // w147 is the bits of w0 absent from w30. w62 & w147 is formed again each time it is
        // needed, since w144, which first holds it, is narrowed with w54 before the later uses.
        this.state.w147 = this.state.w0 & (~this.state.w30);
        this.state.w144 = this.state.w62 & this.state.w147;
        this.state.w66 = this.state.w54 & (~this.state.w144);
        this.state.w66 = this.state.w64 ^ this.state.w66;
        this.state.w66 |= this.state.w38;
        this.state.w66 = this.state.w111 ^ this.state.w66;
        this.state.w144 = this.state.w54 & this.state.w144;
        this.state.w144 = this.state.w99 ^ this.state.w144;
        this.state.w99 = this.state.w62 & this.state.w147;
        this.state.w99 = this.state.w97 ^ this.state.w99;
        this.state.w141 = this.state.w99 ^ this.state.w141;
        this.state.w141 |= this.state.w38;
        this.state.w99 = this.state.w62 & this.state.w147;
        this.state.w99 = this.state.w147 ^ this.state.w99;
        this.state.w99 = this.state.w54 & this.state.w99;
        this.state.w99 = this.state.w18 ^ this.state.w99;
        this.state.w130 = this.state.w99 ^ this.state.w130;
        // w46 gates the combined term so only bit positions set in w46 keep it; for w46 = 1100 and
        // a term of 1010, only 1000 survives. w66 is then XORed in and the result flips bits of
        // w121.
        this.state.w130 = this.state.w46 & this.state.w130;
        this.state.w130 = this.state.w66 ^ this.state.w130;
        this.state.w121 = this.state.w130 ^ this.state.w121;
        // These three must follow the update of w121 so they see its new value: w161 gains its
        // bits, w76 loses them and w130 is reused for w121 | w157. w161 and w76 are modified again
        // much later, w161 before it flips w6.
        this.state.w161 |= this.state.w121;
        this.state.w76 &= (~this.state.w121);
        this.state.w130 = this.state.w121 | this.state.w157;
        this.state.w66 = this.state.w54 & this.state.w147;
        this.state.w66 = this.state.w153 ^ this.state.w66;
        this.state.w66 &= (~this.state.w38);
        this.state.w66 = this.state.w144 ^ this.state.w66;
        this.state.w66 = this.state.w46 & (~this.state.w66);
        this.state.w66 = this.state.w116 ^ this.state.w66;
        // The next result flips bits of w9, which is then expanded against w134, w115 and w89 into
        // many partial terms. w116 and w144 both get w66 & ~w115 because each is later combined
        // with a different word (w74 and w151), so neither can stand in for the other.
        this.state.w9 = this.state.w66 ^ this.state.w9;
        this.state.w66 = this.state.w9 & this.state.w134;
        this.state.w116 = this.state.w66 & (~this.state.w115);
        this.state.w144 = this.state.w66 & (~this.state.w115);
        this.state.w137 = this.state.w66 ^ this.state.w137;
        this.state.w66 = this.state.w9 & (~this.state.w134);
        this.state.w153 = this.state.w66 & (~this.state.w115);
        this.state.w153 = this.state.w66 ^ this.state.w153;
        // w66 now holds w9 & ~w134, so w99 is that value XOR w115. w89 then splits w99: w18 takes
        // the bits where w89 is 0, and w97 the bits where w89 is 1, with w137 added.
        this.state.w99 = this.state.w66 ^ this.state.w115;
        this.state.w18 = this.state.w89 & (~this.state.w99);
        this.state.w97 = this.state.w89 & this.state.w99;
        this.state.w97 = this.state.w137 ^ this.state.w97;
        this.state.w66 = this.state.w66 & this.state.w89;
        this.state.w66 = this.state.w153 ^ this.state.w66;
        // w153 = w134 ^ w9 seeds w137, flips w151 and is XORed in again when w151 is rebuilt at
        // the end of this stretch; nothing in between writes w153, and inserting a write there
        // would change both uses.
        this.state.w153 = this.state.w134 ^ this.state.w9;
        this.state.w137 = this.state.w153 & (~this.state.w89);
        this.state.w151 = this.state.w153 ^ this.state.w151;
        this.state.w111 = this.state.w89 & this.state.w151;
        this.state.w64 = this.state.w89 & (~this.state.w151);
        this.state.w64 = this.state.w9 ^ this.state.w64;
        // w74 = w134 | w9 and w124 = w74 & ~w9 together give the bits set only in w134; for w134 =
        // 1010 and w9 = 0110, w74 is 1110 and w124 is 1000.
        this.state.w74 = this.state.w134 | this.state.w9;
        this.state.w124 = this.state.w74 & (~this.state.w9);
        this.state.w143 = this.state.w89 | this.state.w124;
        this.state.w143 = this.state.w99 ^ this.state.w143;
        // w164 keeps its entry value XORed with those w134-only bits. Two copies are then masked
        // by w89: one goes into w124 together with w9, the other stays in w164 and is combined
        // with the updated w116.
        this.state.w164 = this.state.w124 ^ this.state.w164;
        this.state.w124 = this.state.w164 & this.state.w89;
        this.state.w124 = this.state.w9 ^ this.state.w124;
        this.state.w164 &= this.state.w89;
        this.state.w116 = this.state.w74 ^ this.state.w116;
        this.state.w164 = this.state.w116 ^ this.state.w164;
        this.state.w86 = this.state.w74 ^ this.state.w86;
        this.state.w86 = this.state.w86 & (~this.state.w89);
        this.state.w116 = this.state.w9 & (~this.state.w115);
        this.state.w116 = this.state.w134 ^ this.state.w116;
        this.state.w116 = this.state.w116 & (~this.state.w89);
        this.state.w116 = this.state.w151 ^ this.state.w116;
        // w151 forms the w134-only bits again, because w124, which held them, has since been
        // overwritten; the value then flows into w144, w18, w111, w137 and w158.
        this.state.w151 = this.state.w134 & (~this.state.w9);
        this.state.w144 = this.state.w151 ^ this.state.w144;
        this.state.w18 = this.state.w144 ^ this.state.w18;
        this.state.w144 = this.state.w151 & (~this.state.w115);
        this.state.w144 = this.state.w74 ^ this.state.w144;
        this.state.w111 = this.state.w144 ^ this.state.w111;
        this.state.w137 = this.state.w144 ^ this.state.w137;
        this.state.w151 = this.state.w151 & (~this.state.w115);
        this.state.w151 = this.state.w9 ^ this.state.w151;
        this.state.w158 = this.state.w151 ^ this.state.w158;
        this.state.w151 = this.state.w9 ^ this.state.w115;
        this.state.w151 = this.state.w89 | this.state.w151;
        this.state.w151 = this.state.w153 ^ this.state.w151;
        // w94, left from the copies of w62 & ~w152, is combined with w147, masked by w54, XORed
        // with w96 and folded into w67. Afterwards w94 is free and is rebuilt from w126 and w30.
        this.state.w94 = this.state.w147 ^ this.state.w94;
        this.state.w94 &= this.state.w54;
        this.state.w94 = this.state.w96 ^ this.state.w94;
        this.state.w67 = this.state.w94 ^ this.state.w67;
        // The XOR with w126 on both sides of the ~w38 mask is a per-bit choice: where w38 is 1 the
        // value is w126 as it was on entry, where w38 is 0 it is w30. The choice is then ORed with
        // w6.
        this.state.w94 = this.state.w126 ^ this.state.w30;
        this.state.w94 &= (~this.state.w38);
        this.state.w94 = this.state.w126 ^ this.state.w94;
        this.state.w94 = this.state.w6 | this.state.w94;
        this.state.w126 = this.state.w60 & (~this.state.w30);
        this.state.w65 = this.state.w126 ^ this.state.w65;
        this.state.w65 = this.state.w6 | this.state.w65;
        // w96 is rebuilt from the new w126 (w60 & ~w30), the entry value of w163, w6, w14 and
        // w139, and then XORed with w33. w33 has not been written at this point, so its entry
        // value enters here; the resulting w96 gates the next block.
        this.state.w96 = this.state.w126 & this.state.w38;
        this.state.w96 = this.state.w163 ^ this.state.w96;
        this.state.w96 = this.state.w6 | this.state.w96;
        this.state.w96 = this.state.w126 ^ this.state.w96;
        this.state.w96 &= this.state.w14;
        this.state.w96 = this.state.w139 ^ this.state.w96;
        this.state.w96 = this.state.w96 ^ this.state.w33;
        this.state.w164 &= (~this.state.w96);
        this.state.w164 = this.state.w137 ^ this.state.w164;
        // w41 and w96 are split into cases: w137 holds w96 & ~w41, later w41 | w96; w131 holds w96
        // & w41; w106 holds w41 ^ w96. Each is then combined with w57 and gated by w3. For w96 =
        // 1100 and w41 = 1010 these give 0100, 1110, 1000 and 0110.
        this.state.w137 = this.state.w96 & (~this.state.w41);
        this.state.w139 = this.state.w57 & this.state.w137;
        this.state.w137 = this.state.w137 ^ this.state.w57;
        this.state.w13 = this.state.w137 ^ this.state.w13;
        this.state.w158 |= this.state.w96;
        this.state.w137 = this.state.w41 | this.state.w96;
        this.state.w126 = this.state.w57 & (~this.state.w137);
        this.state.w126 = this.state.w96 ^ this.state.w126;
        this.state.w126 &= this.state.w3;
        this.state.w163 = this.state.w57 & this.state.w137;
        this.state.w147 = this.state.w57 & (~this.state.w137);
        this.state.w153 = this.state.w3 & (~this.state.w147);
        this.state.w153 = this.state.w128 ^ this.state.w153;
        // w128 takes the bits of w41 | w96 not in w96, that is w41 & ~w96; its old value was read
        // into w153 just before, and the new value is used when w150 is rebuilt below.
        this.state.w128 = this.state.w137 & (~this.state.w96);
        this.state.w144 = this.state.w137 ^ this.state.w57;
        this.state.w74 = this.state.w3 | this.state.w144;
        this.state.w131 = this.state.w137 ^ this.state.w131;
        this.state.w126 = this.state.w131 ^ this.state.w126;
        this.state.w131 = this.state.w96 & this.state.w41;
        this.state.w99 = this.state.w3 | this.state.w131;
        this.state.w100 = this.state.w131 ^ this.state.w57;
        this.state.w100 = this.state.w100 ^ this.state.w3;
        this.state.w138 = this.state.w96 & (~this.state.w131);
        this.state.w139 = this.state.w138 ^ this.state.w139;
        this.state.w72 = this.state.w138 ^ this.state.w72;
        this.state.w72 |= this.state.w3;
        this.state.w72 = this.state.w57 ^ this.state.w72;
        this.state.w150 = this.state.w138 ^ this.state.w150;
        this.state.w138 = this.state.w3 & (~this.state.w150);
        this.state.w106 = this.state.w41 ^ this.state.w96;
        this.state.w163 = this.state.w106 ^ this.state.w163;
        this.state.w163 |= this.state.w3;
        this.state.w155 = this.state.w57 & this.state.w106;
        this.state.w155 = this.state.w131 ^ this.state.w155;
        this.state.w155 &= (~this.state.w3);
        this.state.w155 = this.state.w150 ^ this.state.w155;
        this.state.w150 = this.state.w57 & this.state.w106;
        this.state.w150 = this.state.w128 ^ this.state.w150;
        this.state.w150 = this.state.w3 & (~this.state.w150);
        this.state.w106 = this.state.w57 & (~this.state.w106);
        this.state.w106 = this.state.w137 ^ this.state.w106;
        this.state.w106 = this.state.w3 | this.state.w106;
        this.state.w106 = this.state.w147 ^ this.state.w106;
        // w79 flips with w96, and the new w79 goes into both w163 and w127; w127 then stays
        // untouched until it is combined with the w49-gated term further down.
        this.state.w79 = this.state.w96 ^ this.state.w79;
        this.state.w163 = this.state.w79 ^ this.state.w163;
        this.state.w127 = this.state.w79 ^ this.state.w127;
        // Each of w124, w18, w64, w111 and w86 from the w9 stretch is now gated by w96, through OR
        // or AND-NOT, and combined with a second term, so these results depend on both stretches.
        this.state.w124 = this.state.w96 | this.state.w124;
        this.state.w124 = this.state.w66 ^ this.state.w124;
        this.state.w66 = this.state.w3 & (~this.state.w96);
        this.state.w66 = this.state.w139 ^ this.state.w66;
        this.state.w18 &= (~this.state.w96);
        this.state.w18 = this.state.w97 ^ this.state.w18;
        this.state.w64 &= (~this.state.w96);
        this.state.w64 = this.state.w151 ^ this.state.w64;
        this.state.w151 = this.state.w57 & (~this.state.w96);
        this.state.w151 = this.state.w96 ^ this.state.w151;
        this.state.w150 = this.state.w151 ^ this.state.w150;
        this.state.w151 = this.state.w3 | this.state.w151;
        this.state.w111 &= (~this.state.w96);
        this.state.w111 = this.state.w116 ^ this.state.w111;
        this.state.w86 |= this.state.w96;
        this.state.w86 = this.state.w143 ^ this.state.w86;
        // w143, w59, w75 and w108 are reused for terms over w30, w38 and w6. w143 is read into w59
        // and w71 before being replaced, and w75 is read twice in its entry state, once into w143
        // and once by its own rewrite.
        this.state.w143 = this.state.w75 & (~this.state.w30);
        this.state.w143 = this.state.w59 ^ this.state.w143;
        this.state.w59 = this.state.w143 & this.state.w38;
        this.state.w71 = this.state.w143 ^ this.state.w71;
        this.state.w143 = this.state.w108 & (~this.state.w30);
        this.state.w143 = this.state.w160 ^ this.state.w143;
        this.state.w59 = this.state.w143 ^ this.state.w59;
        this.state.w59 = this.state.w6 | this.state.w59;
        this.state.w75 = this.state.w75 & (~this.state.w30);
        this.state.w75 = this.state.w108 ^ this.state.w75;
        this.state.w75 = this.state.w75 & this.state.w38;
        // w160 now holds w30 ^ w62 and is mixed into w162 and w87, which feed w141 and w114. w46 &
        // ~w114 keeps, within w46, the bits where w114 is 0, and after w67 is added the result
        // flips w11.
        this.state.w160 = this.state.w30 ^ this.state.w62;
        this.state.w162 = this.state.w160 ^ this.state.w162;
        this.state.w141 = this.state.w162 ^ this.state.w141;
        this.state.w87 = this.state.w160 ^ this.state.w87;
        this.state.w114 = this.state.w87 ^ this.state.w114;
        this.state.w114 = this.state.w46 & (~this.state.w114);
        this.state.w114 = this.state.w67 ^ this.state.w114;
        this.state.w11 = this.state.w114 ^ this.state.w11;
        // w30 | w60 is formed again each time it is needed, combined with w92 here, with w22 next
        // and later under a w38 mask, because the field that held it is overwritten right after
        // each use.
        this.state.w114 = this.state.w30 | this.state.w60;
        this.state.w114 = this.state.w92 ^ this.state.w114;
        this.state.w69 = this.state.w114 ^ this.state.w69;
        this.state.w75 = this.state.w114 ^ this.state.w75;
        this.state.w59 = this.state.w75 ^ this.state.w59;
        this.state.w75 = this.state.w30 | this.state.w60;
        this.state.w75 = this.state.w22 ^ this.state.w75;
        this.state.w75 &= (~this.state.w38);
        this.state.w75 = this.state.w6 | this.state.w75;
        this.state.w75 = this.state.w69 ^ this.state.w75;
        this.state.w75 = this.state.w14 & (~this.state.w75);
        // w108 here is still its entry value. The new w69 flows into w94, w94 into the w6 choice
        // held in w78, and that into w29; the updated w29 drives the next block.
        this.state.w69 = this.state.w30 | this.state.w108;
        this.state.w69 &= this.state.w38;
        this.state.w69 = this.state.w143 ^ this.state.w69;
        this.state.w94 = this.state.w69 ^ this.state.w94;
        this.state.w78 = this.state.w94 ^ this.state.w78;
        this.state.w29 = this.state.w78 ^ this.state.w29;
        // w78 is repurposed as w45 ^ w29, using the w45 updated at the start. w29 and w45 are then
        // split into cases, such as w45 & ~w29, w45 & w29 and w29 & ~w45, for the work on w53
        // further down.
        this.state.w78 = this.state.w45 ^ this.state.w29;
        // One value is split by w121 into two parts: its bits where w121 is 0 go to w73, and the
        // bits where w121 is 1 and the value is 0 go to w95. w73 must be taken first because the
        // next assignment overwrites w95. Both parts are XORed with w113, giving the updates of
        // w34 and w149.
        this.state.w95 |= this.state.w29;
        this.state.w95 = this.state.w73 ^ this.state.w95;
        this.state.w73 = this.state.w95 & (~this.state.w121);
        this.state.w95 = this.state.w121 & (~this.state.w95);
        this.state.w113 &= (~this.state.w29);
        this.state.w113 = this.state.w110 ^ this.state.w113;
        this.state.w73 = this.state.w113 ^ this.state.w73;
        this.state.w34 = this.state.w73 ^ this.state.w34;
        this.state.w95 = this.state.w113 ^ this.state.w95;
        this.state.w149 = this.state.w95 ^ this.state.w149;
        // The same split by w121 is applied to w145 with w85; the two parts, each XORed with the
        // new w107, flip w62 and w52.
        this.state.w145 &= (~this.state.w29);
        this.state.w145 = this.state.w85 ^ this.state.w145;
        this.state.w85 = this.state.w145 & (~this.state.w121);
        this.state.w145 = this.state.w121 & (~this.state.w145);
        // w95 is reused as w45 & ~w29, and w113 and w73 both take its bits outside w37. The
        // OR-then-mask into w143 also reduces to w45 & ~w29, and w94, w29 & ~w110, reduces to w29
        // & ~w45.
        this.state.w95 = this.state.w45 & (~this.state.w29);
        this.state.w113 = this.state.w95 & (~this.state.w37);
        this.state.w73 = this.state.w95 & (~this.state.w37);
        this.state.w110 = this.state.w45 & this.state.w29;
        this.state.w94 = this.state.w29 & (~this.state.w110);
        this.state.w69 = this.state.w37 | this.state.w94;
        this.state.w143 = this.state.w29 | this.state.w45;
        this.state.w143 &= (~this.state.w29);
        this.state.w107 = this.state.w29 | this.state.w107;
        this.state.w107 = this.state.w120 ^ this.state.w107;
        this.state.w85 = this.state.w107 ^ this.state.w85;
        this.state.w62 = this.state.w85 ^ this.state.w62;
        this.state.w145 = this.state.w107 ^ this.state.w145;
        this.state.w52 = this.state.w145 ^ this.state.w52;
        this.state.w145 = this.state.w29 & (~this.state.w45);
        // w122 picks up w30 and carries it into w68, which after masks from w38 and w46 flips w61;
        // the new w61 drives the next long block against w15, w31, w23, w7 and w39.
        this.state.w122 = this.state.w30 ^ this.state.w122;
        this.state.w68 = this.state.w122 ^ this.state.w68;
        this.state.w68 &= (~this.state.w38);
        this.state.w68 = this.state.w152 ^ this.state.w68;
        this.state.w68 = this.state.w46 & this.state.w68;
        this.state.w68 = this.state.w141 ^ this.state.w68;
        this.state.w61 = this.state.w68 ^ this.state.w61;
        this.state.w68 = this.state.w31 | this.state.w61;
        // w15 & w61 and w15 & ~w61 are formed many times over the next stretch into different
        // fields, each then altered in its own way, so none of those fields can be assumed to
        // still hold the raw product later.
        this.state.w141 = this.state.w15 & (~this.state.w61);
        this.state.w152 = this.state.w15 & (~this.state.w61);
        this.state.w122 = this.state.w15 & this.state.w61;
        this.state.w122 = this.state.w31 & (~this.state.w122);
        this.state.w133 = this.state.w61 ^ this.state.w133;
        // w107 = w61 & ~w23, so w61 & ~w107 equals w61 & w23: with w61 = 1100 and w23 = 1010, w107
        // is 0100 and w120 is 1000, the same value the later w67 = w61 & w23 gets.
        this.state.w107 = this.state.w61 & (~this.state.w23);
        this.state.w85 = this.state.w15 & this.state.w107;
        this.state.w120 = this.state.w61 & (~this.state.w107);
        this.state.w114 = this.state.w31 & (~this.state.w120);
        this.state.w92 = this.state.w15 & (~this.state.w107);
        this.state.w92 = this.state.w107 ^ this.state.w92;
        this.state.w67 = this.state.w61 & this.state.w23;
        this.state.w87 = this.state.w67 ^ this.state.w15;
        this.state.w68 = this.state.w87 ^ this.state.w68;
        this.state.w87 &= this.state.w31;
        this.state.w160 = this.state.w15 & this.state.w61;
        this.state.w162 = this.state.w15 & (~this.state.w61);
        this.state.w162 &= this.state.w31;
        this.state.w162 = this.state.w140 ^ this.state.w162;
        this.state.w162 = this.state.w7 & (~this.state.w162);
        this.state.w140 = this.state.w15 & (~this.state.w61);
        this.state.w140 = this.state.w107 ^ this.state.w140;
        this.state.w107 = this.state.w15 & this.state.w61;
        this.state.w107 = this.state.w67 ^ this.state.w107;
        // w107 & ~w31 XORed back with w107 reduces to w107 & w31, the same value w116 just
        // received; w7 then gates it and w39 is ORed in.
        this.state.w116 = this.state.w107 & this.state.w31;
        this.state.w97 = this.state.w107 & (~this.state.w31);
        this.state.w97 = this.state.w107 ^ this.state.w97;
        this.state.w97 = this.state.w7 & this.state.w97;
        this.state.w97 = this.state.w39 | this.state.w97;
        this.state.w107 = this.state.w15 & this.state.w61;
        this.state.w139 = this.state.w15 & (~this.state.w61);
        this.state.w139 = this.state.w67 ^ this.state.w139;
        this.state.w139 &= this.state.w31;
        this.state.w139 = this.state.w133 ^ this.state.w139;
        this.state.w139 = this.state.w7 & this.state.w139;
        // w133 holds w23 ^ w61 for several terms and is then replaced by w23 & ~w61; every read of
        // the XOR form has to come before that replacement.
        this.state.w133 = this.state.w23 ^ this.state.w61;
        this.state.w107 = this.state.w133 ^ this.state.w107;
        this.state.w107 &= (~this.state.w31);
        this.state.w107 = this.state.w140 ^ this.state.w107;
        this.state.w67 = this.state.w15 & (~this.state.w133);
        this.state.w67 &= this.state.w31;
        this.state.w141 = this.state.w133 ^ this.state.w141;
        this.state.w116 = this.state.w141 ^ this.state.w116;
        this.state.w116 = this.state.w7 & this.state.w116;
        this.state.w116 = this.state.w68 ^ this.state.w116;
        this.state.w87 = this.state.w133 ^ this.state.w87;
        this.state.w136 = this.state.w87 ^ this.state.w136;
        this.state.w87 = this.state.w61 & (~this.state.w110);
        this.state.w133 = this.state.w23 & (~this.state.w61);
        this.state.w68 = this.state.w31 & (~this.state.w133);
        this.state.w68 = this.state.w140 ^ this.state.w68;
        this.state.w68 = this.state.w7 & this.state.w68;
        this.state.w152 = this.state.w133 ^ this.state.w152;
        this.state.w140 = this.state.w31 & (~this.state.w152);
        this.state.w140 = this.state.w120 ^ this.state.w140;
        this.state.w68 = this.state.w140 ^ this.state.w68;
        // w39 acts as the last gate of this stretch: terms are cleared where w39 is 1 or ORed with
        // it before they flip w50, w54 and w32, and w122 is finished with the entry value of w28.
        this.state.w68 &= (~this.state.w39);
        this.state.w68 = this.state.w116 ^ this.state.w68;
        this.state.w50 = this.state.w68 ^ this.state.w50;
        this.state.w152 = this.state.w31 & (~this.state.w152);
        this.state.w152 = this.state.w92 ^ this.state.w152;
        this.state.w162 = this.state.w152 ^ this.state.w162;
        this.state.w152 = this.state.w133 | this.state.w61;
        this.state.w160 = this.state.w152 ^ this.state.w160;
        this.state.w122 = this.state.w160 ^ this.state.w122;
        this.state.w122 = this.state.w7 & this.state.w122;
        this.state.w122 = this.state.w114 ^ this.state.w122;
        this.state.w122 |= this.state.w39;
        this.state.w122 = this.state.w136 ^ this.state.w122;
        this.state.w122 = this.state.w122 ^ this.state.w28;
        this.state.w85 = this.state.w152 ^ this.state.w85;
        this.state.w67 = this.state.w85 ^ this.state.w67;
        this.state.w139 = this.state.w67 ^ this.state.w139;
        this.state.w139 &= (~this.state.w39);
        this.state.w139 = this.state.w162 ^ this.state.w139;
        this.state.w54 = this.state.w139 ^ this.state.w54;
        // w15 & w133 XORed with w133 reduces to w133 & ~w15, and w7 & ~ of that keeps the bits of
        // w7 outside it.
        this.state.w139 = this.state.w15 & this.state.w133;
        this.state.w139 = this.state.w133 ^ this.state.w139;
        this.state.w139 = this.state.w7 & (~this.state.w139);
        this.state.w139 = this.state.w107 ^ this.state.w139;
        this.state.w97 = this.state.w139 ^ this.state.w97;
        this.state.w32 = this.state.w97 ^ this.state.w32;
        // w108 has only been read so far, so this starts from its entry value; after masks by w30,
        // w38 and w6 it is combined with the updated w71 and with w75, and the result flips w55.
        this.state.w108 = this.state.w108 & (~this.state.w30);
        this.state.w108 = this.state.w60 ^ this.state.w108;
        this.state.w108 = this.state.w108 & this.state.w38;
        this.state.w108 = this.state.w6 | this.state.w108;
        this.state.w108 = this.state.w71 ^ this.state.w108;
        this.state.w75 = this.state.w108 ^ this.state.w75;
        this.state.w55 = this.state.w75 ^ this.state.w55;
        // The new w55 immediately clears bits in w48 and replaces w91 with the bits of w55 not in
        // the entry value of w91.
        this.state.w48 &= (~this.state.w55);
        this.state.w91 = this.state.w55 & (~this.state.w91);
        this.state.w75 = this.state.w30 | this.state.w60;
        this.state.w75 = this.state.w38 & (~this.state.w75);
        this.state.w65 = this.state.w75 ^ this.state.w65;
        this.state.w65 = this.state.w14 & this.state.w65;
        this.state.w65 = this.state.w59 ^ this.state.w65;
        // w51 is flipped and folded into w142, then split against w5: w51 & ~w5, w51 & w5, w5 ^
        // w51 and w5 & ~w51. With w51 = 1100 and w5 = 1010 these are 0100, 1000, 0110 and 0010;
        // w27 and w121 then mask them.
        this.state.w51 = this.state.w65 ^ this.state.w51;
        this.state.w142 = this.state.w51 ^ this.state.w142;
        this.state.w65 = this.state.w5 | this.state.w51;
        this.state.w59 = this.state.w27 | this.state.w65;
        this.state.w59 = this.state.w121 | this.state.w59;
        this.state.w65 = this.state.w27 | this.state.w65;
        this.state.w75 = this.state.w51 & (~this.state.w5);
        this.state.w108 = this.state.w75 & (~this.state.w27);
        this.state.w71 = this.state.w75 & (~this.state.w121);
        this.state.w97 = this.state.w75 ^ this.state.w27;
        this.state.w97 = this.state.w97 ^ this.state.w121;
        this.state.w139 = this.state.w51 & (~this.state.w75);
        this.state.w107 = this.state.w121 | this.state.w139;
        this.state.w107 = this.state.w51 ^ this.state.w107;
        this.state.w133 = this.state.w139 ^ this.state.w27;
        this.state.w133 &= (~this.state.w121);
        this.state.w133 = this.state.w157 ^ this.state.w133;
        this.state.w65 = this.state.w139 ^ this.state.w65;
        this.state.w65 &= (~this.state.w121);
        this.state.w65 = this.state.w51 ^ this.state.w65;
        this.state.w139 = this.state.w75 & (~this.state.w27);
        this.state.w157 = this.state.w27 | this.state.w75;
        this.state.w76 = this.state.w157 ^ this.state.w76;
        this.state.w157 = this.state.w51 & (~this.state.w27);
        this.state.w162 = this.state.w51 & this.state.w5;
        this.state.w67 = this.state.w5 ^ this.state.w51;
        this.state.w85 = this.state.w67 & (~this.state.w27);
        this.state.w85 = this.state.w162 ^ this.state.w85;
        // w161 gets its second change here, after the OR with w121: an XOR with w85. It is changed
        // again once w35 is known.
        this.state.w161 = this.state.w85 ^ this.state.w161;
        this.state.w85 = this.state.w67 & (~this.state.w27);
        this.state.w85 = this.state.w75 ^ this.state.w85;
        this.state.w157 = this.state.w67 ^ this.state.w157;
        this.state.w157 |= this.state.w121;
        this.state.w75 = this.state.w5 & (~this.state.w51);
        this.state.w162 = this.state.w27 | this.state.w75;
        this.state.w162 = this.state.w67 ^ this.state.w162;
        this.state.w157 = this.state.w162 ^ this.state.w157;
        this.state.w162 = this.state.w27 | this.state.w75;
        this.state.w162 = this.state.w5 ^ this.state.w162;
        this.state.w152 = this.state.w121 | this.state.w162;
        this.state.w71 = this.state.w162 ^ this.state.w71;
        // Because w75 now holds w5 & ~w51, w75 | w51 equals w5 | w51. w162 & ~w27 is formed three
        // times into w136, each copy combined differently before feeding w130, w59 and w152.
        this.state.w162 = this.state.w75 | this.state.w51;
        this.state.w136 = this.state.w162 & (~this.state.w27);
        this.state.w130 = this.state.w136 ^ this.state.w130;
        this.state.w59 = this.state.w136 ^ this.state.w59;
        this.state.w136 = this.state.w162 & (~this.state.w27);
        this.state.w136 = this.state.w51 ^ this.state.w136;
        this.state.w152 = this.state.w136 ^ this.state.w152;
        this.state.w136 = this.state.w162 & (~this.state.w27);
        this.state.w136 = this.state.w67 ^ this.state.w136;
        this.state.w136 |= this.state.w121;
        this.state.w139 = this.state.w162 ^ this.state.w139;
        this.state.w136 = this.state.w139 ^ this.state.w136;
        this.state.w139 = this.state.w75 & (~this.state.w27);
        this.state.w139 = this.state.w67 ^ this.state.w139;
        this.state.w139 |= this.state.w121;
        this.state.w139 = this.state.w142 ^ this.state.w139;
        this.state.w108 = this.state.w75 ^ this.state.w108;
        this.state.w108 = this.state.w108 ^ this.state.w121;
        // w1 and w17 have not been written yet, so their entry values start this block; the chain
        // through w25 and w80 also reads the entry values of w25, w33, w63, w80 and w103 and ends
        // by flipping w12.
        this.state.w1 = this.state.w17 & (~this.state.w1);
        this.state.w25 = this.state.w1 & (~this.state.w25);
        this.state.w25 = this.state.w33 & (~this.state.w25);
        this.state.w80 = this.state.w25 ^ this.state.w80;
        this.state.w80 |= this.state.w63;
        this.state.w80 = this.state.w103 ^ this.state.w80;
        this.state.w12 = this.state.w80 ^ this.state.w12;
        this.state.w80 = this.state.w12 & (~this.state.w101);
        this.state.w80 &= (~this.state.w36);
        this.state.w103 = this.state.w12 & this.state.w4;
        this.state.w103 = this.state.w20 ^ this.state.w103;
        this.state.w25 = this.state.w4 ^ this.state.w12;
        // w12 & ~w112 XORed with w112 equals w12 | w112, since the two parts share no bits; the
        // result is then ORed with w36.
        this.state.w33 = this.state.w12 & (~this.state.w112);
        this.state.w33 = this.state.w112 ^ this.state.w33;
        this.state.w33 |= this.state.w36;
        this.state.w1 = this.state.w12 & this.state.w4;
        this.state.w1 = this.state.w70 ^ this.state.w1;
        this.state.w70 = this.state.w12 & (~this.state.w146);
        this.state.w70 = this.state.w112 ^ this.state.w70;
        // w70 | w36 is used twice: once copied into w17 with w25, once kept in w70 and combined
        // with w1 and w28.
        this.state.w17 = this.state.w70 | this.state.w36;
        this.state.w17 = this.state.w25 ^ this.state.w17;
        this.state.w70 |= this.state.w36;
        this.state.w70 = this.state.w1 ^ this.state.w70;
        this.state.w70 = this.state.w28 | this.state.w70;
        this.state.w1 = this.state.w12 & (~this.state.w20);
        this.state.w1 = this.state.w98 ^ this.state.w1;
        this.state.w33 = this.state.w1 ^ this.state.w33;
        this.state.w104 = this.state.w12 & this.state.w104;
        this.state.w104 = this.state.w36 | this.state.w104;
        this.state.w1 = this.state.w12 & (~this.state.w4);
        this.state.w1 = this.state.w146 ^ this.state.w1;
        this.state.w104 = this.state.w1 ^ this.state.w104;
        this.state.w70 = this.state.w104 ^ this.state.w70;
        this.state.w129 = this.state.w12 & (~this.state.w129);
        this.state.w129 = this.state.w101 ^ this.state.w129;
        this.state.w80 = this.state.w129 ^ this.state.w80;
        this.state.w129 = this.state.w12 & (~this.state.w146);
        this.state.w129 &= (~this.state.w36);
        this.state.w129 = this.state.w103 ^ this.state.w129;
        this.state.w129 &= (~this.state.w28);
        this.state.w129 = this.state.w17 ^ this.state.w129;
        this.state.w146 = this.state.w12 & this.state.w146;
        this.state.w146 = this.state.w112 ^ this.state.w146;
        this.state.w77 = this.state.w146 ^ this.state.w77;
        this.state.w77 |= this.state.w28;
        this.state.w77 = this.state.w33 ^ this.state.w77;
        // w58 is still its entry value here and in its later reads, until it is replaced near the
        // end to feed w35. The result of this step flips w63.
        this.state.w33 = this.state.w58 & (~this.state.w77);
        this.state.w33 = this.state.w70 ^ this.state.w33;
        this.state.w63 = this.state.w33 ^ this.state.w63;
        this.state.w33 = this.state.w31 & (~this.state.w63);
        this.state.w112 = this.state.w39 & (~this.state.w33);
        this.state.w17 = this.state.w33 ^ this.state.w39;
        this.state.w17 &= (~this.state.w55);
        this.state.w103 = this.state.w39 & this.state.w33;
        this.state.w103 &= (~this.state.w55);
        this.state.w103 = this.state.w33 ^ this.state.w103;
        // w33 holds w31 & ~w63, so w31 & ~w33 reduces to w31 & w63; w63 and w31 are further split
        // with w39, w55 and w47 in the assignments that follow.
        this.state.w101 = this.state.w31 & (~this.state.w33);
        this.state.w104 = this.state.w39 & (~this.state.w101);
        this.state.w104 = this.state.w101 ^ this.state.w104;
        this.state.w101 = this.state.w39 & (~this.state.w101);
        this.state.w101 |= this.state.w55;
        this.state.w1 = this.state.w39 & (~this.state.w33);
        this.state.w98 = this.state.w63 ^ this.state.w31;
        this.state.w25 = this.state.w39 & this.state.w98;
        this.state.w25 = this.state.w33 ^ this.state.w25;
        this.state.w142 = this.state.w39 & this.state.w98;
        this.state.w67 = this.state.w98 ^ this.state.w39;
        this.state.w67 &= (~this.state.w55);
        this.state.w112 = this.state.w98 ^ this.state.w112;
        this.state.w101 = this.state.w112 ^ this.state.w101;
        this.state.w98 = this.state.w39 & (~this.state.w98);
        this.state.w98 = this.state.w33 ^ this.state.w98;
        this.state.w48 = this.state.w98 ^ this.state.w48;
        this.state.w48 = this.state.w47 & (~this.state.w48);
        this.state.w98 = this.state.w63 & this.state.w31;
        this.state.w98 = this.state.w39 & this.state.w98;
        this.state.w98 = this.state.w31 ^ this.state.w98;
        this.state.w98 |= this.state.w55;
        this.state.w33 = this.state.w39 & (~this.state.w63);
        this.state.w98 = this.state.w33 ^ this.state.w98;
        // w12 is flipped a second time, so its final value combines the block at the top of this
        // stretch with this term built from w63 and w64.
        this.state.w124 = this.state.w63 & (~this.state.w124);
        this.state.w124 = this.state.w64 ^ this.state.w124;
        this.state.w12 = this.state.w124 ^ this.state.w12;
        this.state.w164 &= (~this.state.w63);
        this.state.w164 = this.state.w86 ^ this.state.w164;
        // w30 itself is flipped here, after the earlier assignments that read it; the reads that
        // follow, from the updates around w60 to the w22 block, see the new value.
        this.state.w30 = this.state.w164 ^ this.state.w30;
        this.state.w164 = this.state.w63 | this.state.w31;
        this.state.w118 = this.state.w164 ^ this.state.w118;
        this.state.w124 = this.state.w55 & (~this.state.w118);
        this.state.w124 = this.state.w104 ^ this.state.w124;
        this.state.w124 = this.state.w47 & (~this.state.w124);
        this.state.w118 |= this.state.w55;
        this.state.w64 = this.state.w55 & (~this.state.w164);
        this.state.w64 = this.state.w112 ^ this.state.w64;
        this.state.w64 &= this.state.w47;
        this.state.w112 = this.state.w39 & this.state.w63;
        this.state.w111 = this.state.w63 & (~this.state.w111);
        this.state.w111 = this.state.w86 ^ this.state.w111;
        // w26 is flipped and its combinations with w34 are prepared: XOR, AND, both AND-NOTs and
        // OR. w26 | (w34 & ~w26) equals w26 | w34, so w114 and w92 start with the same value;
        // these words are consumed later with w2 and w105.
        this.state.w26 = this.state.w111 ^ this.state.w26;
        this.state.w111 = this.state.w50 & this.state.w26;
        this.state.w86 = this.state.w34 ^ this.state.w26;
        this.state.w33 = this.state.w34 & this.state.w26;
        this.state.w162 = this.state.w34 & (~this.state.w26);
        this.state.w114 = this.state.w26 | this.state.w162;
        this.state.w160 = this.state.w26 & (~this.state.w34);
        this.state.w92 = this.state.w26 | this.state.w34;
        this.state.w68 = this.state.w39 & (~this.state.w63);
        this.state.w68 = this.state.w63 ^ this.state.w68;
        this.state.w116 = this.state.w68 & (~this.state.w55);
        this.state.w158 = this.state.w63 & this.state.w158;
        this.state.w158 = this.state.w18 ^ this.state.w158;
        this.state.w40 = this.state.w158 ^ this.state.w40;
        this.state.w123 = this.state.w63 ^ this.state.w123;
        this.state.w91 = this.state.w123 ^ this.state.w91;
        this.state.w67 = this.state.w123 ^ this.state.w67;
        this.state.w67 &= this.state.w47;
        this.state.w67 = this.state.w91 ^ this.state.w67;
        this.state.w91 = this.state.w63 & (~this.state.w31);
        this.state.w142 = this.state.w91 ^ this.state.w142;
        this.state.w17 = this.state.w142 ^ this.state.w17;
        this.state.w48 = this.state.w17 ^ this.state.w48;
        this.state.w125 = this.state.w91 ^ this.state.w125;
        this.state.w125 &= (~this.state.w55);
        this.state.w125 = this.state.w25 ^ this.state.w125;
        this.state.w125 &= this.state.w47;
        this.state.w125 = this.state.w103 ^ this.state.w125;
        // w89 is ORed in before the result flips w8; w125 is then reused for a new term built
        // around w91.
        this.state.w125 |= this.state.w89;
        this.state.w112 = this.state.w91 ^ this.state.w112;
        this.state.w112 = this.state.w47 & (~this.state.w112);
        this.state.w112 = this.state.w101 ^ this.state.w112;
        this.state.w125 = this.state.w112 ^ this.state.w125;
        this.state.w8 = this.state.w125 ^ this.state.w8;
        this.state.w125 = this.state.w39 & this.state.w91;
        this.state.w125 = this.state.w91 ^ this.state.w125;
        this.state.w125 &= (~this.state.w55);
        this.state.w125 = this.state.w164 ^ this.state.w125;
        this.state.w124 = this.state.w125 ^ this.state.w124;
        this.state.w124 &= (~this.state.w89);
        this.state.w124 = this.state.w48 ^ this.state.w124;
        this.state.w124 = this.state.w124 ^ this.state.w58;
        this.state.w1 = this.state.w91 ^ this.state.w1;
        this.state.w116 = this.state.w1 ^ this.state.w116;
        this.state.w64 = this.state.w116 ^ this.state.w64;
        this.state.w91 = this.state.w31 | this.state.w91;
        this.state.w116 = this.state.w91 ^ this.state.w39;
        this.state.w116 &= (~this.state.w55);
        this.state.w116 = this.state.w68 ^ this.state.w116;
        this.state.w116 = this.state.w47 & (~this.state.w116);
        this.state.w116 = this.state.w98 ^ this.state.w116;
        this.state.w116 |= this.state.w89;
        this.state.w116 = this.state.w67 ^ this.state.w116;
        // w60 is flipped, then (w30 | w60) ^ w60 reduces to w30 & ~w60, and three fields receive
        // w60 & ~w30 for separate later uses.
        this.state.w60 = this.state.w116 ^ this.state.w60;
        this.state.w116 = this.state.w30 | this.state.w60;
        this.state.w116 = this.state.w60 ^ this.state.w116;
        this.state.w67 = this.state.w60 & (~this.state.w30);
        this.state.w98 = this.state.w60 & (~this.state.w122);
        this.state.w68 = this.state.w60 & (~this.state.w30);
        this.state.w1 = this.state.w30 | this.state.w60;
        this.state.w48 = this.state.w60 & (~this.state.w30);
        this.state.w91 = this.state.w39 & this.state.w91;
        this.state.w91 = this.state.w164 ^ this.state.w91;
        this.state.w118 = this.state.w91 ^ this.state.w118;
        this.state.w118 &= this.state.w47;
        this.state.w91 |= this.state.w55;
        this.state.w91 = this.state.w104 ^ this.state.w91;
        this.state.w118 = this.state.w91 ^ this.state.w118;
        this.state.w118 &= (~this.state.w89);
        this.state.w118 = this.state.w64 ^ this.state.w118;
        // w10 is flipped by the term whose last step mixed in w64; the new w10 later masks many of
        // the w2 and w105 terms.
        this.state.w10 = this.state.w118 ^ this.state.w10;
        this.state.w77 &= (~this.state.w58);
        this.state.w77 = this.state.w70 ^ this.state.w77;
        // w53 is flipped by w70 combined with the still-entry w58; the new w53 is then combined
        // with w29, w37, w45, w110, w145 and w78 from the earlier split.
        this.state.w53 = this.state.w77 ^ this.state.w53;
        this.state.w77 = this.state.w29 ^ this.state.w53;
        this.state.w77 &= (~this.state.w37);
        this.state.w70 = this.state.w53 & this.state.w110;
        this.state.w70 &= (~this.state.w37);
        this.state.w118 = this.state.w53 & this.state.w145;
        this.state.w118 = this.state.w78 ^ this.state.w118;
        this.state.w118 &= (~this.state.w37);
        this.state.w64 = this.state.w53 & this.state.w78;
        this.state.w64 = this.state.w78 ^ this.state.w64;
        this.state.w91 = this.state.w53 & (~this.state.w29);
        this.state.w91 &= this.state.w37;
        this.state.w104 = this.state.w53 & (~this.state.w45);
        this.state.w113 = this.state.w104 ^ this.state.w113;
        this.state.w113 = this.state.w61 & this.state.w113;
        this.state.w104 = this.state.w53 & (~this.state.w45);
        this.state.w104 = this.state.w94 ^ this.state.w104;
        this.state.w118 = this.state.w104 ^ this.state.w118;
        this.state.w113 = this.state.w118 ^ this.state.w113;
        this.state.w113 |= this.state.w7;
        this.state.w118 = this.state.w95 ^ this.state.w53;
        this.state.w118 = this.state.w118 ^ this.state.w37;
        this.state.w104 = this.state.w53 & (~this.state.w29);
        this.state.w104 = this.state.w29 ^ this.state.w104;
        this.state.w164 = this.state.w104 & (~this.state.w37);
        this.state.w164 = this.state.w78 ^ this.state.w164;
        this.state.w104 = this.state.w37 | this.state.w104;
        this.state.w104 = this.state.w53 ^ this.state.w104;
        this.state.w104 = this.state.w61 & this.state.w104;
        this.state.w104 = this.state.w164 ^ this.state.w104;
        this.state.w113 = this.state.w104 ^ this.state.w113;
        // w2 is flipped; w2 & ~w149 goes into three fields, and XOR with w2 turns one of them into
        // w2 & w149.
        this.state.w2 = this.state.w113 ^ this.state.w2;
        this.state.w113 = this.state.w2 & (~this.state.w149);
        this.state.w104 = this.state.w2 & (~this.state.w149);
        this.state.w164 = this.state.w162 & this.state.w2;
        this.state.w164 = this.state.w10 | this.state.w164;
        this.state.w125 = this.state.w2 & (~this.state.w149);
        this.state.w125 = this.state.w2 ^ this.state.w125;
        this.state.w112 = this.state.w86 & (~this.state.w2);
        this.state.w101 = this.state.w2 & (~this.state.w160);
        this.state.w101 &= (~this.state.w10);
        this.state.w103 = this.state.w53 & (~this.state.w29);
        this.state.w103 = this.state.w110 ^ this.state.w103;
        this.state.w73 = this.state.w103 ^ this.state.w73;
        this.state.w73 = this.state.w61 & this.state.w73;
        this.state.w103 = this.state.w53 & this.state.w110;
        this.state.w103 = this.state.w78 ^ this.state.w103;
        this.state.w25 = this.state.w53 & this.state.w45;
        this.state.w91 = this.state.w25 ^ this.state.w91;
        this.state.w91 = this.state.w61 & this.state.w91;
        this.state.w91 = this.state.w70 ^ this.state.w91;
        this.state.w91 |= this.state.w7;
        this.state.w25 = this.state.w37 | this.state.w25;
        this.state.w25 = this.state.w64 ^ this.state.w25;
        this.state.w73 = this.state.w25 ^ this.state.w73;
        this.state.w95 = this.state.w53 & this.state.w95;
        this.state.w95 = this.state.w29 ^ this.state.w95;
        this.state.w69 = this.state.w95 ^ this.state.w69;
        this.state.w69 = this.state.w61 & (~this.state.w69);
        this.state.w145 = this.state.w145 ^ this.state.w53;
        this.state.w95 = this.state.w53 & (~this.state.w110);
        this.state.w95 = this.state.w143 ^ this.state.w95;
        this.state.w95 = this.state.w37 & (~this.state.w95);
        this.state.w95 = this.state.w103 ^ this.state.w95;
        this.state.w87 = this.state.w95 ^ this.state.w87;
        this.state.w91 = this.state.w87 ^ this.state.w91;
        // w4 is flipped and split against w26 and w50. w4 & ~(w4 & ~w26) reduces to w4 & w26, the
        // same as w87; with w4 = 1100 and w26 = 1010 both are 1000.
        this.state.w4 = this.state.w91 ^ this.state.w4;
        this.state.w91 = this.state.w12 & this.state.w4;
        this.state.w87 = this.state.w4 & this.state.w26;
        this.state.w95 = this.state.w50 & this.state.w87;
        this.state.w111 = this.state.w87 ^ this.state.w111;
        this.state.w143 = this.state.w4 & (~this.state.w26);
        this.state.w25 = this.state.w4 & (~this.state.w143);
        this.state.w64 = this.state.w50 & (~this.state.w25);
        this.state.w70 = this.state.w50 & (~this.state.w143);
        this.state.w17 = this.state.w50 & this.state.w143;
        this.state.w142 = this.state.w50 & this.state.w143;
        this.state.w123 = this.state.w50 & this.state.w143;
        this.state.w123 = this.state.w26 ^ this.state.w123;
        this.state.w95 = this.state.w143 ^ this.state.w95;
        this.state.w158 = this.state.w50 & this.state.w143;
        this.state.w143 = this.state.w50 & (~this.state.w143);
        this.state.w143 = this.state.w26 ^ this.state.w143;
        this.state.w18 = this.state.w50 & (~this.state.w4);
        this.state.w18 = this.state.w4 ^ this.state.w18;
        this.state.w140 = this.state.w26 ^ this.state.w4;
        this.state.w70 = this.state.w140 ^ this.state.w70;
        this.state.w120 = this.state.w50 & (~this.state.w140);
        this.state.w120 = this.state.w87 ^ this.state.w120;
        this.state.w87 = this.state.w50 & this.state.w140;
        this.state.w87 = this.state.w25 ^ this.state.w87;
        this.state.w25 = this.state.w26 | this.state.w4;
        this.state.w158 = this.state.w25 ^ this.state.w158;
        this.state.w64 = this.state.w25 ^ this.state.w64;
        this.state.w141 = this.state.w50 & (~this.state.w4);
        this.state.w141 = this.state.w140 ^ this.state.w141;
        this.state.w79 = this.state.w50 & (~this.state.w4);
        this.state.w79 = this.state.w25 ^ this.state.w79;
        this.state.w25 = this.state.w26 & (~this.state.w4);
        this.state.w147 = this.state.w50 & this.state.w25;
        this.state.w142 = this.state.w25 ^ this.state.w142;
        this.state.w137 = this.state.w25 | this.state.w4;
        this.state.w128 = this.state.w50 & this.state.w137;
        this.state.w128 = this.state.w140 ^ this.state.w128;
        this.state.w131 = this.state.w50 & this.state.w137;
        this.state.w131 = this.state.w26 ^ this.state.w131;
        this.state.w154 = this.state.w53 & (~this.state.w94);
        this.state.w154 = this.state.w78 ^ this.state.w154;
        this.state.w154 = this.state.w37 | this.state.w154;
        this.state.w154 = this.state.w103 ^ this.state.w154;
        this.state.w69 = this.state.w154 ^ this.state.w69;
        this.state.w69 &= (~this.state.w7);
        this.state.w69 = this.state.w73 ^ this.state.w69;
        // w16 is flipped, and w16 & ~w32 XORed with w32 reduces to w16 | w32; w32 here is the
        // value flipped in the w61 block.
        this.state.w16 = this.state.w69 ^ this.state.w16;
        this.state.w69 = this.state.w16 & (~this.state.w32);
        this.state.w69 = this.state.w32 ^ this.state.w69;
        this.state.w73 = this.state.w16 & (~this.state.w32);
        this.state.w154 = this.state.w32 ^ this.state.w16;
        this.state.w103 = this.state.w16 & this.state.w32;
        this.state.w94 = this.state.w53 & (~this.state.w94);
        this.state.w94 = this.state.w110 ^ this.state.w94;
        this.state.w77 = this.state.w94 ^ this.state.w77;
        this.state.w94 = this.state.w61 & (~this.state.w77);
        this.state.w94 = this.state.w118 ^ this.state.w94;
        this.state.w77 = this.state.w61 & this.state.w77;
        this.state.w118 = this.state.w45 ^ this.state.w53;
        this.state.w118 &= (~this.state.w37);
        this.state.w118 = this.state.w145 ^ this.state.w118;
        this.state.w77 = this.state.w118 ^ this.state.w77;
        this.state.w77 &= (~this.state.w7);
        this.state.w77 = this.state.w94 ^ this.state.w77;
        // w22 is flipped and split against w60 and w30; w77 serves three roles in turn (w60 | w22,
        // then w22 & ~w60, then that masked by ~w30 and XORed with w82), so each read must stay
        // with its role.
        this.state.w22 = this.state.w77 ^ this.state.w22;
        this.state.w77 = this.state.w60 | this.state.w22;
        this.state.w48 = this.state.w77 ^ this.state.w48;
        this.state.w94 = this.state.w77 & (~this.state.w60);
        this.state.w94 = this.state.w30 | this.state.w94;
        this.state.w118 = this.state.w22 & this.state.w60;
        this.state.w145 = this.state.w30 | this.state.w118;
        this.state.w145 = this.state.w77 ^ this.state.w145;
        this.state.w110 = this.state.w30 | this.state.w118;
        this.state.w78 = this.state.w60 & (~this.state.w118);
        this.state.w132 = this.state.w78 ^ this.state.w30;
        this.state.w68 = this.state.w22 ^ this.state.w68;
        this.state.w82 = this.state.w22 ^ this.state.w60;
        this.state.w81 = this.state.w30 | this.state.w82;
        this.state.w81 = this.state.w118 ^ this.state.w81;
        this.state.w102 = this.state.w82 & (~this.state.w30);
        this.state.w102 = this.state.w77 ^ this.state.w102;
        this.state.w77 = this.state.w22 & (~this.state.w60);
        this.state.w110 = this.state.w77 ^ this.state.w110;
        this.state.w56 = this.state.w77 & (~this.state.w30);
        this.state.w56 = this.state.w60 ^ this.state.w56;
        this.state.w119 = this.state.w77 & (~this.state.w30);
        this.state.w77 = this.state.w77 & (~this.state.w30);
        this.state.w77 = this.state.w82 ^ this.state.w77;
        // w88 combines its entry value with w146, w28 and w80; w58 & ~w88 still uses the entry
        // value of w58, and the result flips w49.
        this.state.w88 = this.state.w146 ^ this.state.w88;
        this.state.w88 = this.state.w28 | this.state.w88;
        this.state.w88 = this.state.w80 ^ this.state.w88;
        this.state.w80 = this.state.w58 & (~this.state.w88);
        this.state.w80 = this.state.w129 ^ this.state.w80;
        this.state.w49 = this.state.w80 ^ this.state.w49;
        // w49 now gates w138, w72, w150, w144, w74, w155, w13 and w151 through OR or AND-NOT, and
        // w134 masks several of them; the results flip w14, w0, w36 and w105.
        this.state.w138 = this.state.w49 | this.state.w138;
        this.state.w138 = this.state.w99 ^ this.state.w138;
        this.state.w138 = this.state.w134 | this.state.w138;
        this.state.w72 = this.state.w49 | this.state.w72;
        this.state.w72 = this.state.w127 ^ this.state.w72;
        this.state.w150 = this.state.w49 | this.state.w150;
        this.state.w150 = this.state.w66 ^ this.state.w150;
        this.state.w150 &= (~this.state.w134);
        this.state.w144 = this.state.w144 & (~this.state.w49);
        this.state.w144 = this.state.w100 ^ this.state.w144;
        this.state.w74 = this.state.w49 | this.state.w74;
        this.state.w74 = this.state.w106 ^ this.state.w74;
        this.state.w74 = this.state.w134 | this.state.w74;
        this.state.w74 = this.state.w144 ^ this.state.w74;
        this.state.w14 = this.state.w74 ^ this.state.w14;
        this.state.w74 = this.state.w14 | this.state.w30;
        this.state.w144 = this.state.w1 & (~this.state.w14);
        this.state.w155 = this.state.w49 | this.state.w155;
        this.state.w155 = this.state.w163 ^ this.state.w155;
        this.state.w138 = this.state.w155 ^ this.state.w138;
        // After w0 is flipped, w54 & ~w0 is written into five fields and w54 & w0 into two, each
        // then used or changed on its own.
        this.state.w0 = this.state.w138 ^ this.state.w0;
        this.state.w138 = this.state.w32 & (~this.state.w0);
        this.state.w138 = this.state.w8 & (~this.state.w138);
        this.state.w155 = this.state.w54 & (~this.state.w0);
        this.state.w163 = this.state.w54 & (~this.state.w0);
        this.state.w106 = this.state.w54 & this.state.w0;
        this.state.w100 = this.state.w54 & this.state.w0;
        this.state.w100 = this.state.w30 & (~this.state.w100);
        this.state.w66 = this.state.w54 & (~this.state.w0);
        this.state.w73 &= this.state.w0;
        this.state.w154 = this.state.w154 & (~this.state.w0);
        this.state.w127 = this.state.w54 & (~this.state.w0);
        this.state.w127 &= this.state.w30;
        this.state.w99 = this.state.w54 & (~this.state.w0);
        this.state.w13 = this.state.w13 & (~this.state.w49);
        this.state.w13 = this.state.w153 ^ this.state.w13;
        this.state.w13 = this.state.w134 | this.state.w13;
        this.state.w13 = this.state.w72 ^ this.state.w13;
        this.state.w36 = this.state.w13 ^ this.state.w36;
        this.state.w151 = this.state.w151 & (~this.state.w49);
        this.state.w151 = this.state.w126 ^ this.state.w151;
        this.state.w150 = this.state.w151 ^ this.state.w150;
        // w105 is flipped and split against w160, w34, w114, w86, w92 and w26, with w2 and w10 as
        // masks; the results collect in w13, w33, w101, w112, w150, w151, w162 and w164, several
        // of which w135 gates later.
        this.state.w105 = this.state.w150 ^ this.state.w105;
        this.state.w150 = this.state.w105 & this.state.w160;
        this.state.w150 &= (~this.state.w2);
        this.state.w151 = this.state.w160 ^ this.state.w105;
        this.state.w151 |= this.state.w2;
        this.state.w126 = this.state.w105 & this.state.w34;
        this.state.w126 = this.state.w33 ^ this.state.w126;
        this.state.w33 = this.state.w126 & (~this.state.w2);
        this.state.w13 = this.state.w105 & this.state.w114;
        this.state.w13 |= this.state.w2;
        this.state.w72 = this.state.w105 & (~this.state.w92);
        this.state.w72 = this.state.w86 ^ this.state.w72;
        this.state.w112 = this.state.w72 ^ this.state.w112;
        this.state.w112 &= (~this.state.w10);
        this.state.w112 = this.state.w150 ^ this.state.w112;
        this.state.w150 = this.state.w105 & (~this.state.w34);
        this.state.w150 = this.state.w86 ^ this.state.w150;
        this.state.w13 = this.state.w150 ^ this.state.w13;
        this.state.w150 = this.state.w105 & this.state.w34;
        this.state.w150 = this.state.w34 ^ this.state.w150;
        this.state.w150 |= this.state.w2;
        this.state.w162 = this.state.w105 & this.state.w162;
        this.state.w151 = this.state.w162 ^ this.state.w151;
        this.state.w151 |= this.state.w10;
        this.state.w162 = this.state.w105 & this.state.w34;
        this.state.w162 = this.state.w160 ^ this.state.w162;
        this.state.w162 &= (~this.state.w2);
        this.state.w162 = this.state.w126 ^ this.state.w162;
        this.state.w162 &= (~this.state.w10);
        this.state.w162 = this.state.w13 ^ this.state.w162;
        this.state.w13 = this.state.w2 | this.state.w105;
        this.state.w13 = this.state.w10 & this.state.w13;
        this.state.w126 = this.state.w105 & (~this.state.w86);
        this.state.w126 = this.state.w34 ^ this.state.w126;
        this.state.w153 = this.state.w2 | this.state.w126;
        this.state.w80 = this.state.w105 & (~this.state.w34);
        this.state.w80 = this.state.w2 | this.state.w80;
        this.state.w80 = this.state.w126 ^ this.state.w80;
        this.state.w92 = this.state.w105 & (~this.state.w92);
        this.state.w92 = this.state.w160 ^ this.state.w92;
        this.state.w126 = this.state.w105 & this.state.w160;
        this.state.w126 = this.state.w26 ^ this.state.w126;
        this.state.w126 = this.state.w2 | this.state.w126;
        this.state.w126 = this.state.w72 ^ this.state.w126;
        this.state.w101 = this.state.w126 ^ this.state.w101;
        this.state.w126 = this.state.w105 & (~this.state.w26);
        this.state.w126 = this.state.w86 ^ this.state.w126;
        this.state.w150 = this.state.w126 ^ this.state.w150;
        this.state.w13 = this.state.w150 ^ this.state.w13;
        this.state.w150 |= this.state.w10;
        this.state.w150 = this.state.w80 ^ this.state.w150;
        this.state.w33 = this.state.w126 ^ this.state.w33;
        this.state.w33 |= this.state.w10;
        this.state.w33 = this.state.w92 ^ this.state.w33;
        this.state.w92 = this.state.w105 & (~this.state.w160);
        this.state.w92 = this.state.w34 ^ this.state.w92;
        this.state.w92 &= (~this.state.w2);
        this.state.w151 = this.state.w92 ^ this.state.w151;
        this.state.w114 = this.state.w105 & this.state.w114;
        this.state.w114 = this.state.w160 ^ this.state.w114;
        this.state.w153 = this.state.w114 ^ this.state.w153;
        this.state.w164 = this.state.w153 ^ this.state.w164;
        // w58 is replaced only now, from w88 and its own entry value; the result flips w35, which
        // drives the final block.
        this.state.w58 = this.state.w88 & (~this.state.w58);
        this.state.w58 = this.state.w129 ^ this.state.w58;
        this.state.w35 = this.state.w58 ^ this.state.w35;
        // w161 gains w35, is XORed with w133 and masked by w43, then takes w157 and flips w6;
        // together with the OR with w121 and the XOR with w85, these are all the changes it gets.
        this.state.w161 |= this.state.w35;
        this.state.w161 = this.state.w133 ^ this.state.w161;
        this.state.w161 &= this.state.w43;
        this.state.w65 = this.state.w65 & (~this.state.w35);
        this.state.w65 = this.state.w108 ^ this.state.w65;
        this.state.w75 = this.state.w35 | this.state.w75;
        this.state.w75 = this.state.w97 ^ this.state.w75;
        // w97 = w19 & ~w35, so w19 & ~w97 reduces to w19 & w35; with w19 = 1100 and w35 = 1010
        // that is 1000.
        this.state.w97 = this.state.w19 & (~this.state.w35);
        this.state.w108 = this.state.w19 & (~this.state.w97);
        this.state.w133 = this.state.w3 | this.state.w108;
        this.state.w58 = this.state.w27 | this.state.w108;
        this.state.w108 = this.state.w27 | this.state.w108;
        this.state.w108 = this.state.w57 & this.state.w108;
        this.state.w129 = this.state.w97 & (~this.state.w27);
        this.state.w129 = this.state.w97 ^ this.state.w129;
        this.state.w129 = this.state.w57 & this.state.w129;
        this.state.w157 = this.state.w157 & (~this.state.w35);
        this.state.w157 = this.state.w152 ^ this.state.w157;
        this.state.w161 = this.state.w157 ^ this.state.w161;
        this.state.w6 = this.state.w161 ^ this.state.w6;
        // (w6 | w122) ^ w122 reduces to w6 & ~w122; that value masked by w60 is written into both
        // w157 and w161.
        this.state.w161 = this.state.w6 | this.state.w122;
        this.state.w161 = this.state.w122 ^ this.state.w161;
        this.state.w157 = this.state.w161 & this.state.w60;
        this.state.w161 = this.state.w161 & this.state.w60;
        this.state.w152 = this.state.w60 & (~this.state.w6);
        this.state.w152 = this.state.w52 & (~this.state.w152);
        this.state.w88 = this.state.w6 | this.state.w122;
        this.state.w153 = this.state.w88 & (~this.state.w60);
        this.state.w88 = this.state.w60 | this.state.w88;
        this.state.w114 = this.state.w35 ^ this.state.w27;
        this.state.w114 = this.state.w57 & this.state.w114;
        this.state.w160 = this.state.w35 & (~this.state.w27);
        this.state.w160 = this.state.w19 ^ this.state.w160;
        this.state.w160 = this.state.w57 & (~this.state.w160);
        this.state.w160 = this.state.w19 ^ this.state.w160;
        this.state.w160 |= this.state.w3;
        this.state.w160 = this.state.w129 ^ this.state.w160;
        this.state.w160 = this.state.w160 & (~this.state.w11);
        this.state.w130 = this.state.w35 | this.state.w130;
        this.state.w130 = this.state.w59 ^ this.state.w130;
        this.state.w130 = this.state.w43 & (~this.state.w130);
        this.state.w130 = this.state.w65 ^ this.state.w130;
        // w135 is flipped and then gates the terms from the w105 stretch; they flip w39, w45 and
        // w134, and w33 is XORed with w43.
        this.state.w135 = this.state.w130 ^ this.state.w135;
        this.state.w151 = this.state.w151 & (~this.state.w135);
        this.state.w151 = this.state.w13 ^ this.state.w151;
        this.state.w39 = this.state.w151 ^ this.state.w39;
        this.state.w101 = this.state.w101 & (~this.state.w135);
        this.state.w101 = this.state.w164 ^ this.state.w101;
        this.state.w45 = this.state.w101 ^ this.state.w45;
        this.state.w101 = this.state.w2 & (~this.state.w135);
        this.state.w112 = this.state.w135 | this.state.w112;
        this.state.w112 = this.state.w162 ^ this.state.w112;
        this.state.w134 = this.state.w112 ^ this.state.w134;
        this.state.w33 |= this.state.w135;
        this.state.w33 = this.state.w150 ^ this.state.w33;
        this.state.w33 = this.state.w33 ^ this.state.w43;
        this.state.w125 = this.state.w125 & (~this.state.w135);
        // w76 gets its last change: ORed with w35, XORed with w107 and masked by w43.
        this.state.w76 = this.state.w35 | this.state.w76;
        this.state.w76 = this.state.w107 ^ this.state.w76;
        this.state.w76 = this.state.w76 & this.state.w43;
        // w107 = w35 ^ w19 flips w159; w150 takes that XOR w57 before w159 is ORed with w57, so
        // those two must stay in this order.
        this.state.w107 = this.state.w35 ^ this.state.w19;
        this.state.w159 = this.state.w107 ^ this.state.w159;
        this.state.w150 = this.state.w159 ^ this.state.w57;
        this.state.w159 |= this.state.w57;
        this.state.w112 = this.state.w35 & (~this.state.w19);
        this.state.w162 = this.state.w112 ^ this.state.w27;
        this.state.w162 = this.state.w162 ^ this.state.w57;
        this.state.w93 = this.state.w112 ^ this.state.w93;
        this.state.w108 = this.state.w93 ^ this.state.w108;
        this.state.w108 &= (~this.state.w3);
        // w112 = w35 & ~w19 here, so w112 & ~w27 is the bits of w35 outside both w19 and w27; it
        // is written into w164 and w151, and w35 & ~w27 is formed into w13 twice.
        this.state.w164 = this.state.w112 & (~this.state.w27);
        this.state.w151 = this.state.w112 & (~this.state.w27);
        this.state.w151 = this.state.w97 ^ this.state.w151;
        this.state.w58 = this.state.w112 ^ this.state.w58;
        this.state.w13 = this.state.w57 & (~this.state.w58);
        this.state.w13 = this.state.w151 ^ this.state.w13;
        this.state.w108 = this.state.w13 ^ this.state.w108;
        this.state.w58 = this.state.w57 & this.state.w58;
        this.state.w13 = this.state.w35 & (~this.state.w27);
        this.state.w13 = this.state.w97 ^ this.state.w13;
        this.state.w114 = this.state.w13 ^ this.state.w114;
        this.state.w114 &= (~this.state.w3);
        this.state.w13 = this.state.w35 & (~this.state.w27);
        this.state.w13 = this.state.w57 & (~this.state.w13);
        this.state.w151 = this.state.w27 | this.state.w35;
        this.state.w151 = this.state.w97 ^ this.state.w151;
        // The last write; nothing is returned, so callers see the effect of this pass only through
        // the state words changed above.
        this.state.w130 = this.state.w151 | this.state.w57;
    }
}
