/*
 * Tests whether a term's constructor is one of Heterogeneous_0, Generic_0, Directed_0,
 * Undirected_0 or a GraphType placeholder from Main, returning the term itself on a match and null
 * otherwise. Nothing is rebuilt or changed, so callers can use it as a filter on a term they
 * already hold.
 */
package ixdalin.trans;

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
  { 
    IStrategoTerm originalTerm = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
     {
      // Constructors are compared by identity, so only terms whose constructor is the exact object
      // held in Main match. For example, a term built with Main._consDirected_0 returns at the
      // Directed_0 check; one built with any other constructor falls through to the failure path.
      if(cons == Main._consHeterogeneous_0) return term;
      if(cons == Main._consGraphType_Plhdr_0) return term;
      if(cons == Main._consGraphType_Plhdr_1) return term;
      if(cons == Main._consGeneric_0) return term;
      if(cons == Main._consDirected_0) return term;
      if(cons == Main._consUndirected_0) return term;
      if(cons == Main._consGraphType_Plhdr_0) return term;
      if(cons == Main._consGraphType_Plhdr_1) return term;
      if(cons == Main._consGraphType_Plhdr_0) return term;
      if(cons == Main._consGraphType_Plhdr_1) return term;

    // The name pushed here is popped straight away on the failure path, so a failed test leaves
    // the context's trace unchanged.
    context.push("is_gm__lang_GraphType_0_0");
if(true)    {

    context.popOnFailure();
    term = null;
    }

    }

    return term;
  }

}
