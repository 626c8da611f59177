/*
 * Rewrites a one-child PrimType_Plhdr node by running s_prim_type on the child, then building a
 * new node with the same constructor and the original annotations. It returns null for any other
 * term or when s_prim_type fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Prim$Type_$Plhdr_1_0 extends Strategy
{ 
  public static $Prim$Type_$Plhdr_1_0 instance = new $Prim$Type_$Plhdr_1_0();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_prim_type)
  {
    ITermFactory termFactory = context.getFactory();
    // Each return below is preceded by the matching pop for this push.
    context.push("PrimType_Plhdr_1_0");
    IStrategoTerm result = null;

    IStrategoTerm tx_3 = null, result_1_1 = null;
    IStrategoList annotations = null;
    strategy1:
    { 
      // Short-circuit evaluation guards the cast. The arity-1 constructor is a separate object
      // from the arity-0 one, so a zero-child placeholder does not match here.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consPrimType_Plhdr_1 != ((IStrategoAppl)term).getConstructor())
        break strategy1;
      tx_3 = term.getSubterm(0);
      annotations = term.getAnnotations();
      // The child is the only input to the argument strategy, and the node itself is never passed
      // to it.
      result_1_1 = s_prim_type.invoke(context, tx_3);
      if(result_1_1 == null)
        break strategy1;
      // For example, PrimType_Plhdr(p){n} becomes PrimType_Plhdr(q){n} when s_prim_type gives q.
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consPrimType_Plhdr_1, result_1_1), Term.checkListAnnos(termFactory, annotations));
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
