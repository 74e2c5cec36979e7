/*
 * Checks that AbstractArquivo.abreAnnotator returns the name anotador1.
 */
package common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AbstractArquivoTest {

	@Test
	public void abreAnnotatorLeONomeDoConfig() {
		assertEquals("anotador1", AbstractArquivo.abreAnnotator());
	}
}
