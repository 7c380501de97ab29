/*
 * Holds the working words of the bitslice transforms as plain int fields with no methods, so a
 * transform reads and writes them directly. The class is final and package-private, so only code
 * in the unnamed package can reach it. Every field starts at zero, Java's default for int, and
 * keeps its value between calls, so transforms sharing one instance see each other's writes.
 */
package unnamed;

/**
 * The words that the bitslice transforms read and write in place, one bit lane per bit.
 */
final class CipherState {
    // Words of BitsliceRound and BitsliceTransform.
    int w0, w1, w2, w3, w4, w5, w6, w7, w8, w9, w10, w11;
    /**
     * Each word is a 32-bit int, so one word carries 32 bit lanes at once.
     */
    int w12, w13, w14, w15, w16, w17, w18, w19, w20, w21, w22, w23;
    int w24, w25, w26, w27, w28, w29, w30, w31, w32, w33, w34, w35;
    int w36, w37, w38, w39, w40, w41, w42, w43, w44, w45, w46, w47;
    int w48, w49, w50, w51, w52, w53, w54, w55, w56, w57, w58, w59;
    int w60, w61, w62, w63, w64, w65, w66, w67, w68, w69, w70, w71;
    int w72, w73, w74, w75, w76, w77, w78, w79, w80, w81, w82, w84;
    int w85, w86, w87, w88, w89, w91, w92, w93, w94, w95, w96, w97;
    int w98, w99, w100, w101, w102, w103, w104, w105, w106, w107, w108, w110;
    int w111, w112, w113, w114, w115, w116, w117, w118, w119, w120, w121, w122;
    int w123, w124, w125, w126, w127, w128, w129, w130, w131, w132, w133, w134;
    int w135, w136, w137, w138, w139, w140, w141, w142, w143, w144, w145, w146;
    int w147, w149, w150, w151, w152, w153, w154, w155, w157, w158, w159, w160;
    int w161, w162, w163, w164;

    // Words of BitsliceTransform2.
    int A, a, B, b, C, c, D, d, E, e, F, f;
    /**
     * Java names are case-sensitive, so A and a, B and b and so on are separate fields, each its
     * own word.
     */
    int g, H, h, I, i, J, K, k, L, l, M, m;
    int N, n, O, o, P, p, Q, R, r, S, s, T;
    int t, u, V, v, W, X, x, Y, y, Z, aA, aa;
    int ab, aD, ad, aE, ae, aF, af, aG, ag, aH, aI, ai;
    int aJ, aK, aL, al, aM, am, aN, an, aO, ao, aP, ap;
    int aQ, aq, aR, ar, aS, as, aT, at, aU, au, aV, av;
    int aW, aw, aX, aY, ay, bA, ba, bB, bb, bC, bD, bE;
    int be, bF, bf, bG, bg, bH, bh, bI, bi, bJ, bj, bK;
    int bk, bL, bl, bM, bN, bn, bO, bo, bp, bQ, bR, br;
    int bS, bs, bT, bt, bU, bu, bV, bv, bw, bX, bx, bY;
    int by, bZ, cA, ca, cB, cb, cC, cc, cD, cE, ce, cF;
    int cf, cg, ch, ci, cj, ck, cl, cm, cp, cq, cr, cs;
    int ct, cu, cv, cw, cx, cy, cz;
}
