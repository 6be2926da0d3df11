// Stand-in for ColorPickerPopup of top.defaults.colorpicker (a library no registry serves), written from
// the app's calls: a dialog built in code with hue, saturation and brightness bars (and opacity when
// alpha is enabled), a preview and the colour's hex value. OK hands the colour to the observer; Cancel
// hands nothing.
package top.defaults.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Locale;

public class ColorPickerPopup {
    private final Builder builder;
    private SeekBar hue;
    private SeekBar saturation;
    private SeekBar brightness;
    private SeekBar alpha;
    private final GradientDrawable preview = new GradientDrawable();
    private TextView value;

    private ColorPickerPopup(Builder builder) {
        this.builder = builder;
    }

    public void show(final ColorPickerObserver observer) {
        Context context = builder.context;
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, 0);
        View indicator = new View(context);
        preview.setStroke(Math.max(1, padding / 8), Color.GRAY);
        indicator.setBackground(preview);
        indicator.setVisibility(builder.showIndicator ? View.VISIBLE : View.GONE);
        layout.addView(indicator, LinearLayout.LayoutParams.MATCH_PARENT, 3 * padding);
        value = new TextView(context);
        value.setVisibility(builder.showValue ? View.VISIBLE : View.GONE);
        layout.addView(value);
        hue = addBar(layout, "Hue", 360, 0);
        saturation = addBar(layout, "Saturation", 100, 0);
        brightness = addBar(layout, "Brightness", 100, 100);
        alpha = addBar(layout, "Opacity", 255, 255);
        if (!builder.enableAlpha) {
            ((View) alpha.getParent()).setVisibility(View.GONE);
        }
        update();
        // This shows an AlertDialog of seek bars, while the library shows a popup window with a
        // colour wheel and brightness and opacity sliders.
        new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton(builder.okTitle, (dialog, which) -> observer.onColorPicked(color()))
                .setNegativeButton(builder.cancelTitle, null)
                .show();
    }

    private SeekBar addBar(LinearLayout layout, String label, int max, int progress) {
        LinearLayout row = new LinearLayout(layout.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        TextView name = new TextView(layout.getContext());
        name.setText(label);
        row.addView(name);
        SeekBar bar = new SeekBar(layout.getContext());
        bar.setMax(max);
        bar.setProgress(progress);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (!fromUser || !builder.onlyUpdateOnTouchEventUp) {
                    update();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                update();
            }
        });
        row.addView(bar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layout.addView(row);
        return bar;
    }

    private int color() {
        int opacity = builder.enableAlpha ? alpha.getProgress() : 255;
        return Color.HSVToColor(opacity, new float[]{
                hue.getProgress(), saturation.getProgress() / 100f, brightness.getProgress() / 100f});
    }

    private void update() {
        if (alpha == null) {
            return; // still building the bars
        }
        int color = color();
        preview.setColor(color);
        value.setText(String.format(Locale.US, builder.enableAlpha ? "#%08X" : "#%06X",
                builder.enableAlpha ? color : color & 0xFFFFFF));
    }

    public static class Builder {
        private final Context context;
        private boolean enableAlpha = false;
        private String okTitle = "OK";
        private String cancelTitle = "Cancel";
        private boolean showIndicator = true;
        private boolean showValue = true;
        private boolean onlyUpdateOnTouchEventUp = false;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder enableAlpha(boolean enable) {
            enableAlpha = enable;
            return this;
        }

        public Builder okTitle(String title) {
            okTitle = title;
            return this;
        }

        public Builder cancelTitle(String title) {
            cancelTitle = title;
            return this;
        }

        public Builder showIndicator(boolean show) {
            showIndicator = show;
            return this;
        }

        public Builder showValue(boolean show) {
            showValue = show;
            return this;
        }

        public Builder onlyUpdateOnTouchEventUp(boolean only) {
            onlyUpdateOnTouchEventUp = only;
            return this;
        }

        public ColorPickerPopup build() {
            return new ColorPickerPopup(this);
        }
    }

    public abstract static class ColorPickerObserver {
        public abstract void onColorPicked(int color);
    }
}
