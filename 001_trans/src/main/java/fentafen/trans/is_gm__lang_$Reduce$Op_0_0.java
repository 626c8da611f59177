/*
 * Succeeds on a term built with any of the constructors listed below by returning that same term
 * unchanged, and fails otherwise by returning null after a trace frame is pushed and popped. The
 * constructor constants come from the static import of Main.
 */
package fentafen.trans;

import static fentafen.trans.Main.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Reduce$Op_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Reduce$Op_0_0 instance = new is_gm__lang_$Reduce$Op_0_0();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    final IStrategoTerm original_term = term;
    // Matching is by reference identity; a term whose type code is not 1 is never cast and leaves
    // c null.
    final IStrategoConstructor c = term.getTermType() == 1 ? ((IStrategoAppl)term).getConstructor() : null;
    if (c==_consReduceAdd_0 || c==_consReduceMul_0 || c==_consReduceAnd_0 ||
       c==_consReduceOr_0 ||  
       c==_consReduceMax_0 ||  
       c==_consReduceMin_0 ||  
       c==_consReduceOp_Plhdr_0 || 
       c==_consReduceOp_Plhdr_1 || 
       c==_consReduceOp_Plhdr_0 || 
       c==_consReduceOp_Plhdr_1 || 
       c==_consReduceOp_Plhdr_0 || 
       c==_consReduceOp_Plhdr_1)
       { return term; } 
context.push("is_gm__lang_ReduceOp_0_0");
   context.popOnFailure();
   return null;
  }
}
