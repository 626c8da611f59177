/*
 * Checks whether a term is built with Schema_3, GraphSchema_Opt_Plhdr_0 or either GraphSchema
 * placeholder constructor from Main. A match returns the same term unchanged. Any other term
 * fails: the method records its name on the context and removes it again, then returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Graph$Schema_0_0 extends Strategy
{ 
  public static is_gm__lang_$Graph$Schema_0_0 instance = new is_gm__lang_$Graph$Schema_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm originalTerm = term;
    // Only constructor applications have a constructor. For lists, strings or numbers, cons is
    // null, so they reach the failure path as long as the Main fields are set.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
     {
      if(cons == Main._consGraphSchema_Plhdr_0) return term;
      if(cons == Main._consGraphSchema_Plhdr_1) return term;
      if(cons == Main._consGraphSchema_Opt_Plhdr_0) return term;
      if(cons == Main._consSchema_3) return term;
      if(cons == Main._consGraphSchema_Plhdr_0) return term;
      if(cons == Main._consGraphSchema_Plhdr_1) return term;

    context.push("is_gm__lang_GraphSchema_0_0");
if(true)    {

    // Removes the entry pushed just above, so the context's trace is left as it was. A null result
    // is how callers see failure.
    context.popOnFailure();
    term = null;
    }

    }

    return term;
  }

}
