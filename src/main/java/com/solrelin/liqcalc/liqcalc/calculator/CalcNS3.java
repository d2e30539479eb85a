package com.solrelin.liqcalc.liqcalc.calculator;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrelin.liqcalc.liqcalc.R;

import static com.solrelin.liqcalc.liqcalc.calculator.CalcInput.format;
import static com.solrelin.liqcalc.liqcalc.calculator.CalcInput.value;

/**
 * Nicotine shots 3: B ml of base without nicotine need B * S / (N - S) ml of shots at N mg/ml for
 * S mg/ml; a shot holds 10 ml.
 */
public class CalcNS3 {

    private final TextView menge0erBase, nikShot, sollNikotin, result, fehler;

    public CalcNS3(ConstraintLayout layout) {
        menge0erBase = layout.findViewById(R.id.NS3_EditText_menge0erBase);
        nikShot = layout.findViewById(R.id.NS3_EditText_nikStrNikShot);
        sollNikotin = layout.findViewById(R.id.NS3_EditText_sollNikStr);
        result = layout.findViewById(R.id.NS3_TextView_Result);
        fehler = layout.findViewById(R.id.NS3_TextView_Fehler);
    }

    public void calculate() {
        Context context = result.getContext();
        Double b = value(menge0erBase), n = value(nikShot), s = value(sollNikotin);
        String error = null;
        if (b != null && n != null && s != null) {
            // s is only compared with n here, so s = 0 gives 0 ml of shots.
            if (b <= 0 || n <= 0) error = context.getString(R.string.calc_error_above_zero);
            // the liquid only nears the shots' strength, however many are added
            else if (s >= n) error = context.getString(R.string.rc_error_nikotin, format(s), format(n));
            else {
                // s < n keeps the divisor positive. Example: B = 100, S = 3, N = 20 give about
                // 17.65 ml of shots, 1.76 shots and 117.65 ml in all.
                double shotsMl = b * s / (n - s);
                CalcInput.show(result, context.getString(R.string.rc_ns3_result, format(shotsMl),
                        format(shotsMl / Mischung.NIKSHOT_ML), format(b + shotsMl)));
            }
        }
        Mischung.fehler(fehler, error);
        // The result stays visible only when it was shown above without an error.
        if (b == null || n == null || s == null || error != null) result.setVisibility(View.GONE);
    }
}
