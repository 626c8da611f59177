/*
 * Matches graph range terms: the GraphNodes and GraphEdges constructors and the graph range
 * placeholder forms make invoke return the input as is. All other terms make it fail with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Graph$Range_0_0 extends Strategy
{ 
  public static is_gm__lang_$Graph$Range_0_0 instance = new is_gm__lang_$Graph$Range_0_0();

  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t_1 = term;
    IStrategoTerm result;
    // Only applications yield a constructor, and the guarded cast avoids a ClassCastException on
    // strings, numbers or lists.
    IStrategoConstructor cons1 = t_1.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)t_1).getConstructor():null;
    if(cons1 == Main._consGraphRange_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consGraphRange_Plhdr_1)
    { return t_1; }
    else
    if(cons1 == Main._consGraphNodes_0)
    { return t_1; }
    else
    if(cons1 == Main._consGraphEdges_0)
    { return t_1; }
    else
    if(cons1 == Main._consGraphRange_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consGraphRange_Plhdr_1)
    { return t_1; }
    else
    if(cons1 == Main._consGraphRange_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consGraphRange_Plhdr_1)
    { return t_1; }
    else
    {
      // When nothing matched, the trace name is pushed and popped at once before null signals
      // failure.
      context.push("is_gm__lang_GraphRange_0_0");
      context.popOnFailure();
      result = null;
    }
    return result;
  }
}
