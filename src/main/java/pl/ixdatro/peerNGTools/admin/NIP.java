/*
 * Checks a Polish NIP tax number against its check digit, optionally printing each verdict to
 * standard output. isValidNIP delegates to the private czyNIPJestOK and prints the number and
 * result when piszWynikTestu is set. main runs sample inputs on the AWT event thread.
 */
package pl.ixdatro.peerNGTools.admin;

import java.awt.EventQueue;

public class NIP {
    
    /**
     * False by default, so nothing is printed unless enabled.
     */
    private boolean piszWynikTestu = false;

    public boolean isValidNIP(String paramNIP) {
        final boolean czyNIPJestOK = this.czyNIPJestOK(paramNIP);
        if (this.isPiszWynikTestu()) {
            System.out.println("Nip: " + paramNIP + ": " + (czyNIPJestOK ? " jest poprawny" : " jest zły i podły"));
        }
        return czyNIPJestOK;
    }
    
    private boolean czyNIPJestOK(String paramNIP){
        boolean rezultatSprawdzenia = false;
        if(paramNIP!=null){
            //sprawdzenie czy to nie nip grupowy
            if(paramNIP.endsWith("0000000000")){
                // Any string ending in ten zeros passes here, whatever its length or prefix,
                // without a checksum.
                rezultatSprawdzenia = true;
            }else{
                //normalne nipy firmowe
                int nsize=paramNIP.length();
                // Only exactly 10 digits are checked. Any other character makes the NIP invalid.
                if(nsize==10 && paramNIP.matches("\\d{10}")){
                    // The nine leading digits are weighted, and the sum mod 11 must equal the
                    // tenth digit, so a remainder of 10 never matches. For "1234567802":
                    // 6+10+21+8+15+24+35+48+0=167, and 167 mod 11 is 2, which equals the last
                    // digit, so it is valid.
                    int[] weights = {6,5,7,2,3,4,5,6,7};
                    int sum=0,j,csum;
                    csum = Integer.valueOf(paramNIP.substring(nsize-1));
                    for (int i=0; i<nsize-1; i++) {
                        char c=paramNIP.charAt(i);
                        j=Integer.valueOf(String.valueOf(c));
                        sum+=weights[i]*j;
                    }
                    rezultatSprawdzenia = sum%11==csum;
                }
            }
            
            
        }
        return rezultatSprawdzenia;
    }
    
    /**
     * Expected output: true (valid checksum), true (ten zeros), false (nine digits), and false for
     * the eleven-character "00000003232".
     */
    public static void main(String[] args){
        EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                NIP validator = new NIP();
		validator.setPiszWynikTestu(true);
                System.out.println(validator.isValidNIP("1234567802"));
                System.out.println(validator.isValidNIP("0000000000"));
                System.out.println(validator.isValidNIP("000000000"));
                System.out.println(validator.isValidNIP("00000003232"));
            }
        });
    }

    public boolean isPiszWynikTestu() {
        return piszWynikTestu;
    }

    public void setPiszWynikTestu(boolean piszWynikTestu) {
        this.piszWynikTestu = piszWynikTestu;
    }
}
