package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Neighbor_0_0 extends Strategy 
{ 
  public static $Neighbor_0_0 instance = new $Neighbor_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType()==IStrategoTerm.APPL)
    {
      if(Main._consNeighbor_0 == ((IStrategoAppl)term).getConstructor())
      {
      }
      else
      {
        context.push("Neighbor_0_0");
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      context.push("Neighbor_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }
}
