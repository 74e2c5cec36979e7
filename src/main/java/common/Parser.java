package common;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Stack;

public class Parser {
	
	
	
	private HashMap<String, String> INFO = new HashMap<String, String>();
	private Stack<Integer> COD = new Stack<Integer>();
	private HashMap<Integer, String> UNIT = new HashMap<Integer, String>();
	private String TEXTO = "";
	
	private String PATH;
	
	public Parser(String path){
		PATH = path;
	}
	
	public ArrayList<Integer> getKeyUnit(){
		ArrayList<Integer> list = new ArrayList<Integer>();
		list.addAll(UNIT.keySet());
		Collections.sort(list);
		return list;
	}
	
	public HashMap<String, String> getInfo(){
		return this.INFO;
	}
	
	public HashMap<Integer, String> getUnit(){
		return this.UNIT;
	}
	
	public String getEspecificInfo(String att){
		return this.INFO.get(att);
	}
	
	public String getTexto(){
		return this.TEXTO;
	}
	
	public void executeCorpus(){
		try{
			// lendo o arquivo
			BufferedReader arq = new BufferedReader(new InputStreamReader(
				           new FileInputStream(new File(PATH)), "UTF-8"));
			
			String linha;
			
			while((linha = arq.readLine()) != null){ 
				
				while(linha.contains("<plainDocument>") == false){
					linha = arq.readLine();
				}
				
				while(linha.contains("<info") == false){
					linha = arq.readLine();
				}
				
				
				while(linha.contains("<info") == true){
					int count = 0;
					String att = "", conte = "";
					
					for(int i =0; i < linha.length(); i++){
						if(linha.charAt(i) == '"'){
							i++;
							while(linha.charAt(i) != '"'){
								if(count == 0)att += linha.charAt(i);
								else conte += linha.charAt(i);
								i++;
							}
							if(count == 0) count = 1;
							else count = 0;
						}
					}
					INFO.put(att, conte);			// armazena as informacoes pre definidas
					linha = arq.readLine();
				}
				
				while(linha.contains("<text>") == false){
					linha = arq.readLine();
				}
				
				String rec = "";
				
				while(rec.contains("</text>") == false){
					TEXTO += rec;
					rec = arq.readLine();
				}
				
				while(rec.contains("</plainDocument>") == false){
					rec = arq.readLine();
				}
				arq.readLine();
							
			}// while maior
		}catch(Exception e){
			e.printStackTrace();
		}	
		
	}
	
	public void executeCorpusDocument(){
		try{
			// lendo o arquivo
			BufferedReader arq = new BufferedReader(new InputStreamReader(
				           new FileInputStream(new File(PATH)), "UTF-8"));
			String linha;
			
			while((linha = arq.readLine()) != null){ 
				
				while(linha.contains("<document>") == false){
					linha = arq.readLine();
				}
				
				while(linha.contains("<info") == false){
					linha = arq.readLine();
				}
				
				while(linha.contains("<info") == true){
					int count = 0;
					String att = "", conte = "";
					
					for(int i =0; i < linha.length(); i++){
						if(linha.charAt(i) == '"'){
							i++;
							while(linha.charAt(i) != '"'){
								if(count == 0)att += linha.charAt(i);
								else conte += linha.charAt(i);
								i++;
							}
							if(count == 0) count = 1;
							else count = 0;
						}
					}
					INFO.put(att, conte);			// armazena as informacoes pre definidas
					linha = arq.readLine();
				}
				
				
				while(linha.contains("</document>") == false){
					TEXTO += linha;
					linha = arq.readLine();
				}
				
				arq.readLine();
							
			}// while maior
			
			TEXTO = TEXTO.trim().replaceAll("<[^>]*>", "").trim();
		}catch(Exception e){
			e.printStackTrace();
		}	
		
	}
	
	
	public void execute(){
		try{
			
			// Abrindo o arquivo para leitura em UTF-8
			BufferedReader arq = new BufferedReader(new InputStreamReader(
			           new FileInputStream(new File(PATH)), "UTF-8"));
			
			String linha;
			if((linha = arq.readLine()) != null){
				while(linha.contains("<document>") == false){
					linha = arq.readLine();
				}
				
				while(linha.contains("<info") == false){
					linha = arq.readLine();
				}
				
				
				while(linha.contains("<info") == true){
					int count = 0;
					String att = "", conte = "";
					
					for(int i =0; i < linha.length(); i++){
						if(linha.charAt(i) == '"'){
							i++;
							while(linha.charAt(i) != '"'){
								if(count == 0)att += linha.charAt(i);
								else conte += linha.charAt(i);
								i++;
							}
							if(count == 0) count = 1;
							else count = 0;
						}
					}
					INFO.put(att, conte);			// armazena as informacoes pre definidas
					linha = arq.readLine();
				}
				
				
				while(linha.contains("<unit") == false){
					linha = arq.readLine();
				}
				
				while( linha.contains("<unit") ==true ){
					String posLido = "";
					String cont = "";
					int k = 0;
					
					for(k = 0; k < linha.length(); k++){
						boolean VF = false;
						if(linha.charAt(k) == '<'){
							k++;
							if(linha.charAt(k) == '/'){
								VF = true;
							}
							while(linha.charAt(k) != '>'){
								posLido += linha.charAt(k);
								k++;
							}
							
							int inicio = recuperaInt(posLido);
							
							if(COD.isEmpty() == true){
								COD.add(inicio);
							}else{
								if(VF == true  || (VF == false && (COD.peek() - inicio == 0))){
									if(VF == false || (COD.peek() - inicio == 0)){
										if(UNIT.containsKey(COD.peek()) == true ) UNIT.put(COD.peek(), UNIT.get(COD.peek()).trim()+" "+cont.trim());
										else UNIT.put(COD.peek(), cont);
										
										if(COD.peek() - inicio == 0){
											int y;
											UNIT.put(COD.peek(), UNIT.get(y = COD.pop()));
											if(COD.isEmpty() == false) UNIT.put(COD.peek(), UNIT.get(COD.peek()).trim()+" ("+y+")");
										
										}else COD.push(inicio);	
									}else{
									// inserir em todos acima
										
										if(UNIT.containsKey(inicio))UNIT.put(inicio, UNIT.get(inicio).trim()+" "+cont.trim());
										else UNIT.put(inicio, cont);
										
										if(UNIT.containsKey(COD.peek())) UNIT.put(COD.peek(), UNIT.get(COD.peek()).trim()+" "+cont.trim());
										else UNIT.put(COD.peek(), cont);
										
										int b;
										b = COD.pop();
										COD.pop();
										COD.push(b);
										
									}
									
								}else{		
									
									if(UNIT.containsKey(COD.peek())) UNIT.put(COD.peek(), UNIT.get(COD.peek()).trim()+" "+cont.trim());
									else UNIT.put(COD.peek(), cont);
									
									COD.push(inicio);
								}
							}
							
							posLido = "";
							cont = "";
						}else{
							cont += linha.charAt(k);
						}
						
					}
					linha = arq.readLine();
				}
				
				
				while(linha.contains("</document>") == false){
					linha = arq.readLine();
				}
			}
			arq.close();
		}catch(FileNotFoundException e){
			e.printStackTrace();
		}catch(IOException e){
			e.printStackTrace();
		}		

	}
	
	
	// recupera o valor inteiro da entrada
	private int recuperaInt(String e){
		String aux = "";
		for(int i =0; i < e.length(); i++){
			if(e.charAt(i)-48 >= 0 && e.charAt(i)-48 <=9) aux += e.charAt(i); 
		}
		return Integer.parseInt(aux);
	}
}
