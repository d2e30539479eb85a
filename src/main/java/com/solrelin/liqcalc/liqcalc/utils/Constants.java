package com.solrelin.liqcalc.liqcalc.utils;

/**
 * Example values the calculators start with.
 */
public final class Constants {

    private Constants() {
    }

    // Densities in g/ml; aroma is taken as PG
    public static final double DICHTE_PG = 1.036;
    /**
     * Example: 10 ml of 50/50 PG/VG weigh 5 × 1.036 + 5 × 1.261 = 11.485 g.
     */
    public static final double DICHTE_VG = 1.261;
    public static final double DICHTE_H2O = 1.0;

    // Akkurechner: 3.7 V, 40 W, 3000 mAh, 4 s per puff
    public static final double AR_VOLT_STANDARD = 3.7;
    /**
     * 40 W at 3.7 V draw 40 / 3.7 ≈ 10.8 A.
     */
    public static final double AR_WATT_STANDARD = 40;
    public static final double AR_AKKUKAPAZ_STANDARD = 3000;
    public static final double AR_SEKUNDEN_STANDARD = 4;

    // Leistungsrechner: 3.7 V over 0.5 Ohm
    public static final double LR_VOLT_STANDARD = 3.7;
    /**
     * 3.7 V over 0.5 Ohm give 3.7 / 0.5 = 7.4 A and 3.7 × 7.4 = 27.38 W.
     */
    public static final double LR_WIDERSTAND_STANDARD = 0.5;

    // Aroma plus/minus: 50 ml liquid at 5 % aroma, wanted 10 %
    public static final double VORH_LIQUIDMENGE = 50;
    /**
     * 5 % of 50 ml is 2.5 ml of aroma in the liquid now.
     */
    public static final double AROMAANTEIL_IST = 5;
    public static final double AROMAANTEIL_SOLL = 10;

    // Menge aus Aroma: 10 ml aroma mixed at 10 %
    public static final double MENGE_AROMA_STANDARD = 10;
    /**
     * 10 ml of aroma at 10 % make 10 / 0.10 = 100 ml of liquid.
     */
    public static final double MISCHUNGSVERH_STANDARD = 10;

    // Shake and vape: a 50 ml shortfill
    public static final double SNV_MENGE_AROMAKONZENTRAT_STANDARD = 50;

    // Ersparnisrechner: tobacco price, ready-made liquid, self-mixed liquid
    public static final double ER_SCHACHTELPREIS_STANDARD = 8;
    /**
     * Per ml, ready-made costs 5.95 / 10 = 0.595, against 30 / 1000 = 0.03 for self-mixed base.
     */
    public static final double ER_PREISPROLIQUIDFLASCHE_STANDARD = 5.95;
    public static final double ER_MENGEPROLIQUIDFLASCHE_STANDARD = 10;
    public static final double ER_VERBRAUCHPROTAG1_STANDARD = 4;
    public static final double ER_GESAMTMENGE_GEM_LIQUID_STANDARD = 100;
    public static final double ER_PREIS_1000ML_STANDARD = 30;
    /**
     * Aroma at 6.5 per 10 ml, mixed at 10 %, adds 0.65 × 0.10 = 0.065 per ml of liquid.
     */
    public static final double ER_PREISPROAROMAFLASCHE_STANDARD = 6.5;
    public static final double ER_MENGEPROAROMAFLASCHE_STANDARD = 10;
    public static final double ER_MISCHVERH_STANDARD = 10;
    public static final double ER_VERBRAUCHPROTAG2_STANDARD = 4;

    // Recipe calculators: 100 ml liquid at 10 % aroma; nicotine shots of 20 mg/ml for 6 mg/ml,
    // and 100 ml base without nicotine
    public static final double SOLLMENGE_STANDARD = 100;
    public static final double AROMAPROZENT_STANDARD = 10;
    public static final double NS1_SOLLMENGE_STANDARD = 100;
    public static final double NIK_NIKOTINSHOT_STANDARD = 20;
    /**
     * Reaching 6 mg/ml with 20 mg/ml shots takes 6 / 20 = 30 % shots, for example 30 ml in 100 ml.
     */
    public static final double SOLLNIK_STANDARD_BB = 6;
    public static final double MENGE_0_BASE_STANDARD = 100;
}
