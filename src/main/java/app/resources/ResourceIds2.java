/*
 * Declares public static int fields whose values lie between 0 and 74, and public static int
 * arrays of eight-digit hexadecimal ids; the class has no methods, so nothing here reads or
 * changes them. Every array is in strictly ascending numeric order, so no array holds the same id
 * twice, while many ids recur across arrays at different positions. None of the fields is final,
 * so the ints are not compile-time constants and each reader gets the field's current value at run
 * time. Any code can reassign a field or overwrite an array element, and every later read of that
 * field or array sees the change.
 */
package app.resources;

/** Styleable attribute index constants and attribute id arrays. */
public final class ResourceIds2{
  /**
   * A holds 10. As a position it needs an array of at least 11 elements. It fits u0, whose 11
   * elements end at position 10, but reading element 10 of a (9 elements) or k (4 elements) would
   * throw ArrayIndexOutOfBoundsException. No int in this class is negative, so none of them can
   * produce a negative index.
   */
  public static int A = 0xa;
  /**
   * A0 and a0 both hold 4, and many other pairs here share a value. An int passed around by a
   * caller cannot show which field it came from; only the array it is used with gives it meaning.
   */
  public static int A0 = 0x4;
  public static int A1 = 0x2;
  public static int A2 = 0x2;
  public static int A3 = 0xa;
  public static int A4 = 0x4;
  public static int A5 = 0xa;
  public static int A6 = 0x6;
  public static int A7 = 0x3;
  /**
   * A8 holds 0x37, which is 55. The only array here with a position 55 is w7, which has 75
   * elements. The next longest, w0, has 42 elements, so indexing it with 55 would overflow.
   */
  public static int A8 = 0x37;
  public static int B = 0xb;
  public static int B0 = 0x5;
  public static int B2 = 0x3;
  public static int B3 = 0xb;
  public static int B4 = 0x6;
  public static int B5 = 0xb;
  public static int B7 = 0x4;
  public static int B8 = 0x38;
  public static int C = 0xc;
  public static int C0 = 0x6;
  public static int C1 = 0x0;
  public static int C2 = 0x4;
  public static int C3 = 0xc;
  public static int C4 = 0x7;
  public static int C5 = 0xc;
  public static int C7 = 0x5;
  public static int C8 = 0x39;
  public static int D = 0xd;
  public static int D0 = 0x7;
  public static int D1 = 0x1;
  public static int D2 = 0x5;
  public static int D3 = 0xd;
  public static int D4 = 0x8;
  public static int D5 = 0xd;
  public static int D7 = 0x6;
  public static int D8 = 0x3a;
  public static int E = 0xe;
  public static int E0 = 0x8;
  public static int E1 = 0x2;
  public static int E2 = 0x6;
  public static int E3 = 0xe;
  public static int E4 = 0x9;
  public static int E5 = 0xe;
  /**
   * E6 is one of many fields set to 0. Because the field is not final it is not a constant
   * expression, so Java rejects it as a case label in a switch; callers must compare it with
   * if/else instead.
   */
  public static int E6 = 0x0;
  public static int E7 = 0x7;
  public static int E8 = 0x3b;
  public static int F = 0xf;
  public static int F0 = 0x9;
  public static int F1 = 0x3;
  public static int F2 = 0x7;
  public static int F3 = 0xf;
  public static int F4 = 0xa;
  public static int F5 = 0xf;
  public static int F6 = 0x1;
  public static int F7 = 0x8;
  public static int F8 = 0x3c;
  public static int G = 0x10;
  public static int G0 = 0xa;
  public static int G1 = 0x4;
  public static int G2 = 0x8;
  public static int G3 = 0x10;
  public static int G5 = 0x10;
  public static int G6 = 0x2;
  public static int G7 = 0x9;
  public static int G8 = 0x3d;
  public static int H = 0x11;
  public static int H0 = 0xb;
  public static int H1 = 0x5;
  public static int H2 = 0x9;
  public static int H3 = 0x11;
  public static int H5 = 0x11;
  public static int H6 = 0x3;
  public static int H7 = 0xa;
  public static int H8 = 0x3e;
  public static int I = 0x12;
  public static int I0 = 0xc;
  public static int I1 = 0x6;
  public static int I2 = 0xa;
  public static int I3 = 0x12;
  public static int I4 = 0x0;
  public static int I5 = 0x12;
  public static int I6 = 0x4;
  public static int I7 = 0xb;
  /**
   * I8 holds 0x41 (65). The fields ending in 8 rise by one per letter from a8 (0x1d) up to H8
   * (0x3e), and this run resumes at I8 with 0x41. No field in the run holds 0x3f or 0x40, and I8
   * through R8 climb by one to 0x4a.
   */
  public static int I8 = 0x41;
  public static int J = 0x13;
  public static int J0 = 0xd;
  public static int J1 = 0x7;
  public static int J2 = 0xb;
  public static int J3 = 0x13;
  public static int J4 = 0x1;
  public static int J5 = 0x13;
  public static int J6 = 0x5;
  public static int J7 = 0xc;
  public static int J8 = 0x42;
  public static int K = 0x14;
  public static int K0 = 0xe;
  public static int K1 = 0x8;
  public static int K2 = 0xc;
  /**
   * K3 holds 0x15 while J3 holds 0x13, and L3 and M3 go on at 0x16 and 0x17. Values in one letter
   * family are not always consecutive, so a value cannot be worked out by adding one to its
   * neighbour's.
   */
  public static int K3 = 0x15;
  public static int K4 = 0x2;
  public static int K5 = 0x14;
  public static int K6 = 0x6;
  public static int K7 = 0xd;
  public static int K8 = 0x43;
  public static int L = 0x15;
  public static int L0 = 0xf;
  public static int L1 = 0x9;
  public static int L2 = 0xf;
  public static int L3 = 0x16;
  public static int L4 = 0x3;
  public static int L5 = 0x15;
  public static int L6 = 0x7;
  public static int L7 = 0xe;
  public static int L8 = 0x44;
  public static int M = 0x16;
  public static int M0 = 0x10;
  public static int M1 = 0xa;
  public static int M2 = 0x10;
  public static int M3 = 0x17;
  public static int M5 = 0x16;
  public static int M6 = 0x8;
  public static int M7 = 0xf;
  public static int M8 = 0x45;
  public static int N = 0x17;
  public static int N0 = 0x11;
  public static int N1 = 0xb;
  public static int N4 = 0x0;
  public static int N5 = 0x17;
  public static int N6 = 0x9;
  public static int N7 = 0x10;
  public static int N8 = 0x46;
  public static int O = 0x18;
  public static int O0 = 0x12;
  public static int O1 = 0xc;
  public static int O2 = 0x0;
  /**
   * O3 holds 0, and P3 through S3 hold 1 to 4. Fields sharing a suffix digit restart at zero
   * partway through the alphabet, so read each value as written rather than inferring it from the
   * field's place in the list.
   */
  public static int O3 = 0x0;
  public static int O4 = 0x1;
  public static int O5 = 0x18;
  public static int O7 = 0x11;
  public static int O8 = 0x47;
  public static int P = 0x19;
  public static int P0 = 0x13;
  public static int P1 = 0xd;
  public static int P3 = 0x1;
  public static int P5 = 0x19;
  public static int P6 = 0x0;
  public static int P7 = 0x12;
  public static int P8 = 0x48;
  public static int Q = 0x1a;
  public static int Q0 = 0x14;
  public static int Q1 = 0xe;
  public static int Q3 = 0x2;
  public static int Q4 = 0x0;
  public static int Q5 = 0x1a;
  public static int Q7 = 0x13;
  public static int Q8 = 0x49;
  public static int R = 0x1b;
  public static int R0 = 0x15;
  public static int R1 = 0xf;
  public static int R2 = 0x0;
  public static int R3 = 0x3;
  public static int R4 = 0x1;
  public static int R5 = 0x1b;
  public static int R7 = 0x14;
  /**
   * R8 holds 0x4a, which is 74, the largest int in the class. It equals the last valid position of
   * w7, which at 75 elements is the longest array here. A value of 75 or more would fit no array
   * in this class.
   */
  public static int R8 = 0x4a;
  public static int S0 = 0x16;
  public static int S1 = 0x10;
  public static int S2 = 0x1;
  public static int S3 = 0x4;
  public static int S5 = 0x1c;
  public static int S7 = 0x15;
  public static int T0 = 0x17;
  public static int T1 = 0x11;
  public static int T3 = 0x5;
  public static int T4 = 0x0;
  public static int T5 = 0x1d;
  public static int T6 = 0x0;
  public static int T7 = 0x16;
  public static int T8 = 0x0;
  public static int U0 = 0x18;
  public static int U1 = 0x12;
  public static int U2 = 0x0;
  public static int U4 = 0x1;
  /**
   * U5 holds 0x20 where T5 holds 0x1d, so no field in this run holds 0x1e or 0x1f. V5 to Z5 then
   * continue at 0x21 to 0x25.
   */
  public static int U5 = 0x20;
  public static int U6 = 0x1;
  public static int U7 = 0x17;
  public static int U8 = 0x1;
  public static int V0 = 0x19;
  public static int V1 = 0x13;
  public static int V2 = 0x1;
  public static int V3 = 0x0;
  public static int V5 = 0x21;
  public static int V6 = 0x2;
  public static int V7 = 0x18;
  public static int V8 = 0x2;
  /**
   * W holds 0, and X, Y and Z hold 1 to 3, while A to R hold 10 to 27 (0xa to 0x1b). The
   * single-letter fields therefore form several separate runs, each starting from its own value.
   */
  public static int W = 0x0;
  public static int W0 = 0x1a;
  public static int W1 = 0x14;
  public static int W2 = 0x2;
  public static int W3 = 0x2;
  public static int W5 = 0x22;
  public static int W6 = 0x3;
  public static int W7 = 0x19;
  public static int X = 0x1;
  public static int X0 = 0x1b;
  public static int X1 = 0x15;
  public static int X3 = 0x4;
  public static int X4 = 0x0;
  public static int X5 = 0x23;
  public static int X6 = 0x4;
  public static int X7 = 0x1a;
  public static int Y = 0x2;
  public static int Y0 = 0x1c;
  public static int Y1 = 0x16;
  public static int Y3 = 0x7;
  public static int Y4 = 0x1;
  public static int Y5 = 0x24;
  public static int Y6 = 0x5;
  public static int Y7 = 0x1b;
  public static int Z = 0x3;
  public static int Z0 = 0x1d;
  public static int Z1 = 0x17;
  public static int Z4 = 0x2;
  public static int Z5 = 0x25;
  public static int Z6 = 0x6;
  public static int Z7 = 0x1c;
  public static int a0 = 0x4;
  public static int a1 = 0x1e;
  public static int a2 = 0x18;
  public static int a4 = 0x1;
  public static int a5 = 0x3;
  public static int a7 = 0x7;
  public static int a8 = 0x1d;
  public static int b = 0x0;
  public static int b0 = 0x5;
  public static int b1 = 0x1f;
  public static int b2 = 0x19;
  public static int b3 = 0x0;
  public static int b4 = 0x2;
  public static int b5 = 0x4;
  public static int b6 = 0x0;
  public static int b7 = 0x8;
  public static int b8 = 0x1e;
  public static int c = 0x1;
  public static int c0 = 0x6;
  public static int c1 = 0x20;
  public static int c2 = 0x1a;
  public static int c3 = 0x1;
  public static int c4 = 0x3;
  public static int c7 = 0x9;
  public static int c8 = 0x1f;
  public static int d = 0x2;
  public static int d0 = 0x7;
  public static int d1 = 0x21;
  public static int d2 = 0x1b;
  public static int d3 = 0x2;
  public static int d4 = 0x4;
  public static int d5 = 0x0;
  public static int d7 = 0xa;
  public static int d8 = 0x20;
  public static int e = 0x3;
  public static int e0 = 0x8;
  public static int e1 = 0x22;
  public static int e2 = 0x1c;
  public static int e3 = 0x3;
  public static int e4 = 0x5;
  public static int e5 = 0x1;
  public static int e6 = 0x0;
  public static int e7 = 0xb;
  public static int e8 = 0x21;
  public static int f = 0x4;
  public static int f0 = 0x9;
  public static int f1 = 0x23;
  public static int f2 = 0x1d;
  public static int f3 = 0x4;
  public static int f4 = 0x7;
  public static int f5 = 0x2;
  public static int f7 = 0xc;
  public static int f8 = 0x22;
  public static int g = 0x5;
  public static int g0 = 0xa;
  public static int g1 = 0x24;
  public static int g2 = 0x1e;
  public static int g4 = 0x8;
  public static int g6 = 0x0;
  public static int g7 = 0xd;
  public static int g8 = 0x23;
  public static int h = 0x6;
  public static int h0 = 0xb;
  public static int h1 = 0x25;
  public static int h2 = 0x1f;
  public static int h4 = 0x9;
  public static int h7 = 0xe;
  public static int h8 = 0x24;
  public static int i = 0x7;
  public static int i0 = 0xc;
  /**
   * i1 holds 0x27 while h1 holds 0x25, so neighbouring fields in this family can differ by two. j1
   * and k1 continue at 0x28 and 0x29.
   */
  public static int i1 = 0x27;
  public static int i2 = 0x20;
  public static int i3 = 0x0;
  public static int i4 = 0xa;
  public static int i5 = 0x0;
  public static int i7 = 0xf;
  public static int i8 = 0x25;
  public static int j = 0x8;
  public static int j0 = 0xd;
  public static int j1 = 0x28;
  public static int j3 = 0x1;
  public static int j5 = 0x1;
  public static int j7 = 0x10;
  public static int j8 = 0x26;
  public static int k0 = 0xe;
  public static int k1 = 0x29;
  public static int k2 = 0x0;
  public static int k3 = 0x2;
  public static int k4 = 0x0;
  public static int k5 = 0x2;
  public static int k6 = 0x0;
  public static int k7 = 0x11;
  public static int k8 = 0x27;
  public static int l0 = 0xf;
  public static int l2 = 0x1;
  public static int l3 = 0x3;
  public static int l4 = 0x1;
  public static int l5 = 0x3;
  public static int l6 = 0x1;
  public static int l7 = 0x12;
  public static int l8 = 0x28;
  public static int m = 0x0;
  public static int m0 = 0x10;
  public static int m1 = 0x0;
  public static int m3 = 0x4;
  public static int m4 = 0x2;
  public static int m5 = 0x4;
  public static int m6 = 0x2;
  public static int m7 = 0x13;
  public static int m8 = 0x29;
  public static int n = 0x1;
  public static int n0 = 0x11;
  public static int n1 = 0x1;
  public static int n3 = 0x5;
  public static int n4 = 0x3;
  public static int n6 = 0x3;
  public static int n7 = 0x14;
  public static int n8 = 0x2a;
  public static int o = 0x2;
  public static int o0 = 0x12;
  public static int o1 = 0x2;
  public static int o2 = 0x0;
  public static int o3 = 0x6;
  public static int o4 = 0x4;
  public static int o6 = 0x4;
  public static int o7 = 0x15;
  public static int o8 = 0x2b;
  public static int p0 = 0x13;
  public static int p1 = 0x3;
  public static int p2 = 0x2;
  public static int p4 = 0x5;
  public static int p6 = 0x5;
  public static int p7 = 0x16;
  public static int p8 = 0x2c;
  public static int q = 0x0;
  public static int q0 = 0x14;
  public static int q1 = 0x4;
  public static int q2 = 0x3;
  public static int q3 = 0x0;
  public static int q4 = 0x6;
  public static int q6 = 0x6;
  public static int q7 = 0x17;
  public static int q8 = 0x2d;
  public static int r = 0x1;
  public static int r0 = 0x15;
  public static int r1 = 0x5;
  public static int r2 = 0x4;
  public static int r3 = 0x1;
  public static int r4 = 0x7;
  public static int r5 = 0x1;
  public static int r6 = 0x7;
  public static int r7 = 0x18;
  public static int r8 = 0x2e;
  public static int s = 0x2;
  public static int s0 = 0x16;
  public static int s1 = 0x6;
  public static int s2 = 0x5;
  public static int s3 = 0x2;
  public static int s4 = 0x8;
  public static int s5 = 0x2;
  public static int s6 = 0x8;
  public static int s7 = 0x19;
  public static int s8 = 0x2f;
  public static int t = 0x3;
  public static int t0 = 0x18;
  public static int t2 = 0x6;
  public static int t3 = 0x3;
  public static int t4 = 0x9;
  public static int t5 = 0x3;
  public static int t6 = 0x9;
  public static int t7 = 0x1a;
  public static int t8 = 0x30;
  public static int u = 0x4;
  public static int u3 = 0x4;
  public static int u5 = 0x4;
  public static int u8 = 0x31;
  public static int v = 0x5;
  public static int v0 = 0x0;
  public static int v1 = 0x0;
  public static int v2 = 0x0;
  public static int v3 = 0x5;
  public static int v5 = 0x5;
  public static int v7 = 0x0;
  public static int v8 = 0x32;
  public static int w = 0x6;
  public static int w1 = 0x1;
  public static int w2 = 0x1;
  public static int w3 = 0x6;
  public static int w4 = 0x0;
  public static int w5 = 0x6;
  public static int w6 = 0x2;
  public static int w8 = 0x33;
  public static int x = 0x7;
  public static int x0 = 0x0;
  public static int x3 = 0x7;
  public static int x4 = 0x1;
  public static int x5 = 0x7;
  public static int x6 = 0x3;
  public static int x7 = 0x0;
  public static int x8 = 0x34;
  public static int y = 0x8;
  public static int y0 = 0x1;
  public static int y1 = 0x0;
  public static int y2 = 0x0;
  public static int y3 = 0x8;
  public static int y4 = 0x2;
  public static int y5 = 0x8;
  public static int y6 = 0x4;
  public static int y7 = 0x1;
  public static int y8 = 0x35;
  public static int z = 0x9;
  public static int z0 = 0x3;
  public static int z1 = 0x1;
  public static int z2 = 0x1;
  public static int z3 = 0x9;
  public static int z4 = 0x3;
  public static int z5 = 0x9;
  public static int z6 = 0x5;
  public static int z7 = 0x2;
  public static int z8 = 0x36;
  /**
   * Array a has 9 elements, at positions 0 to 8. As in every array here, the ids rise strictly.
   * Inserting an id in the middle moves every later element up one place, so an int that selected
   * one of those elements would then select its neighbour. 0x7f04023a sits at position 3 here, at
   * 2 in T and at 1 in n2.
   */
  public static int[] a = new int[]{0x10100d4, 0x101048f, 0x1010540, 0x7f04023a, 0x7f040265, 0x7f0403bf, 0x7f0403c0, 0x7f0403c1, 0x7f04057a};
  public static int[] k = new int[]{0x7f040571, 0x7f040572, 0x7f040576, 0x7f040577};
  public static int[] l = new int[]{0x7f0403b9, 0x7f0403ba, 0x7f0403bb};
  /**
   * p has 28 elements, at positions 0 to 27. Its first 19 entries, up to 0x7f040089, lie close
   * together; the last nine spread from 0x7f040310 to 0x7f040692.
   */
  public static int[] p = new int[]{0x7f04005b, 0x7f04006e, 0x7f040078, 0x7f040079, 0x7f04007a, 0x7f04007b, 0x7f04007c, 0x7f04007d, 0x7f04007f, 0x7f040080, 0x7f040081, 0x7f040082, 0x7f040083, 0x7f040084, 0x7f040085, 0x7f040086, 0x7f040087, 0x7f040088, 0x7f040089, 0x7f040310, 0x7f040311, 0x7f040368, 0x7f04041c, 0x7f040423, 0x7f040480, 0x7f040482, 0x7f040691, 0x7f040692};
  public static int[] S = new int[]{0x1010139, 0x7f040301, 0x7f040329, 0x7f04032c, 0x7f040331, 0x7f040430, 0x7f04052c, 0x7f04052e, 0x7f04065a, 0x7f04065d, 0x7f04066e, 0x7f0406a1, 0x7f0406a7, 0x7f0406a9, 0x7f0406aa, 0x7f0406ab};
  public static int[] T = new int[]{0x7f040030, 0x7f040076, 0x7f04023a, 0x7f040287, 0x7f040288, 0x7f040289, 0x7f04028a, 0x7f04028b, 0x7f04028c, 0x7f04028d, 0x7f040305, 0x7f04042b, 0x7f040471, 0x7f040490, 0x7f040492, 0x7f040493, 0x7f0404e0};
  /**
   * U has 5 elements and ends with the pair 0x7f040513 and 0x7f04051e at positions 3 and 4.
   */
  public static int[] U = new int[]{0x1010140, 0x7f040176, 0x7f040341, 0x7f040513, 0x7f04051e};
  /**
   * V has 25 elements. The pair 0x7f040513 and 0x7f04051e sits at positions 22 and 23, followed by
   * 0x7f04052b. The same pair appears in many other arrays, and in P4 it sits at positions 0 and
   * 1. A position means something only together with the array it indexes.
   */
  public static int[] V = new int[]{0x101011f, 0x1010120, 0x1010440, 0x7f040076, 0x7f040090, 0x7f040091, 0x7f040092, 0x7f040093, 0x7f040094, 0x7f040095, 0x7f040097, 0x7f040098, 0x7f040099, 0x7f04009a, 0x7f0402e4, 0x7f0403dc, 0x7f0403dd, 0x7f0403de, 0x7f040490, 0x7f040492, 0x7f040493, 0x7f040497, 0x7f040513, 0x7f04051e, 0x7f04052b};
  public static int[] u0 = new int[]{0x7f0400cd, 0x7f0400ce, 0x7f0400cf, 0x7f0400d0, 0x7f0400d1, 0x7f0400d2, 0x7f0400d3, 0x7f0400d4, 0x7f0400d5, 0x7f0400d6, 0x7f0400d7};
  /**
   * w0 has 42 elements, so its last position is 41 (0x29). It is the second longest array after
   * w7, so any value from 42 up can index only w7.
   */
  public static int[] w0 = new int[]{0x1010034, 0x1010095, 0x1010098, 0x10100ab, 0x101011f, 0x101014f, 0x10101e5, 0x7f0400e2, 0x7f0400e3, 0x7f0400e7, 0x7f0400e8, 0x7f0400eb, 0x7f0400ec, 0x7f0400ed, 0x7f0400ef, 0x7f0400f0, 0x7f0400f1, 0x7f0400f2, 0x7f0400f3, 0x7f0400f4, 0x7f0400f5, 0x7f0400fa, 0x7f0400fb, 0x7f0400fc, 0x7f0400fe, 0x7f04010f, 0x7f040110, 0x7f040111, 0x7f040112, 0x7f040113, 0x7f040114, 0x7f040115, 0x7f040252, 0x7f040302, 0x7f040314, 0x7f04031a, 0x7f0404e3, 0x7f040513, 0x7f04051e, 0x7f040534, 0x7f040603, 0x7f040612};
  public static int[] l1 = new int[]{0x7f0400e1, 0x7f0400f6, 0x7f0400f7, 0x7f0400f8, 0x7f040510, 0x7f040548, 0x7f04054a};
  public static int[] t1 = new int[]{0x7f040328, 0x7f04032b, 0x7f04032d, 0x7f04032f, 0x7f040330};
  public static int[] u1 = new int[]{0x7f04010b, 0x7f04010e};
  public static int[] x1 = new int[]{0x7f04010c, 0x7f040400, 0x7f040511};
  /**
   * B1 has 33 elements. Eleven consecutive ids, from 0x7f040270 to 0x7f04027a, occupy positions 7
   * to 17.
   */
  public static int[] B1 = new int[]{0x7f04011b, 0x7f04011c, 0x7f04011d, 0x7f04011e, 0x7f04011f, 0x7f040120, 0x7f0401a1, 0x7f040270, 0x7f040271, 0x7f040272, 0x7f040273, 0x7f040274, 0x7f040275, 0x7f040276, 0x7f040277, 0x7f040278, 0x7f040279, 0x7f04027a, 0x7f040286, 0x7f0402d4, 0x7f040422, 0x7f0404fa, 0x7f0404fc, 0x7f04057b, 0x7f040587, 0x7f040589, 0x7f04063b, 0x7f04063d, 0x7f04063e, 0x7f040645, 0x7f040646, 0x7f040649, 0x7f04064c};
  public static int[] j2 = new int[]{0x7f040373, 0x7f040374};
  public static int[] m2 = new int[]{0x7f040076, 0x7f040490, 0x7f040497};
  public static int[] n2 = new int[]{0x7f04011a, 0x7f04023a, 0x7f04027c, 0x7f04027d, 0x7f040302, 0x7f040534, 0x7f04053a};
  public static int[] u2 = new int[]{0x7f04008e, 0x7f04008f};
  public static int[] x2 = new int[]{0x101000e, 0x7f040076, 0x7f040077, 0x7f04009e, 0x7f04023a, 0x7f040252, 0x7f04028e, 0x7f04028f, 0x7f040302, 0x7f040312, 0x7f040420, 0x7f0404c2, 0x7f0404e3, 0x7f040513, 0x7f04051e, 0x7f040534, 0x7f04068c};
  /**
   * N2 has a single element, so 0 is its only valid position. That element, 0x7f04008e, is also
   * the first of the two elements of u2.
   */
  public static int[] N2 = new int[]{0x7f04008e};
  public static int[] P2 = new int[]{0x7f040076, 0x7f0403da, 0x7f0403dc, 0x7f0403dd, 0x7f0403de};
  public static int[] Q2 = new int[]{0x7f04030d, 0x7f0403c4};
  public static int[] T2 = new int[]{0x1010109, 0x1010200, 0x7f0402d6};
  /**
   * X2 repeats the four ids that follow 0x7f040076 in P2, each one position earlier. For example,
   * 0x7f0403dc is at position 2 in P2 and at position 1 here, so the same position picks different
   * ids in the two arrays.
   */
  public static int[] X2 = new int[]{0x7f0403da, 0x7f0403dc, 0x7f0403dd, 0x7f0403de, 0x7f040490, 0x7f040492, 0x7f040493, 0x7f040495, 0x7f040497};
  public static int[] Y2 = new int[]{0x7f040327, 0x7f04032e, 0x7f04066a, 0x7f04066c, 0x7f04066d};
  public static int[] Z2 = new int[]{0x7f04017e, 0x7f04017f, 0x7f040190, 0x7f04032c, 0x7f040330};
  public static int[] a3 = new int[]{0x7f04006f, 0x7f040070, 0x7f040071, 0x7f040072, 0x7f040076};
  public static int[] g3 = new int[]{0x7f0403e1, 0x7f0403e2, 0x7f0403e3, 0x7f0403e4, 0x7f0403e5, 0x7f0403e6};
  public static int[] h3 = new int[]{0x1010220, 0x101048c, 0x7f040230, 0x7f040543, 0x7f040544, 0x7f040545, 0x7f040546};
  public static int[] p3 = new int[]{0x10100d4, 0x1010106, 0x10101b7, 0x10101b8, 0x10101b9, 0x10101ba, 0x10101e5, 0x7f040076, 0x7f040077, 0x7f0401ab, 0x7f04023a, 0x7f040313, 0x7f040315, 0x7f040317, 0x7f040318, 0x7f04031b, 0x7f04031c, 0x7f04048a, 0x7f0404e3, 0x7f040513, 0x7f04051e, 0x7f04057e, 0x7f04057f, 0x7f04064b};
  public static int[] N3 = new int[]{0x101000e, 0x1010113, 0x7f0400c0, 0x7f040334, 0x7f040513, 0x7f04051e};
  public static int[] U3 = new int[]{0x101000e, 0x1010113, 0x7f0400e0, 0x7f040334, 0x7f040510, 0x7f040513, 0x7f04051e, 0x7f04054a};
  public static int[] Z3 = new int[]{0x101020d, 0x7f040076, 0x7f0401f8, 0x7f0401f9, 0x7f0401fa, 0x7f0401fb, 0x7f040478, 0x7f0404d2, 0x7f0406b8, 0x7f0406b9, 0x7f0406ba};
  public static int[] j4 = new int[]{0x10101b7, 0x10101b8, 0x10101b9, 0x10101ba, 0x7f04033e, 0x7f04034c, 0x7f04034d, 0x7f040354, 0x7f040355, 0x7f04035a};
  public static int[] u4 = new int[]{0x10101e5, 0x7f0400c8, 0x7f0400e2, 0x7f0400e4, 0x7f0400e5, 0x7f0400e6, 0x7f0400e7, 0x7f0404e3, 0x7f040513, 0x7f04051e, 0x7f040573, 0x7f04057e, 0x7f04057f};
  public static int[] v4 = new int[]{0x1010107, 0x7f0400b8, 0x7f0400ba, 0x7f0400bc, 0x7f0400bd, 0x7f0400c3, 0x7f0400d8, 0x7f0400e9, 0x7f040256, 0x7f04025d, 0x7f04068e};
  public static int[] G4 = new int[]{0x7f040574, 0x7f040575};
  public static int[] H4 = new int[]{0x7f040211, 0x7f040216, 0x7f040217, 0x7f040219, 0x7f04036a};
  /**
   * M4 holds two ids that also appear in v4, at positions 5 and 10 there. Q6 holds only the second
   * of them, 0x7f04068e, at position 0.
   */
  public static int[] M4 = new int[]{0x7f0400c3, 0x7f04068e};
  public static int[] P4 = new int[]{0x7f040513, 0x7f04051e};
  public static int[] S4 = new int[]{0x7f0401f7, 0x7f04057d};
  public static int[] V4 = new int[]{0x7f04061c, 0x7f04061d, 0x7f04061e, 0x7f04061f, 0x7f04065f, 0x7f040660, 0x7f040661};
  public static int[] W4 = new int[]{0x10104b6, 0x1010570, 0x101057f, 0x7f0402d2, 0x7f0403c3};
  /**
   * c5 shares 0x101057f and 0x7f0403c3 with W4 but starts with 0x1010034, which W4 does not
   * contain. As a result 0x101057f sits at position 1 here and at position 2 in W4.
   */
  public static int[] c5 = new int[]{0x1010034, 0x101057f, 0x7f0403c3};
  public static int[] g5 = new int[]{0x7f040076, 0x7f04010d, 0x7f04035f};
  public static int[] h5 = new int[]{0x7f0403d7, 0x7f0403d9, 0x7f040471, 0x7f040588, 0x7f04063c};
  public static int[] n5 = new int[]{0x1010155, 0x1010159, 0x10101a5, 0x7f040266, 0x7f040267, 0x7f040268, 0x7f040269, 0x7f04026a, 0x7f04026d, 0x7f04027b, 0x7f0403db, 0x7f040513};
  /**
   * o5 has 24 elements. 0x7f04035a sits at position 18 here, at 9 in j4 and at 27 in q5.
   */
  public static int[] o5 = new int[]{0x7f04002c, 0x7f040076, 0x7f04023a, 0x7f04030e, 0x7f04030f, 0x7f040316, 0x7f04033c, 0x7f04033d, 0x7f04033f, 0x7f040342, 0x7f040344, 0x7f040345, 0x7f040349, 0x7f04034a, 0x7f04034b, 0x7f040357, 0x7f040358, 0x7f040359, 0x7f04035a, 0x7f040363, 0x7f040364, 0x7f040367, 0x7f040428, 0x7f04042a};
  public static int[] p5 = new int[]{0x7f040119, 0x7f040199, 0x7f040265, 0x7f04026c, 0x7f04026e, 0x7f04026f, 0x7f0402f5, 0x7f0402f6, 0x7f040347, 0x7f040353, 0x7f04042c, 0x7f040490, 0x7f040495, 0x7f040497, 0x7f0404fd, 0x7f040513, 0x7f04051e, 0x7f040585};
  /**
   * q5 has 38 elements, at positions 0 to 37. 0x7f040216 and 0x7f040217 sit at positions 5 and 6
   * here but at 1 and 2 in H4.
   */
  public static int[] q5 = new int[]{0x10100b3, 0x10100d4, 0x10100dd, 0x101011f, 0x7f0400a2, 0x7f040216, 0x7f040217, 0x7f04022e, 0x7f04023a, 0x7f04024f, 0x7f0402f5, 0x7f04033d, 0x7f040340, 0x7f040343, 0x7f040344, 0x7f040345, 0x7f040346, 0x7f04034b, 0x7f04034c, 0x7f04034d, 0x7f04034e, 0x7f04034f, 0x7f040350, 0x7f040351, 0x7f040352, 0x7f040356, 0x7f040358, 0x7f04035a, 0x7f04035b, 0x7f04042a, 0x7f040513, 0x7f04051e, 0x7f04056e, 0x7f040581, 0x7f040582, 0x7f040583, 0x7f040584, 0x7f040655};
  public static int[] a6 = new int[]{0x7f040400};
  public static int[] c6 = new int[]{0x7f040431, 0x7f040690};
  public static int[] d6 = new int[]{0x7f040335};
  public static int[] f6 = new int[]{0x7f040096};
  public static int[] h6 = new int[]{0x1010034, 0x101011f, 0x101014f, 0x1010150, 0x7f040076, 0x7f0401fd, 0x7f0401ff, 0x7f04023a, 0x7f0402d5, 0x7f040303, 0x7f0403bf, 0x7f0403c0, 0x7f040471, 0x7f04057e, 0x7f04057f, 0x7f040600, 0x7f04063a};
  /**
   * i6 has 29 elements. Seven smaller ids take positions 0 to 6, and the ids from 0x7f040043 on
   * take positions 7 to 28.
   */
  public static int[] i6 = new int[]{0x1010034, 0x10100da, 0x101011f, 0x101014f, 0x1010150, 0x1010220, 0x1010264, 0x7f040043, 0x7f040044, 0x7f040065, 0x7f04006c, 0x7f040076, 0x7f04010f, 0x7f040175, 0x7f0401fe, 0x7f0402e5, 0x7f0402f5, 0x7f040303, 0x7f04031d, 0x7f04036b, 0x7f0404ce, 0x7f0404cf, 0x7f040501, 0x7f040502, 0x7f040503, 0x7f040586, 0x7f040596, 0x7f04068d, 0x7f040699};
  public static int[] j6 = new int[]{0x7f0401a6, 0x7f0401a7, 0x7f0401a8, 0x7f0401a9, 0x7f0401aa, 0x7f0401ad, 0x7f0401ae, 0x7f0401af, 0x7f0401b0, 0x7f0401b1};
  public static int[] u6 = new int[]{0x7f04019a, 0x7f04019b, 0x7f04019c, 0x7f04019d, 0x7f04019e, 0x7f04019f, 0x7f0401a0, 0x7f040513, 0x7f04051e, 0x7f04057e, 0x7f04057f};
  public static int[] v6 = new int[]{0x101011f, 0x1010120, 0x1010440, 0x7f040076, 0x7f040090, 0x7f0401a5, 0x7f040513, 0x7f04051e};
  /**
   * B6 has 41 elements, one fewer than w0, so its last valid position is 40 (0x28).
   */
  public static int[] B6 = new int[]{0x101000e, 0x1010024, 0x10100c4, 0x1010146, 0x10102de, 0x10102df, 0x7f0400d9, 0x7f0402f3, 0x7f0402f4, 0x7f040362, 0x7f040365, 0x7f040432, 0x7f040619, 0x7f04061a, 0x7f04061b, 0x7f040620, 0x7f040621, 0x7f040622, 0x7f040626, 0x7f040627, 0x7f040628, 0x7f040629, 0x7f04062a, 0x7f04062e, 0x7f04062f, 0x7f040630, 0x7f040631, 0x7f04065a, 0x7f04065b, 0x7f04065c, 0x7f04065e, 0x7f040662, 0x7f040663, 0x7f040664, 0x7f040665, 0x7f040666, 0x7f040667, 0x7f040668, 0x7f040669, 0x7f04066b, 0x7f04066d};
  public static int[] C6 = new int[]{0x7f04054d, 0x7f04054e, 0x7f04054f};
  public static int[] D6 = new int[]{0x101011f, 0x7f04002a, 0x7f040047, 0x7f040073, 0x7f040076, 0x7f040077, 0x7f04023a, 0x7f04041a, 0x7f040513, 0x7f04051e};
  public static int[] O6 = new int[]{0x7f0406ad};
  public static int[] Q6 = new int[]{0x7f04068e};
  public static int[] R6 = new int[]{0x1010002, 0x10100f2, 0x101014f};
  /**
   * S6 has 27 elements. Its first 22 ids run consecutively from 0x7f0405a4 to 0x7f0405b9 at
   * positions 0 to 21. The values 0x7f0405bb, 0x7f0405bc, 0x7f0405be, 0x7f0405bf and 0x7f0405c0
   * follow at positions 22 to 26.
   */
  public static int[] S6 = new int[]{0x7f0405a4, 0x7f0405a5, 0x7f0405a6, 0x7f0405a7, 0x7f0405a8, 0x7f0405a9, 0x7f0405aa, 0x7f0405ab, 0x7f0405ac, 0x7f0405ad, 0x7f0405ae, 0x7f0405af, 0x7f0405b0, 0x7f0405b1, 0x7f0405b2, 0x7f0405b3, 0x7f0405b4, 0x7f0405b5, 0x7f0405b6, 0x7f0405b7, 0x7f0405b8, 0x7f0405b9, 0x7f0405bb, 0x7f0405bc, 0x7f0405be, 0x7f0405bf, 0x7f0405c0};
  public static int[] u7 = new int[]{0x7f040608};
  /**
   * w7 has 75 elements, at positions 0 to 74, making it the only array that every int in the class
   * can index within bounds. Because R8 already equals its last position, removing any element
   * would leave R8 pointing past the end.
   */
  public static int[] w7 = new int[]{0x101000e, 0x101009a, 0x101011f, 0x101013f, 0x1010150, 0x1010157, 0x101015a, 0x7f0400a7, 0x7f0400a8, 0x7f0400a9, 0x7f0400aa, 0x7f0400ab, 0x7f0400ac, 0x7f0400ad, 0x7f0400ae, 0x7f0400af, 0x7f0400b0, 0x7f0400b1, 0x7f0401b2, 0x7f0401b3, 0x7f0401b4, 0x7f0401b5, 0x7f0401b6, 0x7f0401b7, 0x7f0401ea, 0x7f0401eb, 0x7f040247, 0x7f040248, 0x7f040249, 0x7f04024a, 0x7f04024b, 0x7f04024c, 0x7f04024d, 0x7f04024e, 0x7f040257, 0x7f040258, 0x7f040259, 0x7f04025a, 0x7f04025b, 0x7f04025c, 0x7f04025e, 0x7f04025f, 0x7f04026b, 0x7f0402fd, 0x7f0402fe, 0x7f0402ff, 0x7f040300, 0x7f040306, 0x7f040307, 0x7f040308, 0x7f040309, 0x7f04030a, 0x7f04049b, 0x7f04049c, 0x7f04049d, 0x7f04049e, 0x7f04049f, 0x7f0404aa, 0x7f0404ab, 0x7f0404ac, 0x7f0404be, 0x7f0404bf, 0x7f0404c0, 0x7f040513, 0x7f04051e, 0x7f040567, 0x7f040568, 0x7f040569, 0x7f04056a, 0x7f04056b, 0x7f04056c, 0x7f04056d, 0x7f040593, 0x7f040594, 0x7f040595};
  public static int[] S8 = new int[]{0x1010034, 0x7f040250, 0x7f040251};
  /**
   * W8 has 9 elements: seven smaller ids at positions 0 to 6, then 0x7f040076 at 7 and 0x7f040533
   * at 8. 0x7f040076 also appears in many other arrays, for example at position 0 in P2 and m2 and
   * at position 4 in a3.
   */
  public static int[] W8 = new int[]{0x1010034, 0x1010098, 0x10100d5, 0x10100f6, 0x101013f, 0x1010140, 0x101014f, 0x7f040076, 0x7f040533};
}
