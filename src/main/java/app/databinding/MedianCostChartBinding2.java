/*
 * Abstract binding base that holds a MedianCostChart and its label TextView for subclasses and
 * tracks no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.view.quanoTix.MedianCostChart;

public abstract class MedianCostChartBinding2 extends ViewDataBinding {

  public static final int DEFAULT_VALUE;
  @NonNull
  public final MedianCostChart chart;
  @NonNull
  public final TextView label;

  static {
    DEFAULT_VALUE = 0;
  }

  public MedianCostChartBinding2(@Nullable Object _bindingComponent, @NonNull View _root,
      MedianCostChart chart, TextView label) {
    // The 0 tells ViewDataBinding that this binding tracks no local observable fields.
    super(_bindingComponent, _root, 0);
    this.chart = chart;
    this.label = label;
  }
}
