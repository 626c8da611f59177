/*
 * Rewrites a PrimSetTy node by running s_prim on its only child and rebuilding the node around the
 * result with the original annotations. The method fails by returning null for a non-matching term
 * or when s_prim fails on the child.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Prim$Set$Ty_1_0 extends Strategy
{ 
  public static $Prim$Set$Ty_1_0 instance = new $Prim$Set$Ty_1_0();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_prim)
  {
    ITermFactory termFactory = context.getFactory();
    // This push is undone by the success pop or the failure pop below.
    context.push("PrimSetTy_1_0");
    IStrategoTerm result = null;

    IStrategoTerm tx_3 = null, result_1_1 = null;
    IStrategoList annotations = null;
    strategy14:
    { 
      // The cast is reached only for application terms, and the match requires the exact
      // constructor instance from Main.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consPrimSetTy_1 != ((IStrategoAppl)term).getConstructor())
        break strategy14;
      tx_3 = term.getSubterm(0);
      annotations = term.getAnnotations();
      result_1_1 = s_prim.invoke(context, tx_3);
      if(result_1_1 == null)
        break strategy14;
      // For example, PrimSetTy(x){a} with s_prim mapping x to y yields PrimSetTy(y){a}.
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consPrimSetTy_1, result_1_1), Term.checkListAnnos(termFactory, annotations));
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
