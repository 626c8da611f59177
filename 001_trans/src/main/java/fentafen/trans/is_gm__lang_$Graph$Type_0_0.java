/*
 * Tests for a graph type term: the Generic, Directed, Undirected and Heterogeneous constructors
 * and the graph type placeholder forms are returned unchanged, and anything else makes invoke fail
 * with null. Only the constructor is compared, never any children.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Graph$Type_0_0 extends Strategy
{ 
  public static is_gm__lang_$Graph$Type_0_0 instance = new is_gm__lang_$Graph$Type_0_0();

  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t_1 = term;
    IStrategoTerm result;
    // Non-application terms get null here instead of a constructor.
    IStrategoConstructor cons1 = t_1.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)t_1).getConstructor():null;
    if(cons1 == Main._consGraphType_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consGraphType_Plhdr_1)
    { return t_1; }
    else
    if(cons1 == Main._consGeneric_0)
    { return t_1; }
    else
    if(cons1 == Main._consDirected_0)
    { return t_1; }
    else
    if(cons1 == Main._consUndirected_0)
    { return t_1; }
    else
    if(cons1 == Main._consGraphType_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consGraphType_Plhdr_1)
    { return t_1; }
    else
    if(cons1 == Main._consHeterogeneous_0)
    { return t_1; }
    else
    if(cons1 == Main._consGraphType_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consGraphType_Plhdr_1)
    { return t_1; }
    else
    {
      // Failure pushes and pops the strategy name, which leaves the trace stack unchanged, and
      // returns null.
      context.push("is_gm__lang_GraphType_0_0");
      context.popOnFailure();
      result = null;
    }
    return result;
  }
}
