package fr.pcsoft.wdjava.ui.image;

public final class IntPair {

	private static final String separator;


	static {
	   char[] in = "".toCharArray();
      if (in.length == 1) {
         in[0] ^= 0x36;
      }
      int len = in.length;
      for (int i = 0; i < len; i++) {
         char ch = in[i];

         int rem = i % 5;
         byte key;
         switch (rem) {
         case 0:
            key = 0x6e;
            break;
         case 1:
            key = 0x71;
            break;
         case 2:
            key = 0x6b;
            break;
         case 3:
            key = 0x7f;
            break;
         default:
            key = 0x36;
            break;
         }
         in[i] = (char) (key ^ ch);
      }
      separator = new String(in).intern();
	}

	public int first = 0;

	public int second = 0;

	/**
	 * Initialise une nouvelle instance de la classe {@link IntPair}.
	 * 
	 * @param first
	 *            premier entier de la paire
	 * @param second
	 *            second entier de la paire.
	 */
	public IntPair(int first, int second) {
		this.first = first;
		this.second = second;
	}

	/**
	 * Permet de retourner la valeur du second entier de la paire.
	 * 
	 * @return le second entier de la paire.
	 */
	public final int getSecond() {
		return second;
	}

	/**
	 * Permet de retourner la valeur du premier entier de la paire.
	 * 
	 * @return le premier entier de la paire.
	 */
	public final int getFirst() {
		return first;
	}

	@Override
	public final String toString() {
		return first + separator + second;
	}
}
