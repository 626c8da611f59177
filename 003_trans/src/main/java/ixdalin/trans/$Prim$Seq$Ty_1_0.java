/*
 * Rewrites a PrimSeqTy node by running s_prim_seq on its single child and building a fresh
 * PrimSeqTy node from the result with the old annotations attached. It returns null, leaving the
 * input unchanged, if the term has a different constructor or if s_prim_seq fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Prim$Seq$Ty_1_0 extends Strategy
{ 
  public static $Prim$Seq$Ty_1_0 instance = new $Prim$Seq$Ty_1_0();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_prim_seq)
  {
    ITermFactory termFactory = context.getFactory();
    // The trace name pushed here is removed again by whichever pop runs on exit.
    context.push("PrimSeqTy_1_0");
    IStrategoTerm result = null;

    IStrategoTerm tx_3 = null, result_1_1 = null;
    IStrategoList annotations = null;
    strategy1:
    { 
      // The check is on the constructor object's identity, not its name, and applies only after
      // confirming the term is an application.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consPrimSeqTy_1 != ((IStrategoAppl)term).getConstructor())
        break strategy1;
      tx_3 = term.getSubterm(0);
      annotations = term.getAnnotations();
      // A null here is strategy failure and aborts the whole rewrite.
      result_1_1 = s_prim_seq.invoke(context, tx_3);
      if(result_1_1 == null)
        break strategy1;
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consPrimSeqTy_1, result_1_1), Term.checkListAnnos(termFactory, annotations));
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
