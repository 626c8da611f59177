/*
 * Recognises graph schema terms by their top constructor. The three-child Schema and the graph
 * schema placeholder and optional-placeholder forms return the input unchanged, while any other
 * term fails with null.
 */
package fentafen.trans;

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
  { IStrategoTerm t_1 = term;
    IStrategoTerm result;
    // Comparison is by object identity, so a Schema term built with a constructor instance other
    // than Main's would be rejected.
    IStrategoConstructor cons1 = t_1.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)t_1).getConstructor():null;
    if(cons1 == Main._consSchema_3)
    { return t_1; }
    else
    if(cons1 == Main._consGraphSchema_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consGraphSchema_Plhdr_1)
    { return t_1; }
    else
    if(cons1 == Main._consGraphSchema_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consGraphSchema_Plhdr_1)
    { return t_1; }
    else
    if(cons1 == Main._consGraphSchema_Opt_Plhdr_0)
    { return t_1; }
    else
    {
      context.push("is_gm__lang_GraphSchema_0_0");
      context.popOnFailure();
      result = null;
    }
    return result;
  }
}
