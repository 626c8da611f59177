/*
 * Rewrites a Prepare node with one child by running the strategy passed in on that child and
 * rebuilding the node around the result. The original node's annotations are kept on the new node.
 * Any other term fails with null, and so does a failure of the argument strategy.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Prepare_1_0 extends Strategy
{ 
  public static $Prepare_1_0 instance = new $Prepare_1_0();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_prepare)
  {
    ITermFactory termFactory = context.getFactory();
    // Every exit path below pairs this push with exactly one pop.
    context.push("Prepare_1_0");
    IStrategoTerm result = null;

    IStrategoTerm tx_3 = null, result_1_1 = null;
    IStrategoList annotations = null;
    strategy1:
    { 
      // The term type is tested first, so the cast runs only on applications. The constructor is
      // compared by reference, so it must be the same shared object held in Main.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consPrepare_1 != ((IStrategoAppl)term).getConstructor())
        break strategy1;
      tx_3 = term.getSubterm(0);
      annotations = term.getAnnotations();
      result_1_1 = s_prepare.invoke(context, tx_3);
      if(result_1_1 == null)
        break strategy1;
      // For example, Prepare(a){n}, where s_prepare maps a to b, yields Prepare(b){n}.
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consPrepare_1, result_1_1), Term.checkListAnnos(termFactory, annotations));
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
