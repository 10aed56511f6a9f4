/*
 * Holds fixed UI sizes: 133 floats made by Dp.o from a small set of numbers, 19 longs made by
 * TextUnitKt.g from whole numbers, and one raw float equal to 1/sqrt(2). Every field is public
 * static final and is assigned exactly once in the static initializer when the class is first
 * initialized, so values never change afterwards. Many fields share an input, for example dimen7,
 * dimen8 and dimen16 all come from 24. Each field is an independent constant, so changing one
 * leaves its twins untouched. Four getters expose selected fields, though every field is also
 * public.
 */
package org.koin.generated.DefaultKy;

import y3.Dp;
import y3.TextUnitKt;

// Shared dp sizes and sp text sizes.
public abstract class Dimens {
    
    /**
     * dimen1 through dimen133 are numbered in assignment order, not by size; the static block
     * gives each its input, e.g. dimen1 from 0.1 and dimen2 from 56.
     */
    public static final float dimen1;
    public static final float dimen2;
    public static final float dimen3;
    public static final float dimen4;
    public static final float dimen5;
    public static final float dimen6;
    public static final float dimen7;
    public static final float dimen8;
    public static final float dimen9;
    public static final float dimen10;
    public static final float dimen11;
    public static final float dimen12;
    public static final float dimen13;
    public static final float dimen14;
    public static final float dimen15;
    public static final float dimen16;
    public static final float dimen17;
    public static final float dimen18;
    public static final float dimen19;
    public static final float dimen20;
    public static final float dimen21;
    public static final float dimen22;
    public static final float dimen23;
    public static final float dimen24;
    public static final float dimen25;
    public static final float dimen26;
    public static final float dimen27;
    public static final float dimen28;
    public static final float dimen29;
    public static final float dimen30;
    public static final float dimen31;
    public static final float dimen32;
    public static final float dimen33;
    public static final float dimen34;
    public static final float dimen35;
    public static final float dimen36;
    public static final float dimen37;
    public static final float dimen38;
    public static final float dimen39;
    public static final float dimen40;
    public static final float dimen41;
    public static final float dimen42;
    public static final float dimen43;
    public static final float dimen44;
    public static final float dimen45;
    public static final float dimen46;
    public static final float dimen47;
    public static final float dimen48;
    public static final float dimen49;
    public static final float dimen50;
    public static final float dimen51;
    public static final float dimen52;
    public static final float dimen53;
    public static final float dimen54;
    public static final float dimen55;
    public static final float dimen56;
    public static final float dimen57;
    public static final float dimen58;
    public static final float dimen59;
    public static final float dimen60;
    public static final float dimen61;
    public static final float dimen62;
    public static final float dimen63;
    public static final float dimen64;
    public static final float dimen65;
    public static final float dimen66;
    public static final float dimen67;
    public static final float dimen68;
    public static final float dimen69;
    public static final float dimen70;
    public static final float dimen71;
    public static final float dimen72;
    public static final float dimen73;
    public static final float dimen74;
    public static final float dimen75;
    public static final float dimen76;
    public static final float dimen77;
    public static final float dimen78;
    public static final float dimen79;
    public static final float dimen80;
    public static final float dimen81;
    public static final float dimen82;
    public static final float dimen83;
    public static final float dimen84;
    public static final float dimen85;
    public static final float dimen86;
    public static final float dimen87;
    public static final float dimen88;
    public static final float dimen89;
    public static final float dimen90;
    public static final float dimen91;
    public static final float dimen92;
    public static final float dimen93;
    public static final float dimen94;
    public static final float dimen95;
    public static final float dimen96;
    public static final float dimen97;
    public static final float dimen98;
    public static final float dimen99;
    public static final float dimen100;
    public static final float dimen101;
    public static final float dimen102;
    public static final float dimen103;
    public static final float dimen104;
    public static final float dimen105;
    public static final float dimen106;
    public static final float dimen107;
    public static final float dimen108;
    public static final float dimen109;
    public static final float dimen110;
    public static final float dimen111;
    public static final float dimen112;
    public static final float dimen113;
    public static final float dimen114;
    public static final float dimen115;
    public static final float dimen116;
    public static final float dimen117;
    public static final float dimen118;
    public static final float dimen119;
    public static final float dimen120;
    public static final float dimen121;
    public static final float dimen122;
    public static final float dimen123;
    public static final float dimen124;
    public static final float dimen125;
    public static final float dimen126;
    public static final float dimen127;
    public static final float dimen128;
    public static final float dimen129;
    public static final float dimen130;
    public static final float dimen131;
    public static final float dimen132;
    public static final float dimen133;
    /**
     * longValue1 through longValue19 hold text sizes from TextUnitKt.g; several share an input,
     * e.g. longValue1 and longValue12 both come from 8, and longValue2 and longValue13 from 9.
     */
    public static final long longValue1;
    public static final long longValue2;
    public static final long longValue3;
    public static final long longValue4;
    public static final long longValue5;
    public static final long longValue6;
    public static final long longValue7;
    public static final long longValue8;
    public static final long longValue9;
    public static final long longValue10;
    public static final long longValue11;
    public static final long longValue12;
    public static final long longValue13;
    public static final long longValue14;
    public static final long longValue15;
    public static final long longValue16;
    public static final long longValue17;
    public static final long longValue18;
    public static final long longValue19;
    /**
     * dimen134 is the only float not passed through Dp.o; it is declared after the long fields and
     * computed last in the static block.
     */
    public static final float dimen134;

