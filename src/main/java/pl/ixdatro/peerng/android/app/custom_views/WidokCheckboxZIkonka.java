/*
 * A labelled checkbox built from its own layout, with the label text read from the first styled
 * XML attribute. The inner CheckBox is reachable through a getter. setEnabled is forwarded to it
 * so that disabling the wrapper also disables the box.
 */
package pl.ixdatro.peerng.android.app.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import pl.orange_retail.norviren.R;

public class WidokCheckboxZIkonka extends FrameLayout {

    private TextView labelkaEditText;
    private String labelkaText;
    private CheckBox checkBox;

    public WidokCheckboxZIkonka(Context context, AttributeSet attrs) {

        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.widok_checkbox_z_ikonka, this, true);

        TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.WidokCheckboxZIkonka, 0, 0);

        try {
            // Index 0 of the WidokCheckboxZIkonka styleable holds the label; when it is not set,
            // getString returns null.
            labelkaText = styledAttributes.getString(0);
        }finally {
            styledAttributes.recycle();
        }

        labelkaEditText = (TextView) findViewById(R.id.labelkaCheckboxPotwierdzam);
        labelkaEditText.setText(labelkaText);

        checkBox = (CheckBox) findViewById(R.id.checkCheckboxPotwierdzam);
    }

    public CheckBox getCheckBox() {
        return checkBox;
    }

    /**
     * Replaces only the stored reference, not the view in the layout; afterwards getCheckBox and
     * setEnabled act on the passed box.
     */
    public void setCheckBox(CheckBox checkBox) {
        this.checkBox = checkBox;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // A FrameLayout does not pass its enabled state to its children, so the checkbox is
        // updated by hand.
        checkBox.setEnabled(enabled);
    }
}
