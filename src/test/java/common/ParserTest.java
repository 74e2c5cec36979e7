/*
 * Runs each of Parser's three passes on fixture files and checks the info map, the numbered units
 * and the text they leave. A missing file must leave all three empty instead of throwing.
 */
package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class ParserTest {

	private static final String DADOS = "src/test/resources/";

	@Test
	public void executeLeInfoEUnidadesAninhadasESobrepostas() {
		Parser parser = new Parser(DADOS + "documento.txt");
		parser.execute();
		assertEquals(2, parser.getInfo().size());
		assertEquals("Exemplo", parser.getEspecificInfo("titulo"));
		assertEquals("Ana", parser.getEspecificInfo("autor"));
		// The expected key list is in ascending order, 3, 5, 7, 20.
		assertEquals(Arrays.asList(3, 5, 7, 20), parser.getKeyUnit());
		// a unidade 20 guarda a marca da filha 5 no lugar dela
		assertEquals("Ela disse (5) amanhã.", parser.getUnit().get(20));
		assertEquals("que vem", parser.getUnit().get(5));
		// 3 e 7 se sobrepoem: o trecho comum fica nas duas
		assertEquals("Primeira parte comum", parser.getUnit().get(3));
		assertEquals("comum segunda parte", parser.getUnit().get(7));
		assertEquals("", parser.getTexto());
	}

	@Test
	public void executeCorpusLeTodosOsDocumentos() {
		Parser parser = new Parser(DADOS + "corpus.txt");
		parser.executeCorpus();
		assertEquals("Primeiro", parser.getEspecificInfo("titulo"));
		assertEquals("Jornal", parser.getEspecificInfo("fonte"));
		// Each document's text is joined with no separator, so "Texto um." and "Texto dois." run
		// together.
		assertEquals("Texto um.Texto dois.", parser.getTexto());
	}

	@Test
	public void executeCorpusDocumentTiraAsTags() {
		Parser parser = new Parser(DADOS + "documento.txt");
		parser.executeCorpusDocument();
		assertEquals("Ana", parser.getEspecificInfo("autor"));
		// With tags stripped, child 5 appears inline and the shared word "comum" appears once
		// here, though units 3 and 7 each hold it.
		assertEquals("Ela disse que vem amanhã.Primeira parte comum segunda parte", parser.getTexto());
		assertTrue(parser.getUnit().isEmpty());
	}

	@Test
	public void arquivoInexistenteDeixaTudoVazio() {
		Parser parser = new Parser(DADOS + "nao-existe.txt");
		// All three passes run in turn on the same missing file, so none of them may throw.
		parser.execute();
		parser.executeCorpus();
		parser.executeCorpusDocument();
		assertTrue(parser.getInfo().isEmpty());
		assertTrue(parser.getUnit().isEmpty());
		assertEquals("", parser.getTexto());
	}
}
