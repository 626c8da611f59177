/*
 * Rewrites a PrimOrdTy node with one child by running s_prim_ord on that child and rebuilding the
 * node with the same constructor around the result, keeping the original node's annotations. It
 * returns null when the term is not that node or when s_prim_ord fails on the child.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Prim$Ord$Ty_1_0 extends Strategy
{ 
  public static $Prim$Ord$Ty_1_0 instance = new $Prim$Ord$Ty_1_0();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_prim_ord)
  {
    ITermFactory termFactory = context.getFactory();
    // The push is balanced by popOnSuccess or popOnFailure on the two exit paths.
    context.push("PrimOrdTy_1_0");
    IStrategoTerm result = null;

    IStrategoTerm tx_3 = null, result_1_1 = null;
    IStrategoList annotations = null;
    strategy1:
    { 
      // Short-circuit evaluation means the cast never runs on strings, lists or other
      // non-application terms. The constructor must be the identical object held in Main.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consPrimOrdTy_1 != ((IStrategoAppl)term).getConstructor())
        break strategy1;
      tx_3 = term.getSubterm(0);
      annotations = term.getAnnotations();
      result_1_1 = s_prim_ord.invoke(context, tx_3);
      if(result_1_1 == null)
        break strategy1;
      // For example, PrimOrdTy(t) becomes PrimOrdTy(t'), where t' is s_prim_ord's output.
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consPrimOrdTy_1, result_1_1), Term.checkListAnnos(termFactory, annotations));
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
