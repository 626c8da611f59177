package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Iter$Nbr_0_0 extends Strategy
{ 
  public static $Iter$Nbr_0_0 instance = new $Iter$Nbr_0_0();
  
  
  /**
   * Identity match on IterNbr: the input comes back unchanged, or null comes back for any other
   * constructor or term type.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() == IStrategoTerm.APPL)
     { 
      if(Main._consIterNbr_0 == ((IStrategoAppl)term).getConstructor())
        return term;
    }
    context.push("IterNbr_0_0");
    context.popOnFailure();
    return null;
  } 
  
}
