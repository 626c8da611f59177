/*
 * Returns an application unchanged when its constructor is identical to
 * Main._consReductionKind_Plhdr_0. Anything else returns null, and only that failing path pushes
 * the name and pops it again, so the context stays balanced.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Reduction$Kind_$Plhdr_0_0 extends Strategy 
{ 
   public static $Reduction$Kind_$Plhdr_0_0 instance = new $Reduction$Kind_$Plhdr_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if(term.getTermType() == IStrategoTerm.APPL)
    {
    IStrategoAppl t = (IStrategoAppl) term;
    if(Main._consReductionKind_Plhdr_0 == t.getConstructor())
    {
          return term;
    }
    }
    context.push("ReductionKind_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
