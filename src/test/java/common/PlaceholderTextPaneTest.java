/*
 * Paints a PlaceholderTextPane into an offscreen image and counts pixels in its disabled-text
 * colour to tell whether the placeholder was drawn.
 */
package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;

import org.junit.Test;

public class PlaceholderTextPaneTest {

	// conta os pixels pintados na cor do placeholder
	private int pixelsCinza(String placeholder, String texto) {
		PlaceholderTextPane pane = new PlaceholderTextPane();
		pane.setPlaceholder(placeholder);
		pane.setText(texto);
		pane.setSize(200, 40);
		BufferedImage imagem = new BufferedImage(200, 40, BufferedImage.TYPE_INT_RGB);
		pane.paint(imagem.createGraphics());
		// That colour is the one counted, so any placeholder pixel is assumed to use it.
		int cinza = pane.getDisabledTextColor().getRGB(), total = 0;
		for(int x = 0; x < 200; x++)
			for(int y = 0; y < 40; y++)
				if(imagem.getRGB(x, y) == cinza) total++;
		return total;
	}

	@Test
	public void pintaOPlaceholderSoComOPainelVazio() {
		// Only a non-empty placeholder on an empty pane may paint; real text, or an empty or null
		// placeholder, must paint none.
		assertTrue(pixelsCinza("Documento sem texto", "") > 0);
		assertEquals(0, pixelsCinza("Documento sem texto", "Texto"));
		assertEquals(0, pixelsCinza("", ""));
		assertEquals(0, pixelsCinza(null, ""));
	}
}
