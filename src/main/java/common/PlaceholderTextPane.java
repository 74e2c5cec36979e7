package common;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JTextPane;
import javax.swing.text.StyledDocument;

public class PlaceholderTextPane extends JTextPane {
	private String placeholder;
	 
    public PlaceholderTextPane() {
		super();
	}
 
    public PlaceholderTextPane(StyledDocument document) {
		super(document);
	}
 
	public String getPlaceholder() {
        return placeholder;
    }
 
    @Override
    protected void paintComponent(Graphics pG) {
        super.paintComponent(pG);

        if (placeholder == null || placeholder.length() == 0 || getText().length() > 0) {
            return;
        }

        Graphics2D g = (Graphics2D) pG;
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(getDisabledTextColor());
        g.drawString(placeholder, getInsets().left, pG.getFontMetrics()
                .getMaxAscent() + getInsets().top);

    }
 
	public void setPlaceholder(String s) {
        placeholder = s;
    }
}
