/*
 * Passes terms built with Node_0, Edge_0 or one of the two ItemKind placeholder constructors from
 * Main, returning them unchanged. Any other term fails with null after a balanced push and pop of
 * the strategy name on the context.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Item$Kind_0_0 extends Strategy
{ 
  public static is_gm__lang_$Item$Kind_0_0 instance = new is_gm__lang_$Item$Kind_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm originalTerm = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
     {
      if(cons == Main._consItemKind_Plhdr_0) return term;
      if(cons == Main._consItemKind_Plhdr_1) return term;
      // For example, a term with Main._consEdge_0 passes the Node_0 check and returns at the next
      // one.
      if(cons == Main._consNode_0) return term;
      if(cons == Main._consEdge_0) return term;
      if(cons == Main._consItemKind_Plhdr_0) return term;
      if(cons == Main._consItemKind_Plhdr_1) return term;

    context.push("is_gm__lang_ItemKind_0_0");
if(true)    {

    // Restores the trace and returns null as failure.
    context.popOnFailure();
    term = null;
    }

    }

    return term;
  }

}
