/*
 * Command-line entry point that checks a mode and a file path, runs the matching Parser pass, and
 * prints the header info. It then prints either the numbered units or the plain text, and finally
 * shows that text in a window.
 */
package common;

import java.io.File;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.JScrollPane;

public class Exemplo {

	public static void main(String[] args) {
		// Any argument count other than two gives an empty mode, which fails the check below and
		// exits before args[1] is read.
		String modo = args.length == 2 ? args[0] : "";
		if(!modo.matches("documento|corpus|corpusDocumento")){
			System.out.println("Uso: Exemplo documento|corpus|corpusDocumento ARQUIVO");
			System.exit(1);
		}
		System.out.println("Anotador: " + AbstractArquivo.abreAnnotator());
		
		Parser parser = new Parser(args[1]);
		if(modo.equals("documento")) parser.execute();
		else if(modo.equals("corpus")) parser.executeCorpus();
		else parser.executeCorpusDocument();
		
		for(Map.Entry<String, String> info : parser.getInfo().entrySet())
			System.out.println(info.getKey() + " = " + info.getValue());
		if(modo.equals("documento")){
			// Units print in the order getKeyUnit returns them, each looked up by its number.
			for(Integer n : parser.getKeyUnit())
				System.out.println(n + ": " + parser.getUnit().get(n));
		}else System.out.println(parser.getTexto());
		
		// mostra o texto lido; o placeholder aparece quando ele esta vazio
		PlaceholderTextPane texto = new PlaceholderTextPane();
		texto.setPlaceholder("Documento sem texto");
		texto.setText(parser.getTexto());
		// The window title is only the file name, without its directory.
		JFrame janela = new JFrame(new File(args[1]).getName());
		janela.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		janela.add(new JScrollPane(texto));
		janela.setSize(500, 300);
		janela.setVisible(true);
	}
}