    static {
        // Each named float local holds a repeated input once, so every Dp.o call reusing, say,
        // size56 gets the identical value. (float) 0.1 narrows the double literal to the nearest
        // float, which is close to but not exactly 0.1.
        float size0_1 = (float) 0.1;
        dimen1 = Dp.o(size0_1);
        float size56 = 56;
        dimen2 = Dp.o(size56);
        float size64 = 64;
        dimen3 = Dp.o(size64);
        // dimen4 reuses size56, so its input matches dimen2. The same reuse runs throughout, e.g.
        // dimen5 and dimen6 both come from size8.
        dimen4 = Dp.o(size56);
        float size8 = 8;
        dimen5 = Dp.o(size8);
        dimen6 = Dp.o(size8);
        float size24 = 24;
        dimen7 = Dp.o(size24);
        dimen8 = Dp.o(size24);
        float size32 = 32;
        dimen9 = Dp.o(size32);
        float size40 = 40;
        dimen10 = Dp.o(size40);
        float size14 = 14;
        dimen11 = Dp.o(size14);
        float size90 = 90;
        dimen12 = Dp.o(size90);
        dimen13 = Dp.o(size40);
        dimen14 = Dp.o(size32);
        float size12 = 12;
        dimen15 = Dp.o(size12);
        dimen16 = Dp.o(size24);
        // Inputs used only once, such as 160 here, are written as int literals instead of through
        // a named local.
        dimen17 = Dp.o(160);
        float size28 = 28;
        dimen18 = Dp.o(size28);
        dimen19 = Dp.o(138);
        dimen20 = Dp.o(size24);
        float size20 = 20;
        dimen21 = Dp.o(size20);
        dimen22 = Dp.o(size20);
        float size22 = 22;
        dimen23 = Dp.o(size22);
        dimen24 = Dp.o(144);
        dimen25 = Dp.o(size20);
        float size198 = 198;
        dimen26 = Dp.o(size198);
        dimen27 = Dp.o(size22);
        dimen28 = Dp.o(145);
        dimen29 = Dp.o(size198);
        dimen30 = Dp.o(size22);
        float size16 = 16;
        dimen31 = Dp.o(size16);
        Dp.o(164);
        float size18 = 18;
        dimen32 = Dp.o(size18);
        Dp.o(128);
        dimen33 = Dp.o(size22);
        dimen34 = Dp.o(size22);
        dimen35 = Dp.o(120);
        dimen36 = Dp.o(300);
        Dp.o(size56);
        dimen37 = Dp.o(size24);
        float size102 = 102;
        dimen38 = Dp.o(size102);
        dimen39 = Dp.o(size24);
        dimen40 = Dp.o(size102);
        dimen41 = Dp.o(size24);
        dimen42 = Dp.o(size102);
        dimen43 = Dp.o(size24);
        dimen44 = Dp.o(size102);
        dimen45 = Dp.o(size24);
        dimen46 = Dp.o(150);
        dimen47 = Dp.o(size56);
        dimen48 = Dp.o(size20);
        dimen49 = Dp.o(size18);
        dimen50 = Dp.o(191);
        float size26 = 26;
        Dp.o(size26);
        dimen51 = Dp.o(size8);
        float size2 = 2;
        dimen52 = Dp.o(size2);
        dimen53 = Dp.o(size28);
        dimen54 = Dp.o(size14);
        dimen55 = Dp.o(size18);
        dimen56 = Dp.o(192);
        float size4 = 4;
        dimen57 = Dp.o(size4);
        float size44 = 44;
        dimen58 = Dp.o(size44);
        dimen59 = Dp.o(252);
        float size1 = 1;
        dimen60 = Dp.o(size1);
        dimen61 = Dp.o(260);
        dimen62 = Dp.o(60);
        dimen63 = Dp.o(size40);
        dimen64 = Dp.o(size8);
        dimen65 = Dp.o(size8);
        dimen66 = Dp.o(size44);
        dimen67 = Dp.o(size18);
        Dp.o(size16);
        Dp.o(size28);
        Dp.o(size22);
        dimen68 = Dp.o(size56);
        // 0.5 is cast to float inline and, unlike 0.1, is stored exactly as a float, giving a
        // sub-unit size.
        dimen69 = Dp.o((float) 0.5);
        float size36 = 36;
        dimen70 = Dp.o(size36);
        dimen71 = Dp.o(size22);
        dimen72 = Dp.o(size44);
        dimen73 = Dp.o(size22);
        dimen74 = Dp.o(132);
        dimen75 = Dp.o(size20);
        Dp.o(187);
        dimen76 = Dp.o(196);
        dimen77 = Dp.o(size40);
        dimen78 = Dp.o(size32);
        dimen79 = Dp.o(size0_1);
        dimen80 = Dp.o(size0_1);
        float size10 = 10;
        Dp.o(size10);
        dimen81 = Dp.o(size16);
        dimen82 = Dp.o(248);
        dimen83 = Dp.o(size18);
        dimen84 = Dp.o(size24);
        dimen85 = Dp.o(98);
        Dp.o(42);
        float size6 = 6;
        dimen86 = Dp.o(size6);
        dimen87 = Dp.o(size90);
        float size100 = 100;
        dimen88 = Dp.o(size100);
        float size48 = 48;
        dimen89 = Dp.o(size48);
        dimen90 = Dp.o(size16);
        // dimen91 adds a fresh Dp.o(size16) to dimen90, which is also Dp.o(size16), and passes the
        // sum through Dp.o again. Java rejects reading dimen90 before its assignment on the line
        // above, so these two lines must keep this order.
        dimen91 = Dp.o(Dp.o(size16) + dimen90);
        dimen92 = Dp.o(116);
        dimen93 = Dp.o(size56);
        dimen94 = Dp.o(size16);
        float size0 = 0;
        // dimen95 to dimen110 form an ascending scale built from 0, 2, 4, 5, 6, 8, 10, 12, 14, 16,
        // 24, 26, 32, 48, 64 and 78.
        dimen95 = Dp.o(size0);
        dimen96 = Dp.o(size2);
        dimen97 = Dp.o(size4);
        dimen98 = Dp.o(5);
        dimen99 = Dp.o(size6);
        dimen100 = Dp.o(size8);
        dimen101 = Dp.o(size10);
        dimen102 = Dp.o(size12);
        dimen103 = Dp.o(size14);
        dimen104 = Dp.o(size16);
        Dp.o(size20);
        dimen105 = Dp.o(size24);
        dimen106 = Dp.o(size26);
        dimen107 = Dp.o(size32);
        dimen108 = Dp.o(size48);
        dimen109 = Dp.o(size64);
        dimen110 = Dp.o(78);
        // dimen111 to dimen121 form a second ascending scale with inputs 0, 4, 6, 7, 8, 12, 16,
        // 24, 32, 40 and 100.
        dimen111 = Dp.o(size0);
        dimen112 = Dp.o(size4);
        dimen113 = Dp.o(size6);
        dimen114 = Dp.o(7);
        dimen115 = Dp.o(size8);
        dimen116 = Dp.o(size12);
        Dp.o(size14);
        dimen117 = Dp.o(size16);
        Dp.o(size20);
        dimen118 = Dp.o(size24);
        dimen119 = Dp.o(size32);
        dimen120 = Dp.o(size40);
        dimen121 = Dp.o(size100);
        // dimen122 to dimen132 use 0, 1, 2, 4, 6, 8, 12, 16, 24, 36 and 64, and dimen133 starts
        // again at 0.
        dimen122 = Dp.o(size0);
        dimen123 = Dp.o(size1);
        dimen124 = Dp.o(size2);
        dimen125 = Dp.o(size4);
        dimen126 = Dp.o(size6);
        dimen127 = Dp.o(size8);
        dimen128 = Dp.o(size12);
        dimen129 = Dp.o(size16);
        dimen130 = Dp.o(size24);
        Dp.o(size32);
        dimen131 = Dp.o(size36);
        Dp.o(size48);
        Dp.o(size56);
        dimen132 = Dp.o(size64);
        dimen133 = Dp.o(size0);
        Dp.o(size1);
        // Text sizes come from TextUnitKt.g with int inputs and are stored as long, apart from the
        // float dimen fields. longValue1 to longValue11 use 8, 9, 12, 14, 13, 15, 16, 18, 20, 24
        // and 36; note that 14 comes before 13.
        longValue1 = TextUnitKt.g(8);
        longValue2 = TextUnitKt.g(9);
        TextUnitKt.g(11);
        longValue3 = TextUnitKt.g(12);
        longValue4 = TextUnitKt.g(14);
        longValue5 = TextUnitKt.g(13);
        longValue6 = TextUnitKt.g(15);
        longValue7 = TextUnitKt.g(16);
        TextUnitKt.g(17);
        longValue8 = TextUnitKt.g(18);
        longValue9 = TextUnitKt.g(20);
        longValue10 = TextUnitKt.g(24);
        longValue11 = TextUnitKt.g(36);
        TextUnitKt.g(6);
        TextUnitKt.g(7);
        // longValue12 to longValue19 start a second list (8, 9, 16, 18, 20, 22, 26, 46) that
        // overlaps the first. longValue12 has the same input as longValue1 but is a separate
        // constant.
        longValue12 = TextUnitKt.g(8);
        longValue13 = TextUnitKt.g(9);
        longValue14 = TextUnitKt.g(16);
        longValue15 = TextUnitKt.g(18);
        longValue16 = TextUnitKt.g(20);
        longValue17 = TextUnitKt.g(22);
        TextUnitKt.g(24);
        longValue18 = TextUnitKt.g(26);
        longValue19 = TextUnitKt.g(46);
        // Math.sqrt widens 2.0F to double and returns about 1.41421356. The cast back to float and
        // 1.0F divided by it give about 0.70710677, kept as a raw ratio rather than a Dp.o size.
        dimen134 = (1.0F / ((float) Math.sqrt(2.0F)));
    }

    /**
     * Returns the size built from the 0.1 input; reading the field directly gives the same value.
     */
    public static final float getDimen1() {
        return dimen1;
    }

    /**
     * Returns the size built from size16 in the scale that runs from 0 to 78.
     */
    public static final float getDimen104() {
        return dimen104;
    }

    /**
     * Returns the size built from size1.
     */
    public static final float getDimen60() {
        return dimen60;
    }

    /**
     * Returns the raw 1/sqrt(2) ratio, about 0.7071; multiplying a length by it gives the side of
     * a square whose diagonal is that length.
     */
    public static final float getDimen134() {
        return dimen134;
    }
}
