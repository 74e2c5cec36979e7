package common;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.input.SAXBuilder;

public abstract class AbstractArquivo {
	
	public static String abreAnnotator() {
		System.out.println("Em abreAnnotator em Arquivo");
		String annotator = null;
		Document jdomDoc = null;
		SAXBuilder builder = new SAXBuilder();
		String fileName = "config/annotator.xml";
		try{
//			Abre o arquivo se ele existe
			File arquivoFile = new File(fileName);
			if(!arquivoFile.exists())
				System.exit(-1);
			else
				jdomDoc = builder.build(fileName);
			Element root = jdomDoc.getRootElement();
			List<?> filhos = root.getChildren();
			Iterator<?> anno = filhos.iterator();
			annotator = ((Element)anno.next()).getAttributeValue("value");
		}
		catch (Exception e)
		{
			System.out.println("Exception");
			e.printStackTrace();
		}
			return annotator;
	}
}
